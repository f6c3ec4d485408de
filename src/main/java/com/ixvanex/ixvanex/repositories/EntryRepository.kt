/*
 * Fetches workout entries from the protected REST client and stores them through the realm-backed
 * EntryDao. Before list or single-entry JSON is saved, manageGpsData downloads the richest GPS
 * file through the unprotected client and records the result as preferred_gps_path. A second
 * overload does the same for entries already stored. Each server call runs before the local write,
 * so a request that throws leaves the store unchanged.
 */
package com.ixvanex.ixvanex.repositories

import com.google.gson.JsonObject
import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.base.BaseRepository
import com.ixvanex.ixvanex.data.dao.EntryDao
import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.networking.RestClientProtected
import com.ixvanex.ixvanex.networking.RestClientUnProtected

object EntryRepository : BaseRepository() {

    /**
     * Shares the realm inherited from BaseRepository, so every method here writes to the same
     * store.
     */
    val entryDao = EntryDao(realm)

    suspend fun addEntry(name: String, distanceInM: Double, timeInSec: Int, createdAt: Long): Entry {
        val entryJson = RestClientProtected.addEntry(name, distanceInM, timeInSec, createdAt)
        return entryDao.save(entryJson)
    }
    
    /**
     * Returns the next-page link, or null when the response has no links or no next value.
     */
    suspend fun getEntries(): String? {
        val pagination = RestClientProtected.getEntries()
        for (element in pagination.data) {
            manageGpsData(element.asJsonObject)
        }
        entryDao.save(pagination.data, true)
        return pagination.pagination.links?.next
    }

    suspend fun getEntriesPerMonth(timestamp: Long) {
        // The API takes seconds while the DAO keeps the millisecond value, e.g. 1700000000000
        // becomes 1700000000 for the request.
        val dateSecs = timestamp / 1000
        val monthEntries = RestClientProtected.getEntriesPerMonth(dateSecs)
        entryDao.saveEntries(monthEntries, timestamp)
        return
    }
    
    suspend fun getEntry(id: Int): Entry {
        val entryJson = RestClientProtected.getEntry(id)
        manageGpsData(entryJson)
        return entryDao.save(entryJson)
    }

    suspend fun getEntryGraph(id: Int): List<Entry.PacePoint> {
        return RestClientProtected.getEntryGraph(id)
    }

    /**
     * Mutates the passed JSON in place and returns it unchanged when no gps_media item has gps set
     * to true.
     */
    private suspend fun manageGpsData(entryJson: JsonObject){
        // Picks the GPS media with the most points
        val file = entryJson.get("gps_media").asJsonArray
            .map { it.asJsonObject }
            .filter { it.get("gps").asBoolean }
            .maxByOrNull { it.get("points").asInt }?: return
        val url = file.get("url").asString
        val preferredGpsPath = RestClientUnProtected.getGpsMedia(url)
        Logger.d("log die handel --> $preferredGpsPath")
        entryJson.addProperty("preferred_gps_path", preferredGpsPath.toString())
    }

    /**
     * Skips entries without preferred media or a media URL.
     */
    private suspend fun manageGpsData(entry: Entry){
        val file = entry.preferredGpsMedia?: return
        val url = file.url?: return
        val preferredGpsPath = RestClientUnProtected.getGpsMedia(url)
        Logger.d("log die handel --> $preferredGpsPath")
        // Realm only allows changes to managed objects inside a transaction.
        realm.executeTransaction {
            entry.preferred_gps_path = preferredGpsPath.toString()
        }
    }

    /**
     * The local row is removed only after the server delete returns.
     */
    suspend fun deleteEntry(id: Int) {
        RestClientProtected.deleteEntry(id)
        entryDao.delete(id)
    }
    
    suspend fun refreshServices() {
        RestClientProtected.refreshServices()
    }

    suspend fun saveRPE(entryId: Int, rpe: Int) {
        val entryJson = RestClientProtected.saveRPE(entryId, rpe)
        entryDao.save(entryJson)
    }

    /**
     * Downloads run one after another, one request per entry.
     */
    suspend fun loadGpsData(entries: List<Entry>) {
        entries.forEach {
            manageGpsData(it)
        }
    }
    
}
