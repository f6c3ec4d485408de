/*
 * Loads and posts a thread's chat messages through RestClientProtected, writes the thread id into
 * each returned JSON object, and saves it with ChatMessageDao. Each method follows the same order:
 * network call, tagging, then saving.
 */
package com.ixvanex.ixvanex.repositories

import com.google.gson.JsonArray
import com.ixvanex.ixvanex.base.BaseRepository
import com.ixvanex.ixvanex.data.dao.ChatMessageDao
import com.ixvanex.ixvanex.data.dao.ThreadDao
import com.ixvanex.ixvanex.data.models.ChatMessage
import com.ixvanex.ixvanex.networking.RestClientProtected

object ChatMessageRepository : BaseRepository() {

    val threadDao = ThreadDao(realm)
    val chatMessageDao = ChatMessageDao(realm)

    suspend fun indexMessages(threadId: Int): String? {
        val paginationObject = RestClientProtected.indexMessages(threadId)

        paginationObject.data.forEach {
            // Every message object gets "thread_id" set before saving, so the stored data carries
            // the thread it was requested for.
            it.asJsonObject.addProperty("thread_id", threadId)
        }
        chatMessageDao.saveAllFromJson(threadId, paginationObject.data, true)

        // Returns the next-page link, or null when the response has no links or no next link.
        return paginationObject.pagination.links?.next
    }

    suspend fun newMessages(threadId: Int, timeStamp: Long): JsonArray {
        val messages = RestClientProtected.newMessages(threadId, timeStamp)

        messages.forEach {
            it.asJsonObject.addProperty("thread_id", threadId)
        }
        // Unlike indexMessages, this call omits the third argument.
        chatMessageDao.saveAllFromJson(threadId, messages)

        return messages
    }

    suspend fun storeMessage(threadId: Int, message: String): ChatMessage {
        val json = RestClientProtected.storeMessage(threadId, message)
        json.asJsonObject.addProperty("thread_id", threadId)

        // Returns the message as saved by the DAO, not the raw JSON.
        return chatMessageDao.saveFromJson(json)
    }
}
