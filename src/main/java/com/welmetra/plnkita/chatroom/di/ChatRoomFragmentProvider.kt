/*
 * Makes Dagger generate the injector that builds ChatRoomFragment's per-fragment subcomponent with
 * ChatRoomFragmentModule.
 */
package com.welmetra.plnkita.chatroom.di

import com.welmetra.plnkita.chatroom.ui.ChatRoomFragment
import com.welmetra.plnkita.dagger.scope.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChatRoomFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [ChatRoomFragmentModule::class])
    abstract fun provideChatRoomFragment(): ChatRoomFragment
}
