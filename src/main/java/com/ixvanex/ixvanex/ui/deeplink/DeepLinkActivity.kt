/*
 * Handles the return from an integration's connect flow. When the incoming URI's last path segment
 * is "success", it records which integration was activated, choosing it by which marker key exists
 * in Hawk storage. It then routes the user: a stored user passing initiatedOrStarter() goes to the
 * main screen's profile, and anyone else waits for a fresh user fetch and lands on the
 * integrations screen.
 */
package com.ixvanex.ixvanex.ui.deeplink

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivityDeepLinkBinding
import com.ixvanex.ixvanex.managers.ConstantManager
import com.ixvanex.ixvanex.ui.main.MainActivity
import com.ixvanex.ixvanex.ui.profile.IntegrationsActivity

class DeepLinkActivity : AppBaseBindingVMActivity<ActivityDeepLinkBinding>() {

    override val mViewModel by viewModels<DeeplinkViewModel>()

    override fun getLayout() = R.layout.activity_deep_link

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigateForDeeplink()
    }

    private fun navigateForDeeplink() {
        intent.data?.let { data ->
            val connectionType = data.lastPathSegment
            Logger.d("Connection was a $connectionType")
            // The key checks run in order, so if several markers exist the first listed wins, and
            // if none exists the Polar activation runs.
            if (connectionType == "success") {
                // The stored Hawk key tells which integration was being connected
                if (Hawk.contains("ixvanex://strava")) {
                    mViewModel.stravaSuccess()
                } else if (Hawk.contains("ixvanex://garmin_health")) {
                    mViewModel.garminHealthSuccess()
                } else if (Hawk.contains("ixvanex://garmin_training")) {
                    mViewModel.garminTrainingSuccess()
                } else {
                    mViewModel.polarHealthSuccess()
                }
            }
        }
        // currentUser is read once, when the view model is built, which happens before any
        // activation flag above is written.
        val currentUser = mViewModel.currentUser
        if (currentUser != null && currentUser.initiatedOrStarter()){
            val i = Intent(this, MainActivity::class.java)
            i.putExtra(ConstantManager.NAVIGATE_TO_PROFILE,true)
            startActivity(i)
            finish()
        } else {
            mViewModel.getUser {
                val startIntent = Intent(this, IntegrationsActivity::class.java)
                startIntent.putExtra(ConstantManager.COMING_FROM_DEEPLINK,true)
                startActivity(startIntent)
                finishAffinity()
            }
        }
    }
}
