/*
 * Shows a chat conversation in a RecyclerView with three row kinds: messages from the current
 * user, messages from the other user, and date headers. updateData turns raw messages into grouped
 * items through withDates and swaps the backing list. It then uses one DiffUtil result twice: once
 * to animate the change, once to decide whether to call the scroll callback. getItemViewType
 * compares each message's user_id with the current user, which is loaded lazily from
 * UserRepository. onCreateViewHolder and onBindViewHolder switch on the same typeId constants that
 * getItemViewType returns.
 */
package com.ixvanex.ixvanex.ui.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.ChatMessage
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.extensions.loadCircle
import com.ixvanex.ixvanex.repositories.UserRepository

private typealias ImageUrlSupplier = () -> String?
private typealias ScrollToBottom = () -> Unit

/**
 * otherUserImageUrl is called again on every bind of an other-user row, so it always supplies the
 * latest value. When it returns null, loadCircle is skipped and the icon view is left as it is.
 */
class ChatAdapter(private val otherUserImageUrl: ImageUrlSupplier) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data: List<ChatItem> = listOf()
    /**
     * Looked up on the first getItemViewType call for a message item. It throws if the DAO has no
     * current user. The result is then cached for the adapter's lifetime, so a later change of
     * user is not picked up.
     */
    private val currentUser: User by lazy {
        UserRepository.userDao.findCurrentUser() ?: error("Current user not found")
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            UserViewHolder.typeId -> UserViewHolder.create(parent)
            OtherUserViewHolder.typeId -> OtherUserViewHolder.create(parent)
            MessageDateViewHolder.typeId -> MessageDateViewHolder.create(parent)
            else -> error("Unknown viewType: $viewType")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val chatItem = data[position]) {
            is ChatItem.DateItem -> {
                // The cast holds because getItemViewType always returns
                // MessageDateViewHolder.typeId for date items.
                val viewHolder = holder as MessageDateViewHolder
                viewHolder.tvMessageDate.text = chatItem.dateTime
            }
            is ChatItem.MessageItem -> when (holder.itemViewType) {
                UserViewHolder.typeId -> {
                    val viewHolder = holder as UserViewHolder
                    viewHolder.txtMessage.text = chatItem.chatMessage.body
                    viewHolder.txtTime.text = chatItem.chatMessage.simpleTime
                }
                OtherUserViewHolder.typeId -> {
                    val viewHolder = holder as OtherUserViewHolder
                    viewHolder.txtMessage.text = chatItem.chatMessage.body
                    viewHolder.txtTime.text = chatItem.chatMessage.simpleTime
                    val iconUrl = otherUserImageUrl()
                    if (iconUrl != null) viewHolder.messageIcon.loadCircle(iconUrl)
                }
                else -> {}
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A message whose user_id equals currentUser.id gets 0. Otherwise takeIf yields null and the
     * elvis falls back to 1.
     */
    override fun getItemViewType(position: Int) = when (val chatItem = data[position]) {
        is ChatItem.DateItem -> MessageDateViewHolder.typeId
        is ChatItem.MessageItem -> UserViewHolder.typeId.takeIf {
            chatItem.chatMessage.user_id == currentUser.id
        } ?: OtherUserViewHolder.typeId
    }

    fun updateData(messages: List<ChatMessage>, scrolltoBottom: ScrollToBottom) {
        val newData = messages.withDates()
        val oldData = data.toList()
        // The list is replaced before the diff is dispatched, so the notify calls made by
        // dispatchUpdatesTo(this) see the new data and size.
        data = newData.toMutableList()

        // DiffUtil.calculateDiff runs synchronously on the calling thread, so a large list costs
        // time on whichever thread calls updateData.
        val differences = DiffUtil.calculateDiff(ChatMessageDiffCallback(oldData, newData))
        differences.dispatchUpdatesTo(this)

        // The same diff is replayed to a callback used only to decide on scrolling. The callback
        // can fire once per reported insert or removal, so scrolltoBottom may run several times
        // per update.
        differences.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                // Position 0 holds the first message of the newest date group. Only inserts there
                // scroll; inserts further down do not.
                if (position == 0) scrolltoBottom()
            }

            override fun onRemoved(position: Int, count: Int) {
                val item = oldData[position]
                // Removing a date header alone does not scroll; only removed message rows do.
                if (item is ChatItem.MessageItem) scrolltoBottom()
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
            }
        })
    }

    // Groups messages by date in descending order; each group's messages are followed by its date header.
    private fun List<ChatMessage>.withDates(): List<ChatItem> {
        // groupBy keeps the input order inside each group. The reversed comparator sorts group
        // keys as strings from largest to smallest, for example key "b" before key "a".
        val sorted = groupBy { it.groupingDate }
            .toSortedMap(chatComparator)

        return sorted.entries
            .map { (_, value) ->
                val items = value
                    .map<ChatMessage, ChatItem> { ChatItem.MessageItem(it) }
                // Each group is non-empty, so first() is safe. The header takes its text from the
                // group's first message and is placed after that group's messages.
                items + ChatItem.DateItem(
                    dateTime = value.first().simpleDateTime
                )
            }.flatten()
    }

    /**
     * These are the only two row payloads. The sealed hierarchy lets the when expressions in the
     * diff callback be exhaustive without an else branch.
     */
    sealed class ChatItem {
        class MessageItem(val chatMessage: ChatMessage) : ChatItem()
        class DateItem(val dateTime: String) : ChatItem()
    }

    class ChatMessageDiffCallback(
        val old: List<ChatItem>,
        val new: List<ChatItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return old.size
        }

        override fun getNewListSize(): Int {
            return new.size
        }

        /**
         * Messages match by id and headers by their text. A message never matches a header, so a
         * type change counts as remove plus insert.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = old[oldItemPosition]
            val newItem = new[newItemPosition]
            return when (oldItem) {
                is ChatItem.MessageItem -> newItem is ChatItem.MessageItem &&
                        oldItem.chatMessage.id == newItem.chatMessage.id
                is ChatItem.DateItem -> newItem is ChatItem.DateItem &&
                        oldItem.dateTime == newItem.dateTime
            }
        }

        /**
         * Only the body is compared. A message whose other fields change but whose body stays the
         * same is not rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = old[oldItemPosition]
            val newItem = new[newItemPosition]
            return when (oldItem) {
                is ChatItem.MessageItem -> newItem is ChatItem.MessageItem &&
                        oldItem.chatMessage.body == newItem.chatMessage.body
                is ChatItem.DateItem -> newItem is ChatItem.DateItem &&
                        oldItem.dateTime == newItem.dateTime
            }
        }

    }

    class UserViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {
        var txtMessage: TextView = view.findViewById(R.id.tvMessageText)
        var txtTime: TextView = view.findViewById(R.id.tvMessageTime)

        companion object {
            // The typeId values 0, 1 and 2 must stay distinct, because getItemViewType,
            // onCreateViewHolder and onBindViewHolder all switch on them.
            const val typeId = 0

            fun create(parent: ViewGroup): UserViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chatmessage_user, parent, false)
                return UserViewHolder(view)
            }
        }
    }

    class OtherUserViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {
        var messageIcon: AppCompatImageView = view.findViewById(R.id.ivMessageIcon)
        var txtMessage: TextView = view.findViewById(R.id.tvMessageText)
        var txtTime: TextView = view.findViewById(R.id.tvMessageTime)

        companion object {
            const val typeId = 1

            fun create(parent: ViewGroup): OtherUserViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chatmessage_other_user, parent, false)
                return OtherUserViewHolder(view)
            }
        }
    }

    class MessageDateViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {
        var tvMessageDate: AppCompatTextView = view.findViewById(R.id.tvMessageDate)

        companion object {
            const val typeId = 2

            fun create(parent: ViewGroup): MessageDateViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_date, parent, false)
                return MessageDateViewHolder(view)
            }
        }
    }

    companion object {
        /**
         * Reverses natural String order, so o2.compareTo(o1) puts "b" before "a".
         */
        private val chatComparator = Comparator<String> { o1, o2 ->
            o2.compareTo(o1)
        }
    }
}
