/*
 * Shows the exercises from the latest calibration in a two-column grid and opens calibration when
 * the button is tapped. The view model is obtained with activityViewModels, so it is the same
 * instance the settings fragment of the same activity uses. onViewCreated binds the view model,
 * then sets up the grid, the click listener and the observer that fills the adapter.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.configuration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.ExerciseGridAdapter
import com.ixvanex.ixvanex.databinding.FragmentStrengthTrainingLastMeasurementBinding
import com.ixvanex.ixvanex.decorations.GridSpacingItemDecoration
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationActivity

class StrengthTrainingLastMeasurementFragment : BaseBindingVMFragment<FragmentStrengthTrainingLastMeasurementBinding>() {
    override val mViewModel: StrengthTrainingConfigurationViewModel by activityViewModels()

    /**
     * Lazy and held by the fragment, so one adapter is reused if the view is recreated.
     */
    private val mExerciseAdapter by lazy { ExerciseGridAdapter(true) }

    override fun getLayout(): Int = R.layout.fragment_strength_training_last_measurement

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = mViewModel

        setupAdapters()
        setupListeners()
        setupObservers()
    }

    private fun setupAdapters() {
        with(mBinding) {
            rvExercises.apply {
                // The span count of 2 must match the decoration's first argument, or spacing is
                // computed for the wrong column count.
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = mExerciseAdapter
                addItemDecoration(
                    GridSpacingItemDecoration(
                        2,
                        resources.getDimensionPixelSize(R.dimen.spacing_tiny),
                        false
                    )
                )
            }
        }
    }

    private fun setupListeners() {
        mBinding.btnCalibrate.setOnClickListener {
            startActivity(CalibrationActivity.newIntent(requireContext()))
        }
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner, so it stops when the view is destroyed. A null calibration
        // or null exercise list leaves the grid unchanged rather than clearing it.
        mViewModel.lastCalibration.observe(viewLifecycleOwner) {
            it?.exercises?.let { exercises ->
                mExerciseAdapter.submitList(exercises)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = StrengthTrainingLastMeasurementFragment()
    }


}
