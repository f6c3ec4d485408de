/*
 * Lets the user pick training days on a week view, capped at two, and stores the choice in the
 * activity-scoped CalibrationViewModel as a full seven-day list. The view starts with the days
 * already marked selected in the view model. Each selection change rebuilds that list from
 * java.time.DayOfWeek with zero-based ids.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.calibration.requirements

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.data.models.StrengthWeekday
import com.ixvanex.ixvanex.databinding.FragmentCalibrationDayBinding
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

class CalibrationDayFragment : AppBaseBindingVMFragment<FragmentCalibrationDayBinding>() {

    /**
     * activityViewModels shares one view model with the host activity, so the chosen days outlive
     * this fragment and reach the other calibration steps.
     */
    override val mViewModel by activityViewModels<CalibrationViewModel>()

    companion object {
        fun newInstance() = CalibrationDayFragment()
    }

    override fun getLayout() = R.layout.fragment_calibration_day

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupDayView()
    }

    override fun onResume() {
        super.onResume()
        // Posting runs the relayout on a later main-thread pass, after resume has finished, rather
        // than inside the lifecycle callback.
        view?.post {
            mBinding.dayView.requestLayout()
        }
    }

    private fun setupDayView() {
        with(mBinding.dayView) {
            // Ограничиваем выбор 2 днями
            setSelectableAmount(2)

            // If selectedTrainingDays has no value yet, the week starts with no day preselected.
            val defaultDays =
                mViewModel.selectedTrainingDays.value?.filter { it.selected }?.map { it.id } ?: emptyList()
            setWeek(defaultDays)

            // The stored list always has seven entries with ids from day.value - 1, so Monday
            // (value 1) becomes id 0 and Sunday (value 7) becomes id 6, and selectedDays is
            // matched against those same ids; names use the default locale at the time of the
            // change.
            setOnDaysSelected { selectedDays ->
                mViewModel.selectedTrainingDays.value =
                    DayOfWeek.values().map { day ->
                        StrengthWeekday(
                            id = day.value - 1,
                            displayName =
                                day.getDisplayName(
                                    TextStyle.FULL,
                                    Locale.getDefault(),
                                ),
                            isSelected = selectedDays.contains(day.value - 1),
                        )
                    }
            }
        }
    }
}
