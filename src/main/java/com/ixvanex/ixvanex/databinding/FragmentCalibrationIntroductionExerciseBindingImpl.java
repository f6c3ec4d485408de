/*
 * Drives the calibration exercise screen from CalibrationViewModel.loading. setViewModel stores
 * the model, sets flag 0x2 and asks for a rebind. executeBindings then reads
 * viewModel.getLoading(), registers that LiveData in local field slot 0, and pushes the unboxed
 * value to the progress bar and its negation to the next button. When the LiveData later emits,
 * onFieldChange routes slot 0 to onChangeViewModelLoading, which sets flag 0x1 so that the next
 * pass runs again. All three flags share one mask, so any change re-reads and re-applies both
 * views.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

/**
 * Observes the view model's loading flag: the progress bar shows and the next button is disabled
 * while the exercises are fetched.
 */
public class FragmentCalibrationIntroductionExerciseBindingImpl extends FragmentCalibrationIntroductionExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rvExercises, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Has no public field, so only this class changes its visibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentCalibrationIntroductionExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root, progress bar and next button by tag, then toolbar and list by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalibrationIntroductionExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the loading LiveData, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // The button and progress bar were found through binding tags, and clearing those tags
        // frees the views' tag for other use.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'null' flag; it falls inside mask 0x7, so the first pass runs the
                // full update even when no view model is set.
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
        // 22 is the viewModel variable id.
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
            // OR keeps a pending loading change (0x1) while adding the view model flag.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of property 22 on this binding that the view model changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through to false.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with field id 0; returning true makes the base class schedule a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so that the whole pass works from a single model reference.
        com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueNot = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even when viewModel is null, because a null LiveData unregisters whatever
                // slot 0 observed before, so a replaced model's loading stops driving these views.
                updateLiveDataRegistration(0, viewModelLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
        }
        // Same mask as above, so the views are set exactly when their values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: loading true gives false for the button, so the button is disabled and
            // the progress bar is visible; loading false reverses both.
            com.ixvanex.ixvanex.BindingsKt.enabledIf(this.btnNext, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueNot);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
