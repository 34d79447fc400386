/*
 * Gives each activity scope one ChatRoomNavigator, built around the injected ChatRoomActivity.
 */
package com.welmetra.plnkita.chatroom.di

import com.welmetra.plnkita.chatroom.presentation.ChatRoomNavigator
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity
import com.welmetra.plnkita.dagger.scope.PerActivity

import dagger.Module
import dagger.Provides

@Module
class ChatRoomModule {
    @PerActivity
    @Provides
    fun provideChatRoomNavigator(activity: ChatRoomActivity): ChatRoomNavigator = ChatRoomNavigator(activity)
}
