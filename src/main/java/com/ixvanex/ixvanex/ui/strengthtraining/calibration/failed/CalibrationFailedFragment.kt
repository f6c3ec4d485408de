package com.ixvanex.ixvanex.ui.strengthtraining.calibration.failed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentCalibrationFailedBinding
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel

/**
 * Shown when the calibration exercises could not be finished: the trainer's message (its text comes
 * from the view model's user through the binding) and a button that closes the calibration.
 */
class CalibrationFailedFragment : AppBaseBindingVMFragment<FragmentCalibrationFailedBinding>() {
    /**
     * Scoped to the activity, so this shares the calibration view model, and the user it holds,
     * with the other calibration fragments.
     */
    override val mViewModel: CalibrationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's expressions read viewModel; until it is set they show nothing.
        mBinding.viewModel = mViewModel
        setupToolbar(mBinding.toolbar)
        // Closing finishes the whole calibration activity, not just this fragment.
        mBinding.btnClose.setOnClickListener { mActivity.finish() }
    }

    companion object {
        fun newInstance() = CalibrationFailedFragment()
    }

    override fun getLayout(): Int = R.layout.fragment_calibration_failed
}
