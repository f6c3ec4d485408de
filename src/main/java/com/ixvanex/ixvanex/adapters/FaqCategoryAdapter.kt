package com.ixvanex.ixvanex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixvanex.ixvanex.data.models.FaqCategory
import com.ixvanex.ixvanex.databinding.ItemFaqBinding

/**
 * The FAQ categories (item_faq rows): each row shows the category name and hands the tapped
 * category to onFaqCategoryClicked.
 */
class FaqCategoryAdapter(
    private val onFaqCategoryClicked: (FaqCategory) -> Unit
) : ListAdapter<FaqCategory, FaqCategoryAdapter.ViewHolder>(DIFF) {

    /**
     * attachToParent is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: FaqCategory) {
            binding.title = category.name
            // Set on each bind, so a recycled row opens the category it shows now.
            binding.root.setOnClickListener { onFaqCategoryClicked(category) }
            // Binds now so a recycled row never shows the previous category's title for a frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<FaqCategory>() {
            // The same id means the same row, so DiffUtil keeps it in place instead of removing
            // and inserting.
            override fun areItemsTheSame(oldItem: FaqCategory, newItem: FaqCategory) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: FaqCategory, newItem: FaqCategory) = oldItem == newItem
        }
    }
}
