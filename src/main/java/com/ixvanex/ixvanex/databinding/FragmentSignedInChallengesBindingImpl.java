/*
 * Binds the signed-in challenges layout, whose five child views have ids but no binding
 * expressions. It therefore only maps views into fields and runs empty binding passes. The
 * constructor fills the fields from mapBindings and calls invalidateAll, which sets one dirty bit
 * and schedules executeBindings. That pass just clears the flag, and setVariable accepts any id.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvanex.ixvanex.R;

public class FragmentSignedInChallengesBindingImpl extends FragmentSignedInChallengesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers fix where mapBindings puts each view: rvChallenges at 1,
        // llNoChallengesFound 2, ivMedalIcon 3, tvNoMedalsFound 4 and tvNoMedalsFoundSubtitle 5,
        // with the root FrameLayout at 0. The private constructor's casts read the same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNoChallengesFound, 2);
        sViewsWithIds.put(R.id.rvChallenges, 1);
        sViewsWithIds.put(R.id.ivMedalIcon, 3);
        sViewsWithIds.put(R.id.tvNoMedalsFound, 4);
        sViewsWithIds.put(R.id.tvNoMedalsFoundSubtitle, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentSignedInChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus one slot for each of the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignedInChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for every id and stores nothing, because no variable reaches a view
            // here.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
