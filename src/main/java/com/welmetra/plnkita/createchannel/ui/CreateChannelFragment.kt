/*
 * Builds the create-channel screen: a suggestion list drawn from an in-memory list, a search on
 * the invite field and a create button. Text in the invite field is debounced and blank input
 * dropped, and each remaining query goes to the presenter's searchUser. The presenter answers
 * through the CreateChannelView callbacks, which refill the suggestion list or toggle the progress
 * and empty-state views. Tapping a suggestion adds its username to the members list, and the
 * create button hands the type, trimmed name, members and read-only flag to createChannel.
 * Subscriptions are held in a CompositeDisposable that is cleared in onDestroyView.
 */
package com.welmetra.plnkita.createchannel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.analytics.event.ScreenViewEvent
import com.welmetra.plnkita.chatroom.ui.ChatScreenFragment
import com.welmetra.plnkita.createchannel.presentation.CreateChannelPresenter
import com.welmetra.plnkita.createchannel.presentation.CreateChannelView
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.members.uimodel.MemberUiModel
import com.welmetra.plnkita.util.extension.asObservable
import com.welmetra.plnkita.util.extensions.inflate
import com.welmetra.plnkita.util.extensions.textContent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_create_channel.*
import kotlinx.android.synthetic.main.item_member.view.*

const val TAG_CREATE_CHANNEL_FRAGMENT = "CreateChannelFragment"

/**
 * Creates a channel, or a private group, with a name, optionally read-only, and the users picked
 * from those found by the text typed in the invite field.
 */
class CreateChannelFragment : ChatScreenFragment(), CreateChannelView {
    /**
     * Receives the search queries and the create request; its results come back through the view
     * callbacks below.
     */
    @Inject
    lateinit var createChannelPresenter: CreateChannelPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Holds both text subscriptions so onDestroyView can stop them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Picked usernames in the order they were tapped, kept free of duplicates by addMember and
     * passed to createChannel.
     */
    private val members = ArrayList<String>()
    /**
     * Backing list for the suggestion adapter; showUserSuggestion replaces its contents as a
     * whole.
     */
    private val suggestions = ArrayList<MemberUiModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_create_channel, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setToolbarTitle(getString(R.string.title_create_channel))
        recycler_view_suggestions.layoutManager = LinearLayoutManager(context)
        // The adapter reads suggestions directly, so it shows changes only after
        // notifyDataSetChanged is called.
        recycler_view_suggestions.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(parent.inflate(R.layout.item_member)) {}

            override fun getItemCount() = suggestions.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val user = suggestions[position]
                with(holder.itemView) {
                    image_avatar.setImageURI(user.avatarUri)
                    text_member_name.text = user.realName
                    text_member_username.text = "@${user.username}"
                    // Tapping a row adds that user and then empties the suggestions.
                    setOnClickListener { addMember(user.username) }
                }
            }
        }
        disposables.add(text_channel_name.asObservable().subscribe(ChannelNameBlankCheck))
        // Typing "ann" quickly yields one search for "ann" after a 300 ms pause. Debounce emits
        // off the main thread, so observeOn moves the presenter call back to it.
        disposables.add(text_invite_members.asObservable()
            .debounce(300, TimeUnit.MILLISECONDS)
            .filter(InviteMembersFilter)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { createChannelPresenter.searchUser(it.toString()) })
        button_create.setOnClickListener {
            // The type is "p" when the private switch is on and "c" otherwise; a name typed as "
            // general " is sent as "general".
            createChannelPresenter.createChannel(
                if (switch_private.isChecked) "p" else "c",
                text_channel_name.textContent.trim(),
                members,
                switch_read_only.isChecked
            )
        }
        analyticsManager.logScreenView(ScreenViewEvent.CreateChannel)
    }

    override fun onDestroyView() {
        // Clearing before super stops text events from reaching views that are being torn down.
        disposables.clear()
        super.onDestroyView()
    }

    private fun addMember(username: String) {
        if (username !in members) members.add(username)
        text_members.text = members.joinToString(", ") { "@$it" }
        text_invite_members.setText("")
        showUserSuggestion(emptyList())
    }

    /**
     * The ?. calls skip each update when the view lookup returns null, for example when a result
     * arrives after the view is gone.
     */
    override fun showUserSuggestion(dataSet: List<MemberUiModel>) {
        text_no_user_suggestion?.visibility = View.GONE
        suggestions.clear()
        suggestions.addAll(dataSet)
        recycler_view_suggestions?.adapter?.notifyDataSetChanged()
    }

    override fun showNoUserSuggestion() {
        // This runs first because showUserSuggestion hides the empty-state label, which is then
        // made visible.
        showUserSuggestion(emptyList())
        text_no_user_suggestion?.visibility = View.VISIBLE
    }

    override fun showSuggestionViewInProgress() {
        progress_suggestions?.visibility = View.VISIBLE
    }

    override fun hideSuggestionViewInProgress() {
        progress_suggestions?.visibility = View.GONE
    }

    override fun showChannelCreatedSuccessfullyMessage() = showMessage(getString(R.string.msg_channel_created_successfully))

    override fun showMessage(message: String) {
        // Posts to the UI thread; ShowMessageUi checks again that the fragment still has a view
        // before showing the toast.
        activity?.runOnUiThread(ShowMessageUi(this, this, message))
    }
}
