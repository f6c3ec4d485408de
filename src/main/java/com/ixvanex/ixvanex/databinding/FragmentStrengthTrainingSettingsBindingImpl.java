/*
 * Binds the strength-training settings layout to a view model by holding its views in fields,
 * observing four LiveData values of the model and pushing their values into those views. A change
 * to any observed LiveData, a new view model or a full invalidation sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and
 * recomputes only the groups whose bits are set. Loading drives the save button and progress bar,
 * the training-day count enables saving, the reminder flag checks the switch and dims three views,
 * and the notification time fills the hour text.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class FragmentStrengthTrainingSettingsBindingImpl extends FragmentStrengthTrainingSettingsBinding {

    /**
     * No included layouts exist, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that take no bound value to their slot in the bindings array; slots 7
        // to 11 follow the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSettings, 7);
        sViewsWithIds.put(R.id.daysPicker, 8);
        sViewsWithIds.put(R.id.llHour, 9);
        sViewsWithIds.put(R.id.cgEquipment, 10);
        sViewsWithIds.put(R.id.rlButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, 4 and 6, like mboundView0, take bound values but have no field in the base
     * class; the digit is their slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public FragmentStrengthTrainingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 slots, one for each index 0 to 11
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStrengthTrainingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange; each
        // cast must match the view type at that slot in the layout or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (com.ixvanex.ixvanex.views.StarterPriorityDayView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags on bound views are cleared once the views are held in fields.
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.switchReminder.setTag(null);
        this.tvHour.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Runs last so the first binding pass sees every view field already set and recomputes
        // every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and each group mask (0x31, 0x32, 0x34, 0x38) contains it, so
                // this one bit forces all groups; for example 0x20 & 0x31 is 0x20, which is
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the field starts as all ones, so a fresh
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this layout uses for its view model; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.strengthtraining.configuration.StrengthTrainingConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.strengthtraining.configuration.StrengthTrainingConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is flag 4, also part of every group mask, so a new model makes all four
            // LiveData values be read again and their registrations moved to the new model.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners of this binding that variable 22 changed before the rebind is
        // requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1
        // notificationTime, 2 trainingDays, 3 notificationTimeEnabled; any other slot returns
        // false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrainingDays((androidx.lifecycle.MutableLiveData<java.util.List<com.ixvanex.ixvanex.data.models.StrengthWeekday>>) object, fieldId);
            case 3 :
                return onChangeViewModelNotificationTimeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotificationTime, int fieldId) {
        // Same rule as for loading, with bit 0x2 for the notification time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainingDays(androidx.lifecycle.MutableLiveData<java.util.List<com.ixvanex.ixvanex.data.models.StrengthWeekday>> ViewModelTrainingDays, int fieldId) {
        // Same rule, with bit 0x4 for the training days.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationTimeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotificationTimeEnabled, int fieldId) {
        // Same rule, with bit 0x8 for the reminder flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every group in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.ixvanex.ixvanex.ui.strengthtraining.configuration.StrengthTrainingConfigurationViewModel viewModel = mViewModel;
        // These locals keep their defaults when a group is skipped; each is written to a view only
        // under the same mask that computed it.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationTimeEnabledGetValue = false;
        java.lang.String viewModelNotificationTimeGetValue = null;
        float viewModelNotificationTimeEnabledViewAlphaViewAlphaViewAlpha1ViewAlpha05f = 0.0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTrainingDaysGetValueIntGt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotLoading = false;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the loading bit 0x1 plus the model bit 0x10 and the full-invalidate bit
            // 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue2 = false;
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()))
                    boolean androidxDatabindingViewDataBindingSafeUnboxNotLoadingViewModelLoadingGetValue = false;
                    // read viewModel.loading.getValue()
                    java.lang.Boolean viewModelLoadingGetValue1 = null;
                    // read viewModel.loading
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading1 = null;


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.loading : null
                    viewModelLoading1 = ((viewModelJavaLangObjectNull) ? (viewModel.getLoading()) : (null));

                    // Moves the observer in slot 0 to the current loading LiveData, or drops it
                    // when there is no model.
                    updateLiveDataRegistration(0, viewModelLoading1);


                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue1 = viewModelLoading1 != null ? viewModelLoading1.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxNotLoadingViewModelLoadingGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue2);

                // With no model or a null value, safeUnbox yields false, so not-loading is true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue2;
                androidxDatabindingViewDataBindingSafeUnboxNotLoading = androidxDatabindingViewDataBindingSafeUnboxNotLoadingViewModelLoadingGetValue;
            }
            // 0x32 is the notification-time bit 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.notificationTime.getValue()
                    java.lang.String viewModelNotificationTimeGetValue1 = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull1 = false;
                    // read viewModel != null ? viewModel.notificationTime : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotificationTime1 = null;


                    // read viewModel != null
                    viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    // read viewModel != null ? viewModel.notificationTime : null
                    viewModelNotificationTime1 = ((viewModelJavaLangObjectNull1) ? (viewModel.getNotificationTime()) : (null));

                    updateLiveDataRegistration(1, viewModelNotificationTime1);


                    // read viewModel.notificationTime.getValue()
                    viewModelNotificationTimeGetValue1 = viewModelNotificationTime1 != null ? viewModelNotificationTime1.getValue() : null;

                // Stays null when there is no model or no value, which then goes to the hour text.
                viewModelNotificationTimeGetValue = viewModelNotificationTimeGetValue1;
            }
            // 0x34 is the training-days bit 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.trainingDays.getValue().size()
                    int viewModelTrainingDaysGetValueSizeInt0 = 0;
                    // read viewModel.trainingDays.getValue()
                    java.util.List<com.ixvanex.ixvanex.data.models.StrengthWeekday> viewModelTrainingDaysGetValue1 = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull2 = false;
                    // read viewModel != null ? viewModel.trainingDays : null
                    androidx.lifecycle.MutableLiveData<java.util.List<com.ixvanex.ixvanex.data.models.StrengthWeekday>> viewModelTrainingDays1 = null;
                    // read viewModel.trainingDays.getValue().size()>0
                    boolean viewModelTrainingDaysGetValueSizeInt0Gt0 = false;


                    // read viewModel != null
                    viewModelJavaLangObjectNull2 = (viewModel) != (null);
                    // read viewModel != null ? viewModel.trainingDays : null
                    viewModelTrainingDays1 = ((viewModelJavaLangObjectNull2) ? (viewModel.getTrainingDays()) : (null));

                    updateLiveDataRegistration(2, viewModelTrainingDays1);


                    // read viewModel.trainingDays.getValue()
                    viewModelTrainingDaysGetValue1 = viewModelTrainingDays1 != null ? viewModelTrainingDays1.getValue() : null;
                    // read viewModel.trainingDays.getValue().size()
                    viewModelTrainingDaysGetValueSizeInt0 = viewModelTrainingDaysGetValue1 != null ? viewModelTrainingDaysGetValue1.size() : 0;
                    // read viewModel.trainingDays.getValue().size()>0
                    viewModelTrainingDaysGetValueSizeInt0Gt0 = viewModelTrainingDaysGetValueSizeInt0 > 0;

                // A list of 3 days gives size 3, so true; a null list counts as size 0, so false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelTrainingDaysGetValueIntGt0 = viewModelTrainingDaysGetValueSizeInt0Gt0;
            }
            // 0x38 is the reminder bit 0x8 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull3 = false;
                    // read viewModel.notificationTimeEnabled.getValue()
                    java.lang.Boolean viewModelNotificationTimeEnabledGetValue1 = null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationTimeEnabled.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationTimeEnabledGetValue1 = false;
                    // read viewModel != null ? viewModel.notificationTimeEnabled : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotificationTimeEnabled1 = null;
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationTimeEnabled.getValue())) ? 1.0f : 0.5f
                    float viewModelNotificationTimeEnabledViewAlphaViewAlphaViewAlphaF = 0.0f;


                    // read viewModel != null
                    viewModelJavaLangObjectNull3 = (viewModel) != (null);
                    // read viewModel != null ? viewModel.notificationTimeEnabled : null
                    viewModelNotificationTimeEnabled1 = ((viewModelJavaLangObjectNull3) ? (viewModel.getNotificationTimeEnabled()) : (null));

                    updateLiveDataRegistration(3, viewModelNotificationTimeEnabled1);


                    // read viewModel.notificationTimeEnabled.getValue()
                    viewModelNotificationTimeEnabledGetValue1 = viewModelNotificationTimeEnabled1 != null ? viewModelNotificationTimeEnabled1.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationTimeEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationTimeEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationTimeEnabledGetValue1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationTimeEnabled.getValue())) ? 1.0f : 0.5f
                    viewModelNotificationTimeEnabledViewAlphaViewAlphaViewAlphaF = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationTimeEnabledGetValue1) ? (1.0f) : (0.5f));

                // A null value unboxes to false, which leaves the switch unchecked.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationTimeEnabledGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationTimeEnabledGetValue1;
                // True gives alpha 1.0f; false or null gives 0.5f.
                viewModelNotificationTimeEnabledViewAlphaViewAlphaViewAlpha1ViewAlpha05f = viewModelNotificationTimeEnabledViewAlphaViewAlphaViewAlphaF;
            }
        }
        // Uses the same mask as the group that computed the training-day flag, so the value is
        // fresh when applied.
        if ((dirtyFlags & 0x34L) != 0) {

            // btnSave takes whether at least one training day is set.
            com.ixvanex.ixvanex.BindingsKt.enabledIf(this.btnSave, androidxDatabindingViewDataBindingSafeUnboxViewModelTrainingDaysGetValueIntGt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // btnSave takes the not-loading flag and the progress bar takes the loading flag, so
            // the two views always get opposite inputs.
            com.ixvanex.ixvanex.BindingsKt.invisibleUnless(this.btnSave, androidxDatabindingViewDataBindingSafeUnboxNotLoading);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // The same alpha goes to mboundView2, mboundView4 and tvHour, so the three dim
                // together.
                this.mboundView2.setAlpha(viewModelNotificationTimeEnabledViewAlphaViewAlphaViewAlpha1ViewAlpha05f);
                this.mboundView4.setAlpha(viewModelNotificationTimeEnabledViewAlphaViewAlphaViewAlpha1ViewAlpha05f);
                this.tvHour.setAlpha(viewModelNotificationTimeEnabledViewAlphaViewAlphaViewAlpha1ViewAlpha05f);
            }
            // The switch and the alpha both come from the one unboxed reminder flag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchReminder, androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationTimeEnabledGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvHour gets the raw notification time string, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, viewModelNotificationTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.notificationTime
        flag 2 (0x4L): viewModel.trainingDays
        flag 3 (0x8L): viewModel.notificationTimeEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
