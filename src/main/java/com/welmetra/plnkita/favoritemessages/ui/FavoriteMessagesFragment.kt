package com.welmetra.plnkita.favoritemessages.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.analytics.event.ScreenViewEvent
import com.welmetra.plnkita.chatroom.adapter.MessagesAdapter
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity
import com.welmetra.plnkita.chatroom.ui.onEndReached
import com.welmetra.plnkita.chatroom.uimodel.BaseUiModel
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.favoritemessages.presentation.FavoriteMessagesPresenter
import com.welmetra.plnkita.favoritemessages.presentation.FavoriteMessagesView
import com.welmetra.plnkita.util.extensions.showToast
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_chat_list.*

private const val BUNDLE_CHAT_ROOM_ID = "chat_room_id"

/**
 * The messages of a room that the user starred, a page at a time as the list is scrolled to its end.
 */
class FavoriteMessagesFragment : Fragment(), FavoriteMessagesView {
    @Inject
    lateinit var presenter: FavoriteMessagesPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var localRepository: LocalRepository

    private val loading = LoadingDialog()
    private val adapter = MessagesAdapter()
    private lateinit var chatRoomId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        chatRoomId = requireArguments().getString(BUNDLE_CHAT_ROOM_ID, "")
        presenter.loadFavoriteMessages(chatRoomId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ChatRoomActivity).setupToolbarTitle(getString(R.string.title_favorite_messages))
        text_no_data_to_display.setText(R.string.msg_no_favorite_messages)
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = adapter
        recycler_view.onEndReached { presenter.loadFavoriteMessages(chatRoomId) }
        analyticsManager.logScreenView(ScreenViewEvent.FavoriteMessages)
    }

    override fun showLoading() {
        if (isAdded && !loading.isAdded) loading.show(childFragmentManager, "LoadingDialog")
    }

    override fun hideLoading() {
        if (loading.isAdded) loading.dismiss()
    }

    override fun showMessage(@StringRes resId: Int) {
        if (isAdded) showToast(resId)
    }

    override fun showMessage(message: String) {
        if (isAdded) showToast(message)
    }

    override fun showGenericErrorMessage() = showMessage(R.string.msg_generic_error)

    /**
     * Each page is appended, as the presenter pages forward.
     */
    override fun showFavoriteMessages(dataSet: List<BaseUiModel<*>>) {
        adapter.appendData(dataSet)
        text_no_data_to_display?.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(chatRoomId: String) = FavoriteMessagesFragment().apply {
            arguments = Bundle().apply { putString(BUNDLE_CHAT_ROOM_ID, chatRoomId) }
        }
    }
}
