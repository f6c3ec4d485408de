/*
 * Keeps the exercise screen's views in step with the expanded flag, the view model, and the
 * selected exercise LiveData read from that view model. Setters and LiveData callbacks only OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, recomputes only the values whose inputs are dirty, and then writes them to the
 * views. The expanded flag drives the collapse arrow and the answer visibility. The exercise
 * supplies the name, how-to and tips text, the tips card visibility and the video's repetition
 * settings. invalidateAll must run once, as the constructor does, so the first pass writes every
 * view.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class FragmentStrengthExerciseExecutionExerciseBindingImpl extends FragmentStrengthExerciseExecutionExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to their slots 7 to 12 in the bindings array. The views in slots 0
        // to 6 carry binding expressions and are located through the tags that the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvExerciseDescription, 7);
        sViewsWithIds.put(R.id.llExerciseDescription, 8);
        sViewsWithIds.put(R.id.llTitleIcon, 9);
        sViewsWithIds.put(R.id.tvQuestion, 10);
        sViewsWithIds.put(R.id.btnNextExercise, 11);
        sViewsWithIds.put(R.id.btnSkip, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Neither this view nor mboundView2 has a field in the base class. Slot 2 receives the
     * exercise name and slot 3 receives the how-to text as HTML.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentStrengthExerciseExecutionExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the number of slots, indices 0 to 12, that mapBindings fills from the view
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStrengthExerciseExecutionExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, for the selected exercise LiveData registered in
        // executeBindings. The casts order the slots to match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.ixvanex.ixvanex.views.CustomLayoutNestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.ixvanex.ixvanex.views.VideoWithControls) bindings[1]
            );
        // Clears the binding tags that mapBindings used to place these views, so the tags are free
        // once lookup is done.
        this.clLayout.setTag(null);
        this.cvTips.setTag(null);
        this.ivCollapse.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAnswer.setTag(null);
        this.videoViewWithControls.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Forces a full first pass so every bound view gets a value before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is part of both masks that executeBindings
                // tests, 0xa and 0xd, so this single bit recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change callbacks use, so a bit set on another
        // thread is seen here.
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
        // Ids 6 and 22 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches only mask 0xa, so an expanded change redraws the arrow and the answer
     * visibility without re-reading the exercise.
     */
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches mask 0xd. The next pass re-reads selectedExercise from the new view model
     * and moves the slot 0 observation to it.
     */
    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedExercise((androidx.lifecycle.LiveData<com.ixvanex.ixvanex.data.models.StrengthExercise>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedExercise(androidx.lifecycle.LiveData<com.ixvanex.ixvanex.data.models.StrengthExercise> ViewModelSelectedExercise, int fieldId) {
        // Only a change to the whole LiveData value, field id 0, sets the exercise bit. Returning
        // true asks the base class to schedule a rebind.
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
            // Takes and resets the bits in one locked step. A change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so that every view in this pass sees the same inputs even if
        // a setter runs meanwhile.
        java.lang.Boolean expanded = mExpanded;
        com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedExerciseHowto = null;
        java.lang.String viewModelSelectedExerciseTips = null;
        java.lang.String viewModelSelectedExerciseName = null;
        double viewModelSelectedExerciseRepetitionRepDuration = 0;
        boolean viewModelSelectedExerciseHasTips = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        com.ixvanex.ixvanex.data.models.StrengthRepetition viewModelSelectedExerciseRepetition = null;
        android.graphics.drawable.Drawable ivCollapseAndroidDataIvCollapseCollapseCollapseAndroidDataIvCollapseExpandAndroidGraphicsDrawableDrawable = null;
        androidx.lifecycle.LiveData<com.ixvanex.ixvanex.data.models.StrengthExercise> viewModelSelectedExercise = null;
        int viewModelSelectedExerciseRepetitionRepetitionsInt0 = 0;
        double viewModelSelectedExerciseRepetitionStartOffset = 0;
        com.ixvanex.ixvanex.data.models.StrengthExercise viewModelSelectedExerciseValue = null;

        // Runs when expanded changed or everything is invalid. For example, expanded = true
        // selects the up arrow and passes true to goneUnless for tvAnswer. Expanded = null unboxes
        // to false and selects the down arrow.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read expanded ? @drawable/ic_baseline_keyboard_arrow_up_24 : @drawable/ic_baseline_keyboard_arrow_down_24
            ivCollapseAndroidDataIvCollapseCollapseCollapseAndroidDataIvCollapseExpandAndroidGraphicsDrawableDrawable = androidxDatabindingViewDataBindingSafeUnboxExpanded ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollapse.getContext(), R.drawable.ic_baseline_keyboard_arrow_up_24) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollapse.getContext(), R.drawable.ic_baseline_keyboard_arrow_down_24);
        }
        // Mask 0xd combines the exercise LiveData, the view model and full invalidation, because
        // any of them can change which exercise is shown.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.selectedExercise
                viewModelSelectedExercise = viewModel.getSelectedExercise();
            }
            // Runs even when the LiveData is null, so a cleared view model also replaces whatever
            // was registered in slot 0 before.
            updateLiveDataRegistration(0, viewModelSelectedExercise);


            if (viewModelSelectedExercise != null) {
                // read viewModel.selectedExercise.getValue()
                viewModelSelectedExerciseValue = viewModelSelectedExercise.getValue();
            }


            // With no exercise value, every derived local keeps its default: null texts, hasTips
            // false, and zero reps, offset and duration.
            if (viewModelSelectedExerciseValue != null) {
                // read viewModel.selectedExercise.getValue().hasTips
                viewModelSelectedExerciseHasTips = viewModelSelectedExerciseValue.getHasTips();
                // read viewModel.selectedExercise.getValue().howto
                viewModelSelectedExerciseHowto = viewModelSelectedExerciseValue.getHowto();
                // read viewModel.selectedExercise.getValue().name
                viewModelSelectedExerciseName = viewModelSelectedExerciseValue.getName();
                // read viewModel.selectedExercise.getValue().repetition
                viewModelSelectedExerciseRepetition = viewModelSelectedExerciseValue.getRepetition();
                // read viewModel.selectedExercise.getValue().tips
                viewModelSelectedExerciseTips = viewModelSelectedExerciseValue.getTips();
            }


            // A missing repetition leaves reps at 0 and both timings at 0.0, and those zeros are
            // still sent to the video view below.
            if (viewModelSelectedExerciseRepetition != null) {
                // read viewModel.selectedExercise.getValue().repetition.reps
                viewModelSelectedExerciseRepetitionRepetitionsInt0 = viewModelSelectedExerciseRepetition.getReps();
                // read viewModel.selectedExercise.getValue().repetition.startOffset
                viewModelSelectedExerciseRepetitionStartOffset = viewModelSelectedExerciseRepetition.getStartOffset();
                // read viewModel.selectedExercise.getValue().repetition.repDuration
                viewModelSelectedExerciseRepetitionRepDuration = viewModelSelectedExerciseRepetition.getRepDuration();
            }
        }


        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The arrow and the answer visibility are written together because both depend only on
            // expanded.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollapse, ivCollapseAndroidDataIvCollapseCollapseCollapseAndroidDataIvCollapseExpandAndroidGraphicsDrawableDrawable);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.tvAnswer, androidxDatabindingViewDataBindingSafeUnboxExpanded);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Every exercise-driven view is written in one batch, even when only one property of
            // the exercise differs from the last pass.
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.cvTips, viewModelSelectedExerciseHasTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedExerciseName);
            com.ixvanex.ixvanex.BindingsKt.setHtmlText(this.mboundView3, viewModelSelectedExerciseHowto);
            com.ixvanex.ixvanex.BindingsKt.setHtmlText(this.tvAnswer, viewModelSelectedExerciseTips);
            // The three repetition values come from the same repetition object read above and go
            // to the video view through three separate calls.
            com.ixvanex.ixvanex.views.VideoWithControlsKt.setTotalReps(this.videoViewWithControls, viewModelSelectedExerciseRepetitionRepetitionsInt0);
            com.ixvanex.ixvanex.views.VideoWithControlsKt.setRepStartOffsetSeconds(this.videoViewWithControls, viewModelSelectedExerciseRepetitionStartOffset);
            com.ixvanex.ixvanex.views.VideoWithControlsKt.setRepIntervalSeconds(this.videoViewWithControls, viewModelSelectedExerciseRepetitionRepDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedExercise
        flag 1 (0x2L): expanded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): expanded ? @drawable/ic_baseline_keyboard_arrow_up_24 : @drawable/ic_baseline_keyboard_arrow_down_24
        flag 5 (0x20L): expanded ? @drawable/ic_baseline_keyboard_arrow_up_24 : @drawable/ic_baseline_keyboard_arrow_down_24
    flag mapping end*/
}
