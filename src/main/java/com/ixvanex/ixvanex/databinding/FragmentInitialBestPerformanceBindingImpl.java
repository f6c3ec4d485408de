/*
 * Fills FragmentInitialBestPerformanceBinding from an inflated view tree: ten view IDs are given
 * slots 1 to 10, mapBindings fills an eleven-slot array with the CoordinatorLayout root in slot 0,
 * and the constructor passes the slots on in the parent's parameter order. No variables exist, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class FragmentInitialBestPerformanceBindingImpl extends FragmentInitialBestPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array slots: npHour, npMinutes and npSeconds land in slots 8, 9 and 10,
        // which the constructor reads back for the parent's three NumberPicker parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInitialValuesExplanation, 1);
        sViewsWithIds.put(R.id.tvDistanceTitle, 2);
        sViewsWithIds.put(R.id.etBestDistanceInMeter, 3);
        sViewsWithIds.put(R.id.etTimeOnDistance, 4);
        sViewsWithIds.put(R.id.btnNextInitial, 5);
        sViewsWithIds.put(R.id.bottomsheet, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.npHour, 8);
        sViewsWithIds.put(R.id.npMinutes, 9);
        sViewsWithIds.put(R.id.npSeconds, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentInitialBestPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root plus the ten listed IDs; a larger slot number in the table
        // would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInitialBestPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6], the bottomsheet, comes first and bindings[1] last, matching the parent
        // constructor rather than the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[8]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[9]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduled only after the root is tagged, so the first pass runs on a fully built
        // binding.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked block means a flag set by invalidateAll
            // on another thread is either seen now or left for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
