/*
 * Maps the views of the intermediate competitions layout into the binding and tracks whether a
 * rebind is pending, with no variables to bind. The static sViewsWithIds table tells mapBindings
 * which slot of the bindings array each view id fills, and the private constructor casts those
 * slots into the base-class fields. mDirtyFlags is the only per-instance state. invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports it, each inside the instance lock.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class FragmentIntermediateCompetitionsBindingImpl extends FragmentIntermediateCompetitionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root ConstraintLayout, so the id views take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIntermediateTitle, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
        sViewsWithIds.put(R.id.rvCompetitions, 3);
        sViewsWithIds.put(R.id.llEmpty, 4);
        sViewsWithIds.put(R.id.btnSaveIntermediate, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIntermediateCompetitionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five views with ids. A smaller count would
        // leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIntermediateCompetitionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the static table; for example, R.id.btnSaveIntermediate maps to 5, so
        // bindings[5] becomes btnSaveIntermediate.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules a pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping, so setting it flags the whole binding as
                // stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flags makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
