/*
 * Dagger bindings for the injector of MemberBottomSheetFragment. The fragment serves as both
 * BottomSheetView and LifecycleOwner, and a fresh Job is combined with that owner into the
 * CancelStrategy that presenters use. MembersNavigator is built on ChatRoomActivity, so this
 * injector needs a ChatRoomActivity binding from its parent component. Each binding is
 * @PerFragment: one instance per injected sheet.
 */
package com.welmetra.plnkita.members.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.members.presentation.BottomSheetView
import com.welmetra.plnkita.members.presentation.MembersNavigator
import com.welmetra.plnkita.members.ui.MemberBottomSheetFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class BottomFragmentModule {
    /**
     * The fragment is its own view and lifecycle owner.
     */
    @PerFragment
    @Provides
    fun membersView(frag: MemberBottomSheetFragment): BottomSheetView = frag

    /**
     * The same fragment instance, handed to provideCancelStrategy as its owner.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(frag: MemberBottomSheetFragment): LifecycleOwner = frag

    /**
     * A new Job for each sheet, shared with its CancelStrategy.
     */
    @PerFragment
    @Provides
    fun provideJob(): Job = Job()

    /**
     * Ties the sheet's Job to the sheet's lifecycle owner.
     */
    @PerFragment
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    /**
     * The navigator drives the hosting ChatRoomActivity.
     */
    @PerFragment
    @Provides
    fun provideChatRoomNavigator(activity: ChatRoomActivity): MembersNavigator = MembersNavigator(activity)
}
