/*
 * Fills the add-goal binding for a layout with no variables or binding expressions. A static table
 * assigns slots 1 to 21 to the identified views, and mapBindings walks the inflated tree into a
 * 22-element array by those slots. The private constructor passes the slots to the parent's fields
 * in field order. mDirtyFlags is guarded by this object's monitor: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it and does nothing else.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddGoalBindingImpl extends ActivityAddGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this listing, not the alphabetical order of the parent's fields, and
        // the indexes in the private constructor must match them.
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.toolbar, 1);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.tvTitle, 2);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.pbCheckingGoalPossibility, 3);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.ivAddIntermediateGoal, 4);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.container, 5);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.cpiTime, 6);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.cpiDate, 7);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.cpiKilometers, 8);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.tvCurrentGoalData, 9);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.etGoalName, 10);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.tvGoalDistanceTitle, 11);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.etGoalDistance, 12);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.etGoalDate, 13);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.etGoalTime, 14);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.btnNext, 15);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.bottomsheet, 16);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.ivClose, 17);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.tvTimePickerTitle, 18);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.npHour, 19);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.npMinutes, 20);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.npSeconds, 21);
    }
    /**
     * All bits are set, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is slot 0 for the root plus the 21 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, then translates slot to field. cpiDate, cpiKilometers and
        // cpiTime are slots 7, 8 and 6, so they are passed as bindings[7], bindings[8] and
        // bindings[6]; changing a slot above without changing its index here would cast the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (com.ixvanex.ixvanex.views.CircularProgressIndicator) bindings[7]
            , (com.ixvanex.ixvanex.views.CircularProgressIndicator) bindings[8]
            , (com.ixvanex.ixvanex.views.CircularProgressIndicator) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[19]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[20]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[21]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root CoordinatorLayout, which mapBindings places there.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping; setRootTag then keys this
        // binding on root, so a later bind on root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept for any variableId, and true is returned in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing only clears the pending bits.
            mDirtyFlags = 0;
        }
    }
}
