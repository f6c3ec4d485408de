/*
 * Base activity for data-bound screens that adds error reporting and toolbar setup on top of
 * BaseBindingVMActivity. Both onError overloads show the throwable's message in a snackbar, or a
 * default error string when the message is null, and then print the stack trace. setupToolbar
 * makes the given toolbar the action bar, with an up button that calls onBackPressed.
 */
package com.ixvanex.ixvanex.base

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import be.evrorio.core.ui.base.BaseBindingVMActivity

import com.afollestad.materialdialogs.MaterialDialog
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.extensions.snackbar

import kotlin.coroutines.CoroutineContext

abstract class AppBaseBindingVMActivity<T : ViewDataBinding>: BaseBindingVMActivity<T>() {

    private var dialog : MaterialDialog? = null

    override fun onError(throwable: Throwable) {
        snackbar(throwable.message ?: getString(R.string.error_default))
        throwable.printStackTrace()
    }

    /**
     * The coroutine context is ignored; handling matches the one-argument overload.
     */
    open fun onError(context: CoroutineContext, throwable: Throwable) {
        snackbar(throwable.message ?: getString(R.string.error_default))
        throwable.printStackTrace()
    }

    fun setupToolbar(toolbar: Toolbar, clearTitle: Boolean = true) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // clearTitle defaults to true, so the title stays hidden unless the caller passes false.
        if (clearTitle) {
            supportActionBar?.title = null
        }

        toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
