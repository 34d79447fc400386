/*
 * Lists the screens that are reported as screen views. Each constant carries the fragment class
 * name that is sent as its screenName.
 */
package com.welmetra.plnkita.analytics.event

/**
 * A screen the user opened, reported to analytics under screenName.
 */
enum class ScreenViewEvent(val screenName: String) {
    /**
     * Analytics implementations log these strings as they are, so changing one changes the name
     * that gets reported.
     */
    Profile("ProfileFragment"),
    ChatRooms("ChatRoomsFragment"),
    ChatRoom("ChatRoomFragment"),
    Members("MembersFragment"),
    MemberBottomSheet("MemberBottomSheetFragment"),
    Mentions("MentionsFragment"),
    PinnedMessages("PinnedMessagesFragment"),
    FavoriteMessages("FavoriteMessagesFragment"),
    Files("FilesFragment"),
    MessageInfo("MessageInfoFragment"),
    CreateChannel("CreateChannelFragment")
}
