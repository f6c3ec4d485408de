/*
 * Connects the item_strength_exercise layout to its two inputs: each setter stores its value, sets
 * one dirty bit and requests a rebind, and executeBindings later copies the values into the bound
 * views, touching only those whose bits are set. Bit 0x1 covers the exercise (icon path, total
 * reps text, name), bit 0x2 covers showReps, and invalidateAll uses 0x4 to refresh everything. The
 * dirty mask is shared by the setters and executeBindings and is read or written only inside
 * synchronized blocks.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStrengthExerciseBindingImpl extends ItemStrengthExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views located by id alone, so both tables are
        // null and mapBindings finds every needed view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemStrengthExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, one slot per bound view, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStrengthExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used to map this view; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing suffices because 0x4 overlaps both masks in
                // executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so every view is rebound.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (5 == variableId) {
            setExercise((com.ixvanex.ixvanex.data.models.StrengthExercise) variable);
        }
        else if (16 == variableId) {
            setShowReps((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercise(@Nullable com.ixvanex.ixvanex.data.models.StrengthExercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // Bit 0x1 alone refreshes the icon, reps text and name on the next pass, but not the
            // reps visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setShowReps(@Nullable java.lang.Boolean ShowReps) {
        this.mShowReps = ShowReps;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means bits set by a setter while this pass runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exerciseIconPath = null;
        java.lang.String exerciseTotalRepsString = null;
        com.ixvanex.ixvanex.data.models.StrengthExercise exercise = mExercise;
        java.lang.Boolean showReps = mShowReps;
        java.lang.String exerciseName = null;
        com.ixvanex.ixvanex.data.models.Media exerciseIcon = null;
        boolean showRepsUnbox = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null exercise leaves icon path, reps text and name null, so the views are
                // given null values rather than skipped.
                if (exercise != null) {
                    // read exercise.icon
                    exerciseIcon = exercise.getIcon();
                    // read exercise.totalRepsString
                    exerciseTotalRepsString = exercise.getTotalRepsString();
                    // read exercise.name
                    exerciseName = exercise.getName();
                }


                // read exercise.icon.path
                exerciseIconPath = (exerciseIcon != null) ? exerciseIcon.getPath() : null;
        }
        // safeUnbox turns a null showReps into false.
        if ((dirtyFlags & 0x6L) != 0) {


                // read safeUnbox(showReps)
                showRepsUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showReps);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixvanex.ixvanex.BindingsKt.glideLoadUrl(this.mboundView1, exerciseIconPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exerciseTotalRepsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exerciseName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 gets its text under bit 0x1 and this visibility call under bit 0x2, so a
            // change to either input updates it.
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.mboundView2, showRepsUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): showReps
        flag 2 (0x4L): null
    flag mapping end*/
}
