/*
 * Implements the global statistics block binding. setGlobalStatistic stores the object and sets
 * bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2 to force a full refresh. executeBindings
 * then reads globalStatistic.title and writes it into tvStatisticTitle when either bit is set.
 * llStatisticsData is only looked up here and never written.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

/**
 * The only view this class writes is tvStatisticTitle; the root and llStatisticsData are just
 * held.
 */
public class ItemGlobalStatisticsBindingImpl extends ItemGlobalStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llStatisticsData has no binding tag, so it is found by id and lands at index 2, after
        // root (0) and tvStatisticTitle (1).
        sViewsWithIds.put(R.id.llStatisticsData, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGlobalStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, tvStatisticTitle and llStatisticsData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGlobalStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatisticTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first bind sets the title even if setGlobalStatistic
        // is never called; the title is then set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 8 leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setGlobalStatistic((com.ixvanex.ixvanex.data.models.GlobalStatistic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalStatistic(@Nullable com.ixvanex.ixvanex.data.models.GlobalStatistic GlobalStatistic) {
        this.mGlobalStatistic = GlobalStatistic;
        synchronized(this) {
            // Uses the same lock under which executeBindings reads and clears the flags, so a bit
            // set during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            mDirtyFlags = 0;
        }
        com.ixvanex.ixvanex.data.models.GlobalStatistic globalStatistic = mGlobalStatistic;
        java.lang.String globalStatisticTitle = null;

        // 0x3 is a new globalStatistic (0x1) or a full refresh (0x2); a null globalStatistic
        // leaves the title string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (globalStatistic != null) {
                    // read globalStatistic.title
                    globalStatisticTitle = globalStatistic.getTitle();
                }
        }
        // Same mask as the read above, so the title is written exactly when it was just read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticTitle, globalStatisticTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): globalStatistic
        flag 1 (0x2L): null
    flag mapping end*/
}
