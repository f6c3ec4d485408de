/*
 * Binds the all-challenges fragment layout to its fifteen view fields without any data variables.
 * The public constructor walks the inflated tree with mapBindings. The private constructor hands
 * the views it found to the superclass and marks the binding dirty. Since there is no variable or
 * observed field, the dirty-flag methods only track whether a pass is pending, and executeBindings
 * just clears that state.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class FragmentAllChallengesBindingImpl extends FragmentAllChallengesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids, several of them written as raw integers, and values are slots in the
        // bindings array. Slot 0 is not listed because mapBindings places the root there itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362920, 1);
        sViewsWithIds.put(2131362412, 2);
        sViewsWithIds.put(2131362321, 3);
        sViewsWithIds.put(2131362919, 4);
        sViewsWithIds.put(2131362918, 5);
        sViewsWithIds.put(2131362320, 6);
        sViewsWithIds.put(2131362916, 7);
        sViewsWithIds.put(2131362917, 8);
        sViewsWithIds.put(R.id.tvAllChallenges, 9);
        sViewsWithIds.put(2131362655, 10);
        sViewsWithIds.put(2131362422, 11);
        sViewsWithIds.put(R.id.ivMedalIcon, 12);
        sViewsWithIds.put(R.id.tvNoMedalsFound, 13);
        sViewsWithIds.put(R.id.tvNoMedalsFoundSubtitle, 14);
    }

    public FragmentAllChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must be at least one more than the largest slot in sViewsWithIds, which
        // is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAllChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each bindings[n] is cast to the type the
        // superclass parameter expects, so a view whose type changes in the layout must change
        // here too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root's layout tag was only needed by mapBindings to put it in slot 0, so it is
        // cleared before setRootTag ties this binding to the root view.
        this.motionLayout.setTag(null);
        setRootTag(root);
        // The field initializer runs after super() returns and sets all ones; this call then
        // resets the flags to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a reset made here is not lost while
        // the flags are being cleared.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
