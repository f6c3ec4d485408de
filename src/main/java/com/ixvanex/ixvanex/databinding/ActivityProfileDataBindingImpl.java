/*
 * Concrete binding for activity_profile_data that finds each view once through mapBindings, passes
 * the views to ActivityProfileDataBinding's constructor, and then tracks one dirty flag.
 * sViewsWithIds assigns each view id a slot number, and the private constructor selects views from
 * the resulting array by those numbers. There are no variables or observed fields. The rebind
 * cycle is therefore just invalidateAll setting mDirtyFlags, requestRebind scheduling
 * executeBindings, and executeBindings resetting the flags to zero.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class ActivityProfileDataBindingImpl extends ActivityProfileDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 33 and slot 0 holds the root, giving the 34 slots requested from
        // mapBindings. For example, R.id.scGender maps to 11, so bindings[11] is cast to TabLayout
        // and becomes scGender.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.ivProfilePicture, 3);
        sViewsWithIds.put(R.id.ivProfilePictureBackground, 4);
        sViewsWithIds.put(R.id.tvchangeProfilePicture, 5);
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.etFirstname, 7);
        sViewsWithIds.put(R.id.etLastname, 8);
        sViewsWithIds.put(R.id.llEmail, 9);
        sViewsWithIds.put(R.id.etEmail, 10);
        sViewsWithIds.put(R.id.scGender, 11);
        sViewsWithIds.put(R.id.rbMale, 12);
        sViewsWithIds.put(R.id.rbFemale, 13);
        sViewsWithIds.put(R.id.rbNone, 14);
        sViewsWithIds.put(R.id.etBirthday, 15);
        sViewsWithIds.put(R.id.etWeight, 16);
        sViewsWithIds.put(R.id.etLength, 17);
        sViewsWithIds.put(R.id.llScheduleCalculation, 18);
        sViewsWithIds.put(R.id.scCalculationType, 19);
        sViewsWithIds.put(R.id.rbPace, 20);
        sViewsWithIds.put(R.id.rbHeartbeat, 21);
        sViewsWithIds.put(R.id.llTurnAroundHearbeat, 22);
        sViewsWithIds.put(R.id.etTurnAroundHearbeat, 23);
        sViewsWithIds.put(R.id.llMeasurementSystem, 24);
        sViewsWithIds.put(R.id.scMeasurementSystem, 25);
        sViewsWithIds.put(R.id.rbMetric, 26);
        sViewsWithIds.put(R.id.rbImperial, 27);
        sViewsWithIds.put(R.id.llPremium, 28);
        sViewsWithIds.put(R.id.tvPremium, 29);
        sViewsWithIds.put(R.id.tvCancelMonthlySubscription, 30);
        sViewsWithIds.put(R.id.btnRegister, 31);
        sViewsWithIds.put(R.id.btnDeleteAccount, 32);
        sViewsWithIds.put(R.id.btnSaveProfile, 33);
    }
    /**
     * The LinearLayout root at slot 0, kept private. nestedScrollView, at slot 2, lies somewhere
     * beneath it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are located once here and handed to the private constructor as an array indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order, so slots jump around:
        // btnDeleteAccount takes bindings[32], btnRegister bindings[31], and btnSaveProfile
        // bindings[33]. Each cast must match the view class in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[21]
            , (com.google.android.material.tabs.TabItem) bindings[27]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[26]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind, so hasPendingBindings reports true
        // until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write and the reset in executeBindings from interleaving.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending. After construction, only bit 0 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed; the base was given a localFieldCount of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag word; no view property is assigned.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
