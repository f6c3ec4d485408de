/*
 * Base for repositories that opens the default Realm instance on construction and follows
 * paginated API responses one page at a time. Each nextCall fetches the page at the given URL and
 * stores its data array. It then returns the next page's link, so a caller can repeat the call
 * until it returns null.
 */
package com.ixvanex.ixvanex.base

import com.google.gson.JsonArray
import com.ixvanex.ixvanex.data.dao.Dao
import com.ixvanex.ixvanex.networking.PaginationObject
import com.ixvanex.ixvanex.networking.RestClientProtected

import io.realm.Realm
import io.realm.RealmObject

open class BaseRepository {

    /**
     * Opened when the repository is built; a Realm instance is tied to the thread that opened it.
     */
    val realm: Realm = Realm.getDefaultInstance()

    /**
     * Inline with reified T so T::class.java is available for the dao to parse the JSON into.
     */
    suspend inline fun <reified T : RealmObject> nextCall(nextUrl: String?, dao: Dao<T>) : String? {
        // A null URL returns null at once, with no network call.
        var nextUrl: String? = nextUrl ?: return nextUrl
        val paginationObject: PaginationObject = RestClientProtected.doNextCall(nextUrl!!)
        dao.createOrUpdateAllFromJson(T::class.java, paginationObject.data.toString())
        nextUrl = paginationObject.pagination.links?.next
        return nextUrl
    }

    suspend fun nextCall(nextUrl: String?, customSaveAction: (JsonArray) -> Unit): String? {
        var nextUrl: String? = nextUrl ?: return nextUrl
        val paginationObject: PaginationObject = RestClientProtected.doNextCall(nextUrl!!)
        // Lets the caller store the raw JSON array itself instead of going through a dao.
        customSaveAction(paginationObject.data)
        nextUrl = paginationObject.pagination.links?.next
        return nextUrl
    }
}
