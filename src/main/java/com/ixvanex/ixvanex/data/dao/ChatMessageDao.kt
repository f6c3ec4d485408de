package com.ixvanex.ixvanex.data.dao

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.data.models.ChatMessage
import com.ixvanex.ixvanex.data.util.RealmResultsLiveData
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort

/**
 * Data access object for [ChatMessage]. Messages carry the thread_id the repository adds to the
 * JSON before saving, and every query is per thread.
 */
class ChatMessageDao(db: Realm) : Dao<ChatMessage>(db) {

    private fun where(): RealmQuery<ChatMessage> = db.where(ChatMessage::class.java)

    private fun whereThread(threadId: Int): RealmQuery<ChatMessage> =
        where().equalTo("thread_id", threadId)

    /**
     * The messages of one thread, newest first, as live data.
     */
    fun findAllLive(threadId: Int): RealmResultsLiveData<ChatMessage> {
        // findAllAsync runs the query off the calling thread; the results start empty and fill in
        // when loaded.
        return RealmResultsLiveData(
            whereThread(threadId)
                .sort("created_at", Sort.DESCENDING)
                .findAllAsync()
        )
    }

    /**
     * created_at (seconds) of the newest stored message of the thread, or null when the thread has
     * none.
     */
    fun lastMessageTimeStamp(threadId: Int): Long? {
        // Sorting newest first and taking the first row gives the largest created_at.
        return whereThread(threadId)
            .sort("created_at", Sort.DESCENDING)
            .findFirst()
            ?.created_at
    }

    /**
     * Stores the messages of jsonArray. With first set (the first page of a thread), stored
     * messages of that thread whose id is absent from the array are removed in the same
     * transaction. Each element needs an integer "id".
     */
    fun saveAllFromJson(threadId: Int, jsonArray: JsonArray, first: Boolean = false) {
        transaction {
            if (first) {
                // An element without an integer "id" throws here, before anything is deleted or
                // saved.
                val ids = jsonArray.map { it.asJsonObject["id"].asInt }.toTypedArray()
                // Runs only for the first page, so ids missing from later pages are never deleted.
                whereThread(threadId).not().`in`("id", ids).findAll().deleteAllFromRealm()
            }
            // Runs in the same transaction as the delete, so observers never see messages removed
            // but not yet replaced.
            createOrUpdateAllFromJson(ChatMessage::class.java, jsonArray.toString())
        }
    }

    /**
     * Stores one message and returns the managed object.
     */
    fun saveFromJson(jsonObject: JsonObject): ChatMessage {
        // Goes through transaction, so it joins a transaction the caller already opened.
        return createOrUpdateObjectFromJson(ChatMessage::class.java, jsonObject.toString())
    }
}
