/*
 * Shows notifications as RecyclerView rows and sends each row's button clicks to a host-supplied
 * NotificationActionListener. The host replaces the whole list through updateData, which makes
 * every row rebind. On each bind, the row picks its styling from its position and shows the action
 * buttons that match the notification's type. It then wires each click to the listener with that
 * row's item.
 */
package com.ixvanex.ixvanex.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.Notification
import com.ixvanex.ixvanex.extensions.loadCircle
import kotlinx.android.synthetic.main.item_notification.view.*
import org.joda.time.format.DateTimeFormat

/**
 * The picture URL is a function, so each bind reads its current value rather than one fixed at
 * construction.
 */
class NotificationAdapter(
    val notificationActionListener: NotificationActionListener,
    val trainerPictureUrl: () -> String?
) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    companion object {
        val MODE_DELETE = "delete"
        val MODE_BOTTOMSHEET = "bottomsheet"
    }

    /**
     * Replaced wholesale, never edited in place; starts empty, so getItemCount is 0 until the
     * first update.
     */
    private var data: List<Notification> = emptyList()

    fun updateData(newData: List<Notification>) {
        data = newData
        // Rebinds every row, which also moves the position-0 highlight to whichever item is now
        // first.
        notifyDataSetChanged()
    }

    /**
     * Callbacks fired from row clicks; each one receives the notification bound to that row.
     */
    interface NotificationActionListener {
        fun dismissNotification(item: Notification)
        fun calibrate(item: Notification)
        fun socialShare(item: Notification)
        fun doActionOnNotification(item: Notification, action: Notification.ActionType)
        fun acceptTrainer(item: Notification)
        fun declineTrainer(item: Notification)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notification, parent, false)
        return NotificationViewHolder(view)
    }

    inner class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every visibility and click listener is set on each call because rows are recycled;
         * leaving one out would keep a previous item's state on the view.
         */
        fun bind(item: Notification) {
            with(itemView) {
                // The first (newest) notification gets the highlighted bubble and the trainer's picture
                clBubble.setBackgroundResource(
                    if (absoluteAdapterPosition == 0)
                        R.drawable.last_notification_gradient_bubble
                    else
                        R.drawable.notification_bubble_gray
                )
                // INVISIBLE rather than GONE keeps the icon's space in the layout on the other
                // rows.
                tvLastMessageIcon.visibility =
                    if (absoluteAdapterPosition == 0) View.VISIBLE else View.INVISIBLE
                tvNotificationTitle.text = item.title
                tvNotificationText.text = item.content
                // Each button group appears only for its matching notification type and is GONE
                // otherwise.
                btnRecalibrate.visibility = if (item.notificationType == Notification.NotificationType.NOTIFICATION_TYPE_CALIBRATION) View.VISIBLE else View.GONE
                btnNo.visibility =
                    if (item.notificationType == Notification.NotificationType.NOTIFICATION_MEDAL_CALIBRATION_CHECK) View.VISIBLE else View.GONE
                btnYes.visibility =
                    if (item.notificationType == Notification.NotificationType.NOTIFICATION_MEDAL_CALIBRATION_CHECK) View.VISIBLE else View.GONE
                // The share icon needs something to share: a training needs its sport_entry and an
                // achieved medal needs its medal, otherwise the icon hides.
                ivShare.visibility =
                    if ((item.notificationType == Notification.NotificationType.NOTIFICATION_TYPE_TRAINING && item.sport_entry != null) || (item.notificationType == Notification.NotificationType.NOTIFICATION_MEDAL_ACHIEVED && item. medal != null)) View.VISIBLE else View.GONE
                btnDeleteRPE.visibility =
                    if (item.notificationType == Notification.NotificationType.NOTIFICATION_RPE_ACTION) View.VISIBLE else View.GONE
                btnEditRPE.visibility =
                    if (item.notificationType == Notification.NotificationType.NOTIFICATION_RPE_ACTION) View.VISIBLE else View.GONE
                btnAcceptTrainer.visibility =
                    if (item.notificationType == Notification.NotificationType.NOTIFICATION_TRAINER_INVITE) View.VISIBLE else View.GONE
                btnDeclineTrainer.visibility =
                    if (item.notificationType == Notification.NotificationType.NOTIFICATION_TRAINER_INVITE) View.VISIBLE else View.GONE
                val formatter = DateTimeFormat.shortDateTime()
                // created_at is in seconds and Joda prints milliseconds, so 1,600,000,000 becomes
                // 1,600,000,000,000 before formatting.
                tvNotificationDate.text = formatter.print(item.created_at * 1000)
                // The picture loads on every row, even where the icon is invisible.
                tvLastMessageIcon.loadCircle(trainerPictureUrl())
                btnDeleteRPE.setOnClickListener {
                    notificationActionListener.doActionOnNotification(
                        item,
                        Notification.ActionType.RPE_DELETE
                    )
                }
                btnEditRPE.setOnClickListener {
                    notificationActionListener.doActionOnNotification(
                        item,
                        Notification.ActionType.RPE_EDIT
                    )
                }
                ivShare.setOnClickListener {
                    notificationActionListener.socialShare(item)
                }
                btnRecalibrate.setOnClickListener {
                    notificationActionListener.calibrate(item)
                }
                // Answering no to the calibration check fires the same calibrate callback as
                // btnRecalibrate, while yes only dismisses the notification.
                btnNo.setOnClickListener {
                    notificationActionListener.calibrate(item)
                }
                btnYes.setOnClickListener {
                    notificationActionListener.dismissNotification(item)
                }
                btnAcceptTrainer.setOnClickListener {
                    notificationActionListener.acceptTrainer(item)
                }
                btnDeclineTrainer.setOnClickListener {
                    notificationActionListener.declineTrainer(item)
                }
            }
        }
    }
}
