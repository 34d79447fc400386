/*
 * Dagger bindings for the injector of MembersFragment, the same shape as the sheet's module. The
 * fragment is bound as MembersView and LifecycleOwner, and a fresh Job plus that owner make the
 * CancelStrategy used by MembersPresenter. MembersNavigator needs ChatRoomActivity from the parent
 * component. Each binding is @PerFragment.
 */
package com.welmetra.plnkita.members.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.members.presentation.MembersNavigator
import com.welmetra.plnkita.members.presentation.MembersView
import com.welmetra.plnkita.members.ui.MembersFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class MembersFragmentModule {
    /**
     * The fragment is its own view and lifecycle owner.
     */
    @PerFragment
    @Provides
    fun membersView(frag: MembersFragment): MembersView = frag

    /**
     * The fragment itself, fed into provideCancelStrategy.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(frag: MembersFragment): LifecycleOwner = frag

    /**
     * One new Job per MembersFragment.
     */
    @PerFragment
    @Provides
    fun provideJob(): Job = Job()

    /**
     * Combines this fragment's owner and Job.
     */
    @PerFragment
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    /**
     * Navigation acts on the hosting ChatRoomActivity.
     */
    @PerFragment
    @Provides
    fun provideChatRoomNavigator(activity: ChatRoomActivity): MembersNavigator = MembersNavigator(activity)
}
