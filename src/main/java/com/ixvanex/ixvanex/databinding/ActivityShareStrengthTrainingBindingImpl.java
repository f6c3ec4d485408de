/*
 * Concrete binding that maps the layout's views into a 12-slot array and tracks changed inputs in
 * the bit mask mDirtyFlags. On rebind it recomputes two texts: tvYourPerformanceDate and
 * tvFeedBack. Setters and the training LiveData observer OR bits into the mask and request a
 * rebind. executeBindings reads and clears the mask under the object lock, then recomputes only
 * the texts whose inputs are marked. The date text is a formatted string resource filled with date
 * and duration. The feedback text is the message of the StrengthTraining held in
 * viewModel.training, which is registered as local field 0 so that its changes set bit 0x1.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class ActivityShareStrengthTrainingBindingImpl extends ActivityShareStrengthTrainingBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slots 1 and 2
        // (tvYourPerformanceDate and tvFeedBack, the views with expressions) are absent here
        // because they are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.tvYourPerformanceTitle, 6);
        sViewsWithIds.put(R.id.rvExercises, 7);
        sViewsWithIds.put(R.id.llFeedback, 8);
        sViewsWithIds.put(R.id.tvSave, 9);
        sViewsWithIds.put(R.id.tvInstagram, 10);
        sViewsWithIds.put(R.id.tvShare, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityShareStrengthTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShareStrengthTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the training LiveData, local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views during mapping.
        this.rootLayout.setTag(null);
        this.tvFeedBack.setTag(null);
        this.tvYourPerformanceDate.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get text even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to both masks used in executeBindings, 0x16 and 0x19, so a full
                // invalidate recomputes both texts.
                mDirtyFlags = 0x10L;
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
        // Variable ids 2, 1 and 22 match the ids passed to notifyPropertyChanged in the setters.
        boolean variableSet = true;
        if (2 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.social.SocialViewModel) variable);
        }
        else {
            // An id that does not belong to this layout returns false and changes nothing. A value
            // of the wrong type fails its cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x16, so a new duration recomputes the date line and
            // leaves the feedback text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.social.SocialViewModel ViewModel) {
        // Bit 0x8 falls in mask 0x19, so the next bind re-reads viewModel.training and
        // re-registers its observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelTraining((com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.StrengthTraining>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTraining(com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.StrengthTraining> ViewModelTraining, int fieldId) {
        // LiveData value changes arrive with fieldId 0, which marks bit 0x1; returning true makes
        // the base class request a rebind.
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
        synchronized(this) {
            // Takes and clears the mask in one locked step. A change that arrives while binding
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String duration = mDuration;
        java.lang.String textDate = null;
        java.lang.String messageFeedback = null;
        java.lang.String date = mDate;
        com.ixvanex.ixvanex.ui.social.SocialViewModel viewModel = mViewModel;

        // 0x16 covers duration, date and full invalidate. Example: setDate alone leaves 0x4, and
        // 0x4 & 0x16 = 0x4, so the date text is rebuilt; 0x4 & 0x19 = 0, so the feedback text is
        // skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                textDate = tvYourPerformanceDate.getResources().getString(R.string.share_training_date_with_duration, date, duration);
        }
        // 0x19 covers a training value change (0x1), a new view model (0x8) and full invalidate
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                // read viewModel.training
                com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.StrengthTraining> viewModelTraining = null;
                // read viewModel.training.getValue()
                com.ixvanex.ixvanex.data.models.StrengthTraining viewModelTrainingGetValue = null;
                if (viewModel != null) {
                    // read viewModel.training
                    viewModelTraining = viewModel.getTraining();
                }
                // Runs even when viewModel is null, so the observer on a previous training
                // LiveData is replaced or dropped.
                updateLiveDataRegistration(0, viewModelTraining);


                if (viewModelTraining != null) {
                    // read viewModel.training.getValue()
                    viewModelTrainingGetValue = viewModelTraining.getValue();
                }


                // A missing view model, LiveData or value leaves messageFeedback null, so
                // tvFeedBack is given null text.
                if (viewModelTrainingGetValue != null) {
                    // read viewModel.training.getValue().getMessage()
                    messageFeedback = viewModelTrainingGetValue.getMessage();
                }
        }
        // Views are written only after every value is computed, under the same masks that chose
        // what to compute.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedBack, messageFeedback);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYourPerformanceDate, textDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.training
        flag 1 (0x2L): duration
        flag 2 (0x4L): date
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
