/*
 * Shows the equipment list from the shared CalibrationViewModel as checkable chips and keeps the
 * view model's selected equipment ids in step with them. Each emission of accessories rebuilds the
 * whole chip group, taking checked states from selectedAccessories, which is seeded from the
 * items' own selected flags only while it is empty. The checked-state listener then overwrites
 * selectedAccessories with the group's checked ids on every change.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.calibration.requirements

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.chip.Chip
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentCalibrationEquipmentBinding
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel

class CalibrationEquipmentFragment : AppBaseBindingVMFragment<FragmentCalibrationEquipmentBinding>() {

    override val mViewModel by activityViewModels<CalibrationViewModel>()

    companion object {
        fun newInstance() = CalibrationEquipmentFragment()
    }

    override fun getLayout() = R.layout.fragment_calibration_equipment

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        setupListeners()
    }

    private fun setupObservers() {
        // Подписываемся на список оборудования
        mViewModel.accessories.observe(viewLifecycleOwner) { equipment ->
            // Устанавливаем начальные значения, если еще не установлены
            if (mViewModel.selectedAccessories.isEmpty()) {
                // Seeding runs whenever the selection is empty, so a user who unchecks every chip
                // gets the items' default flags back on the next emission.
                mViewModel.selectedAccessories =
                    equipment
                        .filter { it.selected }
                        .map { it.id }
            }

            // Очищаем и заполняем ChipGroup
            with(mBinding.cgEquipments) {
                // Clearing first keeps exactly one chip per item when the list is delivered again,
                // for example after the view is recreated.
                removeAllViews()

                equipment.forEach { item ->
                    Chip(requireContext()).apply {
                        // Using the item id as the chip's view id lets the group's checked ids be
                        // stored directly as equipment ids.
                        id = item.id
                        text = item.name
                        isCheckable = true
                        isChecked = mViewModel.selectedAccessories.contains(item.id)

                        // Добавляем Chip в ChipGroup
                        addView(this)
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        // Обработчик изменения состояния ChipGroup
        mBinding.cgEquipments.setOnCheckedStateChangeListener { _, checkedIds ->
            mViewModel.selectedAccessories = checkedIds
        }
    }
}
