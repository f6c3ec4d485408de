/*
 * Shows a shareable summary of one stored entry. The id from the launching intent builds a
 * SocialViewModel, and its live entry fills in the distance, duration, tempo, title, date and
 * feedback views. Each of the three buttons reads the current entry's id and passes the root view
 * to a share, save or Instagram-stories helper. Each helper's progress callback is forwarded to
 * the view model, and the loading value it observes shows or hides an overlay.
 */
package com.ixvanex.ixvanex.ui.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivitySocialBinding
import com.ixvanex.ixvanex.extensions.saveFile
import com.ixvanex.ixvanex.extensions.shareFiltered
import com.ixvanex.ixvanex.extensions.shareToInstagramStories
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.repositories.EntryRepository
import kotlinx.android.synthetic.main.activity_social.*
import org.joda.time.format.DateTimeFormat

class SocialActivity : AppBaseBindingVMActivity<ActivitySocialBinding>() {

    private val formatter by lazy { DateTimeFormat.shortDate() }

    /**
     * The factory lambda runs only on first access of mViewModel, in setupObservers after
     * super.onCreate. If the intent has no extra, id is -1 and is passed on unchanged.
     */
    override val mViewModel: SocialViewModel by viewModels {
        val id = intent.getIntExtra(ID, -1)
        SocialViewModel.factory(id)
    }

    override fun getLayout(): Int = R.layout.activity_social

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(toolbar, false)
        setupObservers()
        setupListeners()
    }

    private fun setupObservers() {
        mViewModel.loading.observe(this) {
            flLoading.visibility = if (it) VISIBLE else GONE
        }
        mViewModel.entry.observe(this) {
            tvEntryDistance.text = it.distanceInKM()
            tvEntryDistanceMeasurement.text = MeasurementSystemManager.geMeasurementText(this)
            tvEntryDuration.text = it.timedText
            // The text is "-" when avg_sec_km is null, and also when the tempo formatter returns
            // null.
            tvEntrySpeed.text = if (it.avg_sec_km == null) "-" else MeasurementSystemManager.getEntryAverageTempoText(
                this,
                it.avg_sec_km!!
            ) ?: "-"

            tvFeedBackTrainingTitle.text = it.name
            // created_at is in seconds, the formatter expects milliseconds
            tvFeedBackTrainingDate.text = formatter.print(it.created_at * 1000)

            // Without a notification, tvFeedBack keeps whatever text it already had.
            it.notification?.let { notification ->
                tvFeedBack.text = notification.content
            }
        }
    }

    private fun setupListeners() {
        tvShare.setOnClickListener {
            // copyFromRealm reads the id from a detached copy of the managed object. If the entry
            // has not loaded yet, null is passed to the helper.
            val id = mViewModel.entry.value?.let {
                EntryRepository.realm.copyFromRealm(it).id
            }
            shareFiltered(id?.toLong(), root) {
                mViewModel.isLoading(it)
            }
        }
        tvSave.setOnClickListener {
            val id = mViewModel.entry.value?.let {
                EntryRepository.realm.copyFromRealm(it).id
            }
            saveFile(root, id?.toLong()) {
                mViewModel.isLoading(it)
            }
        }
        tvInstagram.setOnClickListener {
            val id = mViewModel.entry.value?.let {
                EntryRepository.realm.copyFromRealm(it).id
            }
            shareToInstagramStories(root, id?.toLong()) {
                mViewModel.isLoading(it)
            }
        }
    }

    companion object {
        const val ID = "id"

        /**
         * The id is stored under the ID key, which the mViewModel delegate reads back.
         */
        fun newIntent(context: Context, id: Int): Intent =
            Intent(context, SocialActivity::class.java).putExtra(ID, id)
    }
}
