package com.ixvanex.ixvanex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixvanex.ixvanex.data.models.Faq
import com.ixvanex.ixvanex.databinding.ItemFaqDetailBinding

/**
 * The questions of one FAQ category (item_faq_detail rows). A question starts collapsed; tapping
 * it shows or hides its answer. Which questions are open is kept by id, so it survives recycling
 * and a new list with the same questions.
 */
class FaqAdapter : ListAdapter<Faq, FaqAdapter.ViewHolder>(DIFF) {

    /**
     * Ids of open questions. They survive submitList and recycling, and an id leaves only when its
     * question is tapped closed.
     */
    private val expandedIds = mutableSetOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemFaqDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemFaqDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(faq: Faq) {
            binding.faq = faq
            binding.expanded = faq.id in expandedIds
            // The listener captures this bind's faq, so a recycled row toggles the question it
            // shows now.
            binding.root.setOnClickListener {
                // remove returns false when the id was absent, so this one line opens a closed
                // question and closes an open one.
                if (!expandedIds.remove(faq.id)) expandedIds.add(faq.id)
                binding.expanded = faq.id in expandedIds
                // Rebinds at once so the answer shows or hides without waiting for the next frame.
                binding.executePendingBindings()
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Faq>() {
            override fun areItemsTheSame(oldItem: Faq, newItem: Faq) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Faq, newItem: Faq) = oldItem == newItem
        }
    }
}
