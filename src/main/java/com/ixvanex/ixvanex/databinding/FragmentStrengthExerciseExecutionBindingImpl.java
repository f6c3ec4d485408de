/*
 * Binds the strength exercise execution layout, whose root view is the FragmentContainerView
 * itself and which has no binding expressions. The constructor maps that single view, clears its
 * tag and calls invalidateAll. executeBindings only clears the dirty flag, and setVariable accepts
 * any id.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStrengthExerciseExecutionBindingImpl extends FragmentStrengthExerciseExecutionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are looked up, so mapBindings returns a one-slot array holding only the root,
        // which becomes fcvExerciseContainer.
        sViewsWithIds = null;
    }

    public FragmentStrengthExerciseExecutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentStrengthExerciseExecutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[0]
            );
        this.fcvExerciseContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Accepts any id and stores nothing, since nothing in this layout is bound.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
