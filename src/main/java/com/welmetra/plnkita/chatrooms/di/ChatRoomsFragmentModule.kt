/*
 * Tells dependency injection to supply ChatRoomsFragment wherever a ChatRoomsView is requested,
 * with one binding per fragment scope.
 */
package com.welmetra.plnkita.chatrooms.di

import com.welmetra.plnkita.chatrooms.presentation.ChatRoomsView
import com.welmetra.plnkita.chatrooms.ui.ChatRoomsFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class ChatRoomsFragmentModule {
    /**
     * The fragment is its own view.
     */
    @PerFragment
    @Provides
    fun chatRoomsView(frag: ChatRoomsFragment): ChatRoomsView = frag
}
