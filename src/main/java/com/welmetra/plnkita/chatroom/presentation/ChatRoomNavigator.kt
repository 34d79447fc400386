package com.welmetra.plnkita.chatroom.presentation

import android.content.Intent

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.chatinformation.ui.messageInformationIntent
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity
import com.welmetra.plnkita.discussion.ui.DISCUSSION_PARAM
import com.welmetra.plnkita.discussion.ui.DiscussionActivity
import com.welmetra.plnkita.favoritemessages.ui.FavoriteMessagesFragment
import com.welmetra.plnkita.files.ui.FilesFragment
import com.welmetra.plnkita.members.ui.MembersFragment
import com.welmetra.plnkita.mentions.ui.MentionsFragment
import com.welmetra.plnkita.pinnedmessages.ui.PinnedMessagesFragment
import com.welmetra.plnkita.util.extensions.toProfile

/**
 * Holds the chat room activity, so it must not outlive it. The room's side screens replace the
 * room in the activity and go on the back stack, so Back returns to the room.
 */
class ChatRoomNavigator(internal val activity: ChatRoomActivity) {

    fun toMembersList(chatRoomId: String) = show(MembersFragment.newInstance(chatRoomId), "MembersFragment")

    fun toMentions(chatRoomId: String) = show(MentionsFragment.newInstance(chatRoomId), "MentionsFragment")

    fun toPinnedMessageList(chatRoomId: String) =
        show(PinnedMessagesFragment.newInstance(chatRoomId), "PinnedMessagesFragment")

    fun toFavoriteMessageList(chatRoomId: String) =
        show(FavoriteMessagesFragment.newInstance(chatRoomId), "FavoriteMessagesFragment")

    fun toFileList(chatRoomId: String) = show(FilesFragment.newInstance(chatRoomId), "FilesFragment")

    fun toMessageInformation(messageId: String) =
        activity.startActivity(activity.messageInformationIntent(messageId))

    fun toDiscussion(chatRoomId: String) =
        activity.startActivity(Intent(activity, DiscussionActivity::class.java).putExtra(DISCUSSION_PARAM, chatRoomId))

    /** The chat profile of a user, from the selected_chat and selected_avatar keys. */
    fun toChatProfile(username: String) = activity.toProfile(username)

    private fun show(fragment: Fragment, tag: String) {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
