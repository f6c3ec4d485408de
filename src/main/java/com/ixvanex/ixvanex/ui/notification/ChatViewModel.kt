/*
 * Backs a chat screen for one thread: exposes its messages as live data from the local store,
 * loads pages into that store, sends messages and polls for new ones. nextLink holds the paging
 * cursor: getMessagesForThread sets it from the first page, and each nextCall uses it and then
 * replaces it. The polling loop reads timeStamp and moves it past the newest created_at it
 * receives.
 */
package com.ixvanex.ixvanex.ui.notification

import android.os.Handler
import android.os.Looper
import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.data.models.ChatMessage
import com.ixvanex.ixvanex.data.models.Thread
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.data.util.RealmResultsLiveData
import com.ixvanex.ixvanex.extensions.singleArgViewModelFactory
import com.ixvanex.ixvanex.repositories.ChatMessageRepository
import com.ixvanex.ixvanex.repositories.UserRepository
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatViewModel(val threadId: Int) : BaseViewModel() {
    private var nextLink: String? = null

    /**
     * Each read calls findAllLive again, so observers should keep the object they got.
     */
    val messages: RealmResultsLiveData<ChatMessage>
        get() = ChatMessageRepository.chatMessageDao.findAllLive(threadId)
    var currentUser: User? = UserRepository
        .userDao.findCurrentUser()
    val thread: Thread? = ChatMessageRepository.threadDao.findFirstById(threadId)
    private val mHandler = Handler(Looper.getMainLooper())
    // Seconds since epoch, one past the newest known message
    private var timeStamp = (ChatMessageRepository.chatMessageDao.lastMessageTimeStamp(threadId)
        ?: (Calendar.getInstance().timeInMillis / 1000)) + 1

    private fun setTimeStamp(value: Long) {
        // Adding one makes the next poll ask only for newer messages: a newest created_at of 500
        // makes the next request use 501.
        timeStamp = value + 1
    }

    fun nextCall() = launchAndLoad {
        nextLink = ChatMessageRepository.nextCall(nextLink) {
            // Each message is tagged with this threadId before saving.
            it.forEach { message ->
                message.asJsonObject.addProperty("thread_id", threadId)
            }
            ChatMessageRepository.chatMessageDao.saveAllFromJson(threadId, it)
        }
    }

    fun getMessagesForThread(onSuccess: () -> Unit) = launchAndLoad {
        // With -1 no first page is fetched and nextLink is left as it was, but onSuccess still
        // runs.
        if (threadId != -1) {
            nextLink = ChatMessageRepository.indexMessages(threadId)
        }
        onSuccess.invoke()
    }

    fun sendMessage(message: String, onSuccess: (ChatMessage) -> Unit = {}) = vmScope.launch {
        ChatMessageRepository.storeMessage(threadId, message).also {
            onSuccess.invoke(it)
        }
    }

    private var refreshJob: Job? = null

    /** One polling loop per view model: a recreated view finds it running and starts no other. */
    fun startMessageRefresh() = refreshJob?.takeIf { it.isActive } ?: vmScope.launch {
        while (true) {
            // A null created_at counts as 0; an empty response gives no maximum and leaves
            // timeStamp unchanged.
            ChatMessageRepository.newMessages(threadId, timeStamp).map {
                it.asJsonObject.get("created_at").let {
                    if (it.isJsonNull)
                        0L
                    else it.asLong
                }
            }.maxOrNull()?.let {
                setTimeStamp(it)
            }
            // The loop only stops when its job is cancelled.
            delay(CHECK_NEW_MESSAGES_INTERVAL)
        }
    }.also { refreshJob = it }

    companion object {
        val factory = singleArgViewModelFactory(::ChatViewModel)
        private const val CHECK_NEW_MESSAGES_INTERVAL = 5000L //milliseconds
    }
}
