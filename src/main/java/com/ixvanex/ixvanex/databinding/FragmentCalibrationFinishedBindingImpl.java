/*
 * Drives the calibration-finished screen from two LiveData on the view model. A non-null
 * upcomingTrainingDay enables btnShow. upcomingTrainingDayFormatted is inserted into
 * R.string.calibration_finished_first_training_description and set as HTML text on the description
 * view. The dirty mask has four bits: 0x1 for the day, 0x2 for the formatted day, 0x4 for the view
 * model reference and 0x8 for a full invalidation. executeBindings splits the work with masks, so
 * a change to one LiveData recomputes only the views that depend on it.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class FragmentCalibrationFinishedBindingImpl extends FragmentCalibrationFinishedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar (slot 3) and btnClose (slot 4) are found by id. The root (0), description
        // text (1) and btnShow (2) are located through layout tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentCalibrationFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalibrationFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 holds upcomingTrainingDay and 1 holds
        // upcomingTrainingDayFormatted, matching the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.btnShow.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0xd and 0xe tests, so both branches run.
                mDirtyFlags = 0x8L;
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
        if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps pending LiveData bits. Bit 0x4 is in both 0xd and 0xe, so a new view model
            // recomputes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the training-day LiveData, whose changes set bit 0x1.
                return onChangeViewModelUpcomingTrainingDay((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                // Slot 1 is the formatted-day LiveData, whose changes set bit 0x2.
                return onChangeViewModelUpcomingTrainingDayFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpcomingTrainingDay(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelUpcomingTrainingDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpcomingTrainingDayFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpcomingTrainingDayFormatted, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a LiveData update arriving mid-pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpcomingTrainingDayFormatted = null;
        java.lang.Long viewModelUpcomingTrainingDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelUpcomingTrainingDay = null;
        java.lang.String mboundView1ResourcesGetStringViewModelUpcomingTrainingDayFormattedGetValue = null;
        boolean viewModelUpcomingTrainingDayGetValueJavaLangObjectNull = false;

        // 0xf means any bit is set, so this guard holds whenever executeBindings has work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. Example: a mask of 0x2 gives 0x2 & 0xd = 0, so the
            // day is not re-read when only the formatted text changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upcomingTrainingDay
                        viewModelUpcomingTrainingDay = viewModel.getUpcomingTrainingDay();
                    }
                    // Registration happens even with null, which detaches the observer from a
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelUpcomingTrainingDay);


                    if (viewModelUpcomingTrainingDay != null) {
                        // read viewModel.upcomingTrainingDay.getValue()
                        viewModelUpcomingTrainingDayGetValue = viewModelUpcomingTrainingDay.getValue();
                    }


                    // read viewModel.upcomingTrainingDay.getValue() != null
                    viewModelUpcomingTrainingDayGetValueJavaLangObjectNull = (viewModelUpcomingTrainingDayGetValue) != (null);
            }
            // 0xe is 0x2, 0x4 and 0x8 together. Example: a mask of 0x1 gives 0x1 & 0xe = 0, so the
            // description is left untouched when only the day changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upcomingTrainingDayFormatted
                        viewModelUpcomingTrainingDayFormatted = viewModel.getUpcomingTrainingDayFormatted();
                    }
                    updateLiveDataRegistration(1, viewModelUpcomingTrainingDayFormatted);


                    // The variable first holds the raw formatted value and is then overwritten
                    // with the full resource string. A null LiveData or value is passed as a null
                    // format argument.
                    if (viewModelUpcomingTrainingDayFormatted != null) {
                        // read viewModel.upcomingTrainingDayFormatted.getValue()
                        mboundView1ResourcesGetStringViewModelUpcomingTrainingDayFormattedGetValue = viewModelUpcomingTrainingDayFormatted.getValue();
                    }
                    // read mboundView1.getResources().getString(R.string.calibration_finished_first_training_description, viewModel.upcomingTrainingDayFormatted.getValue())
                    mboundView1ResourcesGetStringViewModelUpcomingTrainingDayFormattedGetValue = mboundView1.getResources().getString(R.string.calibration_finished_first_training_description, mboundView1ResourcesGetStringViewModelUpcomingTrainingDayFormattedGetValue);
            }
        }
        // The setters use the same masks as the branches. A skipped branch leaves its local at
        // false or null, and that default must not be pushed over the current view state.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixvanex.ixvanex.BindingsKt.enabledIf(this.btnShow, viewModelUpcomingTrainingDayGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the fully formatted resource string rather than the raw LiveData value.
            be.evrorio.core.BindingAdaptersKt.setHtmlText(this.mboundView1, mboundView1ResourcesGetStringViewModelUpcomingTrainingDayFormattedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upcomingTrainingDay
        flag 1 (0x2L): viewModel.upcomingTrainingDayFormatted
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
