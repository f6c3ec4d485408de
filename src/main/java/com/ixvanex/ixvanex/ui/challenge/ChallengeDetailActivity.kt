/*
 * Shows one challenge, read as a medal record by the id passed in the intent extras, and rebinds
 * every view each time the view model's live medal emits. The medal type chooses how the target is
 * formatted and which icon is shown. The period, link card and progress panel are shown or hidden
 * depending on which fields are set and whether the user is participating. The share menu item
 * opens the medal social screen with the same id, and the participate button subscribes through
 * the view model and then finishes the activity.
 */
package com.ixvanex.ixvanex.ui.challenge

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.appbar.MaterialToolbar
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.data.models.Medal
import com.ixvanex.ixvanex.databinding.ActivityChallengeDetailBinding
import com.ixvanex.ixvanex.extensions.load
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.ui.medals.MedalSocialActivity
import java.text.DateFormat
import kotlinx.android.synthetic.main.activity_challenge_detail.*
import pub.devrel.easypermissions.EasyPermissions

class ChallengeDetailActivity : AppBaseBindingVMActivity<ActivityChallengeDetailBinding>() {



    /**
     * When the extra is missing, id -1 goes to the factory unchanged, so the live query runs
     * against that id.
     */
    override val mViewModel: ChallengeDetailViewModel by viewModels {
        ChallengeDetailViewModel.factory(intent.extras?.getInt(CHALLENGE_ID) ?: -1)
    }

    override fun getLayout() = R.layout.activity_challenge_detail

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_challenge_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.shareChallenge) {
            startSocial()
        }
        // The share item still falls through to super, so the base class decides the returned
        // value.
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(findViewById<MaterialToolbar>(R.id.toolbar))

        mViewModel.medal.observe(this) {
            tvTitle.text = it.name
            tvChallengeDetailDescription.text = it.description
            ivChallengeDetailImage.load(it.picture_url)
            // For medal types other than DISTANCE and TIME, the target text and type icon keep
            // whatever the layout sets.
            if (it.medalType == Medal.MEDALTYPE.DISTANCE){
                tvChallengeDetailTarget.text = MeasurementSystemManager.getEntryDistanceText(this, it.target_value)
                ivChallengeType.setImageResource(R.drawable.ic_run_sneaker_small)
            } else if (it.medalType == Medal.MEDALTYPE.TIME){
                // The target is truncated to Int and used both to choose the plural form and as
                // the number shown, so a target of 90.7 is displayed as 90.
                tvChallengeDetailTarget.text = App.context.resources.getQuantityString(R.plurals.workout_text_minutes, it.target_value.toInt(), it.target_value.toInt())
                ivChallengeType.setImageResource(R.drawable.ic_time_small)
            }

            // Both bounds are needed to show a period; if either is null, the period text and the
            // calendar icon are hidden together.
            if(it.start != null && it.end != null) {
                val formatter = DateFormat.getDateInstance(DateFormat.SHORT)
                // start and end are stored in seconds
                val start = formatter.format((it.start ?: 0L) * 1000)
                val end = formatter.format((it.end ?: 0L) * 1000)
                tvChallengeDetailPeriod.text = getString(R.string.challenges_period, start, end)
            } else {
                tvChallengeDetailPeriod.visibility = View.GONE
                ivChallengeCalendar.visibility = View.GONE
            }

            // The card shows if either the text or the url is present; with text but no url it is
            // visible, but tapping it does nothing.
            if(it.button_text.isNullOrEmpty() && it.url.isNullOrEmpty()){
                cvChallengeLink.visibility = View.GONE
            } else {
                cvChallengeLink.visibility = View.VISIBLE
                tvChallengeLinkText.text = it.button_text
                // Capturing url here ties the click listener to this emission's value, and each
                // later emission replaces the listener.
                val url = it.url
                cvChallengeLink.setOnClickListener {
                    if (!url.isNullOrEmpty()) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
            }
            if(it.participating){
                llParticipationButton.visibility = View.GONE
                clChallengeDetailProgress.visibility = View.VISIBLE

                // The indicator takes the stored percentage divided by 100.
                ixvanexFitnessIndicator.setPercentage(it.progress_percentage / 100)
                if (it.medalType == Medal.MEDALTYPE.DISTANCE) {
                    tvChallengeCurrentProgress.text = getString(R.string.challenges_current_progress, MeasurementSystemManager.getEntryDistanceText(this, it.progress_value))
                    tvChallengeDetailGoal.text = MeasurementSystemManager.getEntryDistanceText(this, it.target_value)
                } else if (it.medalType == Medal.MEDALTYPE.TIME){
                    tvChallengeCurrentProgress.text = getString(R.string.challenges_current_progress, resources.getQuantityString(R.plurals.workout_text_minutes, it.progress_value.toInt(), it.progress_value.toInt()))
                    tvChallengeDetailGoal.text = getString(R.string.challenges_current_progress, resources.getQuantityString(R.plurals.workout_text_minutes, it.target_value.toInt(), it.target_value.toInt()))
                }
                tvLastNotificationTitle.text = it.message_title
                tvLastNotification.text = it.message
            } else {
                // Non-participants see only the participate button; the progress panel and the
                // notification texts stay hidden.
                llParticipationButton.visibility = View.VISIBLE
                clChallengeDetailProgress.visibility = View.GONE
            }
        }

        btnParticipate.setOnClickListener {
            // finish runs only after the repository call returns inside the view model's
            // coroutine; if that call throws, the screen stays open.
            mViewModel.subscribeToChallenge{ finish() }
        }
    }

    private fun startSocial() {
        startActivity(MedalSocialActivity.newIntent(this, mViewModel.id))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing the result on to EasyPermissions lets it dispatch grant or denial callbacks to
        // this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        /**
         * The same key is written by newIntent and read when the view model is created.
         */
        const val CHALLENGE_ID = "id"
        fun newIntent(context: Context, id: Int) = Intent(context, ChallengeDetailActivity::class.java).putExtra(CHALLENGE_ID, id)
    }
}
