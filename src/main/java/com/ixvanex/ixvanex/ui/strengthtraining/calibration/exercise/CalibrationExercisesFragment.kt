/*
 * Shows the calibration exercises one page at a time, driven by the activity-scoped
 * CalibrationViewModel. The pager cannot be swiped and its tabs cannot be tapped, so the page only
 * changes when selectedExerciseIndex changes. The Next button goes one of three ways: to the
 * failed screen after clearing the back stack when the view model reports two failures, to the
 * requirements screen on the last page, or to the next index. The cancel menu item asks for
 * confirmation and then finishes the activity, and isFullScreen drives the root's motion
 * transition.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.calibration.exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import be.evrorio.core.extensions.activity.replaceFragment

import com.google.android.material.tabs.TabLayoutMediator
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.data.models.StrengthExercise
import com.ixvanex.ixvanex.databinding.FragmentCalibrationExercisesBinding
import com.ixvanex.ixvanex.extensions.getDualDialog
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.failed.CalibrationFailedFragment
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.requirements.CalibrationRequirementsFragment

class CalibrationExercisesFragment :
    AppBaseBindingVMFragment<FragmentCalibrationExercisesBinding>() {
    /**
     * Scoped to the host activity, so the exercise list, index and flags are shared with other
     * fragments of that activity that use the same view model.
     */
    override val mViewModel: CalibrationViewModel by activityViewModels()

    companion object {
        fun newInstance(): CalibrationExercisesFragment = CalibrationExercisesFragment()
    }

    override fun getLayout(): Int = R.layout.fragment_calibration_exercises

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Set before returning the root so the layout's binding expressions can read the view
        // model.
        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(mBinding.toolbar)
        mActivity.supportActionBar?.title = ""

        setupMenu()
        // The pager gets its adapter before the observers attach, so the index observer scrolls a
        // pager that already has pages.
        setupPager()
        setupListeners()
        setupObservers()

        // Only an index of exactly 0 shows the intro dialog; a null or later index skips it, so
        // coming back with a later exercise selected does not show it again.
        if (mViewModel.selectedExerciseIndex.value == 0) {
            StartExerciseCalibrationDialog(requireContext()).show()
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.canRemindLater.value = false
    }

    /**
     * Tied to viewLifecycleOwner at RESUMED, so the menu shows only while the view is resumed and
     * the provider is dropped with the view rather than piling up on recreation.
     */
    private fun setupMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.exercise_execution_menu, menu)
                }

                override fun onPrepareMenu(menu: Menu) {
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.cancel -> {
                            // The title string also labels the confirm button; only that action
                            // closes the whole activity, abandoning calibration.
                            this@CalibrationExercisesFragment.getDualDialog(
                                R.string.title_cancel_calibration,
                                R.string.message_cancel_calibration,
                                R.string.title_cancel_calibration,
                                R.string.back,
                                {
                                    mActivity.finish()
                                }
                            )
                        }
                    }
                    // Every item is reported as handled, not only cancel.
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    private fun setupPager() {
        // Read once, so later changes to the list are not reflected; a null list gives a pager
        // with zero pages.
        val exercises = mViewModel.exercises.value ?: emptyList()

        with(mBinding.vpExercises) {
            adapter = CalibrationExercisePagerAdapter(exercises)
            // Tabs serve only as position indicators; disabling them leaves the view model as the
            // only way to change page.
            TabLayoutMediator(mBinding.tlExercises, this) { tab, _ ->
                tab.view.isClickable = false
                tab.view.isEnabled = false
            }.attach()
            isUserInputEnabled = false // Disable manual swiping
        }
    }

    private fun setupObservers() {
        mViewModel.selectedExerciseIndex.observe(viewLifecycleOwner) { index ->
            mBinding.vpExercises.post {
                mBinding.vpExercises.setCurrentItem(index, true)
            }
        }

        mViewModel.isFullScreen.observe(viewLifecycleOwner) { isFullScreen ->
            if (isFullScreen) {
                mBinding.clRoot.transitionToEnd()
            } else {
                mBinding.clRoot.transitionToStart()
            }
        }
    }

    private fun setupListeners() {
        mBinding.btnNext.setOnClickListener {
            // Popping with a null name and INCLUSIVE clears the whole back stack, so Back cannot
            // return into the exercises.
            if (mViewModel.hasFailedTwoTimes()) {
                mActivity.supportFragmentManager.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                mActivity.replaceFragment(
                    CalibrationFailedFragment.newInstance(),
                    false,
                    containerId = R.id.container
                )
                return@setOnClickListener
            }

            handleNextExercise()
        }
    }

    private fun handleNextExercise() {
        // With 3 pages, currentItem 2 equals 3 - 1 and counts as last; with no adapter the result
        // is false, and with zero pages the target is -1, so the index is advanced instead.
        val isLast = mBinding.vpExercises.adapter?.let {
            mBinding.vpExercises.currentItem == it.itemCount - 1
        } ?: false
        if (isLast) {
            mActivity.replaceFragment(
                CalibrationRequirementsFragment.newInstance(),
                true,
                containerId = R.id.container
            )
        } else {
            // Advances through the view model; the index observer then moves the pager.
            mViewModel.selectedExerciseIndex.value = mBinding.vpExercises.currentItem + 1
        }
    }

    /**
     * Inner so it can use the fragment's childFragmentManager and lifecycle; createFragment
     * ignores position and items, so the list only sets the page count.
     */
    inner class CalibrationExercisePagerAdapter(private val items: List<StrengthExercise>) :
        FragmentStateAdapter(childFragmentManager, lifecycle) {

        override fun getItemCount(): Int = items.size

        override fun createFragment(position: Int) = CalibrationExerciseFragment.newInstance()
    }
}
