/*
 * Shows one exercise of a strength training session: it plays that exercise's video and moves the
 * session on to the next exercise or to the finish screen. onCreateView binds the activity-scoped
 * view model and starts the description collapsed. onViewCreated then wires the video, the buttons
 * and the full-screen observer, in that order. Full-screen and mute changes from the video control
 * go into the view model, and the full-screen LiveData drives the layout transition. When the
 * video ends, or Next or Skip is tapped, handleNextExercise raises selectedIndex or, on the last
 * exercise, stamps the end time and opens the finished screen.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.execution.exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentStrengthExerciseExecutionExerciseBinding
import com.ixvanex.ixvanex.extensions.replaceFragment
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel
import com.ixvanex.ixvanex.ui.strengthtraining.execution.finish.StrengthTrainingExecutionFinished
import com.ixvanex.ixvanex.views.VideoWithControls
import org.joda.time.DateTime

class StrengthExerciseExecutionExerciseFragment : AppBaseBindingVMFragment<FragmentStrengthExerciseExecutionExerciseBinding>() {
    /**
     * Scoped to the hosting activity, so selectedIndex, training and mute state are the same
     * instance that other fragments of the activity see.
     */
    override val mViewModel: StrengthTrainingExecutionViewModel by activityViewModels()

    override fun getLayout(): Int = R.layout.fragment_strength_exercise_execution_exercise

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.expanded = false
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentActivity.supportActionBar?.title = ""

        setupVideoView()
        setupListeners()
        setupObservers()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here stops playback while the fragment is not in the foreground.
        mBinding.videoViewWithControls.mPlayer.pause()
    }

    override fun onDestroyView() {
        // The player is released before super.onDestroyView runs, while the binding's view is
        // still in place.
        mBinding.videoViewWithControls.mPlayer.release()
        super.onDestroyView()
    }

    private fun setupObservers() {
        mViewModel.isFullScreen().observe(viewLifecycleOwner) { isFullScreen ->
            mBinding.videoViewWithControls.setFullScreen(isFullScreen)
            when {
                // The end state of clLayout's transition is the full-screen arrangement and the
                // start state is the normal one.
                isFullScreen -> mBinding.clLayout.transitionToEnd()
                else -> mBinding.clLayout.transitionToStart()
            }
        }
    }

    private fun setupListeners() {
        mBinding.cvTips.setOnClickListener {
            // This flag is set before expanded flips, so the scroll view is allowed to resize for
            // the new state.
            mBinding.nsvExerciseDescription.canChangeLayout = true
            // A null expanded becomes false; otherwise the value is inverted.
            mBinding.expanded = mBinding.expanded?.not() ?: false
        }
        mBinding.btnNextExercise.setOnClickListener {
            handleNextExercise()
        }
        mBinding.btnSkip.setOnClickListener {
            // The skip is recorded against the current exercise id, which may be null, and the
            // session then advances exactly as with Next.
            mViewModel.skipExercise(mViewModel.selectedExercise.value?.exerciseId)
            handleNextExercise()
        }
    }

    fun handleNextExercise() {
        // With 5 exercises the last index is 4, so selectedIndex 4 finishes the session and 0 to 3
        // advance it.
        if (mViewModel.selectedIndex.value == mViewModel.training.value?.exercises?.size?.minus(1)) {
            // The end time is stored in whole seconds; 1700000000999 ms becomes 1700000000.
            mViewModel.trainingRequest.end = DateTime.now().millis / 1000
            parentActivity.replaceFragment(
                StrengthTrainingExecutionFinished.newInstance(),
                true,
                "StrengthTrainingExecutionFinished",
                R.id.container
            )
        } else {
            // Changing selectedIndex is what moves the session to the next exercise; a null index
            // stays null.
            mViewModel.selectedIndex.value = mViewModel.selectedIndex.value?.plus(1)
        }
    }

    private fun setupVideoView() {
        mViewModel.selectedExercise.observe(viewLifecycleOwner) { exercise ->
            exercise?.let {
                mBinding.videoViewWithControls.setVideo(
                    exercise.repetition?.videoUrl ?: exercise.video ?: "",
                    isMuted = mViewModel.isVideoMuted
                )
                mBinding.videoViewWithControls.setOnVideoListener(
                    object : VideoWithControls.OnVideoListener {
                        override fun onVideoEnded() {
                            // Full screen is left first, using the activity window, so the next
                            // exercise starts in the normal layout.
                            mBinding.videoViewWithControls.setFullScreen(false, parentActivity.window)
                            handleNextExercise()
                        }

                        override fun onFullScreenToggle(isFullScreen: Boolean) {
                            // Writing this LiveData triggers the observer in setupObservers, which
                            // moves clLayout to the matching state.
                            mViewModel.isFullScreen().value = isFullScreen
                        }

                        override fun onToggleMute(isMuted: Boolean) {
                            // Kept in the view model so the next exercise's video starts with the
                            // same mute setting.
                            mViewModel.isVideoMuted = isMuted
                        }
                    }
                )

                // Stop observing once the video has been set up
                mViewModel.selectedExercise.removeObservers(viewLifecycleOwner)
            }
        }
    }

    companion object {
        const val TAG = "StrengthExerciseExecutionExerciseFragment"

        @JvmStatic
        fun newInstance() = StrengthExerciseExecutionExerciseFragment()
    }
}
