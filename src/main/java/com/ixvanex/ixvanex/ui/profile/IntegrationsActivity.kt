/*
 * Lets the user turn three activity-import integrations (Strava, Garmin, Polar) on or off, then
 * move on to the main screen. Each switch click reads the matching flag on the view model's
 * current user. If the flag is on, the handler asks the view model to remove the link and shows
 * the returned message in a snackbar. Otherwise it asks for a connection link and passes it to
 * StravaManager with that service's deep link host. Switch states come from the user flags on
 * every resume, and all switches are disabled while the view model reports loading.
 */
package com.ixvanex.ixvanex.ui.profile

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.appbar.MaterialToolbar
import com.ixvanex.ixvanex.BuildConfig
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivityIntegrationsBinding
import com.ixvanex.ixvanex.extensions.snackbar
import com.ixvanex.ixvanex.managers.StravaManager
import com.ixvanex.ixvanex.ui.main.MainActivity

class IntegrationsActivity : AppBaseBindingVMActivity<ActivityIntegrationsBinding>() {

    override val mViewModel by viewModels<IntegrationsViewModel>()

    /**
     * Set in onCreate. The Garmin and Polar handlers use this field, so reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var stravaManager: StravaManager

    override fun getLayout(): Int = R.layout.activity_integrations

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        setupToolbar(toolbar)
        stravaManager = StravaManager(this)

        // Observing with the activity as lifecycle owner delivers loading updates only while the
        // screen is active. This keeps a second request from starting while one is in flight.
        mViewModel.loading.observe(this) { isLoading ->
            findViewById<SwitchCompat>(R.id.switchImportFromGarmin).isEnabled = !isLoading
            findViewById<SwitchCompat>(R.id.switchImportFromStrava).isEnabled = !isLoading
            findViewById<SwitchCompat>(R.id.switchImportFromPolar).isEnabled = !isLoading
        }

        setListeners()
    }

    private fun setListeners() {
        findViewById<SwitchCompat>(R.id.switchImportFromStrava).setOnClickListener {
            // This local instance shadows the field for the Strava branch only.
            val stravaManager = StravaManager(this)
            // Comparing with true sends a null currentUser to the else branch, so it requests a
            // new link rather than removing one.
            if (mViewModel.currentUser?.strava_activated == true) {
                mViewModel.removeStravaLink {
                    // A null message from the view model becomes an empty snackbar text.
                    snackbar(
                        activity = this,
                        message = it.orEmpty()
                    )
                }

            } else {
                mViewModel.getStravaLink {
                    stravaManager.startConnectionLink(it, BuildConfig.DEEPLINK_HOST)
                }
            }
        }

        findViewById<SwitchCompat>(R.id.switchImportFromGarmin).setOnClickListener {
            if (mViewModel.currentUser?.garmin_health_activated == true) {
                mViewModel.removeGarminHealthLink {
                    snackbar(
                        activity = this,
                        message = it.orEmpty()
                    )
                }
            } else {
                mViewModel.getGarminHealthLink {
                    stravaManager.startConnectionLink(it, BuildConfig.DEEPLINK_HOST_GARMIN)
                }
            }
        }

        findViewById<SwitchCompat>(R.id.switchImportFromPolar).setOnClickListener {
            if (mViewModel.currentUser?.polar_import_activated == true) {
                mViewModel.removePolarLink {
                    snackbar(
                        activity = this,
                        message = it.orEmpty()
                    )
                }
            } else {
                mViewModel.getPolarLink {
                    stravaManager.startConnectionLink(it, BuildConfig.DEEPLINK_HOST_POLAR)
                }
            }
        }

        findViewById<AppCompatButton>(R.id.btnNext).setOnClickListener {
            goToMainActivity()

        }
    }

    override fun onResume() {
        super.onResume()
        // When currentUser is null the switches keep whatever state they already show.
        mViewModel.currentUser?.let { oUser ->
            findViewById<SwitchCompat>(R.id.switchImportFromStrava).isChecked = oUser.strava_activated
            findViewById<SwitchCompat>(R.id.switchImportFromGarmin).isChecked = oUser.garmin_health_activated
            findViewById<SwitchCompat>(R.id.switchImportFromPolar).isChecked = oUser.polar_import_activated
        }
    }

    private fun goToMainActivity(){
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing the whole affinity also closes the activities below this one, so Back from
        // MainActivity does not return here.
        finishAffinity()
    }
}
