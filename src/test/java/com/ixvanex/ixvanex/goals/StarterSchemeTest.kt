/*
 * Goes from ChooseScheduleTypeActivity to the starter form in InitialValuesActivity, carrying the
 * chosen type in the starter_type extra. It exercises the rule that ties the number of priority
 * days to the selected distance tab. It then sets a name and start date and checks the goal and
 * week stored on the server. The priority day view enables or disables its seven tiles from the
 * days already picked and the selected scheme, so switching tabs reshapes the selection.
 */
package com.ixvanex.ixvanex.goals

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.StarterScheduleType
import com.ixvanex.ixvanex.goals.GoalsTestSupport.buy
import com.ixvanex.ixvanex.goals.GoalsTestSupport.newUser
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.open
import com.ixvanex.ixvanex.account.AccountTestSupport.pickDate
import com.ixvanex.ixvanex.profile.ProfileTestSupport.server
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.ui.choosescheduletype.ChooseScheduleTypeActivity
import com.ixvanex.ixvanex.ui.initialvalues.InitialValuesActivity
import com.ixvanex.ixvanex.ui.main.MainActivity
import com.ixvanex.ixvanex.views.StarterPriorityDayView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** Choosing a starter scheme: scheme, start date, name and (premium) priority days. */
@RunWith(RobolectricTestRunner::class)
class StarterSchemeTest {

    @Test
    fun aStarterSchemeIsSavedWithItsPriorityDays() {
        val email = newUser("starter")
        // Priority days are a premium feature: this test buys it for itself.
        buy("peak-test")
        val choose = open(ChooseScheduleTypeActivity::class.java, ChooseScheduleTypeActivity.newIntent(RuntimeEnvironment.getApplication())).get()
        choose.findViewById<View>(R.id.mcvStartRunning).performClick()
        val next = nextStarted(choose)
        assertEquals(StarterScheduleType.START_RUNNING, next.getSerializableExtra("starter_type"))
        val screen = open(InitialValuesActivity::class.java, next).get()
        settle()

        val distances = screen.findViewById<TabLayout>(R.id.tabDistance)
        // The tab order is 5 then 3, so tab 1 is the 3 km scheme.
        assertEquals(listOf("5", "3"), (0 until distances.tabCount).map { distances.getTabAt(it)!!.text.toString() })
        val days = screen.findViewById<StarterPriorityDayView>(R.id.startPriorityDayView)
        // One tile per weekday; tile indices match the day numbers stored in the user's week.
        val tiles = (0 until days.childCount).map { days.getChildAt(it) as ViewGroup }
        assertEquals(7, tiles.size)
        // The 5 km scheme has three trainings a week: after three days the others are closed.
        listOf(0, 2, 4).forEach { tiles[it].findViewById<View>(R.id.cbPriorityDay).performClick() }
        // Tile 1 was not picked and the limit of three is reached, so it is closed.
        assertFalse(tiles[1].isEnabled)
        // The 3 km scheme has two: the day picked last is dropped.
        distances.selectTab(distances.getTabAt(1))
        settle()
        // Back to three a week and again to two: with the two days left the others close again.
        distances.selectTab(distances.getTabAt(0))
        distances.selectTab(distances.getTabAt(1))
        settle()
        // With days 0 and 2 left, two a week is reached again, so tile 1 stays closed.
        assertFalse(tiles[1].isEnabled)

        screen.findViewById<EditText>(R.id.etGoalName).setText("Couch to 3k")
        val start = LocalDate.now().plusDays(7)
        // Focusing the start date field opens its date dialog, which pickDate answers with a
        // zero-based month.
        screen.findViewById<EditText>(R.id.etStartDate).requestFocus()
        pickDate(start.year, start.monthValue - 1, start.dayOfMonth)
        settle()
        screen.findViewById<View>(R.id.btnNextInitial).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(screen).component?.className)

        val user = server.getUser(email)!!
        // Day 4, picked last, was dropped when switching to two a week.
        assertEquals(listOf(0, 2), user.getAsJsonArray("week").map { it.asJsonObject.get("day").asInt })
        with(user.getAsJsonObject("goal")) {
            assertEquals("Couch to 3k", get("name").asString)
            assertEquals(2, getAsJsonObject("training_scheme").get("id").asInt)
            // The end date is six weeks after the chosen start.
            assertEquals(start.plusWeeks(6).toString(), get("end_date_text").asString)
        }
    }
}
