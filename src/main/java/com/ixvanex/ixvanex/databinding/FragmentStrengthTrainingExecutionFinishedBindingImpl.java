/*
 * Concrete binding for the finished-workout layout. The constructor maps the view tree into an
 * 11-slot array, passes the typed views to the parent, and marks everything dirty. Setting the
 * view model, or a change to its loading or training LiveData, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, re-reads only
 * the affected values, and writes them to the close button, the progress bar and the trainer
 * message view.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStrengthTrainingExecutionFinishedBindingImpl extends FragmentStrengthTrainingExecutionFinishedBinding {

    /**
     * No included layouts, so mapBindings only has to resolve the views of this one layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 hold the root, the
     * trainer message, the close button and the progress bar, which are the views that bind
     * expressions update.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.toolbar, 4);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.nsvContent, 5);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.tvPerceivedEffort, 6);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.cvIntensity, 7);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.sliderIntensity, 8);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.tvIntensityDescription, 9);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.btnShare, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * mapBindings walks root and fills an array of 11 entries, matching the highest slot index 10.
     */
    public FragmentStrengthTrainingExecutionFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStrengthTrainingExecutionFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the loading and training LiveData, registered as local fields 0 and 1
        // in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.slider.Slider) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.ixvanex.ixvanex.views.TrainerMessageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the lookup tags that mapBindings used to find these views, now that they are held
        // in fields.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.trainerMessageView.setTag(null);
        // Stores this binding on the root view so later lookups for that view find this instance.
        setRootTag(root);
        // Forces one full pass so the views show view-model values before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. Both masks 0xd and 0xe include 0x8, so the
                // next pass re-reads loading and training together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the views are behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the only one handled, and it is the same id sent to
        // notifyPropertyChanged. For any other id the method returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so a new model, including null, makes the next pass re-read
     * both LiveData and re-register observers against the new model.
     */
    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the indexes passed to updateLiveDataRegistration. An unknown
        // id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTraining((androidx.lifecycle.MutableLiveData<com.ixvanex.ixvanex.data.models.StrengthTraining>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTraining(androidx.lifecycle.MutableLiveData<com.ixvanex.ixvanex.data.models.StrengthTraining> ViewModelTraining, int fieldId) {
        // Same scheme as for loading, but sets bit 0x2 so that only the training branch runs
        // again.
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
        // The bits are copied and cleared inside one lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrainingMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading1 = null;
        com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<com.ixvanex.ixvanex.data.models.StrengthTraining> viewModelTraining = null;
        boolean viewModelLoadingNot = false;
        com.ixvanex.ixvanex.data.models.StrengthTraining viewModelTrainingGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, if only training changed, the flags are 0x2, 0x2 &
            // 0xd is 0, and the loading branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading1 = viewModel.getLoading();
                    }
                    // Re-registers local field 0 against whatever LiveData the current model
                    // returns. When there is no model, null is passed and nothing is observed in
                    // that slot.
                    updateLiveDataRegistration(0, viewModelLoading1);


                    // A missing model, a missing LiveData or a null value leaves the Boolean null,
                    // which safeUnbox turns into false. In that case the close button receives
                    // true and the progress bar receives false.
                    if (viewModelLoading1 != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue1 = viewModelLoading1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingNot = !viewModelLoadingGetValue;
            }
            // 0xe is 0x2|0x4|0x8. For example, flags 0x1 give 0x1 & 0xe of 0, so the message is
            // not read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.training
                        viewModelTraining = viewModel.getTraining();
                    }
                    updateLiveDataRegistration(1, viewModelTraining);


                    if (viewModelTraining != null) {
                        // read viewModel.training.getValue()
                        viewModelTrainingGetValue = viewModelTraining.getValue();
                    }


                    // If there is no training value, the message stays null and null is what the
                    // trainer message view receives.
                    if (viewModelTrainingGetValue != null) {
                        // read viewModel.training.getValue().message
                        viewModelTrainingMessage = viewModelTrainingGetValue.getMessage();
                    }
            }
        }
        // Views are written under the same masks that guarded their reads. This keeps a view from
        // being set from a default local that was never read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // The button receives the negated loading value and the progress bar receives the
            // value itself, so the two always get opposite inputs.
            com.ixvanex.ixvanex.BindingsKt.enabledIf(this.btnClose, viewModelLoadingNot);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.mboundView3, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixvanex.ixvanex.views.TrainerMessageViewKt.setSecondaryText(this.trainerMessageView, viewModelTrainingMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.training
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
