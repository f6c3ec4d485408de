/*
 * Pushes a StrengthExercise and a showItemSubtitle flag into a card tile's image, name and
 * subtitle views. Each setter stores its value, sets its dirty bit under the lock and asks for a
 * rebind; executeBindings later takes and clears all bits at once and touches only the views tied
 * to the bits it took. The exercise drives the image and both texts, while the flag drives only
 * the subtitle's visibility.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 strengthExercise, 0x2 showItemSubtitle, 0x4 everything. The tile shows the
 * exercise thumbnail (its icon when there is none), its name and, when showItemSubtitle is set, its
 * amount.
 */
public class ItemExerciseGridBindingImpl extends ItemExerciseGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table: mapBindings finds the three child views only through the binding tags the
        // layout put on them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemExerciseGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExerciseGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivExerciseImage.setTag(null);
        this.ivExerciseName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which both masks 0x5 and 0x6 include, so the first pass runs
        // every branch with whatever values are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 17 and 15 are the BR ids of strengthExercise and showItemSubtitle.
        if (17 == variableId) {
            setStrengthExercise((com.ixvanex.ixvanex.data.models.StrengthExercise) variable);
        }
        else if (15 == variableId) {
            setShowItemSubtitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrengthExercise(@Nullable com.ixvanex.ixvanex.data.models.StrengthExercise StrengthExercise) {
        this.mStrengthExercise = StrengthExercise;
        synchronized(this) {
            // The bit is set even if the same exercise is passed again; there is no equality
            // check, so the tile always rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // requestRebind schedules the pass rather than running it, so setting both variables
        // before it runs merges their bits into 0x3 and binds once.
        super.requestRebind();
    }
    public void setShowItemSubtitle(@Nullable java.lang.Boolean ShowItemSubtitle) {
        this.mShowItemSubtitle = ShowItemSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter that runs afterwards
            // sets its bit again and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.ixvanex.ixvanex.data.models.StrengthExercise strengthExercise = mStrengthExercise;
        java.lang.Boolean showItemSubtitle = mShowItemSubtitle;
        com.ixvanex.ixvanex.data.models.Media strengthExerciseThumbnail = null;
        com.ixvanex.ixvanex.data.models.Media strengthExerciseIcon = null;
        java.lang.String strengthExerciseThumbnailPath = null;
        java.lang.String strengthExerciseIconPath = null;
        java.lang.String strengthExerciseThumbnailPathJavaLangObjectNullStrengthExerciseIconPath = null;
        java.lang.String strengthExerciseName = null;
        java.lang.String strengthExerciseAmount = null;
        boolean showItemSubtitleUnbox = false;

        // 0x5 is the exercise bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null exercise leaves all four reads null; the image path is the thumbnail's
                // path, or the icon's when the thumbnail or its path is null: thumbnail path "a"
                // gives "a", no thumbnail with icon path "b" gives "b", and neither gives null.
                if (strengthExercise != null) {
                    // read strengthExercise.thumbnail
                    strengthExerciseThumbnail = strengthExercise.getThumbnail();
                    // read strengthExercise.icon
                    strengthExerciseIcon = strengthExercise.getIcon();
                    // read strengthExercise.name
                    strengthExerciseName = strengthExercise.getName();
                    // read strengthExercise.amount
                    strengthExerciseAmount = strengthExercise.getAmount();
                }


                // read strengthExercise.thumbnail.path
                strengthExerciseThumbnailPath = (strengthExerciseThumbnail != null) ? strengthExerciseThumbnail.getPath() : null;
                // read strengthExercise.icon.path
                strengthExerciseIconPath = (strengthExerciseIcon != null) ? strengthExerciseIcon.getPath() : null;
                // read strengthExercise.thumbnail.path ?? strengthExercise.icon.path
                strengthExerciseThumbnailPathJavaLangObjectNullStrengthExerciseIconPath = (strengthExerciseThumbnailPath != null) ? strengthExerciseThumbnailPath : strengthExerciseIconPath;
        }
        // 0x6 is the showItemSubtitle bit 0x2 plus 0x4; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x6L) != 0) {


                // read safeUnbox(showItemSubtitle)
                showItemSubtitleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showItemSubtitle);
        }
        // Same mask as the read block, so with only 0x2 set the image and both texts are left as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixvanex.ixvanex.BindingsKt.glideLoadUrlCenterCrop(this.ivExerciseImage, strengthExerciseThumbnailPathJavaLangObjectNullStrengthExerciseIconPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivExerciseName, strengthExerciseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, strengthExerciseAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only under 0x6, apart from the subtitle text above, so changing the exercise
            // alone never changes whether the subtitle is shown.
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.tvSubtitle, showItemSubtitleUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strengthExercise
        flag 1 (0x2L): showItemSubtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
