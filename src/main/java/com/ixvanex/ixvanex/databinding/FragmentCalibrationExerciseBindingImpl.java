/*
 * Drives the calibration exercise screen from two inputs, a CalibrationViewModel and an expanded
 * flag, through a bitmask of dirty flags. Setters and the LiveData callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock. It
 * re-reads the selected exercise only when the model, its LiveData or a full refresh is flagged,
 * and it recomputes the collapse icon and answer visibility only when expanded or a full refresh
 * is flagged. updateLiveDataRegistration keeps slot 0 subscribed to the current model's
 * selectedExercise, so each new value comes back through onFieldChange.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class FragmentCalibrationExerciseBindingImpl extends FragmentCalibrationExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 14 are views found by id. Slots 0 to 6 are the views mapBindings finds by
        // their layout tags, which is why exactly those seven have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.videoViewWithControls, 7);
        sViewsWithIds.put(R.id.nsvExerciseDescription, 8);
        sViewsWithIds.put(R.id.llExerciseDescription, 9);
        sViewsWithIds.put(R.id.clTips, 10);
        sViewsWithIds.put(R.id.llTitleIcon, 11);
        sViewsWithIds.put(R.id.tvQuestion, 12);
        sViewsWithIds.put(R.id.hsvReps, 13);
        sViewsWithIds.put(R.id.cgReps, 14);
    }

    public FragmentCalibrationExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCalibrationExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; slot 0 is used for the selectedExercise LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.ixvanex.ixvanex.views.CustomLayoutNestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.ixvanex.ixvanex.views.VideoWithControls) bindings[7]
            );
        // These seven views were placed by their tags, which are cleared once mapping is done.
        this.clLayout.setTag(null);
        this.cvTips.setTag(null);
        this.ivCollapse.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvHowManyReps.setTag(null);
        this.tvHowTo.setTag(null);
        this.tvHowToTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the full-refresh bit, so the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xa, so a full refresh recomputes the
                // exercise values and the expanded state.
                mDirtyFlags = 0x8L;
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
        // variable ids: 6 is expanded, 22 is viewModel
        if (6 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that the id belongs to no variable of this layout.
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        // The value is stored before the bit is set, so any pass that sees 0x2 also reads the new
        // value.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 6 is the same id that setVariable accepts for expanded, so observers of this binding
        // hear of the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the exercise mask 0xd but not the expanded mask 0xa. A new model
            // therefore re-reads the exercise without touching the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; it is registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedExercise((androidx.lifecycle.MediatorLiveData<com.ixvanex.ixvanex.data.models.StrengthExercise>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedExercise(androidx.lifecycle.MediatorLiveData<com.ixvanex.ixvanex.data.models.StrengthExercise> ViewModelSelectedExercise, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the exercise as changed. Returning true lets the library schedule a
                    // rebind. For example, a new emitted value gives 0x1, and 0x1 & 0xd = 0x1, so
                    // only the exercise block runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one lock means bits set by a setter after this point remain for
        // the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedExerciseHowto = null;
        java.lang.String viewModelSelectedExerciseTips = null;
        java.lang.String viewModelSelectedExerciseName = null;
        com.ixvanex.ixvanex.data.models.StrengthExercise viewModelSelectedExerciseValue = null;
        androidx.lifecycle.MediatorLiveData<com.ixvanex.ixvanex.data.models.StrengthExercise> viewModelSelectedExercise = null;
        com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel viewModel = mViewModel;
        boolean viewModelSelectedExerciseHasTips = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        java.lang.String viewModelSelectedExerciseTimeBasedHowMuchTimeHowManyReps = null;
        boolean viewModelSelectedExerciseTimeBased = false;
        java.lang.Boolean expanded = mExpanded;
        android.graphics.drawable.Drawable expandedJavaLangObjectNullIvCollapseAndroidDrawableIcBaselineKeyboardArrowUp24IvCollapseAndroidDrawableIcBaselineKeyboardArrowDown24 = null;

        // Runs for the LiveData bit (0x1), the model bit (0x4) or a full refresh (0x8). For
        // example, setViewModel alone gives 0x4 & 0xd = 0x4, which is non-zero.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedExercise
                    viewModelSelectedExercise = viewModel.getSelectedExercise();
                }
                // Called even when the model is null. Registering null drops the earlier
                // subscription, and a different LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, viewModelSelectedExercise);

                if (viewModelSelectedExercise != null) {
                    // read viewModel.selectedExercise.getValue()
                    viewModelSelectedExerciseValue = viewModelSelectedExercise.getValue();
                }

                // With no model, no LiveData or no value yet, the locals keep their defaults: null
                // strings, with hasTips and timeBased both false.
                if (viewModelSelectedExerciseValue != null) {
                    // read viewModel.selectedExercise.getValue().hasTips
                    viewModelSelectedExerciseHasTips = viewModelSelectedExerciseValue.getHasTips();
                    // read viewModel.selectedExercise.getValue().howto
                    viewModelSelectedExerciseHowto = viewModelSelectedExerciseValue.getHowto();
                    // read viewModel.selectedExercise.getValue().name
                    viewModelSelectedExerciseName = viewModelSelectedExerciseValue.getName();
                    // read viewModel.selectedExercise.getValue().timeBased
                    viewModelSelectedExerciseTimeBased = viewModelSelectedExerciseValue.getTimeBased();
                    // read viewModel.selectedExercise.getValue().tips
                    viewModelSelectedExerciseTips = viewModelSelectedExerciseValue.getTips();
                }
            // timeBased picks the prompt. true gives how_much_time, and false gives how_many_reps,
            // including when no exercise is loaded. The text is read through tvHowManyReps's
            // resources.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectedExerciseTimeBased) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.selectedExercise.getValue().timeBased ? @string/how_much_time : @string/how_many_reps
                viewModelSelectedExerciseTimeBasedHowMuchTimeHowManyReps = ((viewModelSelectedExerciseTimeBased) ? (tvHowManyReps.getResources().getString(R.string.how_much_time)) : (tvHowManyReps.getResources().getString(R.string.how_many_reps)));
        }
        // Runs for expanded (0x2) or a full refresh. setExpanded alone gives 0x2 & 0xd = 0, so the
        // exercise is not re-read.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            // A null expanded unboxes to false and picks ic_baseline_keyboard_arrow_down_24, while
            // true picks the up arrow.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? @drawable/ic_baseline_keyboard_arrow_up_24 : @drawable/ic_baseline_keyboard_arrow_down_24
                expandedJavaLangObjectNullIvCollapseAndroidDrawableIcBaselineKeyboardArrowUp24IvCollapseAndroidDrawableIcBaselineKeyboardArrowDown24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollapse.getContext(), (androidxDatabindingViewDataBindingSafeUnboxExpanded) ? R.drawable.ic_baseline_keyboard_arrow_up_24 : R.drawable.ic_baseline_keyboard_arrow_down_24);
        }
        // Views are written only after every value is computed, and under the same masks, so views
        // outside the flagged blocks keep what they last showed.
        if ((dirtyFlags & 0xdL) != 0) {
            // cvTips receives hasTips and tvAnswer receives the tips string, through helpers in
            // BindingsKt; with no exercise these are false and null.
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.cvTips, viewModelSelectedExerciseHasTips);
            com.ixvanex.ixvanex.BindingsKt.setHtmlText(this.tvAnswer, viewModelSelectedExerciseTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHowManyReps, viewModelSelectedExerciseTimeBasedHowMuchTimeHowManyReps);
            com.ixvanex.ixvanex.BindingsKt.setHtmlText(this.tvHowTo, viewModelSelectedExerciseHowto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHowToTitle, viewModelSelectedExerciseName);
        }
        // The unboxed value, not the raw Boolean, goes to goneUnless, so a null expanded counts as
        // false for tvAnswer as well as for the icon.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollapse, expandedJavaLangObjectNullIvCollapseAndroidDrawableIcBaselineKeyboardArrowUp24IvCollapseAndroidDrawableIcBaselineKeyboardArrowDown24);
            com.ixvanex.ixvanex.BindingsKt.goneUnless(this.tvAnswer, androidxDatabindingViewDataBindingSafeUnboxExpanded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedExercise
        flag 1 (0x2L): expanded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? @drawable/ic_baseline_keyboard_arrow_up_24 : @drawable/ic_baseline_keyboard_arrow_down_24
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? @drawable/ic_baseline_keyboard_arrow_up_24 : @drawable/ic_baseline_keyboard_arrow_down_24
        flag 6 (0x40L): viewModel.selectedExercise.getValue().timeBased ? @string/how_much_time : @string/how_many_reps
        flag 7 (0x80L): viewModel.selectedExercise.getValue().timeBased ? @string/how_much_time : @string/how_many_reps
    flag mapping end*/
}
