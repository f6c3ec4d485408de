/*
 * Shows the FAQ entries of one category. The id and category name arrive as intent extras written
 * by newIntent, and a custom factory reads them into FaqDetailViewModel. onCreate then asks the
 * view model to load its entries, and the faq data fills the adapter.
 */
package com.ixvanex.ixvanex.ui.faq.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseActivity
import com.ixvanex.ixvanex.adapters.FaqAdapter
import com.ixvanex.ixvanex.databinding.ActivityFaqDetailBinding

class FaqDetailActivity : BaseActivity() {

    private lateinit var mBinding: ActivityFaqDetailBinding
    /**
     * The factory runs only when mViewModel is first read in onCreate, so the intent is available
     * by then. A missing id becomes 0, and a missing category reaches the view model as null.
     */
    val mViewModel by viewModels<FaqDetailViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                FaqDetailViewModel(
                    intent.getIntExtra(FAQ_ID, 0),
                    intent.getStringExtra(FAQ_CATEGORY)
                ) as T
        }
    }

    private val mAdapter by lazy { FaqAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(ActivityFaqDetailBinding.inflate(layoutInflater)) {
            lifecycleOwner = this@FaqDetailActivity
            viewModel = mViewModel
            mBinding = this
        }
        setContentView(mBinding.root)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mViewModel.getFaqDetails()
        setupAdapter()
        setupObservers()
    }

    private fun setupAdapter() {
        with(mBinding.rvFaq) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    private fun setupObservers() {
        mViewModel.faq.observe(this) {
            mAdapter.submitList(it)
        }
    }

    companion object {
        /**
         * Extra keys shared by newIntent and the factory above. Changing one side alone would make
         * the factory fall back to its defaults.
         */
        const val FAQ_ID = "faq_id"
        const val FAQ_CATEGORY = "faq_category"

        fun newIntent(context: Context, id: Int, category: String): Intent = Intent(
            context,
            FaqDetailActivity::class.java
        )
            .putExtra(FAQ_ID, id)
            .putExtra(FAQ_CATEGORY, category)
    }
}
