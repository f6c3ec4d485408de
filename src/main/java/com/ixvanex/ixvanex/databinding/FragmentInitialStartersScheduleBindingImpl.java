/*
 * Maps the starters-schedule layout onto FragmentInitialStartersScheduleBinding. Nine IDs take
 * slots 1 to 9, mapBindings fills a ten-slot array whose slot 0 is the NestedScrollView root, and
 * the constructor hands the slots to the parent in its parameter order. The layout has no
 * variables, so rebinding only resets the dirty flag.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class FragmentInitialStartersScheduleBindingImpl extends FragmentInitialStartersScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the table, not the parent's order: btnNextInitial sits in slot 8 yet
        // is the parent's first view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etGoalName, 1);
        sViewsWithIds.put(R.id.tabDistance, 2);
        sViewsWithIds.put(R.id.tabWeeks, 3);
        sViewsWithIds.put(R.id.etStartDate, 4);
        sViewsWithIds.put(R.id.tvStarterPriorityTitle, 5);
        sViewsWithIds.put(R.id.tvStarterPriorityDays, 6);
        sViewsWithIds.put(R.id.startPriorityDayView, 7);
        sViewsWithIds.put(R.id.btnNextInitial, 8);
        sViewsWithIds.put(R.id.pbLoading, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentInitialStartersScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root's slot plus the nine table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInitialStartersScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, then the slot casts; a cast throws ClassCastException here if
        // the layout's view has a different type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (com.ixvanex.ixvanex.views.StarterPriorityDayView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view; it comes after the fields are set so a
        // lookup from the root finds a complete binding.
        setRootTag(root);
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
            // The flags are nonzero from construction until the first executeBindings, so this
            // returns true until then.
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
            // Only the reset matters; no views are written since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
