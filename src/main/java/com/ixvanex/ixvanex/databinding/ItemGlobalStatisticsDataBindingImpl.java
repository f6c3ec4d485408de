/*
 * Writes a GlobalStatisticsData's title and value into the two text views of a material card item.
 * setGlobalStatisticData and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes a snapshot of those bits, clears them, and rewrites both
 * texts when either bit was set. The dirty word starts with every bit set, and the constructor
 * replaces it with the invalidate bit, so the first pass always fills the views.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGlobalStatisticsDataBindingImpl extends ItemGlobalStatisticsDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemGlobalStatisticsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the inflated tree: index 0 is the card root, 1 the
        // title and 2 the value, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGlobalStatisticsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // mapBindings found these views through their tags, which are cleared here; setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvDataTitle.setTag(null);
        this.tvDataValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the texts are written even if no item is ever set; a null
        // item gives both views null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 test in executeBindings, so both texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setGlobalStatisticData and is the same id it passes to
        // notifyPropertyChanged; any other id returns false.
        if (9 == variableId) {
            setGlobalStatisticData((com.ixvanex.ixvanex.data.models.GlobalStatistic.GlobalStatisticsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlobalStatisticData(@Nullable com.ixvanex.ixvanex.data.models.GlobalStatistic.GlobalStatisticsData GlobalStatisticData) {
        this.mGlobalStatisticData = GlobalStatisticData;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock keeps this write from interleaving with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and field changes never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a setter during this pass survive
            // and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String globalStatisticDataTitle = null;
        com.ixvanex.ixvanex.data.models.GlobalStatistic.GlobalStatisticsData globalStatisticData = mGlobalStatisticData;
        java.lang.String globalStatisticDataValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null.
                if (globalStatisticData != null) {
                    // read globalStatisticData.title
                    globalStatisticDataTitle = globalStatisticData.getTitle();
                    // read globalStatisticData.value
                    globalStatisticDataValue = globalStatisticData.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together, so a null item blanks title and value alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataTitle, globalStatisticDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataValue, globalStatisticDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): globalStatisticData
        flag 1 (0x2L): null
    flag mapping end*/
}
