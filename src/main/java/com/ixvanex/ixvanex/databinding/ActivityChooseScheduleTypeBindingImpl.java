/*
 * Concrete binding for the schedule-type chooser that turns isEditScheduleFlow into the toolbar's
 * visibility. Each setter stores its value, sets its dirty bit under the lock, notifies observers
 * with its property id and requests a rebind. setVariable routes the two numeric ids to those
 * setters. executeBindings then reads and clears the bits and updates the toolbar only when the
 * edit flag or the invalidate-all bit is dirty. The view model is stored but read by no expression
 * here, so setting it alone changes no view.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class ActivityChooseScheduleTypeBindingImpl extends ActivityChooseScheduleTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is absent from this table yet fills slot 1: because it has a binding
        // expression, it is found by its binding tag rather than by its id. Slot 0 is the root, so
        // there are 7 slots in all.
        sViewsWithIds.put(R.id.llChooseScheduleType, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.mcvUltimateGoal, 4);
        sViewsWithIds.put(R.id.mcvRebuildCondition, 5);
        sViewsWithIds.put(R.id.mcvStartRunning, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseScheduleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseScheduleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the toolbar's binding tag once the view is mapped, because the tag was only
        // needed to locate it.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies inside the 0x6 mask, so the first pass
                // sets the toolbar's visibility.
                mDirtyFlags = 0x4L;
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
        // Id 22 goes to setViewModel and id 10 to setIsEditScheduleFlow, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false.
        if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.choosescheduletype.ChooseScheduleTypeViewModel) variable);
        }
        else if (10 == variableId) {
            setIsEditScheduleFlow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.choosescheduletype.ChooseScheduleTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask that executeBindings tests, so this setter alone
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setIsEditScheduleFlow(@Nullable java.lang.Boolean IsEditScheduleFlow) {
        this.mIsEditScheduleFlow = IsEditScheduleFlow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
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
        // Read once into a local so the whole pass uses one value, even if the setter runs again
        // meanwhile.
        java.lang.Boolean isEditScheduleFlow = mIsEditScheduleFlow;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditScheduleFlow = false;
        int isEditScheduleFlowViewVISIBLEViewGONE = 0;

        // 0x6 covers isEditScheduleFlow (0x2) and invalidate-all (0x4). For example,
        // setIsEditScheduleFlow(true) sets 0x2, so the pass unboxes true and the toolbar becomes
        // VISIBLE; null or false unboxes to false and gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEditScheduleFlow)
                androidxDatabindingViewDataBindingSafeUnboxIsEditScheduleFlow = androidx.databinding.ViewDataBinding.safeUnbox(isEditScheduleFlow);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEditScheduleFlow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEditScheduleFlow) ? View.VISIBLE : View.GONE
                isEditScheduleFlowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEditScheduleFlow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The toolbar is only shown in the edit-schedule flow.
            this.toolbar.setVisibility(isEditScheduleFlowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isEditScheduleFlow
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isEditScheduleFlow) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isEditScheduleFlow) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
