/*
 * Shows a toolbar and a two-page ViewPager2 whose tabs are labelled from the CHALLENGES_MODE
 * entries. The same enum order picks the fragment for each page, so tab titles and pages stay
 * matched by position. The ViewModel is scoped to this activity, so fragments that use
 * activityViewModels share it.
 */
package com.ixvanex.ixvanex.ui.challenges

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivityChallengesBinding
import com.ixvanex.ixvanex.extensions.enforceSingleScrollDirection
import com.ixvanex.ixvanex.extensions.getRecyclerView

class ChallengesActivity : AppBaseBindingVMActivity<ActivityChallengesBinding>() {

    override fun getLayout(): Int = R.layout.activity_challenges
    override val mViewModel: ChallengesViewModel by viewModels()

    /**
     * The order of this array sets both the tab order and the page order: position pos maps to
     * items[pos] for the title and for the fragment.
     */
    private val items = CHALLENGES_MODE.values()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.toolbar)
        setUpPager()
    }

    private fun setUpPager() {
        val vp = findViewById<ViewPager2>(R.id.pager)
        vp.adapter = ChallengesVpAdapter()
        val tabTitles = findViewById<TabLayout>(R.id.tabChallenges)
        // Each tab is labelled from the string resource stored in its entry, so position 0 gets
        // R.string.all and position 1 gets R.string.challenges_signed_in.
        TabLayoutMediator(tabTitles, vp) { tab, pos ->
            tab.text = getString(items[pos].value)
        }.attach()
        vp.getRecyclerView().enforceSingleScrollDirection()
    }

    inner class ChallengesVpAdapter : FragmentStateAdapter(this@ChallengesActivity) {
        /**
         * This is fixed at 2 to match the two enum entries; a larger count would make
         * items[position] go out of bounds.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): BaseBindingVMFragment<out ViewDataBinding> =
            when {
                // Position 0 (ALL) gives AllChallengesFragment, and every other position falls to
                // SignedInChallengesFragment.
                items[position] == CHALLENGES_MODE.ALL -> AllChallengesFragment.newInstance()
                else -> SignedInChallengesFragment.newInstance()
            }
    }

    enum class CHALLENGES_MODE(val value: Int) {
        ALL(R.string.all),
        SIGNED_IN(R.string.challenges_signed_in);

        companion object {
            /**
             * This returns the entry whose string resource id equals value; first throws
             * NoSuchElementException when no entry matches.
             */
            fun get(value: Int) = values().first { it.value == value }
        }
    }
}
