/*
 * Drives the chat tab of NotificationActivity in Robolectric for a signed-in user whose thread the
 * server fills through addMessage. openChat selects the tab, waits for ChatFragment's view to
 * exist, and lets pending work settle. The tests then read message rows from the list, trigger
 * polling by advancing the main looper, scroll the list to load older pages, and recreate the
 * activity to count the polling coroutines. Thread ids come from the server's JSON record for the
 * user.
 */
package com.ixvanex.ixvanex.notifications

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.open
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.rows
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.server
import com.ixvanex.ixvanex.notifications.NotificationsTestSupport.signIn
import com.ixvanex.ixvanex.ui.notification.ChatFragment
import com.ixvanex.ixvanex.ui.notification.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.job

/** The chat tab of the notification centre (the helpdesk thread of a user without a trainer). */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    /**
     * A new Intent is built on each read.
     */
    private val centreIntent get() = Intent(RuntimeEnvironment.getApplication(), NotificationActivity::class.java)

    /** The centre opened on its chat tab; returns the chat's view. */
    private fun openChat(centre: NotificationActivity = open(NotificationActivity::class.java, centreIntent)): View {
        // Index 1 is the chat tab.
        centre.findViewById<TabLayout>(R.id.tabThreads).getTabAt(1)!!.select()
        lateinit var chat: View
        // The fragment appears only after the tab change is processed, so the check repeats until
        // its view exists and then keeps that view.
        waitUntil {
            centre.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().firstOrNull()?.view?.also { chat = it } != null
        }
        settle()
        return chat
    }

    /**
     * Flattens every row's texts into one list, so `in` matches any message text exactly.
     */
    private fun messages(chat: View) = rows(chat.findViewById<RecyclerView>(R.id.rvMessages)).flatten()

    /**
     * Reads the id of the user's helpdesk thread from the server's stored record.
     */
    private fun threadId(email: String) = server.getUser(email)!!["thread"].asJsonObject["id"].asInt

    @Test
    fun aSentMessageAppearsAndAnAnswerArrivesByPolling() {
        val email = signIn("chat")
        val chat = openChat()
        chat.findViewById<EditText>(R.id.etMessage).setText("Can I skip today?")
        chat.findViewById<View>(R.id.btnSendMessage).performClick()
        settle()
        waitUntil { "Can I skip today?" in messages(chat) }
        // The input box is emptied once the message is sent.
        assertEquals("", chat.findViewById<EditText>(R.id.etMessage).text.toString())

        // The chat asks for messages newer than the last second it knows of, every five seconds.
        Thread.sleep(1100)
        // Added after the one-second sleep, so the answer falls in a later second than the last
        // message the chat already holds.
        server.addMessage(threadId(email), "Yes, rest well.")
        // Moves the main looper's clock forward by one polling interval.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        settle()
        waitUntil { "Yes, rest well." in messages(chat) }
    }

    @Test
    fun sendingNeedsTextAndScrollingBackLoadsOlderMessages() {
        val email = signIn("chat-paging")
        // Creates "Message 0" to "Message 11", so the oldest is "Message 0".
        repeat(12) { server.addMessage(threadId(email), "Message $it") }
        val chat = openChat()
        val send = chat.findViewById<View>(R.id.btnSendMessage)
        val box = chat.findViewById<EditText>(R.id.etMessage)
        // Send stays disabled both for empty text and for text that is only spaces.
        assertFalse(send.isEnabled)
        box.setText("   ")
        assertFalse(send.isEnabled)
        box.setText("Hi")
        assertTrue(send.isEnabled)

        val list = chat.findViewById<RecyclerView>(R.id.rvMessages)
        waitUntil { "Message 11" in messages(chat) }
        // The first page holds at most 11 items, so the oldest messages are not loaded yet.
        assertFalse("Message 1" in messages(chat) || list.adapter!!.itemCount > 11)
        // The list is laid out from the bottom: scrolling up reaches the older messages.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
        // Waits until loading the older page has raised the item count to 13.
        waitUntil { list.adapter!!.itemCount == 13 }
        // Scrolls to the last position, so that row is bound and its text can be read.
        list.scrollToPosition(12)
        settle()
        assertTrue("Message 0" in messages(chat))
    }

    @Test
    fun aTurnedScreenKeepsOnePollingLoop() {
        signIn("chat-turned")
        // Keeps the controller so that the same activity can be recreated later.
        val centre = Robolectric.buildActivity(NotificationActivity::class.java, centreIntent).setup()
        openChat(centre.get())
        // Recreates the activity as a configuration change would, then opens the chat again on the
        // new instance.
        centre.recreate()
        openChat(centre.get())
        // single() fails if recreation left more than one ChatFragment.
        val chat = centre.get().supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        // The chat's view model outlives the turn; only its polling loop is still running.
        assertEquals(1, chat.mViewModel.viewModelScope.coroutineContext.job.children.count())
    }
}
