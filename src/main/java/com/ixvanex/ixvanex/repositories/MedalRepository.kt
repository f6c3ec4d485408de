/*
 * Loads medals from the protected REST client and writes them into one shared MedalDao.
 */
package com.ixvanex.ixvanex.repositories

import com.ixvanex.ixvanex.base.BaseRepository
import com.ixvanex.ixvanex.data.dao.MedalDao
import com.ixvanex.ixvanex.data.models.Medal
import com.ixvanex.ixvanex.networking.RestClientProtected

object MedalRepository: BaseRepository() {

    val medalDao = MedalDao(realm)

    suspend fun getMedals() {
        val medals = RestClientProtected.getAllMedals()
        // The list from the server is written to the same DAO as getAchievedMedals, with the same
        // flag.
        medalDao.saveAll(medals, true)
    }

    suspend fun getAchievedMedals() {
        val medals = RestClientProtected.getAchievedMedals()
        medalDao.saveAll(medals, true)
    }

    /**
     * The server's medal is saved locally, and whatever MedalDao.save returns, possibly null, is
     * handed back.
     */
    suspend fun subscribeToChallenge(id: Int): Medal? {
        val medal = RestClientProtected.subscribeToChallenge(id)
        return medalDao.save(medal)
    }

    suspend fun getMedal(id: Int): Medal? {
        val medal = RestClientProtected.getMedal(id)
        return medalDao.save(medal)
    }


}
