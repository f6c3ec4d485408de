/*
 * Binds the integrations layout, which declares no variables. Construction maps the root and seven
 * views found by id into the base fields, then flags a first bind. setVariable, onFieldChange and
 * executeBindings change no view, so the only state is the one-bit dirty flag that
 * hasPendingBindings reports until executeBindings clears it.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.ixvanex.ixvanex.R;

public class ActivityIntegrationsBindingImpl extends ActivityIntegrationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings returns; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.glConnections, 2);
        sViewsWithIds.put(R.id.switchImportFromStrava, 3);
        sViewsWithIds.put(R.id.switchImportFromGarmin, 4);
        sViewsWithIds.put(R.id.cvExportFromPolar, 5);
        sViewsWithIds.put(R.id.switchImportFromPolar, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityIntegrationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIntegrationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the base constructor's parameter order, not slot order: button
        // 7, card 5, grid 2, then Garmin switch 4, Polar switch 6, Strava switch 3 and toolbar 1.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (MaterialCardView) bindings[5]
            , (GridLayout) bindings[2]
            , (SwitchCompat) bindings[4]
            , (SwitchCompat) bindings[6]
            , (SwitchCompat) bindings[3]
            , (MaterialToolbar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests a rebind.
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
            // Every id is accepted and reported as set; nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
