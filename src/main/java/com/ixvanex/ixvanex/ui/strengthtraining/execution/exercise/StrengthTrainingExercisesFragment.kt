/*
 * Hosts the training execution screen: a toolbar, one tab per exercise, and the execution fragment
 * placed in fcvExecution. Observers on the shared view model keep the selected tab in step with
 * the selected index. A full-screen flag moves a motion layout between its start and end states.
 * The tabs are built once from exercises when the view is created, so that list must already hold
 * its value by then.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.execution.exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import be.evrorio.core.extensions.fragment.replaceFragment
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.data.models.StrengthExerciseType
import com.ixvanex.ixvanex.databinding.FragmentStrengthTrainingExercisesBinding
import com.ixvanex.ixvanex.extensions.getDualDialog
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel

class StrengthTrainingExercisesFragment :
    AppBaseBindingVMFragment<FragmentStrengthTrainingExercisesBinding>() {

    /**
     * Shared with the activity and with the inner execution fragment.
     */
    override val mViewModel: StrengthTrainingExecutionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call must run first so that mBinding exists before the view model is bound to
        // the layout.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(mBinding.toolbar)
        val fragment: Fragment = StrengthExerciseExecutionFragment.newInstance()
        // The inner fragment renders the current step, while this fragment only supplies the
        // surrounding toolbar, tabs and layout.
        replaceFragment(
            fragment,
            false,
            StrengthExerciseExecutionFragment.TAG,
            R.id.fcvExecution
        )
        setupMenu()
        // LiveData delivers values only once the view lifecycle has started, after this method
        // returns. The tabs from setupTabLayout therefore exist when the first index arrives.
        setupObservers()
        setupTabLayout()
    }

    private fun setupMenu() {
        // Because it is tied to viewLifecycleOwner at RESUMED, the menu is shown only while this
        // view is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.exercise_execution_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.cancel -> {
                        // Cancelling asks for confirmation first, and only the positive answer
                        // finishes the hosting activity.
                        getDualDialog(R.string.strength_training,
                            R.string.message_cancel_strength_training, positiveAction = {
                                mActivity.finish()
                            })
                    }
                }
                // Returning true marks every selected item as handled here.
                return true
            }

            override fun onPrepareMenu(menu: Menu) {
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setupObservers() {
        mViewModel.selectedIndex.observe(viewLifecycleOwner, Observer<Int> { index ->
            mViewModel.training.value?.exercises?.getOrNull(index)?.let {
                if (it.typeValue == StrengthExerciseType.EXERCISE) {
                    // indexOf maps the step to its position in exercises, the list the tabs were
                    // built from. If the step is absent, indexOf gives -1 and getTabAt returns
                    // null, so no tab changes. Non-exercise steps leave the last exercise tab
                    // selected.
                    val position = mViewModel.exercises.value?.indexOf(it) ?: 0
                    mBinding.tlExercises.getTabAt(position)?.select()
                }
            }
        })
        // A true value moves the motion layout to its end state, and false returns it to its
        // start.
        mViewModel.isFullScreen().observe(viewLifecycleOwner) {
            if (it) {
                mBinding.clLayout.transitionToEnd()
            } else {
                mBinding.clLayout.transitionToStart()
            }
        }
    }

    private fun setupTabLayout() {
        val tabLayout = mBinding.tlExercises
        // One blank tab is added per exercise, and none if the list is null. Disabling clicks
        // means only selectedIndex changes the selected tab.
        mViewModel.exercises.value?.forEach { _ ->
            val firstTab = tabLayout.newTab()
            tabLayout.apply {
                isEnabled = false
                isClickable = false
                addTab(firstTab)
            }
        }
    }

    override fun getLayout() = R.layout.fragment_strength_training_exercises

    companion object {

        const val tag = "StrengthTrainingExercisesFragment"

        @JvmStatic
        fun newInstance(
        ) =
            StrengthTrainingExercisesFragment()
    }
}
