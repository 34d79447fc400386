/*
 * Lists a room's members and lets some users search for users and invite them, with
 * MembersPresenter doing the network work and answering through MembersView. The room id comes
 * from the arguments set by newInstance. onViewCreated wires two lists, both backed by the private
 * MembersAdapter, and starts the member load. A tap on a member row asks the presenter for the
 * member's details. A tap on a suggestion clears the search and invites that user. The presenter
 * decides whether the invite row is shown.
 */
package com.welmetra.plnkita.members.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.analytics.event.ScreenViewEvent
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity
import com.welmetra.plnkita.chatroom.ui.ChatScreenFragment
import com.welmetra.plnkita.members.presentation.MembersPresenter
import com.welmetra.plnkita.members.presentation.MembersView
import com.welmetra.plnkita.members.uimodel.MemberUiModel
import com.welmetra.plnkita.server.domain.PermissionsInteractor
import com.welmetra.plnkita.util.extensions.inflate
import com.welmetra.plnkita.util.extensions.textContent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_members.*
import kotlinx.android.synthetic.main.item_member.view.*

private const val BUNDLE_CHAT_ROOM_ID = "chat_room_id"

/**
 * A room's members; a click on one opens the member's sheet. Owners and moderators of the room
 * search users by name and invite the one they pick.
 */
class MembersFragment : ChatScreenFragment(), MembersView {
    /**
     * Its callbacks come back to this fragment as MembersView.
     */
    @Inject
    lateinit var presenter: MembersPresenter

    /**
     * Receives the Members screen-view event.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var permissions: PermissionsInteractor

    /**
     * Set in onCreate; the adapter lambdas below read it only on a click, after onCreate has run.
     */
    private lateinit var chatRoomId: String
    /**
     * A member row tap goes to the presenter, which looks up the room name and opens the member's
     * details.
     */
    private val members = MembersAdapter { presenter.toMemberDetails(it, chatRoomId) }
    /**
     * Picking a suggestion empties the search field and the suggestion list before the invite is
     * sent.
     */
    private val suggestions = MembersAdapter {
        text_invite_users.setText("")
        showUserSuggestion(emptyList())
        presenter.inviteUser(chatRoomId, it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, and a missing key gives "", so the
        // fragment should come from newInstance.
        chatRoomId = requireArguments().getString(BUNDLE_CHAT_ROOM_ID, "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_members, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ChatRoomActivity).setupToolbarTitle(getString(R.string.title_members))
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = members
        recycler_view_suggestions.layoutManager = LinearLayoutManager(context)
        recycler_view_suggestions.adapter = suggestions
        // The query is trimmed and an empty one sends no search. Example: "  ana " searches "ana",
        // and "   " does nothing.
        button_search_users.setOnClickListener {
            val query = text_invite_users.textContent.trim()
            if (query.isNotEmpty()) presenter.searchUser(query)
        }
        // Runs on each view creation, so returning to the screen reloads the list.
        presenter.loadChatRoomsMembers(chatRoomId)
        analyticsManager.logScreenView(ScreenViewEvent.Members)
    }

    /**
     * The adapter holds no views, so it updates without a check; the count text uses a safe call
     * in case the view is gone.
     */
    override fun showMembers(dataSet: List<MemberUiModel>, total: Long) {
        members.update(dataSet)
        // The server's total is formatted into msg_member_count.
        text_member_count?.text = getString(R.string.msg_member_count, total)
    }

    override fun showSuggestionViewInProgress() {
        progress_suggestions?.visibility = View.VISIBLE
    }

    override fun hideSuggestionViewInProgress() {
        progress_suggestions?.visibility = View.GONE
    }

    /**
     * Hides the "no user" text that an earlier empty search may have shown.
     */
    override fun showUserSuggestion(dataSet: List<MemberUiModel>) {
        text_no_user_suggestion?.visibility = View.GONE
        suggestions.update(dataSet)
    }

    /**
     * Clears older suggestions so that no stale rows stay next to the message.
     */
    override fun showNoUserSuggestion() {
        text_no_user_suggestion?.visibility = View.VISIBLE
        suggestions.update(emptyList())
    }

    /**
     * Presenter callbacks can arrive without a view, hence the safe calls.
     */
    override fun showInvite() {
        layout_invite?.visibility = View.VISIBLE
    }

    override fun hideInvite() {
        layout_invite?.visibility = View.GONE
    }

    /** Rows of users (avatar, name, username); a click hands the user to listener. */
    private class MembersAdapter(private val listener: (MemberUiModel) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * A private copy; update replaces the whole content.
         */
        private val users = ArrayList<MemberUiModel>()

        /**
         * Replaces every row and redraws the full list; there is no per-item diffing.
         */
        fun update(dataSet: List<MemberUiModel>) {
            users.clear()
            users.addAll(dataSet)
            notifyDataSetChanged()
        }

        /**
         * The item views are reached through the synthetic item_member accessors on itemView, so
         * no holder subclass is needed.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(parent.inflate(R.layout.item_member)) {}

        override fun getItemCount() = users.size

        /**
         * Binding sets a new click listener each time, so a recycled row reports the user it now
         * shows.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val user = users[position]
            with(holder.itemView) {
                image_avatar.setImageURI(user.avatarUri)
                text_member_name.text = user.realName
                // Example: username "ana" shows as "@ana".
                text_member_username.text = "@${user.username}"
                setOnClickListener { listener(user) }
            }
        }
    }

    companion object {
        /**
         * Stores the room id under the key that onCreate reads.
         */
        fun newInstance(chatRoomId: String) = MembersFragment().apply {
            arguments = Bundle().apply { putString(BUNDLE_CHAT_ROOM_ID, chatRoomId) }
        }
    }
}
