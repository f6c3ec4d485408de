/*
 * Concrete binding for the calibration reminder bottom sheet that tracks three LiveData values of
 * the view model: loading, selectedDay and selectedHour. Each source and the view model have their
 * own bit in mDirtyFlags, so executeBindings re-reads and re-registers only what changed and
 * updates only the views that depend on it. The loading value sets the state of the save button
 * and the progress bar, and setDay and setTime receive the day and hour values for two text views.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.BR;
import com.ixvanex.ixvanex.R;

public class BottomSheetCalibrationRemindBindingImpl extends BottomSheetCalibrationRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with IDs but no binding tag go to slots 5 to 12 of the 13-slot bindings array;
        // slots 0 to 4 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.tvSubtitle, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.tvDay, 9);
        sViewsWithIds.put(R.id.llDay, 10);
        sViewsWithIds.put(R.id.tvHour, 11);
        sViewsWithIds.put(R.id.llHour, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public BottomSheetCalibrationRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetCalibrationRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: loading, selectedHour and selectedDay in slots
        // 0, 1 and 2; the array indices must stay in step with the layout tags and sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnSave.setTag(null);
        // The mboundView fields hold views that only this class updates: 1 receives the day, 2 the
        // hour, and 4 is the progress bar.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag and is part of every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c), so all three groups are refreshed.
                mDirtyFlags = 0x10L;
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
        // Only variable ID 22 is accepted; for any other ID the method returns false and changes
        // nothing.
        if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.strengthtraining.calibration.introduction.CalibrationRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.strengthtraining.calibration.introduction.CalibrationRemindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every group mask, so a new view model re-reads and re-registers all
            // three LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs match the slots passed to updateLiveDataRegistration: 0 loading, 1
        // selectedHour, 2 selectedDay.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedHour((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDay((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Each handler sets only its own bit on BR._all and returns true so the caller requests a
        // rebind; other field IDs leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHour(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelSelectedHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.ixvanex.ixvanex.ui.strengthtraining.calibration.introduction.CalibrationRemindViewModel viewModel = mViewModel;
        java.lang.Long viewModelSelectedDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelSelectedDay = null;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelSelectedHour = null;
        androidx.lifecycle.LiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValueNot = false;
        java.lang.Long viewModelSelectedHourGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 = loading (0x1) + view model (0x8) + catch-all (0x10). For example, if only
                // selectedDay changed, dirtyFlags is 0x4, so this block and the hour block are
                // skipped and only the day text is refreshed.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.loading
                        viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                        // A null view model gives a null LiveData, which clears the registration
                        // in this slot; safeUnbox turns a null value into false.
                        updateLiveDataRegistration(0, viewModelLoading);


                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
                    // read !viewModel.loading.getValue()
                    viewModelLoadingGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelLoadingGetValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.selectedHour
                        viewModelSelectedHour = (viewModel != null) ? viewModel.getSelectedHour() : null;
                        // The hour stays a nullable Long, so a missing value reaches setTime as
                        // null.
                        updateLiveDataRegistration(1, viewModelSelectedHour);


                        // read viewModel.selectedHour.getValue()
                        viewModelSelectedHourGetValue = (viewModelSelectedHour != null) ? viewModelSelectedHour.getValue() : null;
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.selectedDay
                        viewModelSelectedDay = (viewModel != null) ? viewModel.getSelectedDay() : null;
                        updateLiveDataRegistration(2, viewModelSelectedDay);


                        // read viewModel.selectedDay.getValue()
                        viewModelSelectedDayGetValue = (viewModelSelectedDay != null) ? viewModelSelectedDay.getValue() : null;
                }
        }
        // The view updates reuse the masks of the reads, so each view is written only when the
        // value it depends on was refreshed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            // The save button gets the negated loading value and the progress bar the plain one,
            // so they take opposite states.
            com.ixvanex.ixvanex.BindingsKt.invisibleUnless(this.btnSave, viewModelLoadingGetValueNot);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.mboundView4, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setDay receives the raw Long, which is null when selectedDay holds no value or the
            // view model is null.
            com.ixvanex.ixvanex.BindingsKt.setDay(this.mboundView1, viewModelSelectedDayGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixvanex.ixvanex.BindingsKt.setTime(this.mboundView2, viewModelSelectedHourGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.selectedHour
        flag 2 (0x4L): viewModel.selectedDay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
