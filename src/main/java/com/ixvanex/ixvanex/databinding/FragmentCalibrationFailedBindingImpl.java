/*
 * Fills the trainer message's secondary text with R.string.message_failed_calibration_exercises,
 * formatted with the view model user's first name. The dirty mask has two bits: 0x1 for the view
 * model reference and 0x2 for a full invalidation. No LiveData is observed, because the local
 * field count is 0 and onFieldChange handles no slot. As a result, changes inside the view model
 * reach the screen only through setViewModel or invalidateAll.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class FragmentCalibrationFailedBindingImpl extends FragmentCalibrationFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar (slot 2) and btnClose (slot 3) are found by id. The root (slot 0) and
        // trainerMessageView (slot 1) are located through layout tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalibrationFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCalibrationFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.ixvanex.ixvanex.views.TrainerMessageView) bindings[1]
            );
        // The root ConstraintLayout has no public field, so it is kept privately to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trainerMessageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, forcing a full recompute.
                mDirtyFlags = 0x2L;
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
            // OR preserves a pending full invalidation set by the constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field change is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setViewModel call made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserFirst_name = null;
        com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel viewModel = mViewModel;
        com.ixvanex.ixvanex.data.models.User viewModelUser = null;
        java.lang.String trainerMessageViewResourcesGetStringViewModelUserFirst_name = null;
        android.content.res.Resources trainerMessageViewResources = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }


                // If the view model or user is null, the name stays null and is still passed as
                // the format argument, so the string is built either way.
                if (viewModelUser != null) {
                    // read viewModel.user.first_name
                    viewModelUserFirst_name = viewModelUser.getFirst_name();
                }
                // read trainerMessageView.getResources()
                trainerMessageViewResources = trainerMessageView.getResources();


                // read trainerMessageView.getResources().getString(R.string.message_failed_calibration_exercises, viewModel.user.first_name)
                trainerMessageViewResourcesGetStringViewModelUserFirst_name = trainerMessageViewResources.getString(R.string.message_failed_calibration_exercises, viewModelUserFirst_name);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any dirty bit, including the initial invalidation, so the text is set even
            // before a view model exists.
            com.ixvanex.ixvanex.views.TrainerMessageViewKt.setSecondaryText(this.trainerMessageView, trainerMessageViewResourcesGetStringViewModelUserFirst_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
