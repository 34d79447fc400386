/*
 * Shows one chat room's messages and lets the user send text or a drawing. onCreate reads the
 * arguments set by newInstance and starts the first load. The presenter answers through the
 * ChatRoomView methods, which only touch the adapter, so results that arrive before the view
 * exists are kept. The list is drawn reversed, with index 0, the newest, at the bottom: new
 * messages are prepended, and reaching the top asks for older pages.
 */
package com.welmetra.plnkita.chatroom.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.analytics.event.ScreenViewEvent
import com.welmetra.plnkita.chatroom.adapter.MessagesAdapter
import com.welmetra.plnkita.chatroom.presentation.ChatRoomPresenter
import com.welmetra.plnkita.chatroom.presentation.ChatRoomView
import com.welmetra.plnkita.chatroom.uimodel.BaseUiModel
import com.welmetra.plnkita.draw.main.ui.DrawingActivity
import com.welmetra.plnkita.helper.MessageParser
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.util.extensions.textContent

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_chat_room.*

private const val BUNDLE_CHAT_ROOM_ID = "chat_room_id"
private const val BUNDLE_CHAT_ROOM_NAME = "chat_room_name"
private const val BUNDLE_CHAT_ROOM_TITLE = "chat_room_title"
private const val BUNDLE_CHAT_ROOM_TYPE = "chat_room_type"
/**
 * Matches the drawing result to this request in onActivityResult.
 */
private const val REQUEST_CODE_FOR_DRAW = 1

/**
 * Runs block when the list is scrolled to its end in that direction (1 down, -1 up), e.g. to load
 * the next page.
 */
fun RecyclerView.onEndReached(direction: Int = 1, block: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Fires on each scroll step toward the end once the end is reached. Example with
            // direction -1: dy -8 gives 8 > 0, and at the top canScrollVertically(-1) is false, so
            // block runs. Repeated calls reach the block, and loadMessages drops the extra ones
            // with its isLoadingOlder guard.
            if (dy * direction > 0 && !recyclerView.canScrollVertically(direction)) block()
        }
    })
}

class ChatRoomFragment : ChatScreenFragment(), ChatRoomView {
    @Inject
    lateinit var presenter: ChatRoomPresenter

    @Inject
    lateinit var parser: MessageParser

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * A long click opens the message's information. The lambda reads presenter only when it runs,
     * which is after injection.
     */
    private val adapter = MessagesAdapter { presenter.toMessageInformation(it.messageId) }
    private lateinit var chatRoomId: String
    private lateinit var chatRoomName: String
    private lateinit var chatRoomTitle: String
    private lateinit var chatRoomType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has already run in super.onCreate, so presenter is ready for the load below.
        val bundle = requireArguments()
        chatRoomId = bundle.getString(BUNDLE_CHAT_ROOM_ID, "")
        chatRoomName = bundle.getString(BUNDLE_CHAT_ROOM_NAME, "")
        chatRoomTitle = bundle.getString(BUNDLE_CHAT_ROOM_TITLE, "")
        chatRoomType = bundle.getString(BUNDLE_CHAT_ROOM_TYPE, "")
        setHasOptionsMenu(true)
        // Started here, once per fragment instance, so it is not repeated when the view is rebuilt
        // on return from the back stack.
        presenter.loadMessages(chatRoomId, chatRoomType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_room, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ChatRoomActivity).setupToolbarTitle(chatRoomTitle)
        // Newest message at the bottom; scrolling up loads older ones.
        recycler_view.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        recycler_view.adapter = adapter
        // Older pages are requested when the list reaches its top.
        recycler_view.onEndReached(-1) { presenter.loadMessages(chatRoomId, chatRoomType, false) }
        button_send.setOnClickListener {
            val text = text_message.textContent.trim()
            // Blank or whitespace-only text is not sent. The field is cleared only by the
            // presenter, after the send.
            if (text.isNotEmpty()) presenter.sendMessage(chatRoomId, text)
        }
        button_drawing.setOnClickListener {
            startActivityForResult(Intent(context, DrawingActivity::class.java), REQUEST_CODE_FOR_DRAW)
        }
        analyticsManager.logScreenView(ScreenViewEvent.ChatRoom)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only an accepted drawing with a URI is uploaded. Cancelled results and other requests
        // are ignored here.
        if (requestCode == REQUEST_CODE_FOR_DRAW && resultCode == Activity.RESULT_OK && uri != null) {
            presenter.uploadFile(chatRoomId, chatRoomType, uri)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.chatroom_actions, menu)
        // The profile item is shown only for direct rooms (type "d"), whose name is the other
        // user's username, which action_profile uses.
        menu.findItem(R.id.action_profile).isVisible = chatRoomType == "d"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_members -> presenter.toMembersList(chatRoomId)
            R.id.action_mentions -> presenter.toMentions(chatRoomId)
            R.id.action_pinned_messages -> presenter.toPinnedMessageList(chatRoomId)
            R.id.action_favorite_messages -> presenter.toFavoriteMessageList(chatRoomId)
            R.id.action_files -> presenter.toFileList(chatRoomId)
            R.id.action_discussion -> presenter.toDiscussion(chatRoomId)
            R.id.action_profile -> presenter.toChatProfile(chatRoomName)
            else -> return super.onOptionsItemSelected(item)
        }
        // Every item handled above is reported as consumed.
        return true
    }

    override fun showMessages(dataSet: List<BaseUiModel<*>>, clearDataSet: Boolean) {
        // A reload clears the adapter first. An older page is appended, which puts it above the
        // shown messages in the reversed list.
        if (clearDataSet) adapter.clearData()
        adapter.appendData(dataSet)
    }

    override fun showNewMessage(message: BaseUiModel<*>) {
        adapter.prependData(listOf(message))
        // The safe call covers answers that arrive when the view is not there. Scrolling to 0
        // shows the newest message at the bottom.
        recycler_view?.scrollToPosition(0)
    }

    override fun clearMessageComposition() {
        text_message?.setText("")
    }

    companion object {
        /**
         * The values go in arguments so they survive the fragment being recreated, and onCreate
         * reads them back with an empty default.
         */
        fun newInstance(chatRoomId: String, chatRoomName: String, chatRoomTitle: String, chatRoomType: String) =
            ChatRoomFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_CHAT_ROOM_ID, chatRoomId)
                    putString(BUNDLE_CHAT_ROOM_NAME, chatRoomName)
                    putString(BUNDLE_CHAT_ROOM_TITLE, chatRoomTitle)
                    putString(BUNDLE_CHAT_ROOM_TYPE, chatRoomType)
                }
            }
    }
}
