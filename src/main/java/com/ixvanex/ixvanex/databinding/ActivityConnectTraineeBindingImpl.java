/*
 * Implements the connect-trainee binding by filling one unnamed text view with a trainee count
 * built from the view model's user. Setting the view model or a change to the observed user sets
 * bits in mDirtyFlags and schedules a rebind. executeBindings reads the user and chooses between
 * two text resources depending on whether max_trainees is null. That choice is recorded in two
 * extra bits that exist only inside a single pass. Access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class ActivityConnectTraineeBindingImpl extends ActivityConnectTraineeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 1 is missing from this map because the count text view has no id and is found by its
     * binding tag, the same way as the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvQrCode, 3);
        sViewsWithIds.put(R.id.tvQrCodeDescription, 4);
        sViewsWithIds.put(R.id.ivQrCode, 5);
        sViewsWithIds.put(R.id.tvTrainees, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The only view whose content this binding writes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityConnectTraineeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConnectTraineeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the user source is observed, under local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes the 0x7 tests in executeBindings pass, so every value is
                // recomputed.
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
        if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.connecttrainee.ConnectTraineeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.connecttrainee.ConnectTraineeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.User> ViewModelUser, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change, while other ids leave the flags
        // untouched.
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
        long dirtyFlags = 0;
        // Copy and reset happen under the lock, so changes that arrive during this pass are bound
        // by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUserSafeCoupledTrainees = 0;
        boolean viewModelUserMax_traineesJavaLangObjectNull = false;
        java.lang.Integer viewModelUserMax_trainees = null;
        java.lang.Integer viewModelUserCoupledTrainees = null;
        java.lang.String mboundView1AndroidPluralsAmountOfTraineesShort = null;
        java.lang.String mboundView1AndroidStringAmountOfTrainees = null;
        java.lang.String viewModelUserMax_traineesJavaLangObjectNullText = null;
        com.ixvanex.ixvanex.data.models.User viewModelUserGetValue = null;
        com.ixvanex.ixvanex.ui.connecttrainee.ConnectTraineeViewModel viewModel = mViewModel;
        com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.User> viewModelUser = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Re-registering on each pass moves the observer when the view model changes and
                // drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().getMax_trainees()
                    viewModelUserMax_trainees = viewModelUserGetValue.getMax_trainees();
                }


                // read viewModel.user.getValue().getMax_trainees() == null
                viewModelUserMax_traineesJavaLangObjectNull = (viewModelUserMax_trainees) == (null);
                // This repeats the outer test, so exactly one of 0x8 and 0x10 is set in every pass
                // that recomputes the text. These bits live only in the local copy and are never
                // stored in mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelUserMax_traineesJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Plural branch. Without a user, viewModelUserSafeCoupledTrainees stays 0, so
        // getQuantityString is called with quantity 0 and format arguments 0 and null. With a safe
        // count of 3 the call is quantity 3 with arguments 3 and null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().getSafeCoupledTrainees()
                    viewModelUserSafeCoupledTrainees = viewModelUserGetValue.getSafeCoupledTrainees();
                }


                mboundView1.getResources().getQuantityString(R.plurals.amount_of_trainees_short, viewModelUserSafeCoupledTrainees, viewModelUserSafeCoupledTrainees, viewModelUserMax_trainees);
                mboundView1AndroidPluralsAmountOfTraineesShort = mboundView1.getResources().getQuantityString(R.plurals.amount_of_trainees_short, viewModelUserSafeCoupledTrainees, viewModelUserSafeCoupledTrainees, viewModelUserMax_trainees);
        }
        // Here max_trainees is non-null. The coupled count is passed as an Integer that may be
        // null. For example, 2 coupled and a maximum of 5 format R.string.amount_of_trainees with
        // 2 and 5.
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.user.getValue().getCoupled_trainees()
                viewModelUserCoupledTrainees = viewModelUserGetValue != null ? viewModelUserGetValue.getCoupled_trainees() : null;


                mboundView1AndroidStringAmountOfTrainees = mboundView1.getResources().getString(R.string.amount_of_trainees, viewModelUserCoupledTrainees, viewModelUserMax_trainees);
        }

        // Picks the text from whichever branch ran, because only that branch's string was computed
        // in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelUserMax_traineesJavaLangObjectNull) {
                        viewModelUserMax_traineesJavaLangObjectNullText = mboundView1AndroidPluralsAmountOfTraineesShort;
                }
                else {
                        viewModelUserMax_traineesJavaLangObjectNullText = mboundView1AndroidStringAmountOfTrainees;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes to the view only when one of the 0x7 bits was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserMax_traineesJavaLangObjectNullText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.user.getValue().getMax_trainees() == null ? ... : ... false
        flag 4 (0x10L): viewModel.user.getValue().getMax_trainees() == null ? ... : ... true
    flag mapping end*/
}
