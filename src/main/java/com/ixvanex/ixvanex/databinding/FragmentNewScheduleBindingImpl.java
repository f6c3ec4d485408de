/*
 * Binds the schedule fragment's empty-state image and two texts to whether the view model's
 * listType holds SCHEME. When it does, the views show rest_day, no_workout_day and ic_rest;
 * otherwise they show no_activities_title, no_activities_description and ic_finished_runs.
 * setViewModel and changes to the listType LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits and clears them under the lock, then registers
 * the current LiveData and writes the three views. Bit 0x1 is listType, 0x2 is viewModel and 0x4
 * is invalidateAll, and any of them (mask 0x7) triggers a full recompute.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.schedule.ScheduleViewModel;

public class FragmentNewScheduleBindingImpl extends FragmentNewScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id views start at slot 4 because slots 0 to 3 hold the root and the three unnamed
        // views the binding writes to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabSchedule, 4);
        sViewsWithIds.put(R.id.tabScheme, 5);
        sViewsWithIds.put(R.id.tabFinished, 6);
        sViewsWithIds.put(R.id.llEmpty, 7);
        sViewsWithIds.put(R.id.rvSchedule, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentNewScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 is the root, slots 1 to 3 are the unnamed views, and slots 4 to 8 are
        // the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the listType LiveData that executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L falls inside the 0x7 mask, so invalidateAll forces a full recompute even
                // before a view model is set.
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
        // Only the id that setViewModel also notifies is accepted; any other id returns false to
        // tell the caller it was not handled.
        if (22 == variableId) {
            setViewModel((ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScheduleViewModel ViewModel) {
        // The reference is stored before the flag is set, so the pass started by requestRebind
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as a listType change that has not been applied
            // yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and its type matches the LiveData registered
                // there in executeBindings.
                return onChangeViewModelListType((androidx.lifecycle.MutableLiveData<ScheduleViewModel.LIST_TYPE>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListType(androidx.lifecycle.MutableLiveData<ScheduleViewModel.LIST_TYPE> ViewModelListType, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks bit 0x1; returning true reports
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a change that arrives
            // during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ScheduleViewModel.LIST_TYPE> viewModelListType = null;
        ScheduleViewModel.LIST_TYPE viewModelListType_getValue = null;
        java.lang.String description = null;
        java.lang.String title = null;
        android.graphics.drawable.Drawable viewModelIsScheduleListAndroidxAppCompatContentResResourcesGetDrawableMboundView1ContextIvRestViewModelIsFinishedListAndroidxAppCompatContentResResourcesGetDrawableMboundView1ContextIvFinishedRunsInt0x1 = null;
        java.lang.String viewModelIsScheduleListMboundView3AndroidStringNoWorkoutDayMboundView3AndroidStringNoActivitiesDescription = null;
        boolean viewModelIsScheduleList = false;
        // Reading mViewModel once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        ScheduleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listType
                    viewModelListType = viewModel.getListType();
                }
                // Runs even when viewModelListType is null, so slot 0 always watches the current
                // view model's LiveData and not an earlier one.
                updateLiveDataRegistration(0, viewModelListType);


                // A null view model or LiveData leaves the value null, which is unequal to SCHEME,
                // so every view takes the second branch.
                if (viewModelListType != null) {
                    // read viewModel.listType.getValue()
                    viewModelListType_getValue = viewModelListType.getValue();
                }


                // read viewModel.listType.getValue() == SCHEME
                viewModelIsScheduleList = viewModelListType_getValue == ScheduleViewModel.LIST_TYPE.SCHEME;
                // read (viewModel.isScheduleList) ? @string/no_workout_day : @string/no_activities_description
                viewModelIsScheduleListMboundView3AndroidStringNoWorkoutDayMboundView3AndroidStringNoActivitiesDescription = ((viewModelIsScheduleList) ? (mboundView3.getResources().getString(R.string.no_workout_day)) : (mboundView3.getResources().getString(R.string.no_activities_description)));
                // read (viewModel.isScheduleList) ? @string/rest_day : @string/no_activities_title
                title = ((viewModelIsScheduleList) ? (mboundView2.getResources().getString(R.string.rest_day)) : (mboundView2.getResources().getString(R.string.no_activities_title)));
                // For example, with SCHEME the description is no_workout_day and the title is
                // rest_day.
                description = viewModelIsScheduleListMboundView3AndroidStringNoWorkoutDayMboundView3AndroidStringNoActivitiesDescription;

                // Sets the branch bits from the flag mapping on the local copy: 0x10, 0x40 and
                // 0x100 for SCHEME, and 0x8, 0x20 and 0x80 otherwise.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsScheduleList) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                        // read (viewModel.isScheduleList) ? @drawable/ic_rest : @drawable/ic_finished_runs
                        viewModelIsScheduleListAndroidxAppCompatContentResResourcesGetDrawableMboundView1ContextIvRestViewModelIsFinishedListAndroidxAppCompatContentResResourcesGetDrawableMboundView1ContextIvFinishedRunsInt0x1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsScheduleList ? R.drawable.ic_rest : R.drawable.ic_finished_runs);
        }
        // The views are written only when one of the three input bits was set; a pass with flags 0
        // leaves them untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is loaded through AppCompatResources with the image view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIsScheduleListAndroidxAppCompatContentResResourcesGetDrawableMboundView1ContextIvRestViewModelIsFinishedListAndroidxAppCompatContentResResourcesGetDrawableMboundView1ContextIvFinishedRunsInt0x1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L) to flag 8 (0x100L): branches of viewModel.isScheduleList
    flag mapping end*/
}
