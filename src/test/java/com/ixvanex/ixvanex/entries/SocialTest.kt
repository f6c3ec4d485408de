/*
 * Signs in, stores one run through the repository, then follows the entries log's first row to the
 * sharing card and checks that the card shows the run's name, distance and time. The card's three
 * actions are then driven in turn on the same SocialActivity. Sharing must start a chooser that
 * wraps a send intent with a stream URI. Saving must end in the success snackbar. The story action
 * must start an intent that carries an asset URI, with the loading overlay hidden again
 * afterwards.
 */
package com.ixvanex.ixvanex.entries

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.open
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.entries.EntriesTestSupport.signIn
import com.ixvanex.ixvanex.entries.EntriesTestSupport.snackbars
import com.ixvanex.ixvanex.entries.EntriesTestSupport.texts
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.repositories.EntryRepository
import com.ixvanex.ixvanex.ui.entries.EntriesActivity
import com.ixvanex.ixvanex.ui.social.SocialActivity
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sharing an entry's card from the log: the share sheet, saving the image, an Instagram story. */
@RunWith(RobolectricTestRunner::class)
class SocialTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theEntrysCardGoesToTheShareSheetTheGalleryAndAnInstagramStory() {
        signIn()
        // addEntry gets the name, 5000.0 as distance, 1500 as time and a timestamp in seconds
        // (millis / 1000); the returned entry supplies the expected distance and time texts below.
        val entry = runBlocking { EntryRepository.addEntry("Park run", 5000.0, 1500, DateTime.now().millis / 1000) }
        val log = open(EntriesActivity::class.java, EntriesActivity.newIntent(context)).get().also { settle() }
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out, hence
        // settle() on the log first; the !! turns a missing row into a test failure.
        log.findViewById<RecyclerView>(R.id.rvEntries).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.ivShare).performClick()
        val card = open(SocialActivity::class.java, nextStarted(log)).get().also { settle() }
        // containsAll ignores order and extra texts, so the card may show more than these three
        // strings.
        assertTrue(texts(card.window.decorView).containsAll(listOf("Park run", entry.distanceInKM(), entry.timedText)))

        card.findViewById<View>(R.id.tvShare).performClick()
        val chooser = nextStarted(card)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual send intent under EXTRA_INTENT; the !! fails the test
        // when it is missing.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertNotNull(shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        card.findViewById<View>(R.id.tvSave).performClick()
        // Saving finishes asynchronously, so the test polls until the snackbar texts include the
        // success string rather than asserting right after the click.
        waitUntil { card.getString(R.string.image_succesfully_save) in snackbars(card) }

        card.findViewById<View>(R.id.tvInstagram).performClick()
        val story = nextStarted(card)
        assertEquals("com.instagram.share.ADD_TO_STORY", story.action)
        assertNotNull(story.getParcelableExtra<Uri>("interactive_asset_uri"))
        // The loading overlay must be GONE once the story intent has been started; an overlay left
        // visible fails the test.
        assertEquals(View.GONE, card.findViewById<View>(R.id.flLoading).visibility)
    }
}
