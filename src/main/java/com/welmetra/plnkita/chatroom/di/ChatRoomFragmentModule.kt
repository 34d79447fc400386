/*
 * Supplies the ChatRoomFragment graph: the fragment itself as both ChatRoomView and
 * LifecycleOwner, one Job, the CancelStrategy built from the owner and the Job, and the room DAO
 * taken from the DatabaseManager.
 */
package com.welmetra.plnkita.chatroom.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.chatroom.presentation.ChatRoomView
import com.welmetra.plnkita.chatroom.ui.ChatRoomFragment
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.db.ChatRoomDao
import com.welmetra.plnkita.db.DatabaseManager

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.experimental.Job

@Module
class ChatRoomFragmentModule {
    /**
     * The fragment is its own view and lifecycle owner.
     */
    @PerFragment
    @Provides
    fun chatRoomView(frag: ChatRoomFragment): ChatRoomView = frag

    @PerFragment
    @Provides
    fun provideLifecycleOwner(frag: ChatRoomFragment): LifecycleOwner = frag

    /**
     * There is one Job per fragment scope, shared by everything in that scope that asks for a Job,
     * including the CancelStrategy below.
     */
    @PerFragment
    @Provides
    fun provideJob(): Job = Job()

    @PerFragment
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    @PerFragment
    @Provides
    fun provideChatRoomDao(manager: DatabaseManager): ChatRoomDao = manager.chatRoomDao()
}
