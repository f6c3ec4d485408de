package com.ixvanex.ixvanex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixvanex.ixvanex.data.models.GlobalStatistic
import com.ixvanex.ixvanex.databinding.ItemGlobalStatisticsBinding
import com.ixvanex.ixvanex.databinding.ItemGlobalStatisticsDataBinding

/**
 * The blocks of the global statistics screen: one item_global_statistics per GlobalStatistic, its
 * title bound from the block and one item_global_statistics_data row per entry of its data.
 */
class GlobalStatisticListAdapter :
    ListAdapter<GlobalStatistic, GlobalStatisticListAdapter.GlobalStatisticViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GlobalStatisticViewHolder {
        return GlobalStatisticViewHolder(
            ItemGlobalStatisticsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: GlobalStatisticViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Rows are inflated anew on every bind, so a bind costs one inflation per data entry.
     */
    class GlobalStatisticViewHolder(val binding: ItemGlobalStatisticsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GlobalStatistic) {
            binding.globalStatistic = item
            // A recycled block still holds the rows of the block it showed before.
            binding.llStatisticsData.removeAllViews()
            val inflater = LayoutInflater.from(binding.root.context)
            item.data.forEach {
                // attachToParent true adds each row to llStatisticsData in data order. Empty data
                // leaves the block with only its title.
                val row = ItemGlobalStatisticsDataBinding.inflate(inflater, binding.llStatisticsData, true)
                row.globalStatisticData = it
                row.executePendingBindings()
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<GlobalStatistic>() {
            // The server sends no ids: a block is known by its title.
            override fun areItemsTheSame(oldItem: GlobalStatistic, newItem: GlobalStatistic) = oldItem.title == newItem.title

            // Any change in a block's data rebinds it, which rebuilds all of its rows.
            override fun areContentsTheSame(oldItem: GlobalStatistic, newItem: GlobalStatistic) = oldItem == newItem
        }
    }
}
