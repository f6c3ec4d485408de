/*
 * Shows strength exercises in a RecyclerView. The list arrives through ListAdapter's submitList,
 * which diffs it against the current list with the DIFF callback and updates only the rows that
 * changed. Each row binds its exercise together with the showReps flag fixed at construction.
 */
package com.ixvanex.ixvanex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixvanex.ixvanex.data.models.StrengthExercise
import com.ixvanex.ixvanex.databinding.ItemStrengthExerciseBinding

class StrengthTrainingExercisesAdapter(
    private val showReps: Boolean = false
) : ListAdapter<StrengthExercise, StrengthTrainingExercisesAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStrengthExerciseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class ViewHolder(private val binding: ItemStrengthExerciseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(exercise: StrengthExercise) {
            binding.exercise = exercise
            binding.showReps = showReps
        }
    }

    companion object {
        /**
         * Items with the same id count as the same row, and a row is rebound only when the old and
         * new objects are not equal.
         */
        private val DIFF = object : DiffUtil.ItemCallback<StrengthExercise>() {
            override fun areItemsTheSame(oldItem: StrengthExercise, newItem: StrengthExercise): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: StrengthExercise, newItem: StrengthExercise): Boolean = oldItem == newItem
        }
    }
}
