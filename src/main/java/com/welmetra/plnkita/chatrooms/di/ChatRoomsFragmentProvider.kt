/*
 * Asks dependency injection to generate an injector for ChatRoomsFragment, scoped per fragment and
 * built with ChatRoomsFragmentModule.
 */
package com.welmetra.plnkita.chatrooms.di

import com.welmetra.plnkita.chatrooms.ui.ChatRoomsFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChatRoomsFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [ChatRoomsFragmentModule::class])
    abstract fun provideChatRoomsFragment(): ChatRoomsFragment
}
