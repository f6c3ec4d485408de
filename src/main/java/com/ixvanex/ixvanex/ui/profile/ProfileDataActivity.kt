/*
 * Shows and edits the user's profile, either as a registration step or from the logged-in profile
 * screen, chosen by an intent extra. onCreate reads that flag, toggles the buttons, wires
 * listeners, requests the user from the view model and observes loading and currentUser to drive a
 * progress dialog and fill the form. Saving validates the form with one of two rule sets picked by
 * the calculation-type tab, then collects the values into a JsonObject that the date picker also
 * writes into. That object and any picked picture file go to the view model, and on success the
 * screen either navigates onward or finishes.
 */
package com.ixvanex.ixvanex.ui.profile

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.StackingBehavior
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.orhanobut.logger.Logger
import com.velvora.passport.passport
import com.velvora.passport.required
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.databinding.ActivityProfileDataBinding
import com.ixvanex.ixvanex.extensions.alphaWithSpace
import com.ixvanex.ixvanex.extensions.getLoading
import com.ixvanex.ixvanex.extensions.handlePictureResult
import com.ixvanex.ixvanex.extensions.loadCircle
import com.ixvanex.ixvanex.extensions.loadUri
import com.ixvanex.ixvanex.extensions.navigateDependingOnUserData
import com.ixvanex.ixvanex.extensions.openChooser
import com.ixvanex.ixvanex.extensions.snackbar
import com.ixvanex.ixvanex.managers.ConstantManager
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.networking.Authenticator
import com.ixvanex.ixvanex.ui.becomepremium.BecomePremiumActivity
import com.ixvanex.ixvanex.ui.main.MainActivity
import com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity
import kotlinx.android.synthetic.main.activity_profile_data.*
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ProfileDataActivity : AppBaseBindingVMActivity<ActivityProfileDataBinding>() {

    override fun getLayout(): Int = R.layout.activity_profile_data

    override val mViewModel: ProfileDataViewModel by viewModels()

    /**
     * Read once in onCreate before layout and listeners depend on it; true shows Save and Delete
     * and fills every field, false shows Register and prefills only email and the strava names.
     */
    private var loggedInProfileFlow: Boolean = false

    /**
     * Built on first use in the save click listener, after the views exist; applies while
     * calculation tab 0 is selected and the heartbeat row is hidden.
     */
    private val validator by lazy {
        passport {
            rules(etFirstname) { required(); alphaWithSpace() }

            rules(etLastname) { required(); alphaWithSpace() }
            rules(etBirthday) { required() }

            rules(etWeight) { required() }
            rules(etLength) { required() }
        }
    }

    /**
     * Same rules plus a required turnaround heartbeat, used only when tab 1 is selected because
     * only then is that field visible.
     */
    private val heartbeatValidator by lazy {
        passport {
            rules(etFirstname) { required(); alphaWithSpace() }

            rules(etLastname) { required(); alphaWithSpace() }
            rules(etBirthday) { required() }

            rules(etWeight) { required() }
            rules(etLength) { required() }

            rules(etTurnAroundHearbeat) { required() }
        }
    }

    /**
     * Created on the first loading emission and reused; the loading observer in onCreate shows and
     * dismisses it.
     */
    val loadingDialog: MaterialDialog by lazy {
        getLoading(this, getString(R.string.profiledata_text_update_user_dialog))
    }

    /**
     * Stays null until addImage stores a picked file; null is passed to updateUser when no new
     * picture was chosen.
     */
    private var newProfilePicture: File? = null

    /**
     * Shared by the date picker and updateUser and reused across save attempts, so each
     * addProperty replaces the earlier value for its key, and date_of_birth is present only after
     * a date is picked in this session.
     */
    private lateinit var updateUserJson: JsonObject

    private fun fillInUserData(user: User) {
        if (loggedInProfileFlow) {
            etFirstname.setText(user.first_name)
            etLastname.setText(user.last_name)
            etEmail.setText(user.email)
            // date_of_birth arrives in seconds and the formatter wants milliseconds, e.g.
            // 631152000 becomes 631152000000.
            setBirthDate(user.date_of_birth * 1000)
            etWeight.setText(user.weight_in_kg)
            etLength.setText(user.height_in_cm)
            etTurnAroundHearbeat.setText(user.turnaround_heartrate)

            user.profile_picture?.let {
                ivProfilePicture.loadCircle(user.profile_picture)
            }

            // Maps the stored gender letter to a tab index; any value other than "m" or "w" lands
            // on tab 2, which getGenderCode sends back as "n".
            val genderCode = when (user.gender) {
                "m" -> 0
                "w" -> 1
                else -> 2
            }

            scGender.getTabAt(genderCode)?.select()

            // Selecting tab 1 fires the listener added in setListeners, which shows the heartbeat
            // row.
            val calculationType = if (user.heartrate_prior) 1 else 0

            scCalculationType.getTabAt(calculationType)?.select()
        } else {
            etEmail.setText(user.email)
            user.strava_data?.let {
                etFirstname.setText(it.first_name)
                etLastname.setText(it.last_name)
            }
        }

        // isPeakPro is checked before the premium flag, so it decides the label whenever it is
        // true.
        val isPremium = user.premium

        tvPremium.text =getString(
            if (user.isPeakPro()) {
                R.string.profile_text_already_premium_pro_member
            } else if (user.premium) {
                R.string.already_premium_btn_text
            } else {
                R.string.profile_text_become_premium_member
            }
        )

        tvCancelMonthlySubscription.visibility = if(isPremium) View.VISIBLE else View.GONE

        // fillInUserData runs on each currentUser emission; setting the listener again replaces
        // the earlier one.
        if(isPremium) {
            tvCancelMonthlySubscription.setOnClickListener {
                showCancelSubscriptionDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.toolbar)
        updateUserJson = JsonObject()
        loggedInProfileFlow =
            intent.getBooleanExtra(ConstantManager.LOGGED_IN_PROFILE, false)

        setUpLayout()
        setListeners()
        // The currentUser observer below fills the form when the user arrives.
        mViewModel.getUser()

        mViewModel.loading.observe(this) { loading ->
            if (loading) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }

        mViewModel.currentUser.observe(this) { user ->
            fillInUserData(user)
        }

        // Tab 0 is metric and tab 1 imperial; selecting it fires the listener, which writes the
        // same system back.
        val measurementTabPosition = if (MeasurementSystemManager.isMetric()) 0 else 1

        scMeasurementSystem.getTabAt(measurementTabPosition)?.select()

        setUpDateManagement()
    }

    /**
     * The positive button opens the premium benefits screen, the negative one opens the store's
     * subscription page, and the neutral one only closes the dialog.
     */
    private fun showCancelSubscriptionDialog() {
        MaterialDialog.Builder(this)
            .title(getString(R.string.profiledata_text_cancel_dialog_title))
            .content(getString(R.string.profiledata_text_cancel_dialog_content))
            .positiveText(getString(R.string.profiledata_text_cancel_dialog_read_benefits))
            .negativeText(getString(R.string.profiledata_text_cancel_dialog_cancel_subscription))
            .neutralText(getString(R.string.profiledata_text_cancel_dialog_cancel))
            .onPositive { _, _ -> navigateToPremium() }
            .onNegative { _, _ -> goToStore() }
            .btnStackedGravity(GravityEnum.START)
            .stackingBehavior(StackingBehavior.ADAPTIVE)
            .show()
    }

    /**
     * Opens the subscription management page for this app's package; the catch reports when no
     * installed app can handle the view intent.
     */
    private fun goToStore() {
        val subscriptionId = getString(R.string.ixvanex_peak_pro_subscription_id)
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri: Uri =
                Uri.parse("https://play.google.com/store/account/subscriptions?package=" + packageName)
            intent.data = uri
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            snackbar(this, "Can't open the browser")
            e.printStackTrace()
        }
    }

    private fun setListeners() {

        // The rule set follows the calculation tab so that the hidden heartbeat field is not
        // required; updateUser runs only when validation passes, and both Register and Save share
        // this listener.
        val listener = View.OnClickListener {
            if (if (scCalculationType.selectedTabPosition == 1)
                    heartbeatValidator.validate(this)
                else
                    validator.validate(this)
            ) {
                updateUser()
            }
        }

        btnRegister.setOnClickListener(listener)
        btnSaveProfile.setOnClickListener(listener)
        btnDeleteAccount.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.apply {
                setMessage(getString(R.string.delete_account_confirmation))
                setCancelable(false)
                setPositiveButton(android.R.string.ok) { _, _ ->
                    mViewModel.deleteAccount {
                        Authenticator.logout()
                    }
                }
                setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            builder.create()
                .show()
        }

        tvchangeProfilePicture.setOnClickListener {
            openChooser(getString(R.string.profiledata_imagepicker_title))
        }
        ivProfilePicture.setOnClickListener {
            openChooser(getString(R.string.profiledata_imagepicker_title))
        }

        scCalculationType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                //leave blank
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //leave blank
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The heartbeat row is shown only on tab 1, the heartrate-based calculation.
                llTurnAroundHearbeat.visibility =
                    if (tab?.position == 1) View.VISIBLE else View.GONE
            }
        })

        scMeasurementSystem.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The choice is stored right away through MeasurementSystemManager, independent of
                // saving the profile.
                val isMetric = if (tab?.position == 0) 1 else 0
                if (isMetric == 1) {
                    MeasurementSystemManager.setMetricAsSystem()
                } else {
                    MeasurementSystemManager.setImperialAsSystem()
                }
            }
        })

        llPremium.setOnClickListener {
            startActivity(Intent(this, PremiumOnboardingActivity::class.java))
        }
    }

    private fun navigateToPremium() =
        startActivity(Intent(this, BecomePremiumActivity::class.java))

    private fun setUpLayout() {
        if (loggedInProfileFlow) {
            btnSaveProfile.visibility = View.VISIBLE
            btnDeleteAccount.visibility = View.VISIBLE
            btnRegister.visibility = View.GONE
        } else {
            btnSaveProfile.visibility = View.GONE
            btnDeleteAccount.visibility = View.GONE
            btnRegister.visibility = View.VISIBLE
        }
    }

    private fun setUpDateManagement() {
        // The picker starts at 1 January 1990, and each pick updates the same calendar, so
        // reopening shows the last chosen date; the time of day stays as returned by getInstance.
        val calendar = Calendar.getInstance()

        calendar.apply {
            set(Calendar.YEAR, 1990)
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
        }

        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            // The stored value is in seconds, so milliseconds are divided by 1000, e.g.
            // 631152000000 becomes 631152000.
            updateUserJson.addProperty("date_of_birth", calendar.timeInMillis / 1000)
            setBirthDate(calendar.timeInMillis)
        }

        etBirthday.setOnClickListener {
            DatePickerDialog(
                this,
                dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    private fun setBirthDate(milliseconds: Long) {
        // Renders day-month-year with zero padding, e.g. "01-01-1990".
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        sdf.isLenient = false
        val dateString = sdf.format(milliseconds)
        etBirthday.setText(dateString)
    }

    private fun updateUser() {
        // Every field overwrites its previous value in the shared object, so a failed earlier
        // attempt leaves nothing stale for these keys.
        updateUserJson.addProperty("email", etEmail.text.toString())
        updateUserJson.addProperty("first_name", etFirstname.text.toString())
        updateUserJson.addProperty("last_name", etLastname.text.toString())
        updateUserJson.addProperty(
            "gender",
            getGenderCode(scGender.selectedTabPosition)
        )
        updateUserJson.addProperty("weight_in_kg", etWeight.text.toString())
        updateUserJson.addProperty("height_in_cm", etLength.text.toString())
        // turnaround_heartrate is added only on tab 1; on tab 0 a value added by an earlier
        // attempt stays in the object.
        if (scCalculationType.selectedTabPosition == 1) {
            updateUserJson.addProperty(
                "turnaround_heartrate",
                etTurnAroundHearbeat.text.toString().toInt()
            )
        }
        // Always sent, so switching back to tab 0 turns the heartrate calculation off on the
        // server.
        updateUserJson.addProperty(
            "heartrate_prior",
            scCalculationType.selectedTabPosition == 1
        )

        // On success, registration continues to whatever screen the user data calls for, while
        // profile editing just closes this screen.
        mViewModel.updateUser(updateUserJson, newProfilePicture) {
            if (!loggedInProfileFlow) {
                navigateDependingOnUserData()
            } else {
                finish()
            }
        }
    }

    private fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first returned image is used as the new profile picture.
        handlePictureResult(requestCode, resultCode, data) { images ->
            images.first()?.let { addImage(it) }
        }
    }

    private fun addImage(image: File) {
        Logger.d("add image in fragment")
        newProfilePicture = image
        // Circle-cropped so the local preview matches how loadCircle shows the stored picture.
        val options = RequestOptions().circleCrop()
        ivProfilePicture.loadUri(Uri.fromFile(image), options)
    }

    override fun onResume() {
        super.onResume()
        // After a 100 ms delay the view scrolls to the top unless it is already there.
        Handler().postDelayed({
            if (nestedScrollView.scrollY != 0) {
                nestedScrollView.fullScroll(View.FOCUS_UP)
            }
        }, 100)
    }

    /**
     * Inverse of the mapping in fillInUserData; any position other than 0 or 1 sends "n".
     */
    private fun getGenderCode(selectedId: Int) = when (selectedId) {
        0 -> "m"
        1 -> "w"
        else -> "n"
    }

}
