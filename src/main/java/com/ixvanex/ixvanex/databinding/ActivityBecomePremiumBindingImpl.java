/*
 * Fills the become-premium binding for a layout with no variables or binding expressions. It takes
 * slots 1 to 11 from the static table, gets a 12-element array from mapBindings, and keeps a dirty
 * flag that invalidateAll sets and executeBindings clears under this object's monitor. The root at
 * slot 0 is a ConstraintLayout.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBecomePremiumBindingImpl extends ActivityBecomePremiumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this listing. btnBecomePremium is slot 10, so the constructor passes
        // bindings[10] as the first parent argument.
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.toolbar, 1);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.tvTitle, 2);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.ivPremiumIcon, 3);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.llPeakDescription, 4);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.tvCost, 5);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.tvCostDescription, 6);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.tvJuridicInformation, 7);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.llPrivacyPolicy, 8);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.llTermsOfUse, 9);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.btnBecomePremium, 10);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.tvAlreadyPremium, 11);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBecomePremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBecomePremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Replaces the plain mapping tag; setRootTag then keys this binding on root, so a later
        // bind returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings outside the lock rather than running it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clearing the pending bits remains, as nothing is bound by expression.
            mDirtyFlags = 0;
        }
    }
}
