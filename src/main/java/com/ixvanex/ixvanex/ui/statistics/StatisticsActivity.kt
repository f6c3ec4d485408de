/*
 * Shows global statistics in a vertical list. onCreate sets up the toolbar and starts the load. It
 * then attaches the adapter to the RecyclerView and observes the view model's LiveData. Each list
 * the LiveData emits is submitted to the adapter.
 */
package com.ixvanex.ixvanex.ui.statistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.GlobalStatisticListAdapter
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivityStatisticsBinding

class StatisticsActivity : AppBaseBindingVMActivity<ActivityStatisticsBinding>() {

    /**
     * Obtained through viewModels, so the instance is kept across configuration changes, and a
     * reload is started on every onCreate.
     */
    override val mViewModel by viewModels<StatisticsViewModel>()

    private val globalStatisticsAdapter by lazy { GlobalStatisticListAdapter() }

    override fun getLayout(): Int = R.layout.activity_statistics

    companion object {
        fun newIntent(context: Context) = Intent(context, StatisticsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(findViewById<MaterialToolbar>(R.id.toolbar), false)
        mViewModel.loadGlobalStats()
        setUpAdapter()

        // The load starts before this observer is added. No result is lost, because LiveData
        // delivers its latest value to a new active observer.
        mViewModel.globalStats.observe(this) {
            globalStatisticsAdapter.submitList(it)
        }
    }

    private fun setUpAdapter() {
        val rvStatistics = findViewById<RecyclerView>(R.id.rvStatistics)
        rvStatistics.layoutManager = LinearLayoutManager(rvStatistics.context)
        rvStatistics.adapter = globalStatisticsAdapter
    }
}
