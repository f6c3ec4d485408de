/*
 * Hosts the calibration flow in one container, adding the introduction fragment on a fresh launch
 * and handling the back button according to whichever fragment is visible. Step positions and the
 * full-screen flag live in the shared CalibrationViewModel, so a back press lowers those indices
 * instead of leaving until the first step is reached. The skip button opens a reminder bottom
 * sheet, and the view model's canRemindLater value shows or hides that button.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.calibration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import be.evrorio.core.extensions.activity.replaceFragment
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivityCalibrationBinding
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.exercise.CalibrationExercisesFragment
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.failed.CalibrationFailedFragment
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.finish.CalibrationFinishedFragment
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.introduction.CalibrationIntroductionFragment
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.introduction.CalibrationRemindBottomSheet
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.requirements.CalibrationRequirementsFragment

class CalibrationActivity : AppBaseBindingVMActivity<ActivityCalibrationBinding>() {

    override fun getLayout(): Int = R.layout.activity_calibration
    override val mViewModel: CalibrationViewModel by viewModels()

    companion object {
        fun newIntent(context: Context) = Intent(context, CalibrationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on first creation: after recreation the fragment manager restores the fragment
        // already showing, and replacing it would reset the flow to the introduction.
        if (savedInstanceState == null) {
            replaceFragment(CalibrationIntroductionFragment.newInstance(), false, containerId = R.id.container)
        }

        setupListeners()
        setupObservers()
    }

    override fun onBackPressed() {
        // find gives the first visible fragment or null; a null result matches none of the type
        // branches and falls to default back handling.
        supportFragmentManager.fragments.find { it.isVisible }.let { fragment ->
            when (fragment) {
                is CalibrationExercisesFragment -> {
                    // Leaving full screen takes priority, so the step index only changes on a back
                    // press made outside full screen.
                    if (mViewModel.isFullScreen.value == true) {
                        mViewModel.isFullScreen.value = false
                    } else {
                        // For example, index 2 becomes 1, the next press makes it 0, and the press
                        // after that runs default back handling; a null index matches else and
                        // stays null.
                        when (mViewModel.selectedExerciseIndex.value) {
                            0 -> super.onBackPressed()
                            else -> {
                                mViewModel.selectedExerciseIndex.value =
                                    mViewModel.selectedExerciseIndex.value?.minus(1)
                            }
                        }
                    }

                }
                is CalibrationRequirementsFragment -> {
                    when (mViewModel.selectedRequirementsIndex.value) {
                        0 -> super.onBackPressed()
                        else -> {
                            mViewModel.selectedRequirementsIndex.value =
                                mViewModel.selectedRequirementsIndex.value?.minus(1)
                        }
                    }
                }
                is CalibrationFailedFragment, is CalibrationFinishedFragment -> {
                    // Failed and finished screens close the whole activity rather than returning
                    // to earlier steps.
                    finish()
                }

                else -> super.onBackPressed()
            }
        }

    }


    private fun setupListeners() {
        with(mBinding) {
            btnSkip.setOnClickListener {
                val remindBottomSheet = CalibrationRemindBottomSheet()
                remindBottomSheet.show(
                    supportFragmentManager,
                    "CalibrationRemindBottomSheet"
                )
            }
        }
    }

    private fun setupObservers() {
        mViewModel.canRemindLater.observe(this) { canRemind ->
            with(mBinding) {
                // GONE removes the button from layout entirely instead of leaving an empty gap.
                btnSkip.visibility = if (!canRemind) View.GONE else View.VISIBLE
            }
        }
    }

}
