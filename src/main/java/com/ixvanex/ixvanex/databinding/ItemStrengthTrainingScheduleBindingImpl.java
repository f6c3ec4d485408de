/*
 * Connects the training-schedule layout to its two inputs: setTraining and setExpanded store their
 * value, set dirty bit 0x1 or 0x2 and request a rebind, and executeBindings applies only the parts
 * covered by the bits that are set. Bit 0x1 drives the training type, the formatted time, the
 * equipment text and the equipment views' visibility, while bit 0x2 drives the arrow icon and the
 * visibility of llDetails. invalidateAll sets 0x4, which falls in both masks and refreshes
 * everything. One mapBindings pass fills a 10-slot array; the constructor hands eight views to the
 * superclass and keeps the root card and the equipment text view itself.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class ItemStrengthTrainingScheduleBindingImpl extends ItemStrengthTrainingScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get the fixed slots 7, 8 and 9 in the
        // bindings array through this table, and the constructor reads them back by those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTrainingName, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.btnStartTraining, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemStrengthTrainingScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 10 slots: 0 to 6 for the bound views and 7 to 9 for the ids
        // registered in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStrengthTrainingScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mDirtyFlags = -1;
        // Only views that carry bindings have their tags cleared; barrier, btnStartTraining and
        // tvTrainingName are left as they are.
        this.ivCollapse.setTag(null);
        this.llDetails.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDetails.setTag(null);
        this.tvStrengthTraining.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x4 & 0x5 = 0x4, 0x4 & 0x6 =
                // 0x4), so the next pass refreshes every bound view.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (19 == variableId) {
            setTraining((com.ixvanex.ixvanex.data.models.StrengthTrainingLight) variable);
        }
        else if (6 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTraining(@Nullable com.ixvanex.ixvanex.data.models.StrengthTrainingLight Training) {
        this.mTraining = Training;
        synchronized(this) {
            // Bit 0x1 alone refreshes the training-derived texts and the equipment visibility on
            // the next pass, but not the arrow or llDetails.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x2 alone refreshes only the arrow icon and the visibility of llDetails.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered the switch has no cases, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits set by a setter while this pass
            // runs are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainingTrainingType = null;
        android.graphics.drawable.Drawable expandedGetDrawableIvCollapseAndroidContentContextRDrawableIcBaselineKeyboardArrowUp24IvCollapseAndroidContentContextRDrawableIcBaselineKeyboardArrowDown24 = null;
        boolean boolean$isEquipClsStringNotEmpty = false;
        com.ixvanex.ixvanex.data.models.StrengthTrainingLight training = mTraining;
        boolean expanded = false;
        java.lang.String tvTimeResourcesGetStringTvTimeAndroidStringTrainingMinutesTrainingTimeString = null;
        java.lang.Boolean expanded1 = mExpanded;
        java.lang.String trainingEquipString = null;
        java.lang.String trainingTimeString = null;

        // The equipment check counts only the exact empty string as empty, so a null equipment
        // string, as with no training, counts as not empty; the time text is built from
        // R.string.training_minutes with the time string, null when there is no training, as its
        // format argument.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null training, all three strings stay null.
                if (training != null) {
                    // read training.equipmentString
                    trainingEquipString = training.getEquipmentString();
                    // read training.trainingType
                    trainingTrainingType = training.getTrainingType();
                    // read training.timeString
                    trainingTimeString = training.getTimeString();
                }


                // read training.equipmentString is not empty
                boolean$isEquipClsStringNotEmpty = !"".equals(trainingEquipString);
                // read @string/training_minutes
                tvTimeResourcesGetStringTvTimeAndroidStringTrainingMinutesTrainingTimeString = tvTime.getResources().getString(R.string.training_minutes, trainingTimeString);
        }
        // safeUnbox reads a null expanded as false, which picks the down-arrow drawable and passes
        // false to goneUnless for llDetails; the drawable is loaded through AppCompatResources
        // with the image view's context.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(expanded)
                expanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded1);
            if((dirtyFlags & 0x6L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read expanded ? @drawable/ic_baseline_keyboard_arrow_up_24 : @drawable/ic_baseline_keyboard_arrow_down_24
                expandedGetDrawableIvCollapseAndroidContentContextRDrawableIcBaselineKeyboardArrowUp24IvCollapseAndroidContentContextRDrawableIcBaselineKeyboardArrowDown24 = (expanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollapse.getContext(), R.drawable.ic_baseline_keyboard_arrow_up_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollapse.getContext(), R.drawable.ic_baseline_keyboard_arrow_down_24));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon and the llDetails visibility are set in the same branch, so both follow the
            // same expanded value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollapse, expandedGetDrawableIvCollapseAndroidContentContextRDrawableIcBaselineKeyboardArrowUp24IvCollapseAndroidContentContextRDrawableIcBaselineKeyboardArrowDown24);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.llDetails, expanded);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The equipment text view and tvDetails get the same flag passed to goneUnless, so
            // their visibility is driven together.
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.mboundView6, boolean$isEquipClsStringNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, trainingEquipString);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.tvDetails, boolean$isEquipClsStringNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrengthTraining, trainingTrainingType);
            // tvTime receives the string formatted from R.string.training_minutes rather than the
            // raw time string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeResourcesGetStringTvTimeAndroidStringTrainingMinutesTrainingTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): training
        flag 1 (0x2L): expanded
        flag 2 (0x4L): null
        flag 3 (0x8L): expanded ? @drawable/ic_baseline_keyboard_arrow_up_24 : @drawable/ic_baseline_keyboard_arrow_down_24
        flag 4 (0x10L): expanded ? @drawable/ic_baseline_keyboard_arrow_up_24 : @drawable/ic_baseline_keyboard_arrow_down_24
    flag mapping end*/
}
