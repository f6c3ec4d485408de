/*
 * Connects a StrengthTrainingConfigurationViewModel to the last-measurement layout. It watches
 * three LiveData values of the view model (loading, exercises and lastCalibration) and pushes
 * derived values into the progress bar, the empty-state container, the exercise list and the
 * calibration time text. Setting the view model or a change in a watched LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the view groups whose bits are set. The exercise list is read
 * only when loading is false, and its size then decides whether the list or the empty-state
 * container gets a true flag.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

/**
 * The count 3 passed to the superclass declares the observed LiveData slots: 0 is loading, 1 is
 * exercises and 2 is lastCalibration. onFieldChange and every updateLiveDataRegistration call must
 * use these same ids.
 */
public class FragmentStrengthTrainingLastMeasurementBindingImpl extends FragmentStrengthTrainingLastMeasurementBinding {

    /**
     * No included layouts are registered here, so the included empty state in slot 5 is bound in
     * the constructor by calling its own bind method.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are placed by this map. btnCalibrate goes to
     * slot 6 of the bindings array, which matches the MaterialButton cast in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCalibrate, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * This is null when slot 5 of the bindings array holds no view. The code shown never reads it
     * after the constructor.
     */
    @Nullable
    private final com.ixvanex.ixvanex.databinding.CalibrationEmptyStateBinding mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentStrengthTrainingLastMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 7 slots, and the private
        // constructor casts each slot by index. The slot numbers here, in sViewsWithIds and in the
        // layout must therefore agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStrengthTrainingLastMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCalibrate (slot 6) and rvExercises (slot 1) are stored in the base class fields. The
        // remaining slots become the private mboundView fields below.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[5] != null ? com.ixvanex.ixvanex.databinding.CalibrationEmptyStateBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvExercises.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mDirtyFlags with the single bit 0x10. That
        // bit falls in masks 0x1f, 0x1b, 0x1c and 0x19, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any earlier bits are dropped.
                // Bit 0x10 alone already forces every view group to recompute.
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
        // Any variable id other than 22 returns false, so the caller knows nothing was set. A
        // value of the wrong type for id 22 fails with a ClassCastException at the cast.
        boolean variableSet = true;
        // 22 is the id of the "viewModel" variable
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
        // Bit 0x8 falls in masks 0x1b and 0x1c, so the next pass calls all three LiveData getters
        // on the new model and moves each registration to them. notifyPropertyChanged(22) tells
        // this binding's listeners that the viewModel variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, and unknown slots
        // return false. Each handler reacts only to fieldId 0: it sets the slot's bit (0x1, 0x2 or
        // 0x4) and returns true, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExercises((com.ixvanex.ixvanex.data.util.RealmResultsLiveData<com.ixvanex.ixvanex.data.models.StrengthExercise>) object, fieldId);
            case 2 :
                return onChangeViewModelLastCalibration((androidx.lifecycle.MutableLiveData<com.ixvanex.ixvanex.networking.models.LightStrengthCalibration>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in masks 0x1f and 0x1b. A changed exercise list therefore reruns the
     * loading step, which decides again whether the list is read.
     */
    private boolean onChangeViewModelExercises(com.ixvanex.ixvanex.data.util.RealmResultsLiveData<com.ixvanex.ixvanex.data.models.StrengthExercise> ViewModelExercises, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in masks 0x1f and 0x1c, so a new calibration refreshes only the time
     * text.
     */
    private boolean onChangeViewModelLastCalibration(androidx.lifecycle.MutableLiveData<com.ixvanex.ixvanex.networking.models.LightStrengthCalibration> ViewModelLastCalibration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A LiveData change that arrives during
        // this pass then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelLoadingGetValue = false;
        // These defaults are what the views get when a value is missing. Example: with a null view
        // model, loading unboxes to false and the list size stays 0. The empty state then gets
        // true and rvExercises gets false.
        java.lang.Long viewModelLastCalibrationGetValueLastCalibrationAt = null;
        long viewModelLastCalibrationGetValueLastCalibrationAtLong1000 = 0;
        com.ixvanex.ixvanex.ui.strengthtraining.configuration.StrengthTrainingConfigurationViewModel viewModel = mViewModel;
        int viewModelExercisesListSize = 0;
        boolean viewModelExercisesListSizeInt0 = false;
        boolean viewModelExercisesListSizeEqualsInt0 = false;
        boolean viewModelLoadingBooleanFalse = false;
        boolean viewModelLoadingBooleanFalseViewModelExercisesListSizeInt0 = false;
        boolean viewModelLoadingBooleanFalseViewModelExercisesListSizeEqualsInt0 = false;
        androidx.lifecycle.MutableLiveData<com.ixvanex.ixvanex.networking.models.LightStrengthCalibration> viewModelLastCalibration = null;
        com.ixvanex.ixvanex.networking.models.LightStrengthCalibration viewModelLastCalibrationGetValue = null;
        androidx.lifecycle.LiveData<Boolean> viewModelLoading = null;
        com.ixvanex.ixvanex.data.util.RealmResultsLiveData<com.ixvanex.ixvanex.data.models.StrengthExercise> viewModelExercises = null;
        java.util.List<com.ixvanex.ixvanex.data.models.StrengthExercise> viewModelExercisesList = null;

        // Mask 0x1f covers bits 0 to 4, so the reads run on any source change. The inner masks
        // narrow this: 0x1b covers loading, exercises, viewModel and invalidate, and 0x1c covers
        // lastCalibration, viewModel and invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // This is called even with null, which moves or drops the observer on slot 0.
                    // Later loading changes then reach onChangeViewModelLoading for the current
                    // model only.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);


                // read !viewModel.loading.getValue()
                viewModelLoadingBooleanFalse = !viewModelLoadingGetValue;

                // Bits 0x40 and 0x100 mark "not loading" and gate the exercise reads below. While
                // loading, 0x20 and 0x80 are set instead, the exercise block is skipped, and the
                // size stays 0.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelLoadingBooleanFalse) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastCalibration
                        viewModelLastCalibration = viewModel.getLastCalibration();
                    }
                    // Slot 2 is re-registered here for the same reason as slot 0: calibration
                    // updates must come from the current view model's LiveData.
                    updateLiveDataRegistration(2, viewModelLastCalibration);


                    // read viewModel.lastCalibration.getValue()
                    viewModelLastCalibrationGetValue = (viewModelLastCalibration != null) ? viewModelLastCalibration.getValue() : null;


                    // A null calibration or a null getLastCalibrationAt leaves the Long null.
                    // safeUnbox turns that into 0, so the text helper receives 0.
                    if (viewModelLastCalibrationGetValue != null) {
                        // read viewModel.lastCalibration.getValue().getLastCalibrationAt()
                        viewModelLastCalibrationGetValueLastCalibrationAt = viewModelLastCalibrationGetValue.getLastCalibrationAt();
                    }


                    // read viewModel.lastCalibration.getValue().getLastCalibrationAt() * 1000, seconds to milliseconds
                    viewModelLastCalibrationGetValueLastCalibrationAtLong1000 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastCalibrationGetValueLastCalibrationAt) * 1000L;
            }
        }
        // This runs only when the loading step of this pass set 0x40 or 0x100, that is, only when
        // loading is false.
        if ((dirtyFlags & 0x140L) != 0) {


                if (viewModel != null) {
                    // read viewModel.exercises
                    viewModelExercises = viewModel.getExercises();
                }
                // Slot 1 is registered only inside this not-loading branch.
                updateLiveDataRegistration(1, viewModelExercises);


                    if (viewModelExercises != null) {
                        // read viewModel.exercises.getValue()
                        viewModelExercisesList = viewModelExercises.getValue();
                    }


                    // A null LiveData or a null list leaves the size at 0, which the tests below
                    // treat as empty.
                    if (viewModelExercisesList != null) {
                        // read viewModel.exercises.getValue().size()
                        viewModelExercisesListSize = viewModelExercisesList.size();
                    }

            // Example: a size of 3 makes this true and the == 0 test false. A size of 0 gives the
            // reverse.
            if ((dirtyFlags & 0x40L) != 0) {
                // read viewModel.exercises.getValue().size() > 0
                viewModelExercisesListSizeInt0 = (viewModelExercisesListSize) > (0);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.exercises.getValue().size() == 0
                viewModelExercisesListSizeEqualsInt0 = (viewModelExercisesListSize) == (0);
            }
        }

