/*
 * Drives the challenges screens: a pager with one page listing all challenges and one listing
 * those the user joined, plus each challenge's detail screen. run stores a finished run a minute
 * in the past so joined challenges have progress to show. openChallenges and openDetail navigate
 * by starting real activities from real clicks, and page finds a pager fragment's view by its
 * type. The tests check list order and titles, goal and progress texts in each challenge's own
 * unit, the participation button and period, and a challenge's link and medal card sharing.
 */
package com.ixvanex.ixvanex.premium

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.premium.PremiumTestSupport.rows
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.open
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.repositories.EntryRepository
import com.ixvanex.ixvanex.ui.challenge.ChallengeDetailActivity
import com.ixvanex.ixvanex.ui.challenges.AllChallengesFragment
import com.ixvanex.ixvanex.ui.challenges.ChallengesActivity
import com.ixvanex.ixvanex.ui.challenges.SignedInChallengesFragment
import com.ixvanex.ixvanex.ui.medals.MedalSocialActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Challenges: all of them and the signed-up ones, one challenge's detail, taking part, its link and sharing it. */
@RunWith(RobolectricTestRunner::class)
class ChallengesTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun run(distanceInM: Double, timeInSec: Int) =
        runBlocking { EntryRepository.addEntry("Run", distanceInM, timeInSec, System.currentTimeMillis() / 1000 - 60) }

    private fun openChallenges() =
        open(ChallengesActivity::class.java, Intent(context, ChallengesActivity::class.java)).get().also { settle() }

    private fun <T : Fragment> page(screen: ChallengesActivity, type: Class<T>): View =
        screen.supportFragmentManager.fragments.filterIsInstance(type).single().requireView()

    private fun title(row: View) = row.findViewById<TextView>(R.id.tvChallengeTitle).text.toString()

    /** Opens the detail of the challenge titled [name] from the list of all challenges. */
    private fun openDetail(screen: ChallengesActivity, name: String): ChallengeDetailActivity {
        // single with the title predicate fails when no row, or more than one row, has that title.
        rows(page(screen, AllChallengesFragment::class.java).findViewById(R.id.rvChallenges)).single { title(it) == name }.performClick()
        return open(ChallengeDetailActivity::class.java, nextStarted(screen)).get().also { settle() }
    }

    @Test
    fun joiningAChallengeListsItAmongTheSignedUpOnesWithItsProgress() {
        PremiumTestSupport.signIn()
        // 4000 m becomes the 4.0 km shown later as progress toward 42.2 km.
        run(4000.0, 1500)
        val screen = openChallenges()
        val all = page(screen, AllChallengesFragment::class.java)
        // Titles in the list's order; the first of them is also the featured challenge.
        assertEquals(listOf("First 10 km", "Marathon month", "Five hours"), rows(all.findViewById(R.id.rvChallenges)).map(::title))
        assertEquals("First 10 km", all.findViewById<TextView>(R.id.tvFeaturedChallengeTitle).text.toString())

        val detail = openDetail(screen, "Marathon month")
        assertEquals("Marathon month", detail.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.llParticipationButton).visibility)
        detail.findViewById<View>(R.id.btnParticipate).performClick()
        settle()
        // Participating must close the detail screen.
        assertTrue(detail.isFinishing)

        // Page 1 is the signed-up list; switching to it and settling lets its fragment be created.
        screen.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        settle()
        val joined = rows(page(screen, SignedInChallengesFragment::class.java).findViewById(R.id.rvChallenges))
        assertEquals(listOf("Marathon month"), joined.map(::title))
        // Progress reads distance run over goal: 4000 m gives 4.0 against 42.2 km.
        assertEquals("4.0 / 42.2 km", joined.single().findViewById<TextView>(R.id.tvChallengeProgress).text.toString())
    }

    @Test
    fun aChallengeOpensItsLinkAndIsShared() {
        PremiumTestSupport.signIn()
        val screen = openChallenges()
        val detail = openDetail(screen, "Five hours")
        assertEquals("Visit sponsor", detail.findViewById<TextView>(R.id.tvChallengeLinkText).text.toString())
        detail.findViewById<View>(R.id.cvChallengeLink).performClick()
        val link = nextStarted(detail)
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The link card must open its URL as a view intent.
        assertEquals("https://example.org/sponsor", link.dataString)

        // The share item is clicked through the activity's shadow menu.
        shadowOf(detail).clickMenuItem(R.id.shareChallenge)
        val card = open(MedalSocialActivity::class.java, nextStarted(detail)).get().also { settle() }
        assertEquals("I earned the Five hours medal!", card.findViewById<TextView>(R.id.tvMedalShareSubTitle).text.toString())
        // This challenge's goal is counted in minutes.
        assertEquals("300 minutes", card.findViewById<TextView>(R.id.tvMedalGoal).text.toString())
        // Once the medal's picture is shown the card goes to the share sheet by itself; the share action sends it again.
        assertSharedImage(nextStarted(card))
        card.findViewById<View>(R.id.tvShare).performClick()
        assertSharedImage(nextStarted(card))
    }

    private fun assertSharedImage(chooser: Intent) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertNotNull(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun aChallengeShowsItsGoalUntilJoinedThenItsProgressInItsOwnUnit() {
        PremiumTestSupport.signIn()
        // 25 * 60 = 1500 seconds, which a time-based challenge shows as 25 minutes.
        run(3000.0, 25 * 60)
        val screen = openChallenges()
        val before = rows(page(screen, AllChallengesFragment::class.java).findViewById(R.id.rvChallenges)).associateBy(::title)
        // Goals read in each challenge's own unit: kilometres with one decimal for a distance
        // goal, minutes for a time goal.
        assertEquals("10.0 km", before.getValue("First 10 km").findViewById<TextView>(R.id.tvChallengeGoal).text.toString())
        assertEquals("300 minutes", before.getValue("Five hours").findViewById<TextView>(R.id.tvChallengeGoal).text.toString())
        // Before joining, a challenge's row hides its progress.
        assertEquals(View.GONE, before.getValue("Five hours").findViewById<View>(R.id.tvChallengeProgress).visibility)

        // Only a challenge of this month shows its period.
        val monthly = openDetail(screen, "Marathon month")
        assertEquals(View.VISIBLE, monthly.findViewById<View>(R.id.tvChallengeDetailPeriod).visibility)
        // Joins from one detail screen, then opens a fresh detail below to see the joined state.
        openDetail(screen, "Five hours").findViewById<View>(R.id.btnParticipate).performClick()
        settle()
        val joined = openDetail(screen, "Five hours")
        assertEquals(View.GONE, joined.findViewById<View>(R.id.tvChallengeDetailPeriod).visibility)
        assertEquals(View.GONE, joined.findViewById<View>(R.id.llParticipationButton).visibility)
        // 1500 s / 60 = 25 minutes of progress.
        assertEquals("Current progress: 25 minutes", joined.findViewById<TextView>(R.id.tvChallengeCurrentProgress).text.toString())

        screen.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        settle()
        val row = rows(page(screen, SignedInChallengesFragment::class.java).findViewById(R.id.rvChallenges)).single()
        // In the list, progress is current over goal in the short unit: 25 / 300 min.
        assertEquals("25 / 300 min", row.findViewById<TextView>(R.id.tvChallengeProgress).text.toString())
    }
}
