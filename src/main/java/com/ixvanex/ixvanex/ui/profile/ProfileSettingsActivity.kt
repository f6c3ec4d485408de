/*
 * Shows the profile settings screen, links each card to its destination, and fits the trainer and
 * trainee sections to the current user. onCreate sets up the toolbar and listeners, then observes
 * the view model's current user. onResume also applies the user read from the database each time
 * the screen returns. Both paths go through manageUser, so the views always show whichever of the
 * two ran last.
 */
package com.ixvanex.ixvanex.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.card.MaterialCardView
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.databinding.ActivityProfileSettingsBinding
import com.ixvanex.ixvanex.extensions.startWeb
import com.ixvanex.ixvanex.managers.ConstantManager
import com.ixvanex.ixvanex.networking.Authenticator
import com.ixvanex.ixvanex.ui.changepassword.ChangePasswordActivity
import com.ixvanex.ixvanex.ui.connecttotrainer.ConnectToTrainerActivity
import com.ixvanex.ixvanex.ui.connecttrainee.ConnectTraineeActivity
import com.ixvanex.ixvanex.ui.notification.NotificationActivity
import com.ixvanex.ixvanex.views.ProfileActionButton
import com.ixvanex.ixvanex.views.ProfileDataRow

/**
 * ProfileSettingsActivity is responsible for managing the user's profile settings.
 */
class ProfileSettingsActivity : AppBaseBindingVMActivity<ActivityProfileSettingsBinding>() {

    override fun getLayout(): Int = R.layout.activity_profile_settings

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration
     * changes.
     */
    override val mViewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(mBinding.toolbar)
        setListeners()

        // The observer is tied to this activity's lifecycle and runs again on every change to the
        // current user.
        mViewModel.currentUser.observe(this) { user ->
            manageUser(user)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads the stored user directly instead of waiting for the observer, so the views are
        // refreshed on every resume.
        manageUser(mViewModel.currentUserFromDb)

    }

    /**
     * With a null user the title falls back to connect_trainer and both cards are hidden. This is
     * because a null is_trainer fails both the == true and the == false checks.
     */
    private fun manageUser(user: User?) {
        if (user?.trainer != null) {
            findViewById<ProfileActionButton>(R.id.pabTrainee).setTitle(getString(R.string.connected_trainer))
        }
        else {
            findViewById<ProfileActionButton>(R.id.pabTrainee).setTitle(getString(R.string.connect_trainer))
        }
        findViewById<MaterialCardView>(R.id.cvTrainer).visibility = if (user?.is_trainer == true) View.VISIBLE else View.GONE
        findViewById<MaterialCardView>(R.id.cvTrainee).visibility = if (user?.is_trainer == false) View.VISIBLE else View.GONE
    }

    private fun setListeners() {
        findViewById<MaterialCardView>(R.id.cvPersonalInformation).setOnClickListener { navigateToProfileSettings() }
        findViewById<AppCompatButton>(R.id.btnLogout).setOnClickListener { Authenticator.logout() }
        findViewById<MaterialCardView>(R.id.cvMessages).setOnClickListener { startActivity(Intent(this, NotificationActivity::class.java)) }
        findViewById<MaterialCardView>(R.id.cvPassword).setOnClickListener { startActivity(Intent(this, ChangePasswordActivity::class.java)) }
        findViewById<MaterialCardView>(R.id.cvTermsOfUse).setOnClickListener { startWeb(this, "https://backend.app.example/tac.html") }
        findViewById<MaterialCardView>(R.id.cvPrivacyPolicy).setOnClickListener { startWeb(this, "https://backend.app.example/privacy.html") }
        // The version label is a fixed string set here; it is not read from the build.
        findViewById<ProfileDataRow>(R.id.pabVersion).setValueText("2.0.11-full")
        // Only trainers see this card, and it opens the screen for connecting trainees.
        findViewById<MaterialCardView>(R.id.cvTrainer).setOnClickListener { startActivity(ConnectTraineeActivity.newIntent(this)) }
        // Only non-trainers see this card, and it opens the screen for connecting to a trainer.
        findViewById<MaterialCardView>(R.id.cvTrainee).setOnClickListener { startActivity(ConnectToTrainerActivity.newIntent(this)) }
    }

    private fun navigateToProfileSettings() {
        var intent = Intent(this, ProfileDataActivity::class.java)
        intent.putExtra(ConstantManager.LOGGED_IN_PROFILE, true)
        startActivity(intent)
    }

}
