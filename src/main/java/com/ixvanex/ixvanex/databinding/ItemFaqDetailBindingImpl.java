/*
 * Implements the FAQ question binding. setFaq and setExpanded store their values and set bits 0x1
 * and 0x2 of mDirtyFlags, and invalidateAll sets 0x4 to force a full refresh. executeBindings
 * takes a snapshot of the bits and updates only the views those bits concern. A change of faq
 * rewrites the question and answer texts, while a change of expanded swaps the arrow drawable and
 * shows or hides tvAnswer, so toggling a row leaves its texts untouched.
 */
package com.ixvanex.ixvanex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.data.models.Faq;

/**
 * Question and answer of one FAQ entry; the answer shows and the arrow points up only while
 * expanded is true.
 */
public class ItemFaqDetailBindingImpl extends ItemFaqDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three views are bound, so they are found by their binding_N tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFaqDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root at 0, tvQuestion at 1, ivExpand at 2 and tvAnswer at 3,
        // which is the order the super call below reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first bind fills every view even if neither variable
        // is ever set.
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
        boolean variableSet = true;
        // 7 is the variable id of faq, 6 that of expanded
        if (7 == variableId) {
            setFaq((Faq) variable);
        }
        else if (6 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so a caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaq(@Nullable Faq Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // Uses the same lock under which executeBindings reads and clears the flags, so a bit
            // set during a bind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the views are touched means a setter called from here on
            // schedules a fresh bind instead of being lost.
            mDirtyFlags = 0;
        }
        Faq faq = mFaq;
        java.lang.Boolean expanded = mExpanded;
        java.lang.String faqQuestion = null;
        java.lang.String faqAnswer = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        int expandedViewVISIBLEViewGONE = 0;
        Drawable expandedIvExpandIcBaselineKeyboardArrowUp24IvExpandIcBaselineKeyboardArrowDown24 = null;

        // 0x5 is a new faq (0x1) or a full refresh (0x4). A null faq leaves both strings null, so
        // the texts are set from null rather than kept from an earlier entry.
        if ((dirtyFlags & 0x5L) != 0) {

                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                    // read faq.answer
                    faqAnswer = faq.getAnswer();
                }
        }
        // 0x6 is a new expanded (0x2) or a full refresh (0x4). For example, setExpanded(true)
        // alone leaves the flags at 0x2: 0x2 & 0x6 is non-zero, but 0x2 & 0x5 is zero, so only the
        // arrow turns to the up icon and tvAnswer becomes VISIBLE. A null expanded unboxes to
        // false and gives GONE and the down arrow.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = ViewDataBinding.safeUnbox(expanded);
                // read expanded ? View.VISIBLE : View.GONE
                expandedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxExpanded ? View.VISIBLE : View.GONE;
                // read expanded ? @drawable/ic_baseline_keyboard_arrow_up_24 : @drawable/ic_baseline_keyboard_arrow_down_24
                expandedIvExpandIcBaselineKeyboardArrowUp24IvExpandIcBaselineKeyboardArrowDown24 = AppCompatResources.getDrawable(ivExpand.getContext(), androidxDatabindingViewDataBindingSafeUnboxExpanded ? R.drawable.ic_baseline_keyboard_arrow_up_24 : R.drawable.ic_baseline_keyboard_arrow_down_24);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvAnswer, faqAnswer);
            TextViewBindingAdapter.setText(this.tvQuestion, faqQuestion);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivExpand, expandedIvExpandIcBaselineKeyboardArrowUp24IvExpandIcBaselineKeyboardArrowDown24);
            // GONE rather than INVISIBLE, so a collapsed row keeps no space for the answer.
            this.tvAnswer.setVisibility(expandedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): expanded
        flag 2 (0x4L): null
    flag mapping end*/
}
