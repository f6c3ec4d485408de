/*
 * Concrete binding for activity_profile: it locates each view once, passes the views to
 * ActivityProfileBinding's constructor, and keeps a dirty-flag word that the rebind cycle sets and
 * clears. The static sViewsWithIds table gives each view id a slot number in the array that
 * mapBindings fills. The private constructor then picks views out of that array by slot. The
 * layout binds no variables or observables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and reset mDirtyFlags, each under a lock on this instance.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes stays null because no included layouts are mapped.
        sIncludes = null;
        // Ids take slots 1 to 33 and slot 0 is left for the root, which is why mapBindings is
        // asked for 34 slots. For example, R.id.toolbar maps to 1, so bindings[1] becomes the
        // toolbar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivProfileHeader, 2);
        sViewsWithIds.put(R.id.ivProfileSettings, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvProfileName, 5);
        sViewsWithIds.put(R.id.ivPremiumIcon, 6);
        sViewsWithIds.put(R.id.llProfileOptions, 7);
        sViewsWithIds.put(R.id.tvMyData, 8);
        sViewsWithIds.put(R.id.llMyGoal, 9);
        sViewsWithIds.put(R.id.llActivity, 10);
        sViewsWithIds.put(R.id.llCalibrateFitness, 11);
        sViewsWithIds.put(R.id.llResetInitialValues, 12);
        sViewsWithIds.put(R.id.llChallenges, 13);
        sViewsWithIds.put(R.id.llMyMedals, 14);
        sViewsWithIds.put(R.id.llTrainginCirumstances, 15);
        sViewsWithIds.put(R.id.cvStrengthTraining, 16);
        sViewsWithIds.put(R.id.ivStrengthPro, 17);
        sViewsWithIds.put(R.id.ivStrengthNewBadge, 18);
        sViewsWithIds.put(R.id.ivStrength, 19);
        sViewsWithIds.put(R.id.tvStrengthTraining, 20);
        sViewsWithIds.put(R.id.llTroops, 21);
        sViewsWithIds.put(R.id.llFaq, 22);
        sViewsWithIds.put(R.id.tvPremiumTitle, 23);
        sViewsWithIds.put(R.id.llPremium, 24);
        sViewsWithIds.put(R.id.tvSubscriptionMessage, 25);
        sViewsWithIds.put(R.id.tvAutomaticSynchronisation, 26);
        sViewsWithIds.put(R.id.glConnections, 27);
        sViewsWithIds.put(R.id.switchImportFromStrava, 28);
        sViewsWithIds.put(R.id.switchImportFromGarmin, 29);
        sViewsWithIds.put(R.id.cvExportFromGarmin, 30);
        sViewsWithIds.put(R.id.switchExportFromGarmin, 31);
        sViewsWithIds.put(R.id.cvExportFromPolar, 32);
        sViewsWithIds.put(R.id.switchImportFromPolar, 33);
    }
    /**
     * Root of the layout, a NestedScrollView held at slot 0. It is kept private rather than
     * exposed as a public field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns its views in an Object array
        // indexed by the slot numbers above. That array goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order, so
        // the first one, cvExportFromGarmin, comes from bindings[30]. Adding a view needs both a
        // new slot and an argument in the matching position. The 0 passed as localFieldCount means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.gridlayout.widget.GridLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as the flag mapping below records.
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
        // No variable is stored: variableId and variable are never read, and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, since the base was given a localFieldCount of 0 and nothing
        // is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without touching any view, as there are no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
