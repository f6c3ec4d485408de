/*
 * Enables the Next button only while the view model's selected exercise has a non-null selected
 * rep-range id. A three-bit dirty mask records what changed: 0x1 is the observed selectedExercise
 * LiveData, 0x2 is the view model reference, and 0x4 is a full invalidation. Setters and LiveData
 * callbacks set bits and request a rebind. executeBindings later takes and clears the mask under
 * the lock, re-registers the LiveData observer and pushes the computed boolean to btnNext through
 * enabledIf.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.R;

public class FragmentCalibrationExercisesBindingImpl extends FragmentCalibrationExercisesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id map to their slot in the bindings array. Slots 0 (the root) and 1 (the
        // button) are located through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tlExercises, 3);
        sViewsWithIds.put(R.id.vpExercises, 4);
    }

    public FragmentCalibrationExercisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold indices 0 to 4, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalibrationExercisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the selectedExercise LiveData, registered as id 0.
        // Each cast picks the array slot that mapBindings filled for that view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Tags used to find these views during mapping are cleared once the references are held.
        this.btnNext.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies the initial state even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because bit 0x4 alone already passes the 0x7 test in
                // executeBindings and recomputes everything.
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
        // 22 is the id this class uses for the viewModel variable, matching
        // notifyPropertyChanged(22) below. Any other id returns false so the caller knows this
        // layout lacks that variable.
        if (22 == variableId) {
            setViewModel((com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending from LiveData changes that have not been bound
            // yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectedExercise LiveData registered in executeBindings. Unknown
                // slots return false and cause no rebind.
                return onChangeViewModelSelectedExercise((androidx.lifecycle.MediatorLiveData<com.ixvanex.ixvanex.data.models.StrengthExercise>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedExercise(androidx.lifecycle.MediatorLiveData<com.ixvanex.ixvanex.data.models.StrengthExercise> ViewModelSelectedExercise, int fieldId) {
        // Only fieldId 0 marks the exercise dirty. Any other value is ignored and returns false.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvanex.ixvanex.data.models.StrengthExercise viewModelSelectedExercise = null;
        androidx.lifecycle.MediatorLiveData<com.ixvanex.ixvanex.data.models.StrengthExercise> viewModelSelectedExercise0JavaLangObjectNull = null;
        com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel viewModel = mViewModel;
        java.lang.Long viewModelSelectedExerciseGetSelectedRepRangeId = null;
        boolean viewModelSelectedExerciseGetSelectedRepRangeIdJavaLangObjectNull = false;

        // 0x7 covers all three bits, so any change recomputes the whole chain from the view model
        // down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedExercise
                    viewModelSelectedExercise0JavaLangObjectNull = viewModel.getSelectedExercise();
                }
                // Called even with null, which drops the observer on a previous view model's
                // LiveData when the view model is swapped or cleared.
                updateLiveDataRegistration(0, viewModelSelectedExercise0JavaLangObjectNull);


                if (viewModelSelectedExercise0JavaLangObjectNull != null) {
                    // read viewModel.selectedExercise.getValue()
                    viewModelSelectedExercise = viewModelSelectedExercise0JavaLangObjectNull.getValue();
                }


                // Example: a null view model leaves the exercise and the id null, so the flag
                // stays false and the button is disabled. An exercise whose selected id is 5
                // yields true.
                if (viewModelSelectedExercise != null) {
                    // read viewModel.selectedExercise.getValue().getSelectedRepRangeId()
                    viewModelSelectedExerciseGetSelectedRepRangeId = viewModelSelectedExercise.getSelectedRepRangeId();
                }


                // read viewModel.selectedExercise.getValue().getSelectedRepRangeId() != null
                viewModelSelectedExerciseGetSelectedRepRangeIdJavaLangObjectNull = (viewModelSelectedExerciseGetSelectedRepRangeId) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button's enabled state depends only on whether a rep range id exists, not on its
            // value.
            com.ixvanex.ixvanex.BindingsKt.enabledIf(this.btnNext, viewModelSelectedExerciseGetSelectedRepRangeIdJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedExercise
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
