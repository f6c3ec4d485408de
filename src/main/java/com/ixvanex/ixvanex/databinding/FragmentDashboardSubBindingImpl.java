/*
 * Concrete binding for the dashboard sub layout. It maps nine view ids to slots 1 to 9 of a
 * ten-slot array, takes the root FrameLayout from slot 0, and passes the views to
 * FragmentDashboardSubBinding in that class's parameter order. With no variables and no observed
 * fields, its bind pass only clears the dirty flag.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class FragmentDashboardSubBindingImpl extends FragmentDashboardSubBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes the constructor casts. For example, lineChart
        // goes to slot 4 and is cast to LineChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvGraphDescription, 2);
        sViewsWithIds.put(R.id.goalIndicator, 3);
        sViewsWithIds.put(R.id.lineChart, 4);
        sViewsWithIds.put(R.id.ciStatisticProgress, 5);
        sViewsWithIds.put(R.id.becomePeakGroup, 6);
        sViewsWithIds.put(R.id.blur, 7);
        sViewsWithIds.put(R.id.tvPaidPlanMessage, 8);
        sViewsWithIds.put(R.id.btnBecomePremium, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDashboardSubBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The arguments follow the base constructor's order, not the
        // slot order (slot 6 first, then 7, 9, 5, 3, 4, 2, 8, 1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.ixvanex.ixvanex.views.CustomProgressBar) bindings[5]
            , (com.ixvanex.ixvanex.views.CircularGoalIndicator) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * One bit exists because executeBindings has nothing to recompute; it only marks a pass as
     * pending.
     */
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false: with no registered fields there is nothing to mark dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, which makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
