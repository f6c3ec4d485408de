/*
 * Lists the signed-in medals from the ChallengesViewModel shared with the host activity. It asks
 * for a medal refresh on every resume. Its observer switches between the list and an empty-state
 * layout and passes results to the adapter, and tapping an item opens the challenge detail screen.
 */
package com.ixvanex.ixvanex.ui.challenges

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.ChallengeAdapter
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentSignedInChallengesBinding
import com.ixvanex.ixvanex.ui.challenge.ChallengeDetailActivity

class SignedInChallengesFragment : AppBaseBindingVMFragment<FragmentSignedInChallengesBinding>() {

    override fun getLayout(): Int = R.layout.fragment_signed_in_challenges
    /**
     * Scoped to the activity, so this is the same instance the hosting ChallengesActivity holds.
     */
    override val mViewModel: ChallengesViewModel by activityViewModels()

    /**
     * Built lazily once per fragment instance, so it outlives view recreation; a click starts
     * ChallengeDetailActivity with the tapped medal's id.
     */
    private val challengeAdapter: ChallengeAdapter by lazy {
        ChallengeAdapter {
            startActivity(ChallengeDetailActivity.newIntent(requireContext(), it.id))
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, including the return from the detail screen.
        mViewModel.getMedals()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed; empty results
        // hide rvChallenges and show llNoChallengesFound, and non-empty results do the reverse.
        mViewModel.signedInMedals.observe(viewLifecycleOwner) {
            requireView().findViewById<RecyclerView>(R.id.rvChallenges)
                .isVisible = !it.isEmpty()
            requireView().findViewById<LinearLayout>(R.id.llNoChallengesFound)
                .isVisible = it.isEmpty()
            challengeAdapter.updateData(it)
        }
        requireView().findViewById<RecyclerView>(R.id.rvChallenges)
            .apply {
                layoutManager = LinearLayoutManager(context)
                adapter = challengeAdapter
            }
    }

    companion object {

        fun newInstance() = SignedInChallengesFragment()
    }

}
