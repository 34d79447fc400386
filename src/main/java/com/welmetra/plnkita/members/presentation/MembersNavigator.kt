/*
 * Routes the members screen within a ChatRoomActivity: it opens the member-detail bottom sheet and
 * delegates going back to the activity.
 */
package com.welmetra.plnkita.members.presentation

import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity
import com.welmetra.plnkita.members.ui.newInstance
import com.welmetra.plnkita.util.extensions.back

class MembersNavigator(internal val activity: ChatRoomActivity) {

    fun toMemberDetails(avatarUri: String, realName: String, username: String, email: String, utcOffset: String, roomId: String, roomName: String) {
        val userDetailBottomSheetFragment = newInstance(avatarUri, realName, username, email, utcOffset, roomId, roomName)
        // The sheet is shown on the activity's support fragment manager under a fixed tag.
        userDetailBottomSheetFragment.show(activity.supportFragmentManager, "MemberBottomSheetFragment")
    }

    fun back() {
        activity.back()
    }
}
