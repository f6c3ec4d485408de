/*
 * Binds the calibration requirements screen to a CalibrationViewModel. It observes the view
 * model's loading, selectedRequirementsIndex and selectedTrainingDays LiveData and pushes derived
 * states into the cancel button, the next button and the progress bar. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and recomputes only the values whose bits are set. The bits
 * are shared between the setters, the change callbacks and executeBindings under the instance
 * lock. The training-days list is read only when the selected index equals the DAY ordinal.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.BR;
import com.ixvanex.ixvanex.R;

public class FragmentCalibrationRequirementsBindingImpl extends FragmentCalibrationRequirementsBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 have no entry here
     * and are located through the tags the constructor later clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view registered under this id fills slot 4, which the constructor passes on as the
        // MaterialToolbar.
        sViewsWithIds.put(2131362843, 4);
        sViewsWithIds.put(R.id.vpRequirements, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * mapBindings walks root and fills a six-element array (slots 0 to 5). The private constructor
     * then casts each slot to its view type.
     */
    public FragmentCalibrationRequirementsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalibrationRequirementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields and matches local ids 0, 1 and 2 used in onFieldChange
        // and updateLiveDataRegistration. The cast order must match the base class constructor
        // parameters, not the slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tags these views carried in the layout, after mapBindings has used them to
        // locate the views.
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with just the "all" bit, so the first executeBindings
        // pass recomputes every value.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough because every block in executeBindings tests a mask that
     * contains 0x20 (0x37, 0x31, 0x36). requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the next
     * executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 13 goes to setRequirements and 22 goes to setViewModel.
     * Any other id returns false, so the caller learns that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setRequirements((com.ixvanex.ixvanex.ui.strengthtraining.calibration.requirements.CalibrationRequirementsFragment.CalibrationRequirements) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequirements(@androidx.annotation.Nullable com.ixvanex.ixvanex.ui.strengthtraining.calibration.requirements.CalibrationRequirementsFragment.CalibrationRequirements Requirements) {
        this.mRequirements = Requirements;
    }
    /**
     * Stores the model, marks bit 0x10, notifies listeners of id 22 and schedules a rebind. The
     * next pass then reads the new model's LiveData and moves the registrations to them. Null is
     * accepted: the pass registers null observables and binds defaults, with loading treated as
     * false and the index treated as 0.
     */
    public void setViewModel(@androidx.annotation.Nullable com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Local ids 0, 1 and 2 are the ones passed to updateLiveDataRegistration in executeBindings.
     * Returning true tells the library that a bit was marked, which leads it to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedRequirementsIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedTrainingDays((androidx.lifecycle.MutableLiveData<java.util.List<com.ixvanex.ixvanex.data.models.StrengthWeekday>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers marks its own bit (0x1, 0x2 or 0x4) only for a whole-object
     * change (BR._all). Any other field id leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRequirementsIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedRequirementsIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTrainingDays(androidx.lifecycle.MutableLiveData<java.util.List<com.ixvanex.ixvanex.data.models.StrengthWeekday>> ViewModelSelectedTrainingDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes in a fixed order: loading (mask 0x31), then the selected index (0x36), then
     * training days (only when 0x40 was set), then the next-button state, and finally the view
     * updates. Example: the index equals the DAY ordinal and the list holds 2 days, so 0x40 is
     * set, 2 != 0, and btnNext is enabled. Any other index enables btnNext without reading the
     * list.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // a fresh bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixvanex.ixvanex.data.models.StrengthWeekday>> viewModelSelectedTrainingDays = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelSelectedRequirementsIndexNotDay = false;
        java.lang.Integer viewModelSelectedRequirementsIndexGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.util.List<com.ixvanex.ixvanex.data.models.StrengthWeekday> viewModelSelectedTrainingDaysGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedRequirementsIndex = null;
        int viewModelSelectedTrainingDaysGetValueSize = 0;
        boolean viewModelSelectedTrainingDaysGetValueSizeInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewModelLoadingGetValue = false;
        boolean btnNextEnabled = false;

        // 0x37 covers the loading, index, training-days, viewModel and all bits. Bits 0x40 and
        // 0x80 are only ever set inside this method, on the local copy.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registers the current loading LiveData under local id 0 even when it is
                    // null. This makes a replaced or removed view model's LiveData stop being
                    // observed.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null value into false, so an unset loading flag counts as
                    // not loading and the inverted flag becomes true.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewModelLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
            }
            // 0x36 includes bit 0x4, so a change in training days also re-reads the index, which
            // decides whether the list matters.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRequirementsIndex
                        viewModelSelectedRequirementsIndex = viewModel.getSelectedRequirementsIndex();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedRequirementsIndex);


                    if (viewModelSelectedRequirementsIndex != null) {
                        // read viewModel.selectedRequirementsIndex.getValue()
                        viewModelSelectedRequirementsIndexGetValue = viewModelSelectedRequirementsIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedRequirementsIndex.getValue()) != CalibrationRequirementsFragment.CalibrationRequirements.DAY.ordinal()
                    viewModelSelectedRequirementsIndexNotDay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedRequirementsIndexGetValue) != com.ixvanex.ixvanex.ui.strengthtraining.calibration.requirements.CalibrationRequirementsFragment.CalibrationRequirements.DAY.ordinal();
                    // Records which branch the next-button expression needs: 0x40 when the index
                    // equals the DAY ordinal (the list must be read), 0x80 otherwise. A null index
                    // unboxes to 0 before the comparison.
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelSelectedRequirementsIndexNotDay) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }
        // Reached only when the index matched DAY in this pass. Otherwise the list is neither
        // registered nor read, and btnNextEnabled does not depend on it.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTrainingDays
                    viewModelSelectedTrainingDays = viewModel.getSelectedTrainingDays();
                }
                updateLiveDataRegistration(2, viewModelSelectedTrainingDays);


                if (viewModelSelectedTrainingDays != null) {
                    // read viewModel.selectedTrainingDays.getValue()
                    viewModelSelectedTrainingDaysGetValue = viewModelSelectedTrainingDays.getValue();
                }


                // A null list leaves the size at 0, so it acts like an empty list and disables the
                // next button.
                if (viewModelSelectedTrainingDaysGetValue != null) {
                    // read viewModel.selectedTrainingDays.getValue().size()
                    viewModelSelectedTrainingDaysGetValueSize = viewModelSelectedTrainingDaysGetValue.size();
                }


                // read viewModel.selectedTrainingDays.getValue().size() != 0
                viewModelSelectedTrainingDaysGetValueSizeInt0 = viewModelSelectedTrainingDaysGetValueSize != 0;
        }
        if ((dirtyFlags & 0x36L) != 0) {

                // read viewModel.selectedRequirementsIndex.getValue() != CalibrationRequirementsFragment.CalibrationRequirements.DAY.ordinal() ? true : viewModel.selectedTrainingDays.getValue().size() != 0
                btnNextEnabled = (viewModelSelectedRequirementsIndexNotDay) ? (true) : (viewModelSelectedTrainingDaysGetValueSizeInt0);
        }
        // All three adapter calls take the loading state: btnCancel and btnNext get the inverted
        // flag, and the progress bar gets the raw flag. Example: loading true passes false, false
        // and true.
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixvanex.ixvanex.BindingsKt.enabledIf(this.btnCancel, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewModelLoadingGetValue);
            com.ixvanex.ixvanex.BindingsKt.invisibleUnless(this.btnNext, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewModelLoadingGetValue);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Uses the same mask as the computation above, so btnNextEnabled is always freshly
        // computed when it is applied.
        if ((dirtyFlags & 0x36L) != 0) {

            com.ixvanex.ixvanex.BindingsKt.enabledIf(this.btnNext, btnNextEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.selectedRequirementsIndex
        flag 2 (0x4L): viewModel.selectedTrainingDays
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
        flag 6 (0x40L): viewModel.selectedRequirementsIndex.getValue() == CalibrationRequirementsFragment.CalibrationRequirements.DAY.ordinal()
        flag 7 (0x80L): viewModel.selectedRequirementsIndex.getValue() != CalibrationRequirementsFragment.CalibrationRequirements.DAY.ordinal()
    flag mapping end*/
}
