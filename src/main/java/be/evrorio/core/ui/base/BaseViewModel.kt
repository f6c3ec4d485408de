package be.evrorio.core.ui.base

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.coroutines.CoroutineContext

/**
 * View model base of the screens. Work runs in [vmScope] (main thread, cancelled when the view
 * model is cleared); [launchAndLoad] also drives [loading]. An exception that escapes a coroutine of
 * [vmScope] goes to the default exception handler: unless a screen set its own with
 * [setDefaultExceptionHandler], it is posted to [error], which the base screens observe and show
 * through their onError.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Starts at false, so observers get a value at once.
     */
    private val _loading = MutableLiveData(false)

    /** True while a [launchAndLoad] block runs; false before and after (never null). */
    val loading: LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<Throwable?>()

    /** The last unhandled exception of [vmScope], until a screen has shown it ([errorShown]). */
    val error: LiveData<Throwable?> get() = _error

    /**
     * setValue delivers immediately but throws off the main thread, so other threads use
     * postValue.
     */
    private var defaultExceptionHandler: (CoroutineContext, Throwable) -> Unit = { _, throwable ->
        if (Looper.myLooper() == Looper.getMainLooper()) _error.value = throwable else _error.postValue(throwable)
    }

    /** Main-thread scope of this view model; uncaught exceptions go to the default handler. */
    val vmScope: CoroutineScope
        get() = viewModelScope + CoroutineExceptionHandler { context, throwable ->
            defaultExceptionHandler(context, throwable)
        }

    /**
     * Routes the uncaught exceptions of [vmScope] to [handler] instead of [error]. The handler is
     * shaped like a CoroutineExceptionHandler callback, so a screen's onError(context, throwable)
     * fits it.
     */
    fun setDefaultExceptionHandler(handler: (CoroutineContext, Throwable) -> Unit) {
        // Also takes effect for coroutines already running, because vmScope's handler reads this
        // field each time it fires.
        defaultExceptionHandler = handler
    }

    /** A scope like [vmScope] whose uncaught exceptions go to [handler] only. */
    fun vmScopeWithCustomExceptionHandler(handler: (Throwable) -> Unit): CoroutineScope =
        viewModelScope + CoroutineExceptionHandler { _, throwable -> handler(throwable) }

    /** Sets [loading] by hand, for work that does not run through [launchAndLoad]. */
    fun isLoading(isLoading: Boolean) {
        // Main thread only, since setValue throws elsewhere. A launchAndLoad that later drops the
        // count to 0 sets it back to false.
        _loading.value = isLoading
    }

    /** Called by the screen that showed [error], so the same exception is not shown again. */
    fun errorShown() {
        _error.value = null
    }

    /**
     * Runs [block] in [vmScope] with [loading] true until it ends, however it ends. An exception
     * that escapes the block goes to the default exception handler.
     */
    fun launchAndLoad(block: suspend CoroutineScope.() -> Unit): Job = vmScope.launchAndLoad(block)

    /**
     * Called inside another coroutine (`scope.launch { launchAndLoad { } }`), the block runs as its
     * child, so its exception goes to that coroutine's handler.
     */
    fun CoroutineScope.launchAndLoad(block: suspend CoroutineScope.() -> Unit): Job = launch(Dispatchers.Main.immediate) {
        // Main.immediate runs this inline when already on the main thread, so loading is true
        // before launch returns.
        loadingCount++
        _loading.value = true
        try {
            // A failing or cancelled block still reaches finally, so the count cannot stay above
            // zero. Example: two overlapping calls give counts 1 and 2; the first to end leaves 1
            // (still loading) and the second leaves 0 (false).
            block()
        } finally {
            // Overlapping calls keep loading true until the last one ends.
            loadingCount--
            if (loadingCount == 0) _loading.value = false
        }
    }

    /**
     * Touched only on the main thread through Main.immediate, so it needs no locking.
     */
    private var loadingCount = 0
}
