/*
 * Fetches the user's initial training values from the protected REST client, parses them with Gson
 * and stores the resulting InitData in HawkManager. Saving new values posts them to the server and
 * then clears that stored InitData.
 */
package com.ixvanex.ixvanex.repositories

import com.orhanobut.logger.Logger
import com.ixvanex.ixvanex.base.BaseRepository
import com.ixvanex.ixvanex.data.models.InitData
import com.ixvanex.ixvanex.managers.HawkManager
import com.ixvanex.ixvanex.networking.RestClient
import com.ixvanex.ixvanex.networking.RestClientProtected

object InitDataRepository: BaseRepository() {

    suspend fun getInitData() {
        val result = RestClientProtected.getInitialValues()
        Logger.d("result $result")
        // The response is turned into text with toString and parsed by Gson; if parsing throws,
        // the assignment is skipped and the previously stored InitData stays.
        HawkManager.initData = RestClient.getGson().fromJson(result.toString(), InitData::class.java)
    }

    suspend fun saveInitialValues(
        avg_training_per_week: Int,
        week_volume_km: Int,
        best_distance_in_m: Int,
        beste_time_in_sec: Int
    ) {
        RestClientProtected.saveInitialValues(
            avg_training_per_week, week_volume_km, best_distance_in_m, beste_time_in_sec
        )
        // Reached only after the save call returns, so a failed save keeps the stored InitData.
        HawkManager.initData = null
    }
}
