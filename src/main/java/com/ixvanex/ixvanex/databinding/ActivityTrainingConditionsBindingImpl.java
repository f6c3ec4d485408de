/*
 * Concrete binding for the training conditions screen that ties the enabled state and visibility
 * of its views to the view model's loading LiveData. setViewModel, invalidateAll and LiveData
 * callbacks through onFieldChange set bits in mDirtyFlags and request a rebind; executeBindings
 * later clears the flags under the lock and pushes the current loading value to the views. While
 * loading is true the radio buttons are disabled, the save button and info icon are gone and the
 * progress bar is shown, and the reverse otherwise.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.BR;
import com.ixvanex.ixvanex.R;

public class ActivityTrainingConditionsBindingImpl extends ActivityTrainingConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds tells mapBindings which slot of the bindings array receives each view that
        // has an ID but no binding tag; slots 0 to 11 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.grgHeightDifferences, 14);
        sViewsWithIds.put(R.id.grgSurfaces, 15);
        sViewsWithIds.put(R.id.tvHeighDifferenceUnit, 16);
        sViewsWithIds.put(R.id.etHeigtMeters, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrainingConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array has 18 slots, 0 to 17, and 1 is the count of observed local fields,
        // the loading LiveData in slot 0; the array indices pair views with constructor
        // parameters, so they must stay in line with the layout tags and sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.ixvanex.ixvanex.views.GridRadioGroup) bindings[14]
            , (com.ixvanex.ixvanex.views.GridRadioGroup) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.Flat.setTag(null);
        this.LightHill.setTag(null);
        this.Mountain.setTag(null);
        this.StrongHill.setTag(null);
        this.athleticTrack.setTag(null);
        this.btnSaveTrainingConditions.setTag(null);
        this.dirtRoad.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbTrainingConditions.setTag(null);
        this.road.setTag(null);
        this.singleTrack.setTag(null);
        // setRootTag stores this binding on the root so a later lookup of the same view returns
        // it, and invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag from the mapping below; since executeBindings tests
                // the mask 0x7, this bit alone forces every view to be refreshed.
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
        // 22 is the view model's variable ID; any other ID is ignored and false tells the caller
        // the variable was not taken.
        if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.trainingconditions.TrainingConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.trainingconditions.TrainingConditionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model itself as changed; notifyPropertyChanged then tells
            // listeners of the viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only the whole-object marker BR._all dirties flag 0x1; returning true makes the caller
        // request a rebind.
        if (fieldId == BR._all) {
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
            // Flags are copied and reset inside the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvanex.ixvanex.ui.trainingconditions.TrainingConditionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelLoadingGetValueNot = false;

        // All three flags lead to the same reads, so any dirty bit re-reads loading. With a null
        // view model or a null value, safeUnbox yields false; for example loading = true gives
        // viewModelLoadingGetValue true and viewModelLoadingGetValueNot false.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.loading
                    viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                    // Registering on each pass moves the observer to whatever LiveData the current
                    // view model returns, or clears slot 0 when that is null.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
                    // read !viewModel.loading.getValue()
                    viewModelLoadingGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.Flat.setEnabled(viewModelLoadingGetValueNot);
            this.LightHill.setEnabled(viewModelLoadingGetValueNot);
            this.Mountain.setEnabled(viewModelLoadingGetValueNot);
            this.StrongHill.setEnabled(viewModelLoadingGetValueNot);
            this.athleticTrack.setEnabled(viewModelLoadingGetValueNot);
            // The save button and info icon get the negated value and the progress bar the plain
            // one, so they take opposite visibility for any loading value.
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.btnSaveTrainingConditions, viewModelLoadingGetValueNot);
            this.dirtRoad.setEnabled(viewModelLoadingGetValueNot);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.ivInfo, viewModelLoadingGetValueNot);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.pbTrainingConditions, viewModelLoadingGetValue);
            this.road.setEnabled(viewModelLoadingGetValueNot);
            this.singleTrack.setEnabled(viewModelLoadingGetValueNot);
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
