/*
 * Shows a list of challenge medals and an optional featured medal, both loaded through
 * ChallengesViewModel. onViewCreated asks the view model to fetch medals, then observes two
 * LiveData streams. allMedals fills the recycler adapter and switches between the list and an
 * empty-state layout. featuredMedal fills the featured card from its first element. Tapping a list
 * row or the featured card opens ChallengeDetailActivity with that medal's id.
 */
package com.ixvanex.ixvanex.ui.challenges

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.ChallengeAdapter
import com.ixvanex.ixvanex.data.models.Medal
import com.ixvanex.ixvanex.databinding.FragmentAllChallengesBinding
import com.ixvanex.ixvanex.extensions.load
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.ui.challenge.ChallengeDetailActivity
import kotlinx.android.synthetic.main.fragment_all_challenges.*
import java.text.SimpleDateFormat
import java.util.Date

class AllChallengesFragment : BaseBindingVMFragment<FragmentAllChallengesBinding>() {
    override fun getLayout(): Int = R.layout.fragment_all_challenges

    override val mViewModel: ChallengesViewModel by viewModels()

    /**
     * Created on first use in onViewCreated; its click callback gets the tapped medal and opens
     * its detail screen by id.
     */
    private val challengeAdapter: ChallengeAdapter by lazy {
        ChallengeAdapter {
            startActivity(ChallengeDetailActivity.newIntent(requireContext(), it.id))
        }
    }

    companion object {
        fun newInstance(): AllChallengesFragment {
            return AllChallengesFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch is requested before the observers are attached. LiveData hands its latest
        // value to an observer once it becomes active, so an early result is not lost.
        mViewModel.getMedals()

        mViewModel.allMedals.observe(viewLifecycleOwner) {
            // An empty list hides the recycler and shows the no-challenges layout; a non-empty
            // list does the reverse.
            rvChallenges.isVisible = it.isNotEmpty()
            llNoChallengesFound.isGone = it.isNotEmpty()
            challengeAdapter.updateData(it)
        }

        mViewModel.featuredMedal.observe(viewLifecycleOwner) {
            // Only the first element is shown. An empty list hides both the card and its heading.
            val featuredMedal = it.firstOrNull()
            llFeaturedChallenge.isVisible = featuredMedal != null
            tvFeaturedTitle.isVisible = featuredMedal != null
            if (featuredMedal != null) {
                tvFeaturedChallengeTitle.text = featuredMedal.name
                ivFeaturedChallengeImage.load(featuredMedal.picture_url)
                // For any medal type other than DISTANCE or TIME, the goal text and icon keep
                // whatever they held before.
                if (featuredMedal.medalType == Medal.MEDALTYPE.DISTANCE) {
                    tvFeaturedChallengeGoal.text =
                        MeasurementSystemManager.getEntryDistanceText(requireContext(), featuredMedal.target_value)
                    ivFeaturedChallengeGoalIcon.setImageResource(R.drawable.ic_run_sneaker_small)
                } else if (featuredMedal.medalType == Medal.MEDALTYPE.TIME) {
                    // The plural form and the number shown in the text are both taken from
                    // target_value.
                    tvFeaturedChallengeGoal.text = resources.getQuantityString(
                        R.plurals.workout_text_minutes,
                        featuredMedal.target_value.toInt(),
                        featuredMedal.target_value.toInt(),
                    )
                    ivFeaturedChallengeGoalIcon.setImageResource(R.drawable.ic_time_small)
                }
                tvFeaturedChallengeDescription.text = featuredMedal.description
                // When end is null, the end-date text keeps its previous content.
                if (featuredMedal.end != null) {
                    // The pattern is applied in the device's default locale and time zone.
                    val formatter = SimpleDateFormat("dd/MM/yyyy")
                    // end is stored in seconds
                    val dateString = formatter.format(Date(featuredMedal.end!! * 1000))
                    tvFeaturedChallengeEndDate.text = getString(R.string.medal_end_date, dateString)
                }
            }
        }

        llFeaturedChallenge.setOnClickListener {
            // The medal is read when the card is clicked, so the card opens the medal shown now.
            // Nothing happens if the value is unset or empty.
            val featuredMedal = mViewModel.featuredMedal.value?.firstOrNull()
            if (featuredMedal != null) {
                startActivity(ChallengeDetailActivity.newIntent(requireActivity(), featuredMedal.id))
            }
        }
        // Keeps the card hidden until featuredMedal first emits; after that, the observer controls
        // its visibility.
        if (mViewModel.featuredMedal.value == null) {
            llFeaturedChallenge.visibility = View.GONE
        }

        rvChallenges.layoutManager = LinearLayoutManager(rvChallenges.context)
        rvChallenges.adapter = challengeAdapter
    }
}
