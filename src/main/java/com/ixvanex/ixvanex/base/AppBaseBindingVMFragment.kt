/*
 * Base fragment for data-bound screens that reports errors the same way as the base activity and
 * sets up a toolbar through its host. onAttach stores the host as mActivity, so setupToolbar works
 * only after attach. It also needs a host that extends AppBaseBindingVMActivity.
 */
package com.ixvanex.ixvanex.base

import android.content.Context
import android.graphics.PorterDuff

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import be.evrorio.core.ui.base.BaseBindingVMFragment

import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.extensions.snackbar

import kotlin.coroutines.CoroutineContext

abstract class AppBaseBindingVMFragment<T : ViewDataBinding>: BaseBindingVMFragment<T>() {

    lateinit var mActivity : AppBaseBindingVMActivity<*>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is any other kind of activity.
        mActivity = activity as AppBaseBindingVMActivity<*>
    }

    override fun onError(throwable: Throwable) {
        snackbar(throwable.message ?: getString(R.string.error_default))
        throwable.printStackTrace()
    }

    open fun onError(context: CoroutineContext, throwable: Throwable) {
        snackbar(throwable.message ?: getString(R.string.error_default))
        throwable.printStackTrace()
    }

    /**
     * Unlike the activity version, this keeps the toolbar title and tints the navigation icon
     * white.
     */
    fun setupToolbar(toolbar: Toolbar) {
        mActivity.setSupportActionBar(toolbar)
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        // Back navigation goes to the host activity's onBackPressed, not to the fragment.
        toolbar.setNavigationOnClickListener { mActivity.onBackPressed() }
        // Set back button color to white
        toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(mActivity, android.R.color.white), PorterDuff.Mode.SRC_ATOP)
    }
}
