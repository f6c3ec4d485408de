/*
 * Concrete binding for activity_challenge_detail. mapBindings walks the inflated tree once into a
 * 25-slot array, with the ConstraintLayout root at slot 0 and the 24 views of sViewsWithIds at
 * slots 1 to 24. The private constructor then casts the slots into the superclass fields in
 * parameter order. Nothing is observed and no variable is stored, so the rebind machinery only
 * changes mDirtyFlags: from all bits set to 0x1 on invalidateAll, and to 0 when executeBindings
 * runs.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class ActivityChallengeDetailBindingImpl extends ActivityChallengeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivChallengeDetailImage, 4);
        sViewsWithIds.put(R.id.tvChallengeDescriptionText, 5);
        sViewsWithIds.put(R.id.tvChallengeDetailDescription, 6);
        sViewsWithIds.put(R.id.ivChallengeType, 7);
        sViewsWithIds.put(R.id.tvChallengeDetailTarget, 8);
        sViewsWithIds.put(R.id.ivChallengeCalendar, 9);
        sViewsWithIds.put(R.id.tvChallengeDetailPeriod, 10);
        sViewsWithIds.put(R.id.clChallengeDetailProgress, 11);
        sViewsWithIds.put(R.id.tvChallengeProgressText, 12);
        sViewsWithIds.put(R.id.ixvanexFitnessIndicator, 13);
        sViewsWithIds.put(R.id.tvChallengeCurrentProgress, 14);
        sViewsWithIds.put(R.id.tvChallengeDetailGoal, 15);
        sViewsWithIds.put(R.id.clMessages, 16);
        sViewsWithIds.put(R.id.tvLastMessageIcon, 17);
        sViewsWithIds.put(R.id.llLastMessage, 18);
        sViewsWithIds.put(R.id.tvLastNotificationTitle, 19);
        sViewsWithIds.put(R.id.tvLastNotification, 20);
        sViewsWithIds.put(R.id.cvChallengeLink, 21);
        sViewsWithIds.put(R.id.tvChallengeLinkText, 22);
        sViewsWithIds.put(R.id.llParticipationButton, 23);
        sViewsWithIds.put(R.id.btnParticipate, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChallengeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 25 is the highest slot, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first parameter, btnParticipate, reads bindings[24] because R.id.btnParticipate maps
        // to 24; the last, tvTitle, reads bindings[3]. A slot passed at the wrong position still
        // compiles, because every cast is from Object. At runtime it throws ClassCastException
        // when the types differ, or silently swaps views when they match, as among the TextView
        // slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.ixvanex.ixvanex.views.CompletionIndicator) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // A value of -1 marks every bit dirty until invalidateAll below resets it to 0x1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the scheduled executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set while the value is dropped, because no variable field
        // exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all the binding step does; no view is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initialiser runs before the constructor body and sets all 64 bits, matching the -1
     * assigned there.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
