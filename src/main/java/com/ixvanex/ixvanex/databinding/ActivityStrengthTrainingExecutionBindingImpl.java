/*
 * Builds ActivityStrengthTrainingExecutionBinding for an inflated tree whose root is a FrameLayout
 * holding the container. mapBindings fills a two-slot array, and the constructor passes slot 1 up,
 * clears the root tag, records the binding and requests the first pass. The view model arrives
 * through setVariable or setViewModel and is only stored, and executeBindings only clears the
 * flags.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

/**
 * No expression reads the view model, so it is only stored and a rebind just clears the flags.
 */
public class ActivityStrengthTrainingExecutionBindingImpl extends ActivityStrengthTrainingExecutionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and the container, found by id, takes slot 1.
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityStrengthTrainingExecutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStrengthTrainingExecutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag; the first pass after it only clears that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Starts true and turns false only for ids other than 22, which tells callers this binding
        // lacks that variable.
        boolean variableSet = true;
        // 22 is the viewModel variable id.
        if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel ViewModel) {
        // No flag or notification is raised, so setting a new view model leaves hasPendingBindings
        // as it was.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view reads data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
