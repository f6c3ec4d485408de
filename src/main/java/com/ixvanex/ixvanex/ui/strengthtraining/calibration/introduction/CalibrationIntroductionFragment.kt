/*
 * Opens the calibration flow with a toolbar and a Next button. Next swaps this screen in
 * R.id.container for the exercise grid introduction. It shares the activity's CalibrationViewModel
 * with the next screens.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.calibration.introduction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import be.evrorio.core.extensions.activity.replaceFragment
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentCalibrationIntroductionBinding
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel

class CalibrationIntroductionFragment : AppBaseBindingVMFragment<FragmentCalibrationIntroductionBinding>() {
    override val mViewModel: CalibrationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(mBinding.toolbar)
        setupListeners()
    }

    override fun onResume() {
        super.onResume()

        // Like the exercise grid screen, it sets remind-later to true on every resume, including
        // after returning from later screens.
        mViewModel.canRemindLater.value = true
    }

    private fun setupListeners() {
        mBinding.btnNext.setOnClickListener {
            // Swaps this screen in R.id.container for the exercise grid introduction. That screen
            // then sets the exercise index and moves on.
            mActivity.replaceFragment(CalibrationIntroductionExerciseFragment.newInstance(), true, containerId = R.id.container)
        }
    }

    companion object {
        fun newInstance() = CalibrationIntroductionFragment()
    }

    override fun getLayout(): Int = R.layout.fragment_calibration_introduction
}
