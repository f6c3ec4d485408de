/*
 * Binds the intermediate-goal layout, which declares no variables. Construction maps the root and
 * eight views found by id into the base fields, then flags a first bind. setVariable,
 * onFieldChange and executeBindings change no view. The only state is the one-bit dirty flag,
 * which hasPendingBindings reports as pending from invalidateAll until executeBindings clears it.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixvanex.ixvanex.R;

public class ActivityIntermediateGoalBindingImpl extends ActivityIntermediateGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings returns; slot 0 is kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llIntermediateGoal, 3);
        sViewsWithIds.put(R.id.etIntermediateGoalName, 4);
        sViewsWithIds.put(R.id.etIntermediateGoalDate, 5);
        sViewsWithIds.put(R.id.tvIntermediateGoalDistanceTitle, 6);
        sViewsWithIds.put(R.id.etIntermediateGoalDistance, 7);
        sViewsWithIds.put(R.id.btnAddIntermediate, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityIntermediateGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIntermediateGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: button 8, date
        // 5, distance 7, name 4, container 3, toolbar 1, distance title 6 and title 2.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (MaterialToolbar) bindings[1]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Every id is accepted and reported as set; the value is not stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so a bind pass leaves the views unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
