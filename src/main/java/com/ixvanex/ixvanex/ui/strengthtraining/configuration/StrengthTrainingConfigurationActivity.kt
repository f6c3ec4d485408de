/*
 * Shows a two-tab strength-training configuration screen, where a ViewPager2 pages between a
 * settings fragment and a last-measurement fragment and TabLayoutMediator keeps the tab strip in
 * step with it. The activity's view model is bound into the layout on creation and refreshed on
 * every resume.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.configuration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivityStrengthTrainingConfigurationBinding

class StrengthTrainingConfigurationActivity :
    AppBaseBindingVMActivity<ActivityStrengthTrainingConfigurationBinding>() {

    /**
     * Created lazily by viewModels() and scoped to this activity, so it survives configuration
     * changes.
     */
    override val mViewModel: StrengthTrainingConfigurationViewModel by viewModels()

    override fun getLayout(): Int = R.layout.activity_strength_training_configuration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel

        setupToolbar(mBinding.toolbar, false)
        setupViewPager()
    }

    override fun onResume() {
        super.onResume()

        mViewModel.refresh()
    }

    private fun setupViewPager() {
        mBinding.viewPager.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            // Must equal the number of positions createFragment handles; a larger count reaches
            // the IllegalStateException branch.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return when(position) {
                    SETTINGS_TAB -> StrengthTrainingSettingsFragment.newInstance()
                    LAST_MEASUREMENT_TAB -> StrengthTrainingLastMeasurementFragment.newInstance()
                    else -> throw IllegalStateException("Invalid tab position")
                }
            }

        }

        // Runs after the adapter is set, because the mediator builds one tab per adapter item and
        // labels it by position.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = when (position) {
                SETTINGS_TAB -> getString(R.string.settings)
                LAST_MEASUREMENT_TAB -> getString(R.string.last_measurement)
                else -> ""
            }
        }.attach()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, StrengthTrainingConfigurationActivity::class.java)
        }

        /**
         * Each value is both a page index and a tab index, so changing it moves the fragment and
         * its label together.
         */
        private const val SETTINGS_TAB: Int = 0
        private const val LAST_MEASUREMENT_TAB: Int = 1
    }
}
