/*
 * Tests EntryDetailActivity on a run that the backend imports from Strava during
 * EntryRepository.refreshServices. The run follows the straight, 31-point track from
 * EntriesTestSupport. Each test opens the detail screen, lets it settle and reads its tab pages by
 * fragment tag. It compares them with the backend's entry, its graph points and the locally stored
 * entry. It also checks deletion: the menu item is hidden for the imported run, and deleting a run
 * the user added removes it from the backend and from the local store.
 */
package com.ixvanex.ixvanex.entries

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.entries.EntriesTestSupport.backendEntries
import com.ixvanex.ixvanex.account.AccountTestSupport.open
import com.ixvanex.ixvanex.entries.EntriesTestSupport.queueStravaRun
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.entries.EntriesTestSupport.signIn
import com.ixvanex.ixvanex.entries.EntriesTestSupport.texts
import com.ixvanex.ixvanex.entries.EntriesTestSupport.track
import com.ixvanex.ixvanex.account.AccountTestSupport.waitUntil
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.repositories.EntryRepository
import com.ixvanex.ixvanex.ui.entrydetail.EntryDetailActivity
import com.mapbox.geojson.LineString
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An entry's detail screen: its data and RPE, its route on the map, its charts and laps, deleting it. */
@RunWith(RobolectricTestRunner::class)
class EntryDetailTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * 31 points 100 m apart make 3 km; the rows are lat, lng, seconds from start, heart rate and
     * altitude.
     */
    private val track = track()

    /** A run imported from Strava with [track]; its id. */
    private fun importedRun(): Int {
        val email = signIn()
        queueStravaRun(email, "Trail run", DateTime.now().minusHours(3).millis / 1000, track)
        runBlocking { EntryRepository.refreshServices() }
        return backendEntries().single()["id"].asInt
    }

    private fun detail(id: Int, toMap: Boolean = false) =
        open(EntryDetailActivity::class.java, EntryDetailActivity.newIntent(context, id, toMap)).get().also { settle() }

    /**
     * Selects the tab, waits for the work to settle, then takes the view of the fragment tagged
     * "f" plus the tab index.
     */
    private fun page(screen: EntryDetailActivity, tab: Int): View {
        screen.findViewById<TabLayout>(R.id.tabEntry).getTabAt(tab)!!.select()
        settle()
        return screen.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()
    }

    private fun deleteItem(screen: EntryDetailActivity) = screen.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.deleteEntry)

    @Test
    fun theDetailShowsTheEntrysDataSavesItsRpeAndChartsItsPacePointsAndLaps() {
        val id = importedRun()
        val screen = detail(id)
        val entry = EntryRepository.entryDao.findFirst(id)!!
        val data = page(screen, 0)
        // The data page must show the local entry's distance and time text somewhere among its
        // texts.
        assertTrue(texts(data).containsAll(listOf(entry.distanceInKM(), entry.timedText)))

        // The slider's value is only sent once Save is tapped; the backend then holds rpe 7.
        data.findViewById<Slider>(R.id.sliderRPE).value = 7f
        data.findViewById<View>(R.id.tvSaveRPE).performClick()
        settle()
        assertEquals(7, runBlocking { RestClientProtected.getEntry(id) }["rpe"].asInt)

        val graph = runBlocking { RestClientProtected.getEntryGraph(id) }
        val statistics = page(screen, 2)
        val tempo = statistics.findViewById<LineChart>(R.id.tempoLineChart).data.getDataSetByIndex(0)
        // Graph points without a positive real_pace are left out of the pace chart; the rest are
        // plotted at their time_in_sec.
        assertEquals(graph.filter { it.real_pace > 0 }.map { it.time_in_sec.toFloat() }, tempo.values.map { it.x })
        val heart = statistics.findViewById<LineChart>(R.id.heartBeatLineChart).data.getDataSetByIndex(0)
        // The heart-rate chart keeps every graph point, in order.
        assertEquals(graph.map { it.heartrate.toFloat() }, heart.values.map { it.y })
        assertEquals(entry.laps.size, statistics.findViewById<RecyclerView>(R.id.rvLaps).adapter!!.itemCount)
        // The 3 km track yields three laps, and the list shows each of them.
        assertEquals(3, entry.laps.size)
    }

    @Test
    fun theMapGetsTheRouteDecodedFromTheGpsFile() {
        // toMap opens the screen on the map tab, index 1.
        val screen = detail(importedRun(), toMap = true)
        assertEquals(1, screen.findViewById<TabLayout>(R.id.tabEntry).selectedTabPosition)
        val map = screen.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<MapView>(R.id.mapView)
        assertEquals(View.VISIBLE, map.visibility)
        val route = (map.getMapboxMap().getStyle()!!.getStyleSource("line-source") as GeoJsonSource)
            .featureCollection.features()!!.single().geometry() as LineString
        // The track rows hold latitude first, while GeoJSON orders longitude first, so each row is
        // swapped before comparing.
        assertEquals(track.map { listOf(it[1], it[0]) }, route.coordinates().map { listOf(it.longitude(), it.latitude()) })
        // Latitudes run from 52.0 to 52.0 + 30 · 0.0009 = 52.027, so the camera centres on their
        // midpoint, 52.0135.
        assertEquals(52.0135, map.getMapboxMap().getCameraState().center.latitude(), 0.0001)
    }

    @Test
    fun onlyTheUsersOwnEntriesCanBeDeletedAndDeletingRemovesIt() {
        val imported = detail(importedRun())
        // The delete item is hidden for the entry imported from Strava.
        assertFalse(deleteItem(imported).isVisible)

        // A run the user adds; its id is what the detail screen is opened with.
        val own = runBlocking { EntryRepository.addEntry("Park run", 5000.0, 1500, DateTime.now().millis / 1000) }.id
        val screen = detail(own)
        assertTrue(deleteItem(screen).isVisible)
        shadowOf(screen).clickMenuItem(R.id.deleteEntry)
        waitUntil { screen.isFinishing }
        // Only the imported run is left on the backend, and the deleted run is gone from the local
        // store as well.
        assertEquals(listOf("Trail run"), backendEntries().map { it["name"].asString })
        assertNull(EntryRepository.entryDao.findFirst(own))
    }
}
