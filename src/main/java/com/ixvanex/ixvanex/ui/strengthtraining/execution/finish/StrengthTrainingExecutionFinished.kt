/*
 * Shows the screen at the end of a strength training session and lets the user rate its intensity,
 * save it or share it. The view model is scoped to the host activity, so the training and the
 * training request edited here are the same ones the activity's other screens use. The intensity
 * slider writes into that request before the close button saves it.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.execution.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentStrengthTrainingExecutionFinishedBinding
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel
import com.ixvanex.ixvanex.ui.strengthtraining.execution.share.ShareStrengthTrainingActivity

class StrengthTrainingExecutionFinished :
    AppBaseBindingVMFragment<FragmentStrengthTrainingExecutionFinishedBinding>() {

    /**
     * Scoped to the activity, so this screen reads and changes the same training state as its
     * host.
     */
    override val mViewModel: StrengthTrainingExecutionViewModel by activityViewModels()

    companion object {
        const val TAG = "StrengthTrainingExecutionFinished"

        @JvmStatic
        fun newInstance() = StrengthTrainingExecutionFinished()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Passes the view model to the layout so its bindings can read it.
        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mActivity.setupToolbar(mBinding.toolbar, false)

        setupListeners()
    }

    private fun setupListeners() {
        with(mBinding) {
            btnClose.setOnClickListener {
                // The activity finishes only in the callback that runs once the save completes.
                mViewModel.saveStrengthTraining {
                    mActivity.finish()
                }
            }

            btnShare.setOnClickListener {
                // Start and end are scaled by 1000, so 1700 becomes 1700000. A missing training
                // falls back to schedule id -1.
                val newShareActivityIntent = ShareStrengthTrainingActivity.newIntent(
                    requireContext(),
                    mViewModel.training.value?.scheduleId ?: -1,
                    mViewModel.trainingRequest.start * 1000,
                    mViewModel.trainingRequest.end * 1000
                )
                startActivity(newShareActivityIntent)
            }

            // The slider value is truncated to an integer, so 6.0 is stored as 6.
            sliderIntensity.addOnChangeListener { _, value, _ ->
                mViewModel.trainingRequest.intensity = value.toInt()

                // Values are grouped in pairs: 4 maps to light, and 7 or 8 maps to vigorous. Any
                // value not listed uses the max effort label.
                val description = when (value) {
                    in 1f..2f -> R.string.effort_very_light
                    in 3f..4f -> R.string.effort_light
                    in 5f..6f -> R.string.effort_moderate
                    7f, 8f -> R.string.effort_vigorous
                    9f -> R.string.effort_very_hard
                    else -> R.string.effort_max_effort
                }

                tvIntensityDescription.text = getString(description)
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_strength_training_execution_finished
}
