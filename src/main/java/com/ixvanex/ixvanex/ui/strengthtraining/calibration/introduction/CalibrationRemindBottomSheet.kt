/*
 * Shows a bottom sheet where the user picks a day and a time for a calibration reminder, then
 * saves it. onCreateView inflates the binding and attaches the fragment's view model and view
 * lifecycle owner. onViewCreated then wires the click listeners, so they can rely on mBinding
 * being set. Picker results are written into the view model's LiveData. A successful save closes
 * the sheet and finishes the hosting activity.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.calibration.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvanex.ixvanex.databinding.BottomSheetCalibrationRemindBinding
import com.ixvanex.ixvanex.extensions.showDatePicker
import com.ixvanex.ixvanex.extensions.showTimePicker

class CalibrationRemindBottomSheet : BottomSheetDialogFragment() {

    private val mViewModel: CalibrationRemindViewModel by viewModels()
    private lateinit var mBinding: BottomSheetCalibrationRemindBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = BottomSheetCalibrationRemindBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    /**
     * Must run only after onCreateView has assigned the lateinit mBinding, otherwise accessing it
     * throws.
     */
    private fun setupListeners() = mBinding.run {
        ivClose.setOnClickListener { dismiss() }
        llDay.setOnClickListener { showDatePicker { mViewModel.selectedDay.value = it } }
        llHour.setOnClickListener { showTimePicker { mViewModel.selectedHour.value = it } }
        btnSave.setOnClickListener {
            // Dismissal and finishing the activity happen only through the success callback, so
            // the sheet stays open until the save completes.
            mViewModel.saveReminder {
                dismiss()
                requireActivity().finish()
            }
        }
    }
}
