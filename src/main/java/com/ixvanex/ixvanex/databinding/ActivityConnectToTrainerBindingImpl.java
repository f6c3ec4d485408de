/*
 * Implements the connect-to-trainer binding by showing the connected trainer's name and picture
 * from the view model's userLive source. The constructor collects the layout's views into an index
 * array, clears their binding tags and marks everything dirty. Setting the view model or a change
 * in the observed user sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * consumes those bits, re-reads the whole chain from view model to trainer and pushes the two
 * values into the views. All reads and writes of mDirtyFlags happen inside synchronized(this), so
 * flags set from other threads are not lost.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class ActivityConnectToTrainerBindingImpl extends ActivityConnectToTrainerBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because the
     * root, the picture and the name view are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanGroup, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.barcodeView, 5);
        sViewsWithIds.put(R.id.ivMask, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.cvScanDescription, 8);
        sViewsWithIds.put(R.id.connectedGroup, 9);
        sViewsWithIds.put(R.id.tvYourTrainer, 10);
        sViewsWithIds.put(R.id.cvConnectedTrainer, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tvDisconnectTrainer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fifteen slots cover indices 0 to 14 used by the private constructor.
     */
    public ActivityConnectToTrainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConnectToTrainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only userLive is observed, under local field
        // id 0.
        super(bindingComponent, root, 1
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tags so that they no longer take part in view lookup.
        this.ivTrainerPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTrainerName.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every value even before any variable is set.
        invalidateAll();
    }

    /**
     * 0x4 is the bit that stands for no particular source, so a rebind that runs on it alone still
     * satisfies the 0x7 test in executeBindings and refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, means a rebind is still pending.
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
        if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.connecttotrainer.ConnectToTrainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.connecttotrainer.ConnectToTrainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model itself changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property callbacks before scheduling the rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called when an observed source changes. Local field 0 is the userLive registration made in
     * executeBindings; any other id causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLive((com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLive(com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.User> ViewModelUserLive, int fieldId) {
        // Only fieldId 0 marks userLive dirty (bit 0x1). Any other fieldId returns false, which
        // means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserTrainerName = null;
        com.ixvanex.ixvanex.ui.connecttotrainer.ConnectToTrainerViewModel viewModel = mViewModel;
        java.lang.String viewModelUserTrainerProfile_picture = null;
        com.ixvanex.ixvanex.data.models.Trainer viewModelUserTrainer = null;
        com.ixvanex.ixvanex.data.models.User viewModelUserLiveGetValue = null;
        com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.User> viewModelUserLive = null;

        // 0x7 covers the three bits for userLive, the view model and the full refresh, so any one
        // of them re-reads the entire chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userLive
                    viewModelUserLive = viewModel.getUserLive();
                }
                // Runs even when viewModelUserLive is null, so replacing or clearing the view
                // model drops the observer on the previous userLive.
                updateLiveDataRegistration(0, viewModelUserLive);


                if (viewModelUserLive != null) {
                    // read viewModel.userLive.getValue()
                    viewModelUserLiveGetValue = viewModelUserLive.getValue();
                }


                if (viewModelUserLiveGetValue != null) {
                    // read viewModel.userLive.getValue().getTrainer()
                    viewModelUserTrainer = viewModelUserLiveGetValue.getTrainer();
                }


                // When the view model, user or trainer is missing, both name and picture stay
                // null. For example, a user without a trainer leads to setText with null and
                // glideLoadCircleUrl with null.
                if (viewModelUserTrainer != null) {
                    // read viewModel.userLive.getValue().getTrainer().getName()
                    viewModelUserTrainerName = viewModelUserTrainer.getName();
                    // read viewModel.userLive.getValue().getTrainer().getProfile_picture()
                    viewModelUserTrainerProfile_picture = viewModelUserTrainer.getProfile_picture();
                }
        }
        // The same 0x7 test as above, so the views are written exactly when the chain was re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixvanex.ixvanex.BindingsKt.glideLoadCircleUrl(this.ivTrainerPicture, viewModelUserTrainerProfile_picture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerName, viewModelUserTrainerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
