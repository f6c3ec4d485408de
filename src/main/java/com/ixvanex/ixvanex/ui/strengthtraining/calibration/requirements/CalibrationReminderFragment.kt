/*
 * The reminder page of the calibration requirements pager: a switch stores whether a reminder is
 * enabled, and tapping the hour opens a time picker whose result is stored as the reminder time.
 * Both values live in the activity-scoped CalibrationViewModel, so the host pager fragment and its
 * sibling pages work on the same state. onCreateView hands the view model to the layout binding,
 * then onViewCreated wires the listeners.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.calibration.requirements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentCalibrationReminderBinding
import com.ixvanex.ixvanex.extensions.showTimePicker
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel

class CalibrationReminderFragment: AppBaseBindingVMFragment<FragmentCalibrationReminderBinding>() {
    override fun getLayout(): Int = R.layout.fragment_calibration_reminder

    /**
     * activityViewModels returns the instance owned by the host activity, the same one
     * CalibrationRequirementsFragment obtains.
     */
    override val mViewModel: CalibrationViewModel by activityViewModels()

    companion object {
        fun newInstance() = CalibrationReminderFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    private fun setupListeners() {
        mBinding.tvHour.setOnClickListener {
            // Comparing with true treats an unset (null) flag as disabled, so the picker stays
            // closed until the switch has been turned on.
            if(mViewModel.notificationTimeEnabled.value == true) {
                showTimePicker {
                    mViewModel.notificationTime.value = it
                }
            }
        }

        mBinding.switchReminder.setOnCheckedChangeListener{ button, isChecked ->
            mViewModel.notificationTimeEnabled.value = isChecked
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The layout's binding expressions read from this view model.
        mBinding.viewModel = mViewModel

        return mBinding.root
    }
}
