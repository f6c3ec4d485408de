/*
 * Shows one training entry, picked by an int extra, in a pager with three tabs: data, map and
 * statistics. The view model is built from that extra, and onCreate starts the entry and graph
 * loads, sets Mapbox's default tile store to read-only, builds the pager and its tabs, and may
 * jump to the map tab. The menu's delete item goes through the view model, which decides when the
 * activity is finished.
 */
package com.ixvanex.ixvanex.ui.entrydetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mapbox.maps.ResourceOptionsManager
import com.mapbox.maps.TileStoreUsageMode
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.ActivityEntryDetailBinding
import com.ixvanex.ixvanex.extensions.enforceSingleScrollDirection
import com.ixvanex.ixvanex.extensions.getRecyclerView

class EntryDetailActivity : AppBaseBindingVMActivity<ActivityEntryDetailBinding>() {
    companion object {
        const val TRAINING_ID = "training_id"
        const val NAVIGATE_TO_MAP = "navigate_to_map"

        /**
         * Both extras are always set, and navigateToMap defaults to false, so the screen opens on
         * the data tab unless the caller asks for the map.
         */
        fun newIntent(
            context: Context,
            trainingId: Int,
            navigateToMap: Boolean = false
        ) = Intent(
            context,
            EntryDetailActivity::class.java
        ).putExtra(
            TRAINING_ID,
            trainingId
        ).putExtra(
            NAVIGATE_TO_MAP,
            navigateToMap
        )
    }

    private var interceptMove = false

    /**
     * The factory gets -1 when the intent carries no training id, so the view model must cope with
     * that value.
     */
    override val mViewModel: EntryDetailViewModel by viewModels {
        EntryDetailViewModel.factory(
            intent.getIntExtra(
                TRAINING_ID,
                -1
            )
        )
    }
    /**
     * The enum order fixes the tab positions: 0 is DATA, 1 is MAP, 2 is STATISTICS. The pager, the
     * tab titles and the map jump in onCreate all index into this array.
     */
    private val items = ENTRY_MODE.values()

    override fun getLayout(): Int = R.layout.activity_entry_detail

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_entry_detail, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Before the entry has loaded, the delete item keeps its visibility from the menu
        // resource; the rule is applied only once entry has a value: only Ixvanex entries can be
        // deleted, and not while a load or a delete is running.
        mViewModel.entry.value?.let { entry ->
            menu.findItem(R.id.deleteEntry)?.isVisible =
                entry.ixvanex && mViewModel.loading.value != true
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.deleteEntry) {
            // finish() runs only inside the callback given to deleteEntry, so the view model
            // decides whether and when the screen closes. The click is not consumed here; the
            // result from super is returned.
            mViewModel.deleteEntry {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = mViewModel

        val navigateToMap = intent.getBooleanExtra(NAVIGATE_TO_MAP, false)
        // The token comes from a string resource, and this runs before the pager is set up.
        ResourceOptionsManager.getDefault(
            this,
            getString(R.string.mapbox_access_token)
        ).apply {
            update { tileStoreUsageMode(TileStoreUsageMode.READ_ONLY) }
        }

        // The delete item's rule reads the entry and the loading state, so the menu is prepared
        // again whenever either changes.
        mViewModel.entry.observe(this) { invalidateOptionsMenu() }
        mViewModel.loading.observe(this) { invalidateOptionsMenu() }

        mViewModel.getEntryApi()
        mViewModel.getEntryGraphApi()

        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        setupToolbar(toolbar)

        setUpPager()

        // Index 1 is MAP in items. This must follow setUpPager, because the tabs exist only after
        // the mediator is attached; before that getTabAt(1) would return null.
        if (navigateToMap) {
            findViewById<TabLayout>(R.id.tabEntry).selectTab(
                findViewById<TabLayout>(R.id.tabEntry).getTabAt(1)
            )
        }
    }

    private fun setUpPager() {
        val entryVp = findViewById<ViewPager2>(R.id.entryPager)
        entryVp.adapter = EntryVpAdapter()
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tabEntry),
            entryVp
        ) { tab, position ->
            tab.text = getString(items[position].value)
        }.attach()

        val rv = entryVp.getRecyclerView()
        rv.enforceSingleScrollDirection()

    }

    /**
     * value holds the string resource used as the tab title.
     */
    enum class ENTRY_MODE(val value: Int) {
        DATA(R.string.entry_data),
        MAP(R.string.entry_map),
        STATISTICS(R.string.statistics);

        companion object {
            /**
             * Looks up a constant by its title resource id; first throws NoSuchElementException
             * when no constant matches.
             */
            fun get(value: Int): ENTRY_MODE = values().first { it.value == value }
        }
    }

    inner class EntryVpAdapter : FragmentStateAdapter(this@EntryDetailActivity) {
        /**
         * The count follows items, so a new enum constant adds a tab at once.
         */
        override fun getItemCount(): Int = items.size

        override fun createFragment(position: Int): AppBaseBindingVMFragment<out ViewDataBinding> {
            // The else branch covers STATISTICS and any constant added later that has no branch of
            // its own.
            return when (items[position]) {
                ENTRY_MODE.DATA -> EntryDataFragment.newInstance()
                ENTRY_MODE.MAP -> EntryMapFragment.newInstance()
                else -> EntryStatisticsFragment.newInstance()
            }
        }
    }
}
