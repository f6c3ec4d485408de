/*
 * Hosts the initial-values flow in one activity. A caller builds the launch intent with newIntent,
 * passing an optional starter schedule type and an edit-mode flag. On first creation the activity
 * shows the starters schedule fragment when a starter type was passed, and the best performance
 * fragment otherwise. It exposes the starter type, the edit flag and the toolbar title to callers.
 */
package com.ixvanex.ixvanex.ui.initialvalues

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.google.android.material.appbar.MaterialToolbar
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.data.models.StarterScheduleType
import com.ixvanex.ixvanex.databinding.ActivityInitialValuesBinding
import com.ixvanex.ixvanex.extensions.replaceFragment

class InitialValuesActivity : AppBaseBindingVMActivity<ActivityInitialValuesBinding>() {

  private val viewModel: InitialValuesViewModel by viewModels()

  override fun getLayout(): Int = R.layout.activity_initial_values

  override val mViewModel: InitialValuesViewModel get() = viewModel

  /**
   * Null when the intent has no starter type; it picks the first fragment and is what
   * getStarterScheduleType returns.
   */
  private var mStarterType: StarterScheduleType? = null

  companion object {
    private const val STARTER_TYPE = "starter_type"

    fun newIntent(
      context: Context,
      starterType: StarterScheduleType? = null,
      isEditScheduleFlow: Boolean = false
    ): Intent {
      // The starter type goes in as a Serializable extra, which is how onCreate reads it back.
      return Intent(context, InitialValuesActivity::class.java)
        .putExtra(STARTER_TYPE, starterType)
        .putExtra(IS_EDIT_SCHEDULE_FLOW, isEditScheduleFlow)
    }

    const val IS_EDIT_SCHEDULE_FLOW = "is_edit_schedule_flow"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupToolbar(findViewById<MaterialToolbar>(R.id.toolbar))
    // Runs on every creation, including recreation, so the field is filled again from the intent
    // even though the fragment is only replaced when there is no saved state.
    mStarterType = intent?.getSerializableExtra(STARTER_TYPE) as StarterScheduleType?
    if (savedInstanceState == null) replaceFragment(
      if (mStarterType != null) InitialStartersScheduleFragment.newInstance()
      else InitialBestPerformanceFragment.newInstance(),
      false,
      "InitialBestPerformanceFragment"
    )
  }

  fun setToolbarTitle(title: String) {
    findViewById<TextView>(R.id.tvInitialValuesToolbarTitle).text = title
  }

  /**
   * Reads the intent on each call and gives false when the extra was never set.
   */
  fun isInEditMode(): Boolean = intent.getBooleanExtra(IS_EDIT_SCHEDULE_FLOW, false)

  fun getStarterScheduleType(): StarterScheduleType? = mStarterType

}
