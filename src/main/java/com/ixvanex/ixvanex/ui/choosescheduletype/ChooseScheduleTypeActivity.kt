/*
 * Shows a set of cards, one per starter schedule type, and sends a tapped card's view id on to the
 * next screen. A boolean extra set by newIntent picks between two flows. In the setup flow every
 * card opens InitialValuesActivity. In the edit flow the screen gains a toolbar and a goal title,
 * and the ultimate-goal card opens AddGoalActivity once the user counts as initiated. If the user
 * is not initiated yet, that card first asks the view model to refresh the user and then checks
 * again.
 */
package com.ixvanex.ixvanex.ui.choosescheduletype

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.children
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.data.models.StarterScheduleType
import com.ixvanex.ixvanex.databinding.ActivityChooseScheduleTypeBinding
import com.ixvanex.ixvanex.ui.addgoal.AddGoalActivity
import com.ixvanex.ixvanex.ui.initialvalues.InitialValuesActivity

class ChooseScheduleTypeActivity :
    AppBaseBindingVMActivity<ActivityChooseScheduleTypeBinding>() {

    companion object {
        const val IS_EDIT_SCHEDULE_FLOW = "is_edit_schedule_flow"

        fun newIntent(
            context: Context,
            isEditScheduleFlow: Boolean = false
        ): Intent =
            Intent(
                context,
                ChooseScheduleTypeActivity::class.java
            ).putExtra(IS_EDIT_SCHEDULE_FLOW, isEditScheduleFlow)
    }

    override fun getLayout() = R.layout.activity_choose_schedule_type

    override val mViewModel by viewModels<ChooseScheduleTypeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default is false, so an intent built without newIntent opens the setup flow.
        val isEditScheduleFlow = intent.getBooleanExtra(IS_EDIT_SCHEDULE_FLOW, false)
        mBinding.viewModel = mViewModel
        mBinding.isEditScheduleFlow = isEditScheduleFlow
        // Only the edit flow changes the toolbar and title; the setup flow keeps what the layout
        // defines.
        if (isEditScheduleFlow) {
            val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
            setupToolbar(toolbar)
            findViewById<TextView>(R.id.tvTitle).text = getString(R.string.set_goal)
        }

        // Only direct MaterialCardView children of the container get a listener, and each card's
        // view id is passed to StarterScheduleType.get to pick the schedule type.
        mBinding.llChooseScheduleType.children.filterIsInstance<MaterialCardView>().forEach { view ->
            view.setOnClickListener {
                if (isEditScheduleFlow.not()) {
                    startActivity(
                        InitialValuesActivity.newIntent(
                            this,
                            StarterScheduleType.get(it.id)
                        )
                    )

                } else {
                    // A null user counts as not initiated, so a missing user takes the refresh
                    // path below.
                    val isUserInitiated = mViewModel.currentUserFromDb?.initiated() == true
                    if (it.id == R.id.mcvUltimateGoal) {
                        if (isUserInitiated) {
                            navigateToAddGoal()
                        } else {
                            // Refresh the user from the server before deciding where to go
                            mViewModel.getUserCall {
                                Logger.d(" mViewModel.getUserCall() success")
                                // If the user is still null or not initiated after the refresh,
                                // this falls back to InitialValuesActivity with the edit flag, as
                                // the other cards do.
                                if (mViewModel.currentUserFromDb?.initiated() == true) {
                                    navigateToAddGoal()
                                } else {
                                    startActivity(
                                        InitialValuesActivity.newIntent(
                                            this,
                                            StarterScheduleType.get(it.id),
                                            isEditScheduleFlow
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        // In the edit flow, cards other than the ultimate goal skip the user check
                        // and pass the edit flag along.
                        startActivity(
                            InitialValuesActivity.newIntent(
                                this,
                                StarterScheduleType.get(it.id),
                                isEditScheduleFlow
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The flag is true unless starter is exactly true, so a null user is treated like a
     * non-starter.
     */
    private fun navigateToAddGoal() {
        startActivity(
            AddGoalActivity.newIntent(
                this,
                mViewModel.currentUserFromDb?.starter != true
            )
        )
    }

}
