/*
 * Shows the list of FAQ categories and opens the detail screen for the one tapped. onCreate
 * inflates the binding, gives it the view model, then sets up the list and its observer. The view
 * model's category LiveData feeds the adapter. The adapter's click callback starts
 * FaqDetailActivity with the category's id and name.
 */
package com.ixvanex.ixvanex.ui.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseActivity
import com.ixvanex.ixvanex.adapters.FaqCategoryAdapter
import com.ixvanex.ixvanex.databinding.ActivityFaqBinding
import com.ixvanex.ixvanex.ui.faq.details.FaqDetailActivity

class FaqActivity : BaseActivity() {

    private lateinit var mBinding: ActivityFaqBinding
    val mViewModel by viewModels<FaqViewModel>()

    /**
     * Built lazily, on first use in setupAdapter. Each click puts the clicked category's id and
     * name into the detail screen's intent extras.
     */
    private val mAdapter by lazy {
        FaqCategoryAdapter(onFaqCategoryClicked = {
            startActivity(
                FaqDetailActivity.newIntent(
                    this,
                    it.id,
                    it.name
                )
            )
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets layout expressions bound to viewModel refresh as its data
        // changes. mBinding must be assigned here, before setContentView reads its root.
        with(ActivityFaqBinding.inflate(layoutInflater)) {
            lifecycleOwner = this@FaqActivity
            viewModel = mViewModel
            mBinding = this
        }
        setContentView(mBinding.root)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        setupAdapter()
        setupObservers()
    }

    private fun setupAdapter() {
        mBinding.rvFaqCategories.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@FaqActivity)
        }
    }

    private fun setupObservers() {
        mViewModel.faqCategories.observe(this) {
            mAdapter.submitList(it)
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(
            context,
            FaqActivity::class.java
        )
    }
}
