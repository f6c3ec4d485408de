package com.ixvanex.ixvanex.notifications

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ixvanex.backend.BackendServer
import com.ixvanex.ixvanex.TestBackend
import com.ixvanex.ixvanex.account.AccountTestSupport
import com.ixvanex.ixvanex.networking.RestClientUnProtected
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** Helpers of the notification, chat and trainer tests (the account tests' helpers log in and wait). */
internal object NotificationsTestSupport {

    /**
     * A getter, read on use; `!!` fails at once if the backend never started.
     */
    val server: BackendServer get() = TestBackend.server!!

    /** A new account, logged in through the login screen. */
    fun signIn(tag: String): String = AccountTestSupport.account(tag).also { logIn(it) }

    /** Logs [email] in through the login screen and waits until it routes on. */
    fun logIn(email: String) {
        // The splash screen leads to the login form.
        val splash = AccountTestSupport.launch()
        AccountTestSupport.logIn(splash, email, AccountTestSupport.PASSWORD)
        // Waits until the login has started the next screen.
        AccountTestSupport.nextStarted(splash)
    }

    /** A new account that the backend made a trainer (not logged in). */
    fun newTrainer(): String = AccountTestSupport.account("trainer").also { server.makeTrainer(it, 5) }

    /** The text a phone's scanner reads from the QR code that [trainer] is shown (GET api/user/qr with the trainer's token). */
    fun trainerQrText(trainer: String): String {
        // Logs the trainer in directly to get a bearer token for the QR request.
        val token = runBlocking { RestClientUnProtected.login(trainer, AccountTestSupport.PASSWORD) }.access_token!!
        // The base URL is joined to "api/user/qr" as is, so it has to end with a slash.
        val connection = URL(System.getProperty("ixvanex.api.url") + "api/user/qr").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return decodeQr(connection.inputStream.use { it.readBytes() })
    }

    /** Decodes the QR code in a PNG, as a scanner does. */
    private fun decodeQr(png: ByteArray): String {
        val image = ImageIO.read(ByteArrayInputStream(png))
        // ARGB ints row by row with a stride of one image width, the layout RGBLuminanceSource
        // expects.
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        // decode throws when no QR code is found, which fails the calling test.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
    }

    /** Opens the screen [intent] names, as the system would. */
    fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    /** The rows the list shows now, in the adapter's order, each as its texts. */
    fun rows(list: RecyclerView): List<List<String>> = views(list).map { texts(it) }

    /** The row whose texts include [text]. */
    fun row(list: RecyclerView, text: String): View = views(list).first { text in texts(it) }

    /**
     * Only attached children, so off-screen rows are never included; sorted because child order
     * need not follow adapter order.
     */
    private fun views(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }

    /**
     * Collects the texts depth-first in view order; an empty TextView still yields "".
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
