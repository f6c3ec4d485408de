/*
 * Shows the current step of a strength training in a child container, driven by the selected index
 * held in the activity-scoped view model. Each index change looks up that step in the training's
 * exercise list and swaps in either an exercise screen or a timer screen.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.execution.exercise

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.data.models.StrengthExerciseType
import com.ixvanex.ixvanex.databinding.FragmentStrengthExerciseExecutionBinding
import com.ixvanex.ixvanex.extensions.slideReplaceFragment
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel

class StrengthExerciseExecutionFragment :
    AppBaseBindingVMFragment<FragmentStrengthExerciseExecutionBinding>() {

    /**
     * Index of the last step shown, compared with the new one to choose the slide direction. It
     * starts at 0, so opening on index 0 slides forward because 0 < 0 is false.
     */
    private var mPreviousIndex = 0

    /**
     * Scoped to the activity, so this fragment and its siblings read the same selected index and
     * training.
     */
    override val mViewModel: StrengthTrainingExecutionViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // If the training is not loaded or the index is outside the list, getOrNull yields null.
        // Nothing is replaced then, and mPreviousIndex keeps its old value.
        mViewModel.selectedIndex.observe(viewLifecycleOwner) { index ->
            mViewModel.training.value?.exercises?.getOrNull(index)?.let {
                if (it.typeValue == StrengthExerciseType.EXERCISE) {
                    // slide in reverse when going back to an earlier exercise
                    childFragmentManager.slideReplaceFragment(
                        StrengthExerciseExecutionExerciseFragment.newInstance(),
                        "StrengthExerciseExecutionExerciseFragment",
                        false,
                        R.id.fcvExerciseContainer,
                        index < mPreviousIndex
                    )
                } else {
                    // Every step that is not an EXERCISE gets a timer, and a missing time is
                    // passed as 0. No direction flag is passed here.
                    childFragmentManager.slideReplaceFragment(
                        StrengthExerciseExecutionTimerFragment.newInstance(it.time ?: 0),
                        "StrengthExerciseExecutionTimerFragment",
                        false,
                        R.id.fcvExerciseContainer
                    )
                }
                // This also runs after timer steps. Going from a timer at index 3 back to an
                // exercise at index 2 therefore slides in reverse.
                mPreviousIndex = index
            }
        }
    }

    override fun getLayout() = R.layout.fragment_strength_exercise_execution

    companion object {

        const val TAG = "StrengthExerciseExecutionFragment"

        @JvmStatic
        fun newInstance(
        ) =
            StrengthExerciseExecutionFragment()
    }
}
