/*
 * Binds a PremiumItem to the premium onboarding screen: it loads the item's drawable into the
 * header image, sets the title and description text, and gives each of eleven
 * PremiumOnboardingView rows a font size and a visibility based on the item's title type. The
 * constructor maps the inflated views into fields and calls invalidateAll. setPremiumItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, derives every value from mPremiumItem and pushes it into the views through
 * the BindingsKt helpers and TextViewBindingAdapter. mDirtyFlags is the shared state, and every
 * read or write of it holds the lock on this object.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvanex.ixvanex.BindingsKt;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.data.models.User;
import com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity;

public class FragmentPremiumOnBoardingBindingImpl extends FragmentPremiumOnBoardingBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put at fixed slots:
        // tvPeakPro at 15, tvPeak at 16 and nsvBenefits at 17. The private constructor then casts
        // these slots and hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPeakPro, 15);
        sViewsWithIds.put(R.id.tvPeak, 16);
        sViewsWithIds.put(R.id.nsvBenefits, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * There are eleven rows, in slots 4 to 14. Rows of the same title type share one visibility
     * flag: 10 and 11 follow FLEXIBILITY, 12 to 14 PEAK_PERKS, 4 to 7 PERSONALISATION, 8 EXPORT
     * and 9 PLANNING.
     */
    @NonNull
    private final com.ixvanex.ixvanex.views.PremiumOnboardingView itemView10;
    @NonNull
    private final com.ixvanex.ixvanex.views.PremiumOnboardingView itemView11;
    @NonNull
    private final com.ixvanex.ixvanex.views.PremiumOnboardingView itemView12;
    @NonNull
    private final com.ixvanex.ixvanex.views.PremiumOnboardingView itemView13;
    @NonNull
    private final com.ixvanex.ixvanex.views.PremiumOnboardingView itemView14;
    @NonNull
    private final com.ixvanex.ixvanex.views.PremiumOnboardingView itemView4;
    @NonNull
    private final com.ixvanex.ixvanex.views.PremiumOnboardingView itemView5;
    @NonNull
    private final com.ixvanex.ixvanex.views.PremiumOnboardingView itemView6;
    @NonNull
    private final com.ixvanex.ixvanex.views.PremiumOnboardingView itemView7;
    @NonNull
    private final com.ixvanex.ixvanex.views.PremiumOnboardingView itemView8;
    @NonNull
    private final com.ixvanex.ixvanex.views.PremiumOnboardingView itemView9;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array in the order the casts below
     * expect: slot 0 is the root ConstraintLayout, slots 1 to 14 are the views with binding
     * expressions, and 15 to 17 come from sViewsWithIds.
     */
    public FragmentPremiumOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps the public view fields in this order: ivOnboarding from slot 1,
        // nsvBenefits 17, tvDescription 3, tvPeak 16, tvPeakPro 15 and tvTitle 2. A wrong slot
        // here would cast the wrong view. The 0 is the count of observed local fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it,
        // so the tag is free again. The lines below do the same for every other bound view.
        this.ivOnboarding.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemView10 = (com.ixvanex.ixvanex.views.PremiumOnboardingView) bindings[10];
        this.itemView10.setTag(null);
        this.itemView11 = (com.ixvanex.ixvanex.views.PremiumOnboardingView) bindings[11];
        this.itemView11.setTag(null);
        this.itemView12 = (com.ixvanex.ixvanex.views.PremiumOnboardingView) bindings[12];
        this.itemView12.setTag(null);
        this.itemView13 = (com.ixvanex.ixvanex.views.PremiumOnboardingView) bindings[13];
        this.itemView13.setTag(null);
        this.itemView14 = (com.ixvanex.ixvanex.views.PremiumOnboardingView) bindings[14];
        this.itemView14.setTag(null);
        this.itemView4 = (com.ixvanex.ixvanex.views.PremiumOnboardingView) bindings[4];
        this.itemView4.setTag(null);
        this.itemView5 = (com.ixvanex.ixvanex.views.PremiumOnboardingView) bindings[5];
        this.itemView5.setTag(null);
        this.itemView6 = (com.ixvanex.ixvanex.views.PremiumOnboardingView) bindings[6];
        this.itemView6.setTag(null);
        this.itemView7 = (com.ixvanex.ixvanex.views.PremiumOnboardingView) bindings[7];
        this.itemView7.setTag(null);
        this.itemView8 = (com.ixvanex.ixvanex.views.PremiumOnboardingView) bindings[8];
        this.itemView8.setTag(null);
        this.itemView9 = (com.ixvanex.ixvanex.views.PremiumOnboardingView) bindings[9];
        this.itemView9.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        // invalidateAll then schedules the first full pass, so the views are filled even if no
        // variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the pending flags with 0x4 instead of adding to them. executeBindings treats 0x4,
     * like 0x2, as a reason to recompute everything. requestRebind schedules that pass rather than
     * running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any dirty bit is set until executeBindings clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 21 goes to setUser and 12 goes to setPremiumItem, the same id
     * that setPremiumItem announces through notifyPropertyChanged. Any other id returns false, so
     * the caller knows this layout has no such variable. A value of the wrong type makes the cast
     * throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setUser((User) variable);
        }
        else if (12 == variableId) {
            setPremiumItem((PremiumOnboardingActivity.PremiumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
    }
    /**
     * Stores the item before it marks bit 0x2, so the pass scheduled by requestRebind reads the
     * new item. notifyPropertyChanged(12) tells listeners on this binding that the premiumItem
     * variable changed.
     */
    @Override
    public void setPremiumItem(@Nullable PremiumOnboardingActivity.PremiumItem PremiumItem) {
        this.mPremiumItem = PremiumItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled pass. Every value comes from one read of mPremiumItem, and the views are
     * touched only when bit 0x2 or 0x4 was pending.
     */
    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a setPremiumItem call during
        // this pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem premiumItem = mPremiumItem;
        com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem.TITLETYPE premiumItemTitle = null;
        java.lang.String premiumItemTitleValue = null;
        java.lang.String premiumItemDescription = null;
        java.lang.Integer premiumItemDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxPremiumItemDrawable = 0;
        boolean premiumItemTitlePEAKVSPEAKPRO = false;
        boolean premiumItemTitlePLANNING = false;
        boolean premiumItemTitleFLEXIBILITY = false;
        boolean premiumItemTitleEXPORT = false;
        boolean premiumItemTitlePERSONALISATION = false;
        boolean premiumItemTitlePEAKPERKS = false;
        boolean planningVisible = false;
        boolean flexibilityVisible = false;
        boolean exportVisible = false;
        boolean personalisationVisible = false;
        boolean peakPerksVisible = false;
        float itemView4TextSize = 0;
        float itemView5TextSize = 0;
        float itemView6TextSize = 0;
        float itemView7TextSize = 0;
        float itemView8TextSize = 0;
        float itemView9TextSize = 0;
        float itemView10TextSize = 0;
        float itemView11TextSize = 0;
        float itemView12TextSize = 0;
        float itemView13TextSize = 0;
        float itemView14TextSize = 0;

        // Bit 0x2 (a new item) and bit 0x4 (invalidateAll) both mean the item may have changed, so
        // the mask 0x6 gates every derived value.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the title, description and drawable null. The enum
                // comparisons below then all give false, so every row is hidden and both text
                // views get null. safeUnbox also turns the null drawable into 0.
                if (premiumItem != null) {
                    // read premiumItem.title
                    premiumItemTitle = premiumItem.getTitle();
                    // read premiumItem.description
                    premiumItemDescription = premiumItem.getDescription();
                    // read premiumItem.drawable
                    premiumItemDrawable = premiumItem.getDrawable();
                }

                // read premiumItem.title == com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem.TITLETYPE.PEAK_VS_PEAK_PRO
                premiumItemTitlePEAKVSPEAKPRO = (premiumItemTitle) == (com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem.TITLETYPE.PEAK_VS_PEAK_PRO);
                // read androidx.databinding.ViewDataBinding.safeUnbox(premiumItem.drawable)
                androidxDatabindingViewDataBindingSafeUnboxPremiumItemDrawable = androidx.databinding.ViewDataBinding.safeUnbox(premiumItemDrawable);
            // Records in the local copy of the flags which branch of the title test applies: the
            // first group of bits marks PEAK_VS_PEAK_PRO, and the second group marks any other
            // title. The later title comparisons run only when their bit from the second group is
            // set. For example, title PLANNING sets 0x8, so the PLANNING test runs and gives true.
            if((dirtyFlags & 0x6L) != 0) {
                if(premiumItemTitlePEAKVSPEAKPRO) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }

                if (premiumItemTitle != null) {
                    // read premiumItem.title.value
                    premiumItemTitleValue = premiumItemTitle.getValue();
                }

                // the peak vs peak pro comparison shows its items in the small font
                itemView4TextSize = itemView4.getResources().getDimension(premiumItemTitlePEAKVSPEAKPRO ? R.dimen.font_small : R.dimen.font_normal);
                // Each row looks up the dimension through its own resources. getDimension returns
                // the size in pixels, and that value goes to BindingsKt.setTextSize.
                itemView5TextSize = itemView5.getResources().getDimension(premiumItemTitlePEAKVSPEAKPRO ? R.dimen.font_small : R.dimen.font_normal);
                itemView6TextSize = itemView6.getResources().getDimension(premiumItemTitlePEAKVSPEAKPRO ? R.dimen.font_small : R.dimen.font_normal);
                itemView7TextSize = itemView7.getResources().getDimension(premiumItemTitlePEAKVSPEAKPRO ? R.dimen.font_small : R.dimen.font_normal);
                itemView8TextSize = itemView8.getResources().getDimension(premiumItemTitlePEAKVSPEAKPRO ? R.dimen.font_small : R.dimen.font_normal);
                itemView9TextSize = itemView9.getResources().getDimension(premiumItemTitlePEAKVSPEAKPRO ? R.dimen.font_small : R.dimen.font_normal);
                itemView10TextSize = itemView10.getResources().getDimension(premiumItemTitlePEAKVSPEAKPRO ? R.dimen.font_small : R.dimen.font_normal);
                itemView11TextSize = itemView11.getResources().getDimension(premiumItemTitlePEAKVSPEAKPRO ? R.dimen.font_small : R.dimen.font_normal);
                itemView12TextSize = itemView12.getResources().getDimension(premiumItemTitlePEAKVSPEAKPRO ? R.dimen.font_small : R.dimen.font_normal);
                itemView13TextSize = itemView13.getResources().getDimension(premiumItemTitlePEAKVSPEAKPRO ? R.dimen.font_small : R.dimen.font_normal);
                itemView14TextSize = itemView14.getResources().getDimension(premiumItemTitlePEAKVSPEAKPRO ? R.dimen.font_small : R.dimen.font_normal);
        }

        // This bit, like the bits tested by the four blocks below, is set only in the
        // non-comparison branch. On the comparison page these tests are skipped and their booleans
        // stay false, but the ternaries that follow force every row visible anyway.
        if ((dirtyFlags & 0x80L) != 0) {
                // read premiumItem.title == com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem.TITLETYPE.FLEXIBILITY
                premiumItemTitleFLEXIBILITY = (premiumItemTitle) == (com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem.TITLETYPE.FLEXIBILITY);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read premiumItem.title == com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem.TITLETYPE.EXPORT
                premiumItemTitleEXPORT = (premiumItemTitle) == (com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem.TITLETYPE.EXPORT);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read premiumItem.title == com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem.TITLETYPE.PLANNING
                premiumItemTitlePLANNING = (premiumItemTitle) == (com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem.TITLETYPE.PLANNING);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
                // read premiumItem.title == com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem.TITLETYPE.PEAK_PERKS
                premiumItemTitlePEAKPERKS = (premiumItemTitle) == (com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem.TITLETYPE.PEAK_PERKS);
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read premiumItem.title == com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem.TITLETYPE.PERSONALISATION
                premiumItemTitlePERSONALISATION = (premiumItemTitle) == (com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem.TITLETYPE.PERSONALISATION);
        }

        // Worked case: title EXPORT makes exportVisible true and the other four false, so only
        // itemView8 shows, in font_normal. Title PEAK_VS_PEAK_PRO makes all five true, and every
        // row shows in font_small.
        if ((dirtyFlags & 0x6L) != 0) {

                // the comparison page shows every item
                planningVisible = ((premiumItemTitlePEAKVSPEAKPRO) ? (true) : (premiumItemTitlePLANNING));
                flexibilityVisible = ((premiumItemTitlePEAKVSPEAKPRO) ? (true) : (premiumItemTitleFLEXIBILITY));
                exportVisible = ((premiumItemTitlePEAKVSPEAKPRO) ? (true) : (premiumItemTitleEXPORT));
                personalisationVisible = ((premiumItemTitlePEAKVSPEAKPRO) ? (true) : (premiumItemTitlePERSONALISATION));
                peakPerksVisible = ((premiumItemTitlePEAKVSPEAKPRO) ? (true) : (premiumItemTitlePEAKPERKS));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The unboxed drawable id goes to BindingsKt.glideSrcCenterCrop for the header image,
            // and it is 0 when the item or its drawable is absent.
            BindingsKt.glideSrcCenterCrop(this.ivOnboarding, androidxDatabindingViewDataBindingSafeUnboxPremiumItemDrawable);
            BindingsKt.setTextSize(this.itemView10, itemView10TextSize);
            // itemView10 and itemView11 share flexibilityVisible, so they always show or hide
            // together.
            BindingsKt.goneUnless(this.itemView10, flexibilityVisible);
            BindingsKt.setTextSize(this.itemView11, itemView11TextSize);
            BindingsKt.goneUnless(this.itemView11, flexibilityVisible);
            BindingsKt.setTextSize(this.itemView12, itemView12TextSize);
            BindingsKt.goneUnless(this.itemView12, peakPerksVisible);
            BindingsKt.setTextSize(this.itemView13, itemView13TextSize);
            BindingsKt.goneUnless(this.itemView13, peakPerksVisible);
            BindingsKt.setTextSize(this.itemView14, itemView14TextSize);
            BindingsKt.goneUnless(this.itemView14, peakPerksVisible);
            BindingsKt.setTextSize(this.itemView4, itemView4TextSize);
            BindingsKt.goneUnless(this.itemView4, personalisationVisible);
            BindingsKt.setTextSize(this.itemView5, itemView5TextSize);
            BindingsKt.goneUnless(this.itemView5, personalisationVisible);
            BindingsKt.setTextSize(this.itemView6, itemView6TextSize);
            BindingsKt.goneUnless(this.itemView6, personalisationVisible);
            BindingsKt.setTextSize(this.itemView7, itemView7TextSize);
            BindingsKt.goneUnless(this.itemView7, personalisationVisible);
            BindingsKt.setTextSize(this.itemView8, itemView8TextSize);
            BindingsKt.goneUnless(this.itemView8, exportVisible);
            BindingsKt.setTextSize(this.itemView9, itemView9TextSize);
            BindingsKt.goneUnless(this.itemView9, planningVisible);
            // The text can be null here, which happens when the item or its description is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, premiumItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, premiumItemTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
