/*
 * Lists laps in a RecyclerView through data binding. updateData replaces the list and redraws
 * every row. Each holder only assigns its Lap to the binding, so the ItemLapsBinding layout
 * decides what a row shows.
 */
package com.ixvanex.ixvanex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvanex.ixvanex.data.models.Lap
import com.ixvanex.ixvanex.databinding.ItemLapsBinding

import java.util.ArrayList

class LapListAdapter :
    RecyclerView.Adapter<LapListAdapter.LapViewHolder>() {

    private var data: List<Lap> = ArrayList()

    fun updateData(laps: List<Lap>) {
        this.data = laps
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LapViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LapViewHolder {
        return LapViewHolder(
            ItemLapsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class LapViewHolder(val binding: ItemLapsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Lap) {
            binding.apply {
                // Setting the binding variable schedules a view refresh, so the row updates on the
                // next frame rather than immediately.
                lap = item
            }
        }
    }
}
