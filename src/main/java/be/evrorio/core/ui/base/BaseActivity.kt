package be.evrorio.core.ui.base

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar

/**
 * Activity base of the core library: shows errors to the user.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** Shows the throwable's message (or its class name when it has none). */
    open fun onError(throwable: Throwable) {
        // Logs the full trace before only the message is shown.
        throwable.printStackTrace()
        onError(throwable.message ?: throwable.javaClass.simpleName)
    }

    /** Shows [message] in a snackbar over the content view, or in a toast before there is one. */
    open fun onError(message: String?) {
        val text = message ?: return
        // A snackbar needs a live view. With no content view, or when the activity is finishing, a
        // toast on the application context is used instead.
        val content = findViewById<View>(android.R.id.content)
        if (content != null && !isFinishing) {
            Snackbar.make(content, text, Snackbar.LENGTH_LONG).show()
        } else {
            Toast.makeText(applicationContext, text, Toast.LENGTH_LONG).show()
        }
    }
}
