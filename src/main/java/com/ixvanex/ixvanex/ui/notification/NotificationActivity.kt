/*
 * Shows the user's notifications, either as a tabbed pager or as a single general-notifications
 * fragment. The pager is used when the current user's thread is a trainer or helpdesk thread;
 * otherwise the single fragment is shown. onCreate builds the tab list from the view model's
 * current user. It then reads the notification type and object id from the launching intent and
 * shows either the pager views or the empty-thread container. The adapter, tab mediator and page
 * callback all index the same items list, so it must be assigned before setupPager runs. onError
 * can open calibration when the intent's notification type asks for it.
 */
package com.ixvanex.ixvanex.ui.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.data.models.Notification
import com.ixvanex.ixvanex.data.models.Thread
import com.ixvanex.ixvanex.databinding.ActivityNotificationBinding
import com.ixvanex.ixvanex.extensions.enforceSingleScrollDirection
import com.ixvanex.ixvanex.extensions.getRecyclerView
import com.ixvanex.ixvanex.ui.addgoal.AddGoalActivity
import com.ixvanex.ixvanex.ui.calibratefitness.CalibrateFitnessActivity

import io.reactivex.disposables.Disposable

import pub.devrel.easypermissions.EasyPermissions

class NotificationActivity : AppBaseBindingVMActivity<ActivityNotificationBinding>() {

    /**
     * Fixed once in onCreate; adapter count, tab titles and the subtitle all read it by position,
     * so their positions always agree.
     */
    private lateinit var items: List<NotificationTab>
    private var notificationsDisposable: Disposable? = null
    /**
     * Defaults to 0 when the intent has no id; openCalibration resets it to 0 after starting the
     * calibration screen.
     */
    private var objectId: Int = 0
    private var objectType: Notification.NotificationType? = null
    override val mViewModel: NotificationViewModel by viewModels()

    companion object {

        const val WRITE_EXTERNAL = 123

        const val OBJECT_TYPE = "object_type"
        const val OBJECT_ID = "object_id"
    }

