/*
 * Shows the user's notifications in a swipe-to-refresh list, backed by a NotificationViewModel
 * that is shared with the host activity. When the view is created, it observes the loading and
 * notification LiveData. It then sets up a bottom-up vertical list whose endless scroll listener
 * asks the view model for the next page, and requests the first load. Adapter callbacks pass each
 * notification action to the view model or open another activity. Social sharing first stores the
 * chosen notification in a field, then starts the share screen from it.
 */
package com.ixvanex.ixvanex.ui.notification

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.NotificationAdapter
import com.ixvanex.ixvanex.adapters.NotificationAdapter.NotificationActionListener
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.data.models.Notification
import com.ixvanex.ixvanex.data.models.Notification.ActionType
import com.ixvanex.ixvanex.data.models.Notification.NotificationType
import com.ixvanex.ixvanex.databinding.FragmentGeneralNotificationsBinding
import com.ixvanex.ixvanex.listeners.EndlessScrollListener
import com.ixvanex.ixvanex.ui.connecttotrainer.ConnectToTrainerActivity
import com.ixvanex.ixvanex.ui.medals.MedalSocialActivity
import com.ixvanex.ixvanex.ui.social.SocialActivity
import io.realm.Realm

class GeneralNotificationsFragment : AppBaseBindingVMFragment<FragmentGeneralNotificationsBinding>() {
    override
    /**
     * Obtained through activityViewModels, so every fragment in the same activity shares these
     * notifications and this loading state.
     */
    val mViewModel: NotificationViewModel by activityViewModels()

    private var selectedNotification: Notification? = null

    private var objectId = 0

    private var objectType: NotificationType? = null

    companion object {
        fun newInstance(objectId: Int = 0, objectType: NotificationType? = null): GeneralNotificationsFragment {
            val fragment = GeneralNotificationsFragment()

            fragment.objectId = objectId
            fragment.objectType = objectType

            return fragment

        }
    }

    /**
     * Built lazily on first access, which happens either in setUpAdapter or in the notifications
     * observer. The second lambda supplies the current user's trainer picture URL and yields null
     * when there is no current user.
     */
    private val notificationAdapter by lazy {
        NotificationAdapter(object : NotificationActionListener {
            override fun acceptTrainer(notification: Notification) {
                // The nav value passed to onSuccess is ignored, so any success opens
                // ConnectToTrainerActivity.
                mViewModel.connectToTrainer(notification = notification, onSuccess = { nav ->
                    startActivity(ConnectToTrainerActivity.newIntent(this@GeneralNotificationsFragment.mActivity))
                })
            }

            // Casts the host activity to NotificationActivity, which throws a ClassCastException
            // if the fragment is hosted by any other activity.
            override fun calibrate(notification: Notification) {
                (activity as NotificationActivity).openCalibration(notification.id)
            }

            override fun dismissNotification(notification: Notification) {
                mViewModel.dismissNotification(notification.id)
            }

            override fun socialShare(notification: Notification) {
                this@GeneralNotificationsFragment.selectedNotification = notification
                this@GeneralNotificationsFragment.startSocial()
            }

            // A declined trainer request is handled the same way as a dismissal, and the view
            // model receives only the id.
            override fun declineTrainer(notification: Notification) {
                mViewModel.dismissNotification(notification.id)
            }

            override fun doActionOnNotification(notification: Notification, actionType: ActionType) {
                mViewModel.doActionOnNotification(notification.id, actionType)
            }
        }, {
            mViewModel.currentUser?.trainer_picture_url
        })
    }

    private lateinit var endlessScrollListener: EndlessScrollListener


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Observed with the view's lifecycle owner, so these observers are removed when this
        // fragment's view is destroyed and added again with each new view.
        mViewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.srlMessages).isRefreshing = loading
        })

        // Each emission replaces the adapter's whole data set. The list or the empty message is
        // then shown depending on the resulting item count, so an empty result shows only the
        // message.
        mViewModel.notifications.observe(viewLifecycleOwner, Observer { items ->
            // Detach the results from Realm before handing them to the adapter
            notificationAdapter.updateData(Realm.getDefaultInstance().copyFromRealm(items))

            if (notificationAdapter.itemCount != 0) {
                requireView().findViewById<RecyclerView>(R.id.rvMessages).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvEmptyMessage).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvEmptyMessage).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvMessages).visibility = View.GONE
            }
        })


        // This must run before any refresh, because the refresh listener uses the lateinit
        // endlessScrollListener that is assigned here.
        setUpAdapter()

        getNotifications()

        requireView().findViewById<SwipeRefreshLayout>(R.id.srlMessages).setOnRefreshListener {
            // Clears the scroll listener's paging state so that load-more starts over after a
            // pull-to-refresh.
            endlessScrollListener.resetState()
            getNotifications()
        }

    }


    /**
     * Does nothing when no notification is selected. A notification with a medal opens the medal
     * share screen. Otherwise SocialActivity opens with the sport entry's id, or with the
     * notification's own id when there is no sport entry.
     */
    private fun startSocial() {
        selectedNotification?.let { notification ->
            notification.medal?.let { medal ->
                startActivity(MedalSocialActivity.newIntent(mActivity, medal.id))
            } ?: startActivity(SocialActivity.newIntent(mActivity, notification.sport_entry?.id
                    ?: notification.id))
        }
    }

    private fun setUpAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvMessages).apply {
            // The third argument, true, reverses the layout, so the first item sits at the bottom
            // and the list grows upward.
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, true)
            // The callback ignores all three of its arguments and only asks the view model for the
            // next page.
            endlessScrollListener = EndlessScrollListener(layoutManager as LinearLayoutManager, callback = { _, _, _ ->
                mViewModel.nextCall()
            })
            addOnScrollListener(endlessScrollListener)

            adapter = notificationAdapter
        }
    }

    private fun getNotifications() {
        mViewModel.getNotifications()
    }

    override
    fun getLayout(): Int = R.layout.fragment_general_notifications

}
