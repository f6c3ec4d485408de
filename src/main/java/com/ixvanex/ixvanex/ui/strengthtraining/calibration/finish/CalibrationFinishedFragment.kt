package com.ixvanex.ixvanex.ui.strengthtraining.calibration.finish

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentCalibrationFinishedBinding
import com.ixvanex.ixvanex.ui.schedule.NewScheduleActivity
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel

/**
 * Shown once the calibration is saved: the day of the first strength training (the binding reads
 * the view model's upcomingTrainingDay), a button that opens the schedule on that day and one that
 * closes the calibration.
 */
class CalibrationFinishedFragment : AppBaseBindingVMFragment<FragmentCalibrationFinishedBinding>() {
    /**
     * Activity-scoped, so upcomingTrainingDay is the value the calibration flow stored in the
     * shared view model.
     */
    override val mViewModel: CalibrationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = mViewModel
        setupToolbar(mBinding.toolbar)
        // The calibration activity finishes after the schedule starts, so it does not stay beneath
        // it.
        mBinding.btnShow.setOnClickListener {
            // Without a known training day the schedule opens on today.
            startActivity(NewScheduleActivity.newIntent(mActivity, mViewModel.upcomingTrainingDay.value ?: System.currentTimeMillis()))
            mActivity.finish()
        }
        mBinding.btnClose.setOnClickListener { mActivity.finish() }
    }

    companion object {
        fun newInstance() = CalibrationFinishedFragment()
    }

    override fun getLayout(): Int = R.layout.fragment_calibration_finished
}
