/*
 * Shows one message thread. Arguments carry a thread id and a hint string resource, and the thread
 * id selects the ChatViewModel. The view model's LiveData drives the refresh spinner and switches
 * between the list and the empty-state text, while the adapter receives detached copies of the
 * Realm results. Reaching the end of the list asks the view model for the next call, and both the
 * first load and pull-to-refresh reset the endless scroll state. The send button stays enabled
 * only while the input holds non-blank text.
 */
package com.ixvanex.ixvanex.ui.notification

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentChatBinding
import com.ixvanex.ixvanex.extensions.hideKeyboard
import com.ixvanex.ixvanex.listeners.EndlessScrollListener
import io.realm.Realm

class ChatFragment: AppBaseBindingVMFragment<FragmentChatBinding>() {

    override val mViewModel: ChatViewModel by viewModels {
        // A missing argument yields -1, which reaches the factory unchanged.
        val threadId = arguments?.getInt(THREAD_ID) ?: -1
        ChatViewModel.factory(threadId)
    }

    private lateinit var endlessScrollListener: EndlessScrollListener

    companion object {
        private const val HINT_STRING_RESOURCE = "hintstringresource"
        private const val THREAD_ID = "thread_id"
        /**
         * hintStringId should name a string with one format argument, because onViewCreated fills
         * it with the thread's sub_title.
         */
        fun newInstance(threadId: Int, hintStringId: Int): ChatFragment {
            return ChatFragment().apply {
                arguments = Bundle().apply {
                    putInt(THREAD_ID, threadId)
                    putInt(HINT_STRING_RESOURCE, hintStringId)
                }
            }
        }
    }

    /**
     * Lazy, so one adapter exists per fragment instance; its lambda reads the current thread image
     * whenever the adapter calls it.
     */
    private val chatAdapter by lazy {
        ChatAdapter {
            mViewModel.thread?.image      // image of the current thread
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.startMessageRefresh()

        mViewModel.loading.observe(viewLifecycleOwner, {
            requireView().findViewById<SwipeRefreshLayout>(R.id.srlMessages).isRefreshing = it
        })

        mViewModel.messages.observe(viewLifecycleOwner, {
            val sortedMessages = run {
                // copyFromRealm detaches the results into plain objects for the adapter; nothing
                // here reorders them.
                Realm.getDefaultInstance().copyFromRealm(it)
            }
            if (sortedMessages.isNotEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvMessages).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvEmptyMessage).visibility = View.GONE
            } else {
                requireView().findViewById<RecyclerView>(R.id.rvMessages).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvEmptyMessage).visibility = View.VISIBLE
            }
            // Position 0 sits at the bottom of the list because the layout manager is reversed.
            chatAdapter.updateData(sortedMessages) {
                requireView().findViewById<RecyclerView>(R.id.rvMessages).scrollToPosition(0)
            }
        })

        val hintStringResource = arguments?.getInt(HINT_STRING_RESOURCE) ?: -1
            // The hint is formatted with the thread's sub_title, then parsed as HTML: N and later
            // use legacy mode, older releases use the one-argument overload.
            val hintString = getString(hintStringResource, mViewModel.thread?.sub_title)
        requireView().findViewById<AppCompatEditText>(R.id.etMessage).hint =
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(hintString, Html.FROM_HTML_MODE_LEGACY)
            else
                Html.fromHtml(hintString)

        requireView().findViewById<AppCompatImageButton>(R.id.btnSendMessage).apply {
            // The box starts empty, so the button starts disabled until the text watcher sees
            // input.
            isEnabled = false
            background = ContextCompat.getDrawable(requireContext(), R.drawable.send_message_button_disabled)
        }

        setupAdapter()

        setupListeners()

        // Must run after setupAdapter, since endlessScrollListener is lateinit and only assigned
        // there.
        mViewModel.getMessagesForThread {
            endlessScrollListener.resetState()
        }

    }

    private fun setupAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvMessages).apply {
            // reverseLayout is true, so item 0 is drawn at the bottom and the list grows upward.
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
            // page, offset and view are ignored; paging state is left to the view model through
            // nextCall.
            endlessScrollListener = EndlessScrollListener(linearLayoutManager) { page, offset, view ->
                mViewModel.nextCall()
            }
            layoutManager = linearLayoutManager
            addOnScrollListener(endlessScrollListener)
            adapter = chatAdapter
        }
    }

    private fun setupListeners() {
        requireView().findViewById<AppCompatEditText>(R.id.etMessage).apply {
            addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Whitespace-only text counts as empty, and a null Editable gives false.
                        val chatBoxActive = s?.trim()?.isNotEmpty() ?: false
                        requireView().findViewById<AppCompatImageButton>(R.id.btnSendMessage).apply {
                            isEnabled = chatBoxActive
                            // Enabled state and drawable are switched together so the button's
                            // look always matches whether it can be tapped.
                            background = ContextCompat.getDrawable(requireContext(), if(chatBoxActive) R.drawable.gradient_send_message_button else R.drawable.send_message_button_disabled)
                        }
                    }
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                }
            )
        }

        requireView().findViewById<AppCompatImageButton>(R.id.btnSendMessage).setOnClickListener {
            val messageText = requireView().findViewById<AppCompatEditText>(R.id.etMessage).text
                ?: throw IllegalStateException("Message text field is empty")
            mViewModel.sendMessage(messageText.toString()) {
                // The callback can arrive after the view is destroyed, and requireView would then
                // throw, so it returns early.
                if (view == null) return@sendMessage
                requireView().findViewById<RecyclerView>(R.id.rvMessages).scrollToPosition(0)
                requireView().findViewById<AppCompatEditText>(R.id.etMessage).setText("")
                // The input is cleared before the keyboard is hidden; clearing makes the watcher
                // disable the button again.
                hideKeyboard()
            }
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.srlMessages).setOnRefreshListener {
            mViewModel.getMessagesForThread {
                if (view == null) return@getMessagesForThread
                requireView().findViewById<SwipeRefreshLayout>(R.id.srlMessages).run {
                    isRefreshing = false
                }
                // A refresh reloads the thread from the start, so the scroll listener's paging
                // state must start over too.
                endlessScrollListener.resetState()
            }
        }
    }

    /**
     * Layout resource the base class uses for this fragment's view.
     */
    override fun getLayout() = R.layout.fragment_chat

}
