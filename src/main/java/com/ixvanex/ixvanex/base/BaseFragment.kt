/*
 * Gives fragments the same error reporting and toolbar setup as the activity base, acting through
 * the host activity. The host is cached on attach, and the toolbar setup relies on that cached
 * host. Unlike the activity version, the toolbar setup never clears the title and tints the
 * navigation icon black.
 */
package com.ixvanex.ixvanex.base

import android.content.Context
import android.graphics.PorterDuff
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.extensions.snackbar
import kotlin.coroutines.CoroutineContext

abstract class BaseFragment : Fragment() {

    /**
     * Read only after onAttach; reading it earlier throws because the lateinit property is not yet
     * set.
     */
    lateinit var mActivity: BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity is not a BaseActivity.
        mActivity = activity as BaseActivity
    }

    open fun onError(context: CoroutineContext, throwable: Throwable) {
        val msg: String = if (throwable.message != null) {
            throwable.message!!
        } else {
            getString(R.string.error_default)
        }
        snackbar(this, msg)
        throwable.printStackTrace()
    }

    open fun onError(throwable: Throwable) {
        val msg: String = if (throwable.message != null) {
            throwable.message!!
        } else {
            getString(R.string.error_default)
        }
        snackbar(this, msg)
        throwable.printStackTrace()
    }

    override fun onStop() {
        super.onStop()
    }

    fun setupToolbar(toolbar: Toolbar) {
        mActivity.setSupportActionBar(toolbar)
        mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { mActivity.onBackPressed() }
        // If the toolbar has no navigation icon, the safe call skips the tint.
        toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(mActivity, android.R.color.black),
            PorterDuff.Mode.SRC_ATOP)
    }

}
