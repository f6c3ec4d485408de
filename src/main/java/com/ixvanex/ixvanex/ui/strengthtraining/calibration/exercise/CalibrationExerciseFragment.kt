/*
 * Shows one calibration exercise as a video player plus a chip group for choosing a repetition
 * count, both fed from CalibrationViewModel scoped to the host activity. onResume attaches
 * observers to selectedExercise and isFullScreen. The video is configured once from the first
 * non-null exercise, while the rep chips are rebuilt on each emission. Full-screen state goes from
 * the player listener into the view model and back out to the player and a layout transition.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.calibration.exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.chip.Chip
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.data.models.Repetition
import com.ixvanex.ixvanex.databinding.FragmentCalibrationExerciseBinding
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel
import com.ixvanex.ixvanex.views.VideoWithControls

class CalibrationExerciseFragment :
    AppBaseBindingVMFragment<FragmentCalibrationExerciseBinding>() {

	companion object {
		fun newInstance() = CalibrationExerciseFragment()
	}

	/**
	 * Activity scope lets the chosen reps, mute and full-screen state outlive this fragment's
	 * view.
	 */
	override val mViewModel: CalibrationViewModel by activityViewModels()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		super.onCreateView(inflater, container, savedInstanceState)
		mBinding.viewModel = mViewModel
		// Tips start collapsed; the cvTips click listener toggles this flag.
		mBinding.expanded = false
		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupListeners()
	}

	override fun onResume() {
		super.onResume()

		setupObservers()
		setupVideoView()
	}

	override fun onDestroyView() {
		// The player is released while the binding still exists, before the view is torn down.
		mBinding.videoViewWithControls.mPlayer.release()
		super.onDestroyView()
	}

	private fun setupRepsOptions(reps: List<Repetition>) {
		// Clearing first stops chips from piling up when the exercise emits again.
		mBinding.cgReps.removeAllViews()

		for (repetition in reps) {
			val chip = Chip(requireContext()).apply {
				// Each chip's view id carries its repetition id, so the check listener can map
				// checked ids straight back to repetitions.
				id = repetition.id.toInt()
				text = repetition.amount
				isCheckable = true
				isChecked = mViewModel.getSelectedReps() == repetition.id
			}
			mBinding.cgReps.addView(chip)
		}

		mBinding.cgReps.setOnCheckedStateChangeListener { _, checkedIds ->
			val checkedChipId = checkedIds.firstOrNull()
			// Checking the chip for repetition 7 stores 7L; unchecking every chip gives an empty
			// list, so 0L is stored.
			mViewModel.setSelectedReps(checkedChipId?.toLong() ?: 0L)
		}
	}

	private fun setupListeners() {
		mBinding.cvTips.setOnClickListener {
			mBinding.nsvExerciseDescription.canChangeLayout = true

			// A null flag becomes false; otherwise it is inverted.
			mBinding.expanded = mBinding.expanded?.not() ?: false
		}
	}

	private fun setupVideoView() {
		with(mBinding) {
			mViewModel.selectedExercise.observe(viewLifecycleOwner) { exercise ->
				if (exercise != null) {
					videoViewWithControls.setVideo(
						url = exercise.video ?: "",
						autoPlay = false,
						isMuted = mViewModel.isVideoMuted
					)
					videoViewWithControls.setOnVideoListener(object : VideoWithControls.OnVideoListener {
						override fun onFullScreenToggle(isFullScreen: Boolean) {
							mViewModel.isFullScreen.value = isFullScreen
						}

						override fun onToggleMute(isMuted: Boolean) {
							mViewModel.isVideoMuted = isMuted
						}

						override fun onVideoEnded() {
							// Rewinds and then leaves full screen through the view model, so the
							// isFullScreen observer applies the change.
							mBinding.videoViewWithControls.resetPlayback()

							mViewModel.isFullScreen.value = false
						}

					})

					// The video only needs to be set up once per view
					mViewModel.selectedExercise.removeObservers(viewLifecycleOwner)
				}
			}
		}
	}

	private fun setupObservers() {
		mViewModel.selectedExercise.observe(viewLifecycleOwner) { exercise ->
			if (exercise != null) {
				setupRepsOptions(exercise.repetitions)
			}
		}

		mViewModel.isFullScreen.observe(viewLifecycleOwner) {
			// Both the player listener and onVideoEnded route full-screen changes through this
			// observer, keeping player and layout in step.
			mBinding.videoViewWithControls.setFullScreen(it, parentActivity.window)

			if (it) {
				mBinding.clLayout.transitionToEnd()
			} else {
				mBinding.clLayout.transitionToStart()
			}
		}
	}

	override fun getLayout(): Int {
		return R.layout.fragment_calibration_exercise
	}

}
