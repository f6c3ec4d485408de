/*
 * Shows a summary of one strength training session and lets the user save, post to Instagram
 * stories or share the rendered screen. The launching intent carries the training id and the start
 * and end times in milliseconds. The id builds the SocialViewModel through its factory, while the
 * times become date and duration strings bound into the layout. Exercises observed from the view
 * model are copied out of Realm before the adapter gets them.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.execution.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.StrengthTrainingExercisesAdapter
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivityShareStrengthTrainingBinding
import com.ixvanex.ixvanex.extensions.formatDuration
import com.ixvanex.ixvanex.extensions.saveFile
import com.ixvanex.ixvanex.extensions.shareFiltered
import com.ixvanex.ixvanex.extensions.shareToInstagramStories
import com.ixvanex.ixvanex.ui.social.SocialViewModel
import io.realm.Realm
import java.text.SimpleDateFormat

class ShareStrengthTrainingActivity :
    AppBaseBindingVMActivity<ActivityShareStrengthTrainingBinding>() {

    companion object {
        private const val ARG_TRAINING_ID = "ARG_TRAINING_ID"
        private const val ARG_START = "ARG_START"
        private const val ARG_END = "ARG_END"

        /**
         * Builds the only intent this screen reads; start and end must be epoch milliseconds for
         * the date and duration maths in onCreate.
         */
        fun newIntent(context: Context, id: Int, start: Long, end: Long): Intent =
            Intent(context, ShareStrengthTrainingActivity::class.java).also {
                it.putExtra(ARG_TRAINING_ID, id)
                it.putExtra(ARG_START, start)
                it.putExtra(ARG_END, end)
            }
    }

    override fun getLayout(): Int = R.layout.activity_share_strength_training

    override val mViewModel: SocialViewModel by viewModels {
        // A missing id arrives as -1 and is handed to the factory unchanged.
        SocialViewModel.factory(intent.getIntExtra(ARG_TRAINING_ID, -1))
    }

    /**
     * The adapter is created on first access in setupAdapter, not at construction.
     */
    private val mAdapter = lazy {
        StrengthTrainingExercisesAdapter(
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        val start = intent.getLongExtra(ARG_START, 0)
        val end = intent.getLongExtra(ARG_END, 0)
        // Whole seconds, so 5,400,000 ms becomes 5400 before formatDuration. Missing extras give 0
        // - 0 = 0.
        val delta = end.minus(start) / 1000

        // Only the start time is shown, with the full month name in the device's default locale.
        val sdf = SimpleDateFormat("dd MMMM yyyy")
        mBinding.date = sdf.format(start)
        mBinding.duration = delta.formatDuration()

        setupToolbar(mBinding.toolbar, false)
        setupAdapter()
        setupListeners()
        setupObservers()
    }

    private fun setupAdapter() {
        mBinding.rvExercises.run {
            layoutManager = LinearLayoutManager(this@ShareStrengthTrainingActivity)
            adapter = mAdapter.value
        }
    }

    private fun setupListeners() {
        mBinding.tvSave.setOnClickListener {
            saveFile(mBinding.root, null) {
                // Each action shares the whole root view and forwards its callback value to
                // isLoading.
                mViewModel.isLoading(it)
            }
        }

        mBinding.tvInstagram.setOnClickListener {
            shareToInstagramStories(mBinding.root, null) {
                mViewModel.isLoading(it)
            }
        }

        mBinding.tvShare.setOnClickListener {
            shareFiltered(null, mBinding.root) {
                mViewModel.isLoading(it)
            }
        }
    }

    private fun setupObservers() {
        mViewModel.exercises.observe(this) {
            // copyFromRealm gives detached objects, so the list submitted to the adapter no longer
            // depends on the live Realm results.
            val unmanaged = Realm.getDefaultInstance().copyFromRealm(it)
            mAdapter.value.submitList(unmanaged)
        }
    }
}