    override fun getLayout(): Int = R.layout.activity_notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.toolbar)
        // A trainer or helpdesk thread gives two tabs, General first and the chat second. A
        // TYPE_NONE thread, a null user or a null thread gives an empty list, which selects the
        // no-threads layout below.
        items = mViewModel.currentUser?.thread?.let { thread ->
            when (thread.threadType) {
                Thread.ThreadType.TYPE_TRAINER -> listOf(
                    NotificationTab.GeneralTab(this),
                    NotificationTab.TrainerChatTab(thread.id, thread.title, thread.sub_title)
                )
                Thread.ThreadType.TYPE_HELPDESK -> listOf(
                    NotificationTab.GeneralTab(this),
                    NotificationTab.HelpdeskTab(thread.id, thread.title, thread.sub_title)
                )
                Thread.ThreadType.TYPE_NONE -> emptyList()
            }
        } ?: emptyList()
        // Read as nullable, so a missing extra leaves null and later type checks take their
        // default branch.
        objectType = intent.getSerializableExtra(OBJECT_TYPE) as Notification.NotificationType?
        objectId = intent.getIntExtra(OBJECT_ID, 0)
        // Exactly one of the two layouts ends up visible.
        if (items.isNotEmpty()) {
            findViewById<ViewPager2>(R.id.pager).isVisible = true
            findViewById<TabLayout>(R.id.tabThreads).isVisible = true
            findViewById<AppCompatTextView>(R.id.tvSubtitle).isVisible = true
            findViewById<FrameLayout>(R.id.flNoThreads).isVisible = false
            setupPager()
        } else {
            findViewById<ViewPager2>(R.id.pager).isVisible = false
            findViewById<TabLayout>(R.id.tabThreads).isVisible = false
            findViewById<AppCompatTextView>(R.id.tvSubtitle).isVisible = false
            findViewById<FrameLayout>(R.id.flNoThreads).isVisible = true
            setupNoThreads()
        }
    }

    private fun setupPager() {
        val pager = findViewById<ViewPager2>(R.id.pager)
        pager.adapter = NotificationFragmentAdapter()
        // Tab titles come from items by position; this runs after the adapter is set because the
        // mediator reads the adapter on attach.
        TabLayoutMediator(findViewById(R.id.tabThreads), pager) { tab, position ->
            tab.text = items[position].title
        }.attach()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Updates the subtitle text and its leading icon to match the selected tab.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val item = items[position]
                findViewById<AppCompatTextView>(R.id.tvSubtitle).let {
                    it.text = item.subTitle
                    it.setCompoundDrawablesWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            this@NotificationActivity,
                            item.iconId
                        ), null, null, null
                    )
                    it.compoundDrawablePadding =
                        it.resources.getDimension(R.dimen.spacing_small).toInt()
                }
            }
        })
        // Applies the project's enforceSingleScrollDirection extension to the pager's inner
        // RecyclerView.
        pager.getRecyclerView().enforceSingleScrollDirection()

        // For a thread message, opens the chat tab. setupPager only runs with a non-empty list,
        // which always has a thread tab at index 1, so indexOfFirst returns 1 here.
        when (objectType) {
            Notification.NotificationType.NOTIFICATION_TYPE_THREAD_MESSAGE -> {
                val index = items.indexOfFirst { it is NotificationTab.ThreadTab }
                pager.setCurrentItem(index)
            }
            else -> {}
        }
    }

    private fun setupNoThreads() {
        // A fragment already in the container, for example one restored after recreation, is kept
        // rather than stacked under a second copy.
        if (supportFragmentManager.findFragmentById(R.id.flNoThreads) != null) return
        val fragment = GeneralNotificationsFragment.newInstance(objectId, objectType)
        supportFragmentManager.beginTransaction()
            .add(R.id.flNoThreads, fragment)
            .commit()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions so its callbacks on this activity receive the grant
        // outcome.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Passes the id under the "notificationid" extra, then clears objectId.
     */
    fun openCalibration(id: Int) {
        val intent = Intent(this, CalibrateFitnessActivity::class.java)
        intent.putExtra("notificationid", id)
        startActivity(intent)
        objectId = 0
    }

    private fun openEditGoal() {
        startActivity(AddGoalActivity.newIntent(this))
        objectId = 0
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        // After the base handling, opens calibration with the intent's object id only when the
        // notification type reports calibrationNeeded.
        objectType?.let {
            when {
                it.calibrationNeeded() -> openCalibration(objectId)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Disposes any held notifications subscription when the screen leaves the foreground.
        notificationsDisposable?.dispose()
    }

    /**
     * Builds one fragment per tab. The general tab gets the intent's id and type. The chat tabs
     * get their thread id and a role-specific input hint.
     */
    private inner class NotificationFragmentAdapter :
        FragmentStateAdapter(this@NotificationActivity) {

        override fun getItemCount(): Int = items.size

        override fun createFragment(position: Int): Fragment =
            when (val tab = items[position]) {
                // Use notificationType and id
                is NotificationTab.GeneralTab ->
                    GeneralNotificationsFragment.newInstance(objectId, objectType)
                is NotificationTab.TrainerChatTab ->
                    ChatFragment.newInstance(tab.threadId, R.string.chat_trainer_chat_message_hint)
                is NotificationTab.HelpdeskTab ->
                    ChatFragment.newInstance(tab.threadId, R.string.chat_helpdesk_chat_message_hint)
            }
    }

    /**
     * Sealed so the when expressions over tabs are exhaustive. Each concrete tab carries its title
     * and subtitle, and iconId maps it to its drawable.
     */
    private sealed class NotificationTab(val title: String, val subTitle: String) {

        val iconId: Int
            get() = when (this) {
                is GeneralTab -> R.drawable.ic_notification
                is HelpdeskTab -> R.drawable.ic_helpdesk
                is TrainerChatTab -> R.drawable.ic_message
            }

        class GeneralTab(context: Context) : NotificationTab(
            context.getString(R.string.notification_general_title),
            context.getString(R.string.notification_general_sub_title)
        )

        /**
         * Groups the two chat tabs so the thread-message jump in setupPager matches either one.
         */
        sealed class ThreadTab(val threadId: Int, title: String, subTitle: String) : NotificationTab(title, subTitle)

        class TrainerChatTab(threadId: Int, title: String, subTitle: String) : ThreadTab(threadId, title, subTitle)

        class HelpdeskTab(threadId: Int, title: String, subTitle: String) : ThreadTab(threadId, title, subTitle)
    }
}
