/*
 * Gives activities one shared way to report errors and set up a toolbar. An error becomes a
 * snackbar showing its message, falling back to the default error string, and its stack trace is
 * printed. The two onError overloads do the same thing; the one taking a CoroutineContext ignores
 * the context.
 */
package com.ixvanex.ixvanex.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.MaterialDialog
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.extensions.snackbar
import kotlin.coroutines.CoroutineContext

open class BaseActivity : AppCompatActivity() {

    private var dialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

    /**
     * clearTitle defaults to true, so the action bar shows no title unless a caller passes false.
     */
    fun setupToolbar(toolbar: Toolbar, clearTitle: Boolean = true) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        if (clearTitle) {
            supportActionBar?.title = null
        }
        // The navigation arrow calls onBackPressed, so it behaves like the back button rather than
        // opening a parent screen.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

}
