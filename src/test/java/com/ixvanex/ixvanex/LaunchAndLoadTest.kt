package com.ixvanex.ixvanex

import android.app.Application
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import be.evrorio.core.ui.base.BaseVMActivity
import be.evrorio.core.ui.base.BaseViewModel
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * What a screen sees of BaseViewModel.launchAndLoad: `loading` goes true for the length of the
 * block and back to false, and an exception that escapes the block reaches the screen's onError,
 * which shows its message in a snackbar. The host is a minimal screen on the core base classes,
 * as the app's screens are (theirs join the build together with App.kt).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchAndLoadTest {

    class WorkViewModel : BaseViewModel() {
        val gate = CompletableDeferred<Unit>()

        fun work(failWith: String? = null) = launchAndLoad {
            gate.await()
            if (failWith != null) throw IllegalStateException(failWith)
        }
    }

    class WorkActivity : BaseVMActivity() {
        override val mViewModel: WorkViewModel by viewModels()
        val loadingSeen = mutableListOf<Boolean>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this))
        }

        override fun onLoading(isLoading: Boolean) {
            loadingSeen += isLoading
        }
    }

    private val screen = Robolectric.buildActivity(WorkActivity::class.java).setup().get()

    private fun snackbarText(): String? {
        ShadowLooper.idleMainLooper()
        return screen.window.decorView
            .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }

    @Test
    fun loadingFollowsTheBlock() {
        val job = screen.mViewModel.work()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false, true), screen.loadingSeen)

        screen.mViewModel.gate.complete(Unit)
        ShadowLooper.idleMainLooper()
        assertEquals(true, job.isCompleted)
        assertEquals(listOf(false, true, false), screen.loadingSeen)
        assertNull(snackbarText())
    }

    @Test
    fun anExceptionEndsLoadingAndReachesTheScreen() {
        screen.mViewModel.work(failWith = "The backend is unreachable")
        screen.mViewModel.gate.complete(Unit)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(false, true, false), screen.loadingSeen)
        assertEquals("The backend is unreachable", snackbarText())
        // Shown once: the view model forgets the error after the screen showed it.
        assertNull(screen.mViewModel.error.value)
    }
}
