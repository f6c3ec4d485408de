/*
 * Starts the strength training for the date passed in the intent: the shared view model loads that
 * day's training, and the overview fragment goes into the container as the first screen.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.execution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import be.evrorio.core.extensions.activity.replaceFragment
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivityStrengthTrainingExecutionBinding
import com.ixvanex.ixvanex.ui.strengthtraining.execution.overview.StrengthTrainingOverviewFragment

/**
 * Runs the strength training of one day: the overview, then the exercises, then the finish
 * screen, each replacing the previous one in the container.
 */
class StrengthTrainingExecutionActivity : AppBaseBindingVMActivity<ActivityStrengthTrainingExecutionBinding>() {

    override fun getLayout(): Int = R.layout.activity_strength_training_execution
    override val mViewModel: StrengthTrainingExecutionViewModel by viewModels()

    companion object {
        private const val DATE = "date"

        fun newIntent(context: Context, dateSeconds: Long) =
            Intent(context, StrengthTrainingExecutionActivity::class.java).putExtra(DATE, dateSeconds)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after a configuration change the view model still holds the
        // training and the fragment manager restores the current screen, so loading or replacing
        // again would send the user back to the overview.
        if (savedInstanceState == null) {
            // A missing extra reads as 0, which is still passed on as the date in seconds.
            mViewModel.loadTraining(intent.getLongExtra(DATE, 0))
            replaceFragment(StrengthTrainingOverviewFragment.newInstance(), false, containerId = R.id.container)
        }
    }
}
