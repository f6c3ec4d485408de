/*
 * Connects a StrengthTrainingExecutionViewModel to the overview layout through three observed
 * LiveData slots: loading, exercises and training. A change in any of them, a new view model or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then reads the training to fill the trainer message texts and the
 * equipment-present flag. It reads the loading flag for the progress bar and the scroll content.
 * It reads exercises only when not loading, to decide the start button's enabled state.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

/**
 * Slots 0 to 6 of the 13-entry bindings array are views with binding expressions, and their tags
 * are cleared in the constructor. Slots 7 to 12 are placed through sViewsWithIds.
 */
public class FragmentStrengthTrainingOverviewBindingImpl extends FragmentStrengthTrainingOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids have no binding expression, so mapBindings places them by id. Each slot number
        // must match the cast at that index in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvTrainerDescription, 8);
        sViewsWithIds.put(R.id.tvExercisesTitle, 9);
        sViewsWithIds.put(R.id.rvExercises, 10);
        sViewsWithIds.put(R.id.llButtons, 11);
        sViewsWithIds.put(R.id.btnLater, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentStrengthTrainingOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the slot array, one entry per view that the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStrengthTrainingOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are slot 0 loading, slot 1 exercises and slot 2 training, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (com.ixvanex.ixvanex.views.TrainerMessageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.btnStart.setTag(null);
        this.cgReps.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.nsvContent.setTag(null);
        this.trainerMessageView.setTag(null);
        this.tvEquipment.setTag(null);
        setRootTag(root);
        // Bit 0x10 sits in every outer mask, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment because bit 0x10 alone reaches every view group, so
                // other pending bits need not survive.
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
        // Only id 22 is accepted, and other ids return false without touching any state.
        boolean variableSet = true;
        // 22 is the id of the "viewModel" variable
        if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x1b, 0x1c and 0x19. A new view model therefore refreshes
            // every view and re-registers all three LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler acts only on fieldId 0 and returns true after setting its slot's bit.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExercises((androidx.lifecycle.LiveData<java.util.List<com.ixvanex.ixvanex.data.models.StrengthExercise>>) object, fieldId);
            case 2 :
                return onChangeViewModelTraining((androidx.lifecycle.MutableLiveData<com.ixvanex.ixvanex.data.models.StrengthTraining>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 falls in masks 0x1b and 0x19, so loading changes update the start button, the
     * progress bar and the content visibility.
     */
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
     * Bit 0x2 falls only in mask 0x1b. A new exercise list recomputes the start button but leaves
     * the progress bar and the training texts alone.
     */
    private boolean onChangeViewModelExercises(androidx.lifecycle.LiveData<java.util.List<com.ixvanex.ixvanex.data.models.StrengthExercise>> ViewModelExercises, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x1c, so a training change refreshes just the trainer message and
     * equipment views.
     */
    private boolean onChangeViewModelTraining(androidx.lifecycle.MutableLiveData<com.ixvanex.ixvanex.data.models.StrengthTraining> ViewModelTraining, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared together inside the lock. Changes that arrive mid-pass
        // then set new bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelExercisesGetValueSizeInt0 = false;
        // Example: with no view model, loading is false and the exercise size stays 0. btnStart
        // then gets false, nsvContent gets true and the progress bar gets false.
        boolean viewModelLoadingBooleanFalse = false;
        boolean viewModelLoadingGetValue = false;
        java.lang.String viewModelTrainingGetValueMinutes = null;
        java.util.List<com.ixvanex.ixvanex.data.models.StrengthExercise> viewModelExercisesGetValue = null;
        com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<com.ixvanex.ixvanex.data.models.StrengthTraining> viewModelTraining = null;
        int viewModelExercisesGetValueSize = 0;
        io.realm.RealmList<com.ixvanex.ixvanex.data.models.StrengthAccessory> viewModelTrainingGetValueEquipment = null;
        java.lang.String viewModelTrainingGetValueName = null;
        java.lang.String viewModelTrainingTrainerMessageViewResourcesGetStringTrainingExecutionDurationViewModelTrainingGetValueMinutesViewModelTrainingGetValueName = null;
        java.lang.String viewModelTrainingGetValueDescription = null;
        androidx.lifecycle.LiveData<java.util.List<com.ixvanex.ixvanex.data.models.StrengthExercise>> viewModelExercises = null;
        boolean viewModelLoadingBooleanFalseViewModelExercisesGetValueSizeInt0 = false;
        int viewModelTrainingGetValueEquipmentSize = 0;
        boolean viewModelTrainingGetValueEquipmentSizeInt0 = false;
        com.ixvanex.ixvanex.data.models.StrengthTraining viewModelTrainingGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering even a null LiveData keeps slot 0 tied to the current view
                    // model's loading value.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);


                // read !viewModel.loading.getValue()
                viewModelLoadingBooleanFalse = !viewModelLoadingGetValue;

                // Only 0x40 ("not loading") is read later, where it gates the exercises block.
                // 0x20 marks the loading case.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelLoadingBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // This runs on a training, viewModel or invalidate change, and re-registers slot 2
            // before reading.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.training
                        viewModelTraining = viewModel.getTraining();
                    }
                    updateLiveDataRegistration(2, viewModelTraining);


                    // read viewModel.training.getValue()
                    viewModelTrainingGetValue = viewModelTraining != null ? viewModelTraining.getValue() : null;


                    // With a null training every field stays null and the equipment size stays 0.
                    // The duration string is still formatted afterwards, with minutes as the first
                    // argument and name as the second.
                    if (viewModelTrainingGetValue != null) {
                        // read viewModel.training.getValue().getName()
                        viewModelTrainingGetValueName = viewModelTrainingGetValue.getName();
                        // read viewModel.training.getValue().getMinutes()
                        viewModelTrainingGetValueMinutes = viewModelTrainingGetValue.getMinutes();
                        // read viewModel.training.getValue().getEquipment()
                        viewModelTrainingGetValueEquipment = viewModelTrainingGetValue.getEquipment();
                        // read viewModel.training.getValue().getDescription()
                        viewModelTrainingGetValueDescription = viewModelTrainingGetValue.getDescription();
                    }




                // read @string/training_execution_duration
                viewModelTrainingTrainerMessageViewResourcesGetStringTrainingExecutionDurationViewModelTrainingGetValueMinutesViewModelTrainingGetValueName = trainerMessageView.getResources().getString(R.string.training_execution_duration, viewModelTrainingGetValueMinutes, viewModelTrainingGetValueName);


                    // Example: an equipment list of two gives a size of 2 and a true flag. A null
                    // or empty list gives false.
                    if (viewModelTrainingGetValueEquipment != null) {
                        // read viewModel.training.getValue().getEquipment().size()
                        viewModelTrainingGetValueEquipmentSize = viewModelTrainingGetValueEquipment.size();
                    }


                    // read viewModel.training.getValue().getEquipment().size() > 0
                    viewModelTrainingGetValueEquipmentSizeInt0 = (viewModelTrainingGetValueEquipmentSize) > (0);
            }
        }
        // Bit 0x40 is set only by the loading step of this pass, so exercises are read and slot 1
        // is registered only when loading is false.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.exercises
                    viewModelExercises = viewModel.getExercises();
                }

                updateLiveDataRegistration(1, viewModelExercises);


                if (viewModelExercises != null) {
                    // read viewModel.exercises.getValue()
                    viewModelExercisesGetValue = viewModelExercises.getValue();
                }


                // A null LiveData value leaves the size at 0, which leaves the start button
                // disabled.
                if (viewModelExercisesGetValue != null) {
                    // read viewModel.exercises.getValue().size()
                    viewModelExercisesGetValueSize = viewModelExercisesGetValue.size();
                }


                // read viewModel.exercises.getValue().size() > 0
                viewModelExercisesGetValueSizeInt0 = (viewModelExercisesGetValueSize) > (0);
        }

        // While loading, the combined value is false regardless of the list, so btnStart receives
        // false.
        if ((dirtyFlags & 0x1bL) != 0) {

            // !viewModel.loading.getValue() ? viewModel.exercises.getValue().size() > 0 : false
            viewModelLoadingBooleanFalseViewModelExercisesGetValueSizeInt0 = (viewModelLoadingBooleanFalse) ? (viewModelExercisesGetValueSizeInt0) : (false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // cgReps and tvEquipment both follow whether the training has any equipment. The
            // trainer message view gets the formatted duration as secondary text and the
            // description as tertiary text.
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.cgReps, viewModelTrainingGetValueEquipmentSizeInt0);
            com.ixvanex.ixvanex.views.TrainerMessageViewKt.setSecondaryText(this.trainerMessageView, viewModelTrainingTrainerMessageViewResourcesGetStringTrainingExecutionDurationViewModelTrainingGetValueMinutesViewModelTrainingGetValueName);
            com.ixvanex.ixvanex.views.TrainerMessageViewKt.setTertiaryText(this.trainerMessageView, viewModelTrainingGetValueDescription);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.tvEquipment, viewModelTrainingGetValueEquipmentSizeInt0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // btnStart gets true only when loading is false and the exercise list has at least one
            // entry.
            com.ixvanex.ixvanex.BindingsKt.enabledIf(this.btnStart, viewModelLoadingBooleanFalseViewModelExercisesGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar gets the loading value and nsvContent gets its negation, so the two
            // always receive opposite flags. nsvContent goes through invisibleUnless rather than
            // goneUnless.
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.mboundView5, viewModelLoadingGetValue);
            com.ixvanex.ixvanex.BindingsKt.invisibleUnless(this.nsvContent, viewModelLoadingBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.exercises
        flag 2 (0x4L): viewModel.training
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loading.getValue()
        flag 6 (0x40L): !viewModel.loading.getValue()
    flag mapping end*/
}
