/*
 * Edits strength-training settings: the reminder switch and time, the training days, the chosen
 * equipment, and saving. The fragment shares the activity-scoped view model, and its listeners
 * write user input into the view model's LiveData fields. The observers rebuild the equipment
 * chips and the day picker from those fields. onViewCreated binds the view model first, then
 * installs the listeners and then the observers.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.configuration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.google.android.material.chip.Chip
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.StrengthWeekday
import com.ixvanex.ixvanex.databinding.FragmentStrengthTrainingSettingsBinding
import com.ixvanex.ixvanex.extensions.showTimePicker
import com.ixvanex.ixvanex.views.StarterPriorityDayView
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import org.joda.time.format.DateTimeFormat

class StrengthTrainingSettingsFragment : BaseBindingVMFragment<FragmentStrengthTrainingSettingsBinding>() {
    override val mViewModel: StrengthTrainingConfigurationViewModel by activityViewModels()

    override fun getLayout(): Int = R.layout.fragment_strength_training_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = mViewModel

        mBinding.daysPicker.setSelectableAmount(2)
        setupListeners()
        setupObservers()
    }

    private fun setupListeners() = mBinding.run {
        tvHour.setOnClickListener {
            // A tap does nothing unless the reminder is enabled and a time is already stored.
            if (mViewModel.notificationTimeEnabled.value == true) {
                if (mViewModel.notificationTime.value != null) {
                    // Joda fills fields missing from the pattern with its default base date, so
                    // only the hour and minute of the resulting millis carry meaning.
                    val time = DateTimeFormat.forPattern("HH:mm").parseDateTime(mViewModel.notificationTime.value).millis
                    showTimePicker(time) {
                        mViewModel.notificationTime.value =
                            SimpleDateFormat("HH:mm", Locale.getDefault()).format(it)
                    }
                }
            }
        }

        // This flag is what the tvHour click checks before opening the picker.
        switchReminder.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.notificationTimeEnabled.value = isChecked
        }

        daysPicker.setOnDaysSelected(object : StarterPriorityDayView.OnDaySelectedListener {
            override fun onDaysSelected(days: List<Int>) {
                // DayOfWeek.value runs from 1 (Monday) to 7, so the ids are 0 to 6. For example,
                // picker days [0, 2] mark Monday and Wednesday as selected. All seven entries are
                // always emitted.
                mViewModel.trainingDays.value =
                    DayOfWeek.values().toList().map { day ->
                        StrengthWeekday(
                            day.value - 1,
                            day.getDisplayName(
                                TextStyle.FULL,
                                Locale.getDefault()
                            ),
                            days.contains(day.value - 1)
                        )
                    }
            }
        })

        // Chip view ids are set to accessory ids when the chips are built, so this list holds
        // accessory ids.
        cgEquipment.setOnCheckedStateChangeListener { _, checkedIds ->
            mViewModel.chosenAccessoryIds.value = checkedIds
        }

        btnSave.setOnClickListener {
            mViewModel.saveSettings()
        }
    }

    private fun setupObservers() = with(mViewModel) {
        // Every emission removes all chips and recreates them, restoring checked state from the
        // chosen ids.
        accessoryDoubleTrigger.observe(viewLifecycleOwner) { (accessories, chosenAccessoryIds) ->
            with(mBinding.cgEquipment) {
                removeAllViews()
                accessories.forEach { accessory ->
                    addView(
                        Chip(requireContext()).apply {
                            text = accessory.name
                            isCheckable = true
                            // The chip id is the accessory id, which is what lets checkedIds map
                            // back to accessories.
                            id = accessory.id
                            isChecked = chosenAccessoryIds.contains(accessory.id)
                        }
                    )
                }
            }
        }

        trainingDays.observe(viewLifecycleOwner) { days ->
            days?.let {
                // Only the ids of selected days go back to the picker. A null list is skipped.
                mBinding.daysPicker.setWeek(days.filter { it.selected }.map { it.id })
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = StrengthTrainingSettingsFragment()
    }
}
