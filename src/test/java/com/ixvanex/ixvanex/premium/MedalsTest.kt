/*
 * Follows the medal screens for one account, from empty to one earned medal to sharing it.
 * MedalActivity is opened once before anything is earned and once after a challenge subscription
 * and a 12 km entry are written through the repositories inside runBlocking. Each call to
 * openMedals builds a new activity, so each list reflects the repository state at that moment.
 * Tapping the share icon starts MedalSocialActivity, and that screen then starts the system share
 * chooser without a further tap.
 */
package com.ixvanex.ixvanex.premium

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.premium.PremiumTestSupport.rows
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.open
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.repositories.EntryRepository
import com.ixvanex.ixvanex.repositories.MedalRepository
import com.ixvanex.ixvanex.ui.medals.MedalActivity
import com.ixvanex.ixvanex.ui.medals.MedalSocialActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date

/** The medals earned, and sharing one. */
@RunWith(RobolectricTestRunner::class)
class MedalsTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * This creates and settles a new MedalActivity on each call; the second list comes from a new
     * instance rather than from the empty one.
     */
    private fun openMedals() = open(MedalActivity::class.java, Intent(context, MedalActivity::class.java)).get().also { settle() }

    @Test
    fun theEarnedMedalsAreListedAndOneIsShared() {
        PremiumTestSupport.signIn()
        // Nothing earned yet: the screen says so.
        val none = openMedals()
        // With no medal, the empty-state view shows and the RecyclerView is hidden.
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.clNoMedalsFound).visibility)
        assertEquals(View.GONE, none.findViewById<View>(R.id.rvMedals).visibility)

        // Taking part in "First 10 km" and running 12 km earns it.
        runBlocking {
            MedalRepository.subscribeToChallenge(1)
            // The timestamp is in epoch seconds, one minute before now, so the entry counts as a
            // run made today.
            EntryRepository.addEntry("Long run", 12000.0, 4000, System.currentTimeMillis() / 1000 - 60)
        }
        val medals = openMedals()
        assertEquals(View.GONE, medals.findViewById<View>(R.id.clNoMedalsFound).visibility)
        // single() fails unless exactly one medal row is laid out.
        val medal = rows(medals.findViewById<RecyclerView>(R.id.rvMedals)).single()
        assertEquals("First 10 km", medal.findViewById<TextView>(R.id.tvMedalTitle).text.toString())
        // Dated the day it was earned.
        assertEquals(SimpleDateFormat("dd/MM/yyyy").format(Date()),
            medal.findViewById<TextView>(R.id.tvMedalAquiredDate).text.toString())

        medal.findViewById<View>(R.id.ivShareMedal).performClick()
        val card = open(MedalSocialActivity::class.java, nextStarted(medals)).get().also { settle() }
        assertEquals("I earned the First 10 km medal!", card.findViewById<TextView>(R.id.tvMedalShareSubTitle).text.toString())
        assertEquals("Well done", card.findViewById<TextView>(R.id.tvFeedBackTrainingTitle).text.toString())
        // The card goes to the share sheet once its picture shows.
        val chooser = nextStarted(card)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent under EXTRA_INTENT; that inner intent must carry
        // a Uri in EXTRA_STREAM. The !! fails the test if the inner intent is absent.
        assertNotNull(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
