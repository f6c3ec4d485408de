/*
 * Builds the concrete binding for activity_calibrate_fitness. One pass of mapBindings over the
 * inflated tree fills a 20-slot array: the root goes at slot 0 and each view listed in
 * sViewsWithIds goes at its mapped slot. The private constructor then casts each slot into the
 * superclass fields. No variables or observables exist, so the invalidateAll, requestRebind,
 * executeBindings cycle only sets and clears mDirtyFlags and never writes to a view.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class ActivityCalibrateFitnessBindingImpl extends ActivityCalibrateFitnessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvCalibrationExplanation, 2);
        sViewsWithIds.put(R.id.btnSelectActivity, 3);
        sViewsWithIds.put(R.id.tvFillInTitle, 4);
        sViewsWithIds.put(R.id.llDateOfActivity, 5);
        sViewsWithIds.put(R.id.tvActivityDate, 6);
        sViewsWithIds.put(R.id.llTimeActivity, 7);
        sViewsWithIds.put(R.id.tvActivityTime, 8);
        sViewsWithIds.put(R.id.llDistanceActivity, 9);
        sViewsWithIds.put(R.id.tvCalibrationDistance, 10);
        sViewsWithIds.put(R.id.etActivityDistance, 11);
        sViewsWithIds.put(R.id.pbCalibrating, 12);
        sViewsWithIds.put(R.id.btnRecalculateFitness, 13);
        sViewsWithIds.put(R.id.bottomsheet, 14);
        sViewsWithIds.put(R.id.ivClose, 15);
        sViewsWithIds.put(R.id.tvTimePickerTitle, 16);
        sViewsWithIds.put(R.id.npHour, 17);
        sViewsWithIds.put(R.id.npMinutes, 18);
        sViewsWithIds.put(R.id.npSeconds, 19);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Chaining through this() lets mapBindings build the array before the superclass constructor
     * receives the views.
     */
    public ActivityCalibrateFitnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCalibrateFitnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not by parameter position. For example, btnRecalculateFitness is
        // the second parameter but reads bindings[13], because R.id.btnRecalculateFitness maps to
        // 13 above. The 0 matches onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[17]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[18]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[19]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // A value of -1 sets all 64 dirty bits until invalidateAll narrows them.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Once mapBindings has read the root's tag it is cleared; setRootTag then records this
        // binding on root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This write shares its lock with hasPendingBindings and executeBindings, so threads see
        // the flag consistently. Bit 0x1 is the only flag used, because there are no variables.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-bits value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; there is no view update to run.
            mDirtyFlags = 0;
        }
    }
    /**
     * Although declared last, this initialiser runs before the constructor body, setting all bits;
     * that is the same -1 the constructor assigns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
