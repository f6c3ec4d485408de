/*
 * Fetches FAQ categories and the FAQs for an id straight from the protected REST client; nothing
 * is cached or stored locally.
 */
package com.ixvanex.ixvanex.repositories

import com.ixvanex.ixvanex.base.BaseRepository
import com.ixvanex.ixvanex.data.models.Faq
import com.ixvanex.ixvanex.data.models.FaqCategory
import com.ixvanex.ixvanex.networking.RestClientProtected

object FaqRepository : BaseRepository() {
    suspend fun getFaqCategories(): List<FaqCategory> {
        return RestClientProtected.getFaqCategories()
    }

    suspend fun getFaqDetails(id: Int): List<Faq> {
        return RestClientProtected.getFaqDetails(id)
    }
}
