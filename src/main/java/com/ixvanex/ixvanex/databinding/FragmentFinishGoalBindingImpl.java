/*
 * Ties the finish-goal layout to the view fields of FragmentFinishGoalBinding. A static table
 * gives thirteen view IDs the slots 1 to 13 of a fourteen-slot array, mapBindings fills that array
 * from the inflated root, and the private constructor hands the slots to the parent while slot 0
 * keeps the NestedScrollView root. With no layout variables, the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears bit 0x1.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class FragmentFinishGoalBindingImpl extends FragmentFinishGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot mapBindings writes when it meets that ID, so the values,
        // not the order of the puts, decide where a view lands; R.id.btnFinishGoal, for example,
        // ends up in bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGoalWeeklyTrainings, 1);
        sViewsWithIds.put(R.id.slAmountOfTrainings, 2);
        sViewsWithIds.put(R.id.tvPriorityDayDescription, 3);
        sViewsWithIds.put(R.id.priorityDayView, 4);
        sViewsWithIds.put(R.id.blockPriority, 5);
        sViewsWithIds.put(R.id.llTypeOfTrainingTime, 6);
        sViewsWithIds.put(R.id.tabTrainingTime, 7);
        sViewsWithIds.put(R.id.llGoalNotPossible, 8);
        sViewsWithIds.put(R.id.tvGoalNotPossible, 9);
        sViewsWithIds.put(R.id.btnTakeTrenarasTime, 10);
        sViewsWithIds.put(R.id.tvOverruleDescription, 11);
        sViewsWithIds.put(R.id.btnOverruleIxvanexTime, 12);
        sViewsWithIds.put(R.id.btnFinishGoal, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFinishGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root in slot 0 plus the thirteen ID slots, so it must stay
        // above the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFinishGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked; the casts then follow the order of the
        // parent constructor's parameters, not slot order, so bindings[5] comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixvanex.ixvanex.views.PriorityDayView) bindings[4]
            , (com.google.android.material.slider.Slider) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled; it also swaps
        // the field's all-ones start value for 0x1.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
