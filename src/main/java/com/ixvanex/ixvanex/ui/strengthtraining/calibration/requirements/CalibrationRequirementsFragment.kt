/*
 * Hosts the calibration requirements steps in a ViewPager2 with one page per
 * CalibrationRequirements constant: equipment, day and reminder. Swiping is disabled, so the
 * shared CalibrationViewModel drives paging: Next writes selectedRequirementsIndex, and an
 * observer moves the pager to that index. On the last page, Next calls saveCalibration and, in its
 * callback, replaces this screen with CalibrationFinishedFragment. Cancel opens a confirmation
 * dialog whose positive action finishes the activity. All pages use the activity-scoped view
 * model, so they and this host share one state.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.calibration.requirements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import be.evrorio.core.extensions.activity.replaceFragment
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentCalibrationRequirementsBinding
import com.ixvanex.ixvanex.extensions.getDualDialog
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.finish.CalibrationFinishedFragment

class CalibrationRequirementsFragment: AppBaseBindingVMFragment<FragmentCalibrationRequirementsBinding>() {
    override fun getLayout(): Int = R.layout.fragment_calibration_requirements

    override val mViewModel: CalibrationViewModel by activityViewModels()

    /**
     * Constant order is page order, and the adapter's item count is the number of constants, so a
     * new constant needs a matching branch in createFragment or that position throws.
     */
    enum class CalibrationRequirements {
        EQUIPMENT, DAY, REMINDER
    }

    companion object {
        fun newInstance() = CalibrationRequirementsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(mBinding.toolbar)
        setupPager()
        setupListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // canRemindLater is reset to false each time this fragment resumes.
        mViewModel.canRemindLater.value = false
    }

    private fun setupPager() {
        mBinding.vpRequirements.apply {
            adapter = CalibrationRequirementsAdapter()
            // With user input off, pages change only through selectedRequirementsIndex.
            isUserInputEnabled = false
        }
    }

    private fun setupListeners() {
        mBinding.btnNext.setOnClickListener {
            // The last page is the one whose index equals itemCount minus one; with three pages
            // that is index 2. With no adapter, the page is treated as not last.
            val isLastPage = if(mBinding.vpRequirements.adapter != null) {
                mBinding.vpRequirements.adapter?.itemCount?.minus(1) == mBinding.vpRequirements.currentItem
            } else {
                false
            }

            if(!isLastPage) {
                // For example, on page 0 this writes 1, and the observer below scrolls the pager
                // there.
                mViewModel.selectedRequirementsIndex.value = mBinding.vpRequirements.currentItem + 1
            } else {
                // Navigation runs inside the completion callback, so the finished screen appears
                // only once saveCalibration invokes it.
                mViewModel.saveCalibration() {
                    mActivity.replaceFragment(
                        CalibrationFinishedFragment.newInstance(),
                        true,
                        containerId = R.id.container
                    )
                }
            }
        }
        mBinding.btnCancel.setOnClickListener {
            getDualDialog(
                R.string.title_cancel_calibration,
                R.string.message_cancel_calibration,
                R.string.title_cancel_calibration,
                R.string.back,
                positiveAction = { mActivity.finish() }
            )
        }
    }

    private fun setupObservers() {
        // Bound to the view lifecycle. LiveData also delivers a value that was already set, so a
        // recreated view returns to the stored page.
        mViewModel.selectedRequirementsIndex.observe(viewLifecycleOwner) {
            mBinding.vpRequirements.setCurrentItem(it, true)
        }
    }

    /**
     * Built on this fragment, so the pages are its child fragments.
     */
    inner class CalibrationRequirementsAdapter: FragmentStateAdapter(this@CalibrationRequirementsFragment) {
        override fun getItemCount(): Int {
            return CalibrationRequirements.values().size
        }

        override fun createFragment(position: Int): AppBaseBindingVMFragment<*> {
            // Positions map to fragments by ordinal. The else branch only triggers for a position
            // outside the enum's range.
            return when (position) {
                CalibrationRequirements.EQUIPMENT.ordinal -> {
                    CalibrationEquipmentFragment.newInstance()
                }
                CalibrationRequirements.DAY.ordinal -> {
                    CalibrationDayFragment.newInstance()
                }
                CalibrationRequirements.REMINDER.ordinal -> {
                    CalibrationReminderFragment.newInstance()
                }
                else -> throw IllegalArgumentException("Invalid position $position")
            }
        }

    }
}