        // When loading is true, both combined flags are false. Neither the empty state nor the
        // list gets a true flag while the progress bar's flag is true.
        if ((dirtyFlags & 0x1bL) != 0) {

            // !viewModel.loading.getValue() ? viewModel.exercises.getValue().size() > 0 : false
            viewModelLoadingBooleanFalseViewModelExercisesListSizeInt0 = (viewModelLoadingBooleanFalse) ? (viewModelExercisesListSizeInt0) : (false);
            // !viewModel.loading.getValue() ? viewModel.exercises.getValue().size() == 0 : false
            viewModelLoadingBooleanFalseViewModelExercisesListSizeEqualsInt0 = (viewModelLoadingBooleanFalse) ? (viewModelExercisesListSizeEqualsInt0) : (false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView4 receives the value in milliseconds, or 0 when there is no calibration.
            com.ixvanex.ixvanex.BindingsKt.setReadableDateTimeText(this.mboundView4, viewModelLastCalibrationGetValueLastCalibrationAtLong1000);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar follows the raw loading value alone, so it reruns on mask 0x19
            // without any exercise data.
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.mboundView2, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // mboundView3 gets the "not loading and no exercises" flag. rvExercises gets the "not
            // loading and at least one exercise" flag.
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.mboundView3, viewModelLoadingBooleanFalseViewModelExercisesListSizeEqualsInt0);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.rvExercises, viewModelLoadingBooleanFalseViewModelExercisesListSizeInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.exercises
        flag 2 (0x4L): viewModel.lastCalibration
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loading.getValue()
        flag 6 (0x40L): !viewModel.loading.getValue()
        flag 7 (0x80L): viewModel.loading.getValue()
        flag 8 (0x100L): !viewModel.loading.getValue()
    flag mapping end*/
}
