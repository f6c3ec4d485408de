/*
 * Exercises the trainer and trainee link through the settings screen: a trainer's QR screen, and a
 * trainee's scan screen fed decoded codes directly. openFromSettings clicks a settings card and
 * opens whichever screen that click started; openScanner grants the camera permission first. scan
 * posts a decode-succeeded message to the barcode view's private result handler, the path a real
 * decode takes, then settles so the screen's reaction has run. Outcomes are checked on the
 * server's user record, in the snackbar and in which view group is visible.
 */
package com.ixvanex.ixvanex.notifications

import android.Manifest
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.ImageView
import com.google.android.material.card.MaterialCardView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.account.AccountTestSupport.snackbarText
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.logIn
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.newTrainer
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.open
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.server
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.signIn
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.trainerQrText
import com.ixvanex.ixvanex.ui.connecttotrainer.ConnectToTrainerActivity
import com.ixvanex.ixvanex.ui.connecttrainee.ConnectTraineeActivity
import com.ixvanex.ixvanex.ui.profile.ProfileSettingsActivity
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Coupling to a trainer: the trainer's QR code, scanning it, disconnecting. */
@RunWith(RobolectricTestRunner::class)
class TrainerTest {

    /** The settings screen's [entry] followed to the screen it opens. */
    private fun <T : android.app.Activity> openFromSettings(entry: Int, type: Class<T>): T {
        val settings = Robolectric.buildActivity(ProfileSettingsActivity::class.java).setup().get()
        // The typed lookup expects entry to be a MaterialCardView on the settings screen.
        settings.findViewById<MaterialCardView>(entry).performClick()
        return open(type, nextStarted(settings)).also { settle() }
    }

    /** The scan screen with the camera allowed. */
    private fun openScanner(): ConnectToTrainerActivity {
        // The camera permission is granted on the application's shadow before the scan screen is
        // built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return openFromSettings(R.id.cvTrainee, ConnectToTrainerActivity::class.java)
    }

    /** Hands [text] to the scan screen as the scanner does when it has decoded a QR code. */
    private fun scan(screen: ConnectToTrainerActivity, text: String) {
        val view = screen.findViewById<DecoratedBarcodeView>(R.id.barcodeView).barcodeView
        // resultHandler is a private field of BarcodeView, read by reflection; messages sent to it
        // are handled as decoder results.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
        // The result carries only the text and the QR format; raw bytes, result points and source
        // image are null.
        val result = BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)
        // The message's what is zxing_decode_succeeded and its obj is the BarcodeResult, the pair
        // a successful decode posts.
        handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget()
        settle()
    }

    @Test
    fun aTrainerIsShownTheirQrCode() {
        val trainer = newTrainer()
        logIn(trainer)
        val screen = openFromSettings(R.id.cvTrainer, ConnectTraineeActivity::class.java)
        // The QR image arrives asynchronously, so the test polls until the image view holds a
        // drawable.
        waitUntil { screen.findViewById<ImageView>(R.id.ivQrCode).drawable != null }
        // The code shown (GET api/user/qr) is the trainer's invite link, which the scan screen reads.
        assertNotNull(Uri.parse(trainerQrText(trainer)).getQueryParameter("hash"))
    }

    @Test
    fun scanningTheTrainersQrCodeCouplesAndDisconnectingUncouples() {
        val trainer = newTrainer()
        val email = signIn("trainee")
        // The code is read before the scanner opens, as the text a phone would decode from the
        // trainer's screen.
        val code = trainerQrText(trainer)
        val screen = openScanner()
        // While uncoupled, the screen shows its scan group.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.scanGroup).visibility)

        scan(screen, code)
        waitUntil { snackbarText(screen) != null }
        val coupled = server.getUser(email)!!["trainer"].asJsonObject
        assertEquals(server.getUser(trainer)!!["id"], coupled["id"])
        // The success message is formatted with the coupled trainer's name as the server returns
        // it.
        assertEquals(screen.getString(R.string.set_trainer_success, coupled["name"].asString), snackbarText(screen))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.connectedGroup).visibility)

        screen.findViewById<View>(R.id.tvDisconnectTrainer).performClick()
        // Disconnecting must end on this exact snackbar text, bring back the scan group and clear
        // the trainer on the server.
        waitUntil { snackbarText(screen) == "You are no longer coupled to your trainer." }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.scanGroup).visibility)
        assertTrue(server.getUser(email)!!["trainer"].isJsonNull)
    }

    @Test
    fun aCodeWithoutTrainerHashIsIgnoredAndAnUnknownOneRefused() {
        signIn("scanner")
        val screen = openScanner()
        // A URL without a hash query parameter is ignored: no snackbar appears.
        scan(screen, "https://example.com/some-poster")
        assertNull(snackbarText(screen))

        // The scanner decodes one code at a time: the refused code's screen is opened again.
        val again = openScanner()
        // This code has the hash parameter but names no trainer, so it must be refused with the
        // invalid-code message.
        scan(again, "https://example.com/trainer-invite?hash=nobody")
        waitUntil { snackbarText(again) != null }
        assertEquals("This trainer code is not valid.", snackbarText(again))
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.scanGroup).visibility)
    }
}
