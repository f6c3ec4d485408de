/*
 * Keeps the timer screen in step with the view model and two LiveData it exposes: the selected
 * exercise and the selected index. Setters and LiveData callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, recomputes what depends on the
 * dirty inputs, and then writes the views. The exercise supplies the thumbnail path, the equipment
 * text and the name used in the subtitle. The index chooses between first and later wording for
 * the title and the subtitle. The subtitle depends on both inputs, so a change to either one
 * rebuilds it.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class FragmentStrengthExerciseExecutionTimerBindingImpl extends FragmentStrengthExerciseExecutionTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 are found by view id. Slots 0 to 4 hold views with binding expressions,
        // located through the tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.composeView, 5);
        sViewsWithIds.put(R.id.btnStartExercise, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    public FragmentStrengthExerciseExecutionTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, are filled from the tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStrengthExerciseExecutionTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: slot 0 for selectedExercise and slot 1 for selectedIndex.
        // These match the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags used for lookup on the five tagged views.
        this.ivThumbnail.setTag(null);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvEquipment.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Forces a full first pass so the title, subtitle, thumbnail and equipment are set before
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of masks 0xf, 0xd and 0xe. Through the 0xf branch it also sets
                // one of 0x40 or 0x80, so this one bit recomputes every view.
                mDirtyFlags = 0x8L;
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
        // Id 22 is the id setViewModel announces, and it is the only variable this layout accepts.
        // Every other id returns false.
        if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches masks 0xd, 0xe and 0xf, so a new view model refreshes every view and moves
     * both LiveData observations to the new sources.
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
        // Slot 0 holds the exercise and slot 1 the index. Unknown slots return false and trigger
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedExercise((androidx.lifecycle.LiveData<com.ixvanex.ixvanex.data.models.StrengthExercise>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedExercise(androidx.lifecycle.LiveData<com.ixvanex.ixvanex.data.models.StrengthExercise> ViewModelSelectedExercise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls outside mask 0xd, so an index change rewrites only the title and the subtitle,
     * not the thumbnail or the equipment text.
     */
    private boolean onChangeViewModelSelectedIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the bits under the lock. A change that arrives mid-pass leaves new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedIndex0 = false;
        boolean viewModelSelectedExerciseEquipmentStringNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedIndex = null;
        java.lang.String viewModelSelectedExerciseName = null;
        int safeUnboxViewModelSelectedIndex = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex1 = false;
        androidx.lifecycle.LiveData<com.ixvanex.ixvanex.data.models.StrengthExercise> viewModelSelectedExercise = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex0 = false;
        java.lang.Integer viewModelSelectedIndexGetValue = null;
        java.lang.String androidxLifecycleLiveDataGetValueEquipmentStringAndroidContentResColToStringAndroidxLifecycleLiveDataGetValueEquipmentString = null;
        com.ixvanex.ixvanex.data.models.StrengthExercise viewModelSelectedExerciseValue = null;
        com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedExerciseEquipmentString = null;
        com.ixvanex.ixvanex.data.models.Media viewModelSelectedExerciseThumbnail = null;
        java.lang.String thumbnailPath = null;
        java.lang.String firstExerciseText = null;
        java.lang.String nextExerciseText = null;

        // Mask 0xf matches any change, so the index work below runs on every pass. The nested 0xd
        // part runs only when the exercise could have changed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedExercise
                        viewModelSelectedExercise = viewModel.getSelectedExercise();
                    }
                    // Runs even with a null LiveData, so a cleared view model also replaces the
                    // observer previously held in slot 0.
                    updateLiveDataRegistration(0, viewModelSelectedExercise);


                    if (viewModelSelectedExercise != null) {
                        // read viewModel.selectedExercise.getValue()
                        viewModelSelectedExerciseValue = viewModelSelectedExercise.getValue();
                    }


                    // Without an exercise value the equipment string stays null. The not-empty
                    // check then yields true, because equals returns false for a null argument,
                    // and the equipment resource is formatted with that null.
                    if (viewModelSelectedExerciseValue != null) {
                        // read viewModel.selectedExercise.getValue().equipmentString
                        viewModelSelectedExerciseEquipmentString = viewModelSelectedExerciseValue.getEquipmentString();
                        // read viewModel.selectedExercise.getValue().thumbnail
                        viewModelSelectedExerciseThumbnail = viewModelSelectedExerciseValue.getThumbnail();
                    }


                    // read viewModel.selectedExercise.getValue().equipmentString != ""
                    viewModelSelectedExerciseEquipmentStringNotEmpty = !"".equals(viewModelSelectedExerciseEquipmentString);
                    // read @string/equipment_exercise
                    androidxLifecycleLiveDataGetValueEquipmentStringAndroidContentResColToStringAndroidxLifecycleLiveDataGetValueEquipmentString = tvEquipment.getResources().getString(R.string.equipment_exercise, viewModelSelectedExerciseEquipmentString);
                    // A missing thumbnail leaves thumbnailPath null, and that null is still handed
                    // to glideLoadUrl.
                    if (viewModelSelectedExerciseThumbnail != null) {
                        // read viewModel.selectedExercise.getValue().thumbnail.path
                        thumbnailPath = viewModelSelectedExerciseThumbnail.getPath();
                    }
            }


            if (viewModel != null) {
                // read viewModel.selectedIndex
                viewModelSelectedIndex = viewModel.getSelectedIndex();
            }
            // Registers the index LiveData in slot 1, or clears that slot when the view model is
            // null.
            updateLiveDataRegistration(1, viewModelSelectedIndex);


            // A null LiveData or a null value unboxes to 0, so a missing index gets the same
            // first-position wording as index 0.
            if (viewModelSelectedIndex != null) {
                // read viewModel.selectedIndex.getValue()
                viewModelSelectedIndexGetValue = viewModelSelectedIndex.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedIndex.getValue())
            safeUnboxViewModelSelectedIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIndexGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedIndex.getValue()) == 0
            viewModelSelectedIndex0 = (safeUnboxViewModelSelectedIndex) == (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelSelectedIndex0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // This mask always matches inside the enclosing block, so exactly one of two bits is
            // set: 0x80 for index 0, which selects the first wording, or 0x40 for any other index,
            // which selects the next wording. That guarantees the subtitle section below runs even
            // when only the index changed.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelSelectedIndex0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedIndex.getValue()) == 0 ? @string/first_exercise : @string/next_exercise
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex1 = (safeUnboxViewModelSelectedIndex) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedIndex.getValue()) == 0 ? @string/get_ready : @string/rest
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex0 = (safeUnboxViewModelSelectedIndex) == (0);
        }
        // This is the only place the exercise name is read, because the exercise section above can
        // be skipped on a pass where only the index changed. Only the string for the chosen branch
        // is formatted. For example, index 0 sets 0x80 and formats first_exercise with the name,
        // while index 2 sets 0x40 and formats next_exercise.
        if ((dirtyFlags & 0xc0L) != 0) {


            if (viewModel != null) {
                // read viewModel.selectedExercise
                viewModelSelectedExercise = viewModel.getSelectedExercise();
            }
            // Repeats the slot 0 registration with the same LiveData the exercise section uses, so
            // reaching the name through this path keeps the exercise observed.
            updateLiveDataRegistration(0, viewModelSelectedExercise);


            if (viewModelSelectedExercise != null) {
                // read viewModel.selectedExercise.getValue()
                viewModelSelectedExerciseValue = viewModelSelectedExercise.getValue();
            }


            if (viewModelSelectedExerciseValue != null) {
                // read viewModel.selectedExercise.getValue().name
                viewModelSelectedExerciseName = viewModelSelectedExerciseValue.getName();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read @string/next_exercise
                nextExerciseText = tvSubtitle.getResources().getString(R.string.next_exercise, viewModelSelectedExerciseName);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read @string/first_exercise
                firstExerciseText = tvSubtitle.getResources().getString(R.string.first_exercise, viewModelSelectedExerciseName);
            }
        }


        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Thumbnail and equipment are written only when the exercise or the view model
            // changed, or on full invalidation.
            com.ixvanex.ixvanex.BindingsKt.glideLoadUrl(this.ivThumbnail, thumbnailPath);
            com.ixvanex.ixvanex.BindingsKt.invisibleUnless(this.tvEquipment, viewModelSelectedExerciseEquipmentStringNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipment, androidxLifecycleLiveDataGetValueEquipmentStringAndroidContentResColToStringAndroidxLifecycleLiveDataGetValueEquipmentString);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Index 0 shows firstExerciseText and any other index shows nextExerciseText. Each was
            // already formatted with the current exercise name in the section above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex1 ? firstExerciseText : nextExerciseText);
        }
        // Mask 0xe leaves out the exercise bit, because the title depends only on the index:
        // get_ready for index 0 or a null index, rest for any other index.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex0 ? tvTitle.getResources().getString(R.string.get_ready) : tvTitle.getResources().getString(R.string.rest));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedExercise
        flag 1 (0x2L): viewModel.selectedIndex
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selectedIndex.getValue() == 0 ? @string/get_ready : @string/rest
        flag 5 (0x20L): viewModel.selectedIndex.getValue() == 0 ? @string/get_ready : @string/rest
        flag 6 (0x40L): viewModel.selectedIndex.getValue() == 0 ? @string/first_exercise : @string/next_exercise
        flag 7 (0x80L): viewModel.selectedIndex.getValue() == 0 ? @string/first_exercise : @string/next_exercise
    flag mapping end*/
}
