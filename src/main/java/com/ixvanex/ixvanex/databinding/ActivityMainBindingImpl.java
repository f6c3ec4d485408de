/*
 * Binds a MainViewModel to the main screen: four observed LiveData sources become view visibility
 * and text. setViewModel and the LiveData callbacks reached through onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and recomputes only the values whose inputs are marked. Each source is re-registered on
 * every pass that reads it, under a local field id from 0 to 3, so a new view model's LiveData
 * takes over from the old one. Views are looked up once in the constructor through mapBindings,
 * which fills a 47-slot array.
 */
package com.ixvanex.ixvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

/**
 * Holds the dirty-bit state for ActivityMainBinding and adds four views that the superclass does
 * not expose but executeBindings updates.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Each entry maps a view key to the slot in the bindings array where mapBindings stores
        // that view. Slots 9 to 46 are filled this way; slots 0 to 8 are not keyed here and are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361993, 9);
        sViewsWithIds.put(R.id.ivOptions, 10);
        sViewsWithIds.put(2131363082, 11);
        sViewsWithIds.put(2131362799, 12);
        sViewsWithIds.put(R.id.clGoalData, 13);
        sViewsWithIds.put(R.id.tvGoalTitle, 14);
        sViewsWithIds.put(2131363016, 15);
        sViewsWithIds.put(R.id.ivNext, 16);
        sViewsWithIds.put(R.id.clMessages, 17);
        sViewsWithIds.put(R.id.tvMessageTitle, 18);
        sViewsWithIds.put(2131362975, 19);
        sViewsWithIds.put(R.id.tvShowAll, 20);
        sViewsWithIds.put(2131362378, 21);
        sViewsWithIds.put(2131362333, 22);
        sViewsWithIds.put(R.id.llLastMessage, 23);
        sViewsWithIds.put(2131362968, 24);
        sViewsWithIds.put(2131362966, 25);
        sViewsWithIds.put(2131362967, 26);
        sViewsWithIds.put(R.id.tvTrainingTitle, 27);
        sViewsWithIds.put(2131362983, 28);
        sViewsWithIds.put(2131362982, 29);
        sViewsWithIds.put(2131362984, 30);
        sViewsWithIds.put(R.id.llEnergy, 31);
        sViewsWithIds.put(2131362224, 32);
        sViewsWithIds.put(2131362915, 33);
        sViewsWithIds.put(2131362412, 34);
        sViewsWithIds.put(2131362306, 35);
        sViewsWithIds.put(2131362919, 36);
        sViewsWithIds.put(2131362918, 37);
        sViewsWithIds.put(2131362320, 38);
        sViewsWithIds.put(2131362916, 39);
        sViewsWithIds.put(2131362917, 40);
        sViewsWithIds.put(2131362423, 41);
        sViewsWithIds.put(R.id.btnAddGoal, 42);
        sViewsWithIds.put(R.id.tvRebuildCondition, 43);
        sViewsWithIds.put(R.id.profileRing, 44);
        sViewsWithIds.put(2131362344, 45);
        sViewsWithIds.put(2131362352, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Passed to goneUnless with the AND of hasStrengthTraining and hasTraining, so only the case
     * where both are true passes true.
     */
    @NonNull
    private final com.google.android.material.divider.MaterialDivider mboundView5;
    /**
     * Its visibility flag is hasStrengthTraining alone, updated in the 0x34 section.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Its text is the training_minutes string formatted with the next strength training's
     * duration, or with null when that chain is missing.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks the root view once and returns 47 slots, one more than the highest slot
     * index used (46), which the private constructor then reads.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed as the local field count matches the four observed sources, numbered 0 to 3 in
     * onFieldChange and in the updateLiveDataRegistration calls.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.ixvanex.ixvanex.views.CompletionIndicator) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[44]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the tags of the nine views in slots 0 to 8, the ones mapBindings found by tag
        // rather than through sViewsWithIds.
        this.bottomsheet.setTag(null);
        this.llTraining.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.divider.MaterialDivider) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvResumeSchedule.setTag(null);
        this.tvStrengthTrainingDistance.setTag(null);
        this.tvTrainingDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20. Every mask in
        // executeBindings includes 0x20, so the first pass computes every value.
        invalidateAll();
    }

    /**
     * Overwrites instead of OR-ing, because bit 0x20 alone reaches every section. requestRebind
     * schedules executeBindings rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from the first set bit until executeBindings clears them, and reads the flags
     * under the same lock the setters use.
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
     * Only variable id 22 is accepted and routed to setViewModel, with a cast that throws
     * ClassCastException if the object is not a MainViewModel. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x10 is set. Every section of executeBindings includes
     * 0x10, so all four sources are re-read and re-registered from the new model. A null model
     * leaves every source null, which yields false flags and null-based text.
     */
    @Override
    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered source by the id it was registered under in
     * executeBindings: 0 user, 1 hasTraining, 2 hasStrengthTraining, 3 nextTrainingDate. An
     * unknown id returns false, meaning nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUserLive((com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.User>) object, fieldId);
            case 1 :
                return onChangeViewModelHasTraining((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasStrengthTraining((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNextTrainingDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole LiveData value, marks bit 0x1; other field ids return
     * false.
     */
    private boolean onChangeViewModelCurrentUserLive(com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.User> ViewModelCurrentUserLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the 0x36 and 0x32 sections but not 0x34, so a hasTraining change leaves
     * mboundView6 as it was.
     */
    private boolean onChangeViewModelHasTraining(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasTraining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the 0x36 and 0x34 sections, but not 0x32, which drives mboundView3.
     */
    private boolean onChangeViewModelHasStrengthTraining(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasStrengthTraining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in only the 0x38 masks, so a date change redoes tvTrainingDate's text and nothing
     * else.
     */
    private boolean onChangeViewModelNextTrainingDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextTrainingDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentUserLiveNextStrengthTrainingTrainingType = null;
        com.ixvanex.ixvanex.ui.main.MainViewModel viewModel = mViewModel;
        boolean viewModelHasTraining = false;
        boolean viewModelHasStrengthTraining = false;
        java.lang.String viewModelNextTrainingDateValue = null;
        com.ixvanex.ixvanex.data.models.NextStrengthTraining viewModelCurrentUserLiveNextStrengthTraining = null;
        java.lang.Long viewModelCurrentUserLivePausedSince = null;
        boolean viewModelCurrentUserLiveNextStrengthTrainingTrainingTypeIsNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasTrainingLive = null;
        com.ixvanex.ixvanex.data.util.RealmLiveData<com.ixvanex.ixvanex.data.models.User> viewModelCurrentUserLive = null;
        com.ixvanex.ixvanex.data.models.User viewModelCurrentUserLiveValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasStrengthTrainingLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextTrainingDate = null;
        java.lang.String tvStrengthTrainingDistanceText = null;
        boolean viewModelNextTrainingDateIsNull = false;
        boolean viewModelHasTrainingOrHasStrengthTraining = false;
        java.lang.String viewModelCurrentUserLiveNextStrengthTrainingDuration = null;
        boolean viewModelHasStrengthTrainingAndHasTraining = false;
        java.lang.String mboundView8Text = null;
        boolean viewModelCurrentUserLivePausedSinceIsNotNull = false;
        java.lang.String tvTrainingDateText = null;

        // 0x3f covers the six input bits. Each block below reads its source only when that
        // source's own bit, the view model bit 0x10 or the full-refresh bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is a user change, a new view model or a full refresh. Each step of the user
            // chain is null-guarded, so a missing model, value or next_strength_training leaves
            // every later value null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if((viewModel) != null) {
                        // read viewModel.currentUserLive
                        viewModelCurrentUserLive = viewModel.getCurrentUserLive();
                    }
                    // Registers under id 0 on each pass, so a currentUserLive from a replaced view
                    // model is observed in place of the earlier one.
                    updateLiveDataRegistration(0, viewModelCurrentUserLive);


                    if((viewModelCurrentUserLive) != null) {
                        // read viewModel.currentUserLive.getValue()
                        viewModelCurrentUserLiveValue = viewModelCurrentUserLive.getValue();
                    }


                    if((viewModelCurrentUserLiveValue) != null) {
                        // read viewModel.currentUserLive.getValue().next_strength_training
                        viewModelCurrentUserLiveNextStrengthTraining = viewModelCurrentUserLiveValue.getNext_strength_training();
                        // read viewModel.currentUserLive.getValue().paused_since
                        viewModelCurrentUserLivePausedSince = viewModelCurrentUserLiveValue.getPaused_since();
                    }


                    // TrainingType and duration stay null without a next strength training; the
                    // null duration is still passed to training_minutes just below.
                    if((viewModelCurrentUserLiveNextStrengthTraining) != null) {
                        // read viewModel.currentUserLive.getValue().next_strength_training.TrainingType
                        viewModelCurrentUserLiveNextStrengthTrainingTrainingType = viewModelCurrentUserLiveNextStrengthTraining.getTrainingType();
                        // read viewModel.currentUserLive.getValue().next_strength_training.duration
                        viewModelCurrentUserLiveNextStrengthTrainingDuration = viewModelCurrentUserLiveNextStrengthTraining.getDuration();
                    }


                    // read viewModel.currentUserLive.getValue().paused_since != null
                    viewModelCurrentUserLivePausedSinceIsNotNull = (viewModelCurrentUserLivePausedSince) != (null);
                    // read viewModel.currentUserLive.getValue().next_strength_training.TrainingType == null
                    viewModelCurrentUserLiveNextStrengthTrainingTrainingTypeIsNull = (viewModelCurrentUserLiveNextStrengthTrainingTrainingType) == (null);
                    // read @string/training_minutes
                    mboundView8Text = mboundView8.getResources().getString(R.string.training_minutes, viewModelCurrentUserLiveNextStrengthTrainingDuration);


                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelCurrentUserLiveNextStrengthTrainingTrainingTypeIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


            // 0x36 is either boolean source, a new model or a refresh. Both sources are re-read
            // together because the AND and OR values computed later need both.
            if ((dirtyFlags & 0x36L) != 0) {

                    if((viewModel) != null) {
                        // read viewModel.hasTraining
                        viewModelHasTrainingLive = viewModel.getHasTraining();
                        // read viewModel.hasStrengthTraining
                        viewModelHasStrengthTrainingLive = viewModel.getHasStrengthTraining();
                    }
                    // After registration, safeUnbox turns a null LiveData or a null value into
                    // false, so a missing model reads as no training of either kind.
                    updateLiveDataRegistration(1, viewModelHasTrainingLive);
                    updateLiveDataRegistration(2, viewModelHasStrengthTrainingLive);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTraining.getValue())
                    viewModelHasTraining = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTrainingLive != null ? viewModelHasTrainingLive.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasStrengthTraining.getValue())
                    viewModelHasStrengthTraining = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStrengthTrainingLive != null ? viewModelHasStrengthTrainingLive.getValue() : null);


                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelHasTraining) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelHasStrengthTraining) {
                            dirtyFlags |= 0x80L;
                    }
                        else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }


            // 0x38 is a date change, a new model or a refresh; the null check below feeds the
            // fallback text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if((viewModel) != null) {
                        // read viewModel.nextTrainingDate
                        viewModelNextTrainingDate = viewModel.getNextTrainingDate();
                    }
                    updateLiveDataRegistration(3, viewModelNextTrainingDate);


                    if((viewModelNextTrainingDate) != null) {
                        // read viewModel.nextTrainingDate.getValue()
                        viewModelNextTrainingDateValue = viewModelNextTrainingDate.getValue();
                    }


                    // read viewModel.nextTrainingDate.getValue() == null
                    viewModelNextTrainingDateIsNull = (viewModelNextTrainingDateValue == null);


                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelNextTrainingDateIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Example: hasTraining true and hasStrengthTraining false give OR true for llTraining and
        // AND false for mboundView5. With both false, both results are false.
        if ((dirtyFlags & 0x36L) != 0) {

                // read viewModel.hasStrengthTraining.getValue() ? viewModel.hasTraining.getValue() : false
                viewModelHasStrengthTrainingAndHasTraining = ((viewModelHasStrengthTraining) ? (viewModelHasTraining) : (false));
                // read viewModel.hasTraining.getValue() ? true : viewModel.hasStrengthTraining.getValue()
                viewModelHasTrainingOrHasStrengthTraining = ((viewModelHasTraining) ? (true) : (viewModelHasStrengthTraining));
        }
        // A null date, including one caused by a null model or LiveData, selects
        // workouts_paused_title; otherwise the date string is used unchanged.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.nextTrainingDate.getValue() == null ? tvTrainingDate.resources.getString(R.string.workouts_paused_title) : viewModel.nextTrainingDate.getValue()
                tvTrainingDateText = viewModelNextTrainingDateIsNull ? tvTrainingDate.getResources().getString(R.string.workouts_paused_title) : viewModelNextTrainingDateValue;
        }
        // A null TrainingType is replaced by an empty string before it is put into
        // next_strength_training. The duration text above gets no such replacement.
        if ((dirtyFlags & 0x31L) != 0) {

                // read @string/next_strength_training
                tvStrengthTrainingDistanceText = tvStrengthTrainingDistance.getResources().getString(R.string.next_strength_training, viewModelCurrentUserLiveNextStrengthTrainingTrainingTypeIsNull ? "" : viewModelCurrentUserLiveNextStrengthTrainingTrainingType);
        }
        // llTraining takes the OR result and mboundView5 the AND result, both passed to
        // goneUnless.
        if ((dirtyFlags & 0x36L) != 0) {

            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.llTraining, viewModelHasTrainingOrHasStrengthTraining);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.mboundView5, viewModelHasStrengthTrainingAndHasTraining);
        }
        // Among the source bits, only 0x2 reaches here, so a change to hasStrengthTraining alone
        // leaves mboundView3 untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.mboundView3, viewModelHasTraining);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.mboundView6, viewModelHasStrengthTraining);
        }
        // All three updates depend only on the user chain. tvResumeSchedule's flag is true
        // whenever paused_since is non-null, whatever its value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.tvResumeSchedule, viewModelCurrentUserLivePausedSinceIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrengthTrainingDistance, tvStrengthTrainingDistanceText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingDate, tvTrainingDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUserLive
        flag 1 (0x2L): viewModel.hasTraining
        flag 2 (0x4L): viewModel.hasStrengthTraining
        flag 3 (0x8L): viewModel.nextTrainingDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasStrengthTraining.getValue() ? viewModel.hasTraining.getValue() : false
        flag 7 (0x80L): viewModel.hasStrengthTraining.getValue() ? viewModel.hasTraining.getValue() : false
        flag 8 (0x100L): viewModel.nextTrainingDate.getValue() == null ? @string/workouts_paused_title : viewModel.nextTrainingDate.getValue()
        flag 9 (0x200L): viewModel.nextTrainingDate.getValue() == null ? @string/workouts_paused_title : viewModel.nextTrainingDate.getValue()
        flag 10 (0x400L): viewModel.currentUserLive.getValue().next_strength_training.TrainingType == null ? "" : viewModel.currentUserLive.getValue().next_strength_training.TrainingType
        flag 11 (0x800L): viewModel.currentUserLive.getValue().next_strength_training.TrainingType == null ? "" : viewModel.currentUserLive.getValue().next_strength_training.TrainingType
        flag 12 (0x1000L): viewModel.hasTraining.getValue() ? true : viewModel.hasStrengthTraining.getValue()
        flag 13 (0x2000L): viewModel.hasTraining.getValue() ? true : viewModel.hasStrengthTraining.getValue()
    flag mapping end*/
}
