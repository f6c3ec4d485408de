package com.ixvanex.ixvanex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixvanex.ixvanex.data.models.StrengthExercise
import com.ixvanex.ixvanex.databinding.ItemExerciseGridBinding

/**
 * Tiles of the exercise grids (calibration introduction, training overview, last measurement).
 * showItemSubtitle is fixed for the adapter's lifetime; when set, every tile also shows the
 * exercise's amount.
 */
class ExerciseGridAdapter(
    private val showItemSubtitle: Boolean = false
) : ListAdapter<StrengthExercise, ExerciseGridAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemExerciseGridBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemExerciseGridBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(exercise: StrengthExercise) {
            binding.strengthExercise = exercise
            binding.showItemSubtitle = showItemSubtitle
            // Bind now, so a recycled tile never shows the previous exercise for a frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<StrengthExercise>() {
            // The same id means the same tile, so DiffUtil moves or rebinds it rather than
            // removing and inserting.
            override fun areItemsTheSame(oldItem: StrengthExercise, newItem: StrengthExercise): Boolean = oldItem.id == newItem.id

            // Compared with equals; a tile is rebound only when this returns false.
            override fun areContentsTheSame(oldItem: StrengthExercise, newItem: StrengthExercise): Boolean = oldItem == newItem
        }
    }
}
