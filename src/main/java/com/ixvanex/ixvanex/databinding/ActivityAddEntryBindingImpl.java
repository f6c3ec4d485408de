/*
 * Fills the add-entry binding for a layout that has no variables or binding expressions. The
 * static table gives each identified view a slot, and the public constructor has mapBindings walk
 * the inflated tree into an array by those slots. The private constructor then hands each slot to
 * the matching parent field. mDirtyFlags is guarded by this object's monitor: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it, which is all a rebind does here.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddEntryBindingImpl extends ActivityAddEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so these ids take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.toolbar, 1);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.llContainer, 2);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.etEntryName, 3);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.tvEntryDistance, 4);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.etEntryDistance, 5);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.etEntryTime, 6);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.etEntryDate, 7);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.btnSaveEntry, 8);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.tvCancel, 9);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.bottomsheet, 10);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.ivClose, 11);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.tvTimePickerTitle, 12);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.npHour, 13);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.npMinutes, 14);
        sViewsWithIds.put(com.ixvanex.ixvanex.R.id.npSeconds, 15);
    }
    /**
     * Starts with all bits set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root plus fifteen ids. For example, etEntryName maps to slot
        // 3, and the private constructor passes bindings[3] as the etEntryName argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[13]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[14]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root CoordinatorLayout, which mapBindings places there.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping; setRootTag then stores this
        // binding under a keyed tag, so a later bind on the root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags, which hasPendingBindings and executeBindings also touch
        // under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than running it at
        // once.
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
        // Nothing is stored for any variableId, and true is returned regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is nothing whose change could request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the pending bits.
            mDirtyFlags = 0;
        }
    }
}
