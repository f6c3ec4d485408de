package com.ixvanex.ixvanex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as a tap on its icon does: the backend stand-in in-process, the manifest's
 * application, then the manifest's MAIN/LAUNCHER activity. Writes what the first screen shows to
 * target/screenshots/launch.png (in the app module: app/target/screenshots/launch.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchTest {

    companion object {
        /** This test runs in a sandbox of its own: its backend frees the port for the others. */
        @AfterClass @JvmStatic
        fun stopBackend() {
            // server is null when another sandbox started the backend. Then nothing is stopped
            // here.
            TestBackend.server?.stop()
        }
    }

    @Test
    fun theLauncherOpensTheLoginScreen() {
        // Touching the object starts the backend before the app starts, so the app's first
        // requests find it.
        TestBackend.server
        val app = RuntimeEnvironment.getApplication()
        // Checks that Robolectric built the manifest's own application class and not a plain
        // Application.
        assertEquals(App::class.java, app.javaClass)

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The launcher intent is resolved through the package manager, so the manifest entry is
        // what is tested, not a hard-coded activity.
        val name = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible, as a launch does.
        val activity = Robolectric.buildActivity(type, launcher.setClassName(app, name)).setup().get()
        // The splash turns into the login form after a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val file = File("target/screenshots/launch.png")
        // mkdirs makes the folder on a first run; otherwise outputStream throws.
        file.parentFile.mkdirs()
        file.outputStream().use { screenshot(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }

        for (id in listOf(R.id.etEmail, R.id.etPassword, R.id.btnLogin, R.id.tvResetPassword, R.id.tvGoToRegister)) {
            // The assertion message is the id's resource entry name, so a failure names the view
            // that is not shown.
            assertTrue(activity.resources.getResourceEntryName(id), activity.findViewById<View>(id).isShown)
        }
    }

    private fun screenshot(activity: Activity): Bitmap {
        val root = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        // The decor view is measured and laid out at the qualifiers' screen size. 360dp by 640dp
        // at xhdpi (2x) gives 720 by 1280 pixels.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }
}
