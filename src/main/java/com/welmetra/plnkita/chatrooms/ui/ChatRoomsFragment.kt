/*
 * Shows the chat room list and opens rooms from it. Each resume shows the loader and asks the view
 * model to refresh. The chatRooms observer then hides the loader, fills the adapter and shows the
 * empty-list text when there are no rooms. The error observer hides the loader and shows the
 * failure. A room id passed through newInstance is opened once, after the first list arrives,
 * through the same presenter call that a row tap uses.
 */
package com.welmetra.plnkita.chatrooms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.analytics.event.ScreenViewEvent
import com.welmetra.plnkita.chatroom.ui.ChatScreenFragment
import com.welmetra.plnkita.chatrooms.adapter.ChatRoomsAdapter
import com.welmetra.plnkita.chatrooms.presentation.ChatRoomsPresenter
import com.welmetra.plnkita.chatrooms.presentation.ChatRoomsView
import com.welmetra.plnkita.chatrooms.viewmodel.ChatRoomsViewModel
import com.welmetra.plnkita.chatrooms.viewmodel.ChatRoomsViewModelFactory
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.main.ui.MainActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_chat_rooms.*

private const val BUNDLE_CHAT_ROOM_ID = "BUNDLE_CHAT_ROOM_ID"

class ChatRoomsFragment : ChatScreenFragment(), ChatRoomsView {
    @Inject
    lateinit var presenter: ChatRoomsPresenter

    @Inject
    lateinit var factory: ChatRoomsViewModelFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * The lambda reads presenter only when a row is tapped, so the adapter can be created before
     * injection sets presenter.
     */
    private val adapter = ChatRoomsAdapter { presenter.loadChatRoom(it.id) }
    private lateinit var viewModel: ChatRoomsViewModel
    private var chatRoomId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatRoomId = arguments?.getString(BUNDLE_CHAT_ROOM_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_rooms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setToolbarTitle(getString(R.string.title_chats))
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = adapter
        button_create_channel.setOnClickListener { presenter.toCreateChannel() }

        // The model is scoped to the fragment, so the same model and its last list survive when
        // the view is recreated.
        viewModel = ViewModelProvider(this, factory).get(ChatRoomsViewModel::class.java)
        viewModel.chatRooms.observe(viewLifecycleOwner, Observer { rooms ->
            hideLoading()
            adapter.rooms = rooms
            text_no_data_to_display.visibility = if (rooms.isEmpty()) View.VISIBLE else View.GONE
            chatRoomId?.let {
                // Cleared before the room is opened, so list updates from later resumes do not
                // open it again.
                chatRoomId = null
                presenter.loadChatRoom(it)
            }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer {
            hideLoading()
            // Uses the same fallback as MessageView.showMessage(Exception): the error's own
            // message, or the generic one when it has none.
            it.message?.let { message -> showMessage(message) } ?: showGenericErrorMessage()
        })
        analyticsManager.logScreenView(ScreenViewEvent.ChatRooms)
    }

    override fun onResume() {
        super.onResume()
        // Coming back from a room shows its new messages and unread count.
        showLoading()
        viewModel.refresh()
    }

    companion object {
        /**
         * The chat room list; with a room id, that room opens once the list has loaded.
         */
        fun newInstance(chatRoomId: String?) = ChatRoomsFragment().apply {
            // A null id is stored as a null string, and onCreate reads it back as null, so no room
            // is opened.
            arguments = Bundle().apply { putString(BUNDLE_CHAT_ROOM_ID, chatRoomId) }
        }
    }
}
