package com.welmetra.plnkita.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.analytics.event.ScreenViewEvent
import com.welmetra.plnkita.chatroom.adapter.MessagesAdapter
import com.welmetra.plnkita.chatroom.uimodel.BaseUiModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_chat_list.*

private const val BUNDLE_CHAT_ROOM_ID = "chat_room_id"

/**
 * One kind of a room's messages (pinned, starred, mentioning the user), shown inside
 * [ChatRoomActivity] a page at a time as the list is scrolled to its end.
 */
abstract class RoomMessagesFragment(
    @StringRes private val title: Int,
    @StringRes private val noData: Int,
    private val screen: ScreenViewEvent
) : ChatScreenFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val adapter = MessagesAdapter()
    private lateinit var chatRoomId: String

    /** Asks the presenter for the next page of the room's messages. */
    protected abstract fun loadMessages(chatRoomId: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatRoomId = requireArguments().getString(BUNDLE_CHAT_ROOM_ID, "")
        loadMessages(chatRoomId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ChatRoomActivity).setupToolbarTitle(getString(title))
        text_no_data_to_display.setText(noData)
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = adapter
        recycler_view.onEndReached { loadMessages(chatRoomId) }
        analyticsManager.logScreenView(screen)
    }

    /**
     * Each page is appended, as the presenter pages forward.
     */
    protected fun appendMessages(messages: List<BaseUiModel<*>>) {
        adapter.appendData(messages)
        text_no_data_to_display?.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    /** Sets the room whose messages [fragment] lists. */
    protected companion object {
        fun <T : RoomMessagesFragment> forRoom(fragment: T, chatRoomId: String): T = fragment.apply {
            arguments = Bundle().apply { putString(BUNDLE_CHAT_ROOM_ID, chatRoomId) }
        }
    }
}
