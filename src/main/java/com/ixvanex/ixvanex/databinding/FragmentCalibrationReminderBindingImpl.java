/*
 * Keeps the reminder views in step with a CalibrationViewModel through a 4-bit dirty mask.
 * setViewModel and the two LiveData observers (local fields 0 and 1) set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock and reads only the values
 * whose bits are set. It then re-registers the observers and writes the switch state, the hour's
 * alpha and its text. The constructor ends with invalidateAll, so the first pass writes every
 * view.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the reminder switch to notificationTimeEnabled and the hour text to notificationTime (as
 * HH:mm); the hour is dimmed while the reminder is off.
 */
public class FragmentCalibrationReminderBindingImpl extends FragmentCalibrationReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so all three views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentCalibrationReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 slots: 0 is the root LinearLayoutCompat,
        // 1 the switch and 2 the hour text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalibrationReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields; it matches the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to find the views are cleared once they are mapped. setRootTag then tags
        // root with this binding.
        this.mboundView0.setTag(null);
        this.switchReminder.setTag(null);
        this.tvHour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Both masks in executeBindings (0xd and 0xe)
                // contain it, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observer between passes, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the viewModel variable id.
        if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so both LiveData are read again from the new model
            // and the observers move over to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration: 0 is
        // notificationTime and 1 is notificationTimeEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationTimeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelNotificationTime, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only then is the bit set and true returned,
        // which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationTimeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotificationTimeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change that lands during this pass sets
        // a fresh bit, which causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelNotificationTime = null;
        java.lang.Long viewModelNotificationTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotificationTimeEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationTimeEnabledGetValue = false;
        float viewModelNotificationTimeEnabledViewAlpha1ViewAlpha05f = 0.0f;

        // Example: if only notificationTimeEnabled changes, dirtyFlags is 0x2. 0x2 & 0xd is 0, so
        // the time read is skipped; 0x2 & 0xe is nonzero, so the switch and the alpha are redone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationTime
                        viewModelNotificationTime = viewModel.getNotificationTime();
                    }
                    // With a null view model this registers null, which drops any observer left on
                    // an earlier notificationTime LiveData.
                    updateLiveDataRegistration(0, viewModelNotificationTime);


                    // read viewModel.notificationTime.getValue()
                    viewModelNotificationTimeGetValue = (viewModelNotificationTime != null) ? viewModelNotificationTime.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationTimeEnabled
                        viewModelNotificationTimeEnabled = viewModel.getNotificationTimeEnabled();
                    }
                    // This re-registers under local field 1, in the same way as for the time.
                    updateLiveDataRegistration(1, viewModelNotificationTimeEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationTimeEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationTimeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelNotificationTimeEnabled != null) ? viewModelNotificationTimeEnabled.getValue() : null);
                    // read safeUnbox(viewModel.notificationTimeEnabled.getValue()) ? 1.0f : 0.5f
                    viewModelNotificationTimeEnabledViewAlpha1ViewAlpha05f = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationTimeEnabledGetValue) ? (1.0f) : (0.5f));
            }
        }
        // Both the alpha and the checked state depend only on the enabled value, so they share the
        // 0xe mask.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.tvHour.setAlpha(viewModelNotificationTimeEnabledViewAlpha1ViewAlpha05f);
            }
            // The adapter calls setChecked only when the state differs, so rebinding the same
            // value does not fire the switch's change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchReminder, androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationTimeEnabledGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This can receive null when there is no view model or no value yet; what is shown
            // then is left to setTime.
            com.ixvanex.ixvanex.BindingsKt.setTime(this.tvHour, viewModelNotificationTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationTime
        flag 1 (0x2L): viewModel.notificationTimeEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
