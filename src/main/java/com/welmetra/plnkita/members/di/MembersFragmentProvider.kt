/*
 * Registers Dagger subcomponent injectors for the two member screens, each built with its own
 * module.
 */
package com.welmetra.plnkita.members.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.members.ui.MemberBottomSheetFragment
import com.welmetra.plnkita.members.ui.MembersFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MembersFragmentProvider {
    /**
     * MembersFragment gets MembersFragmentModule's bindings.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [MembersFragmentModule::class])
    abstract fun provideMembersFragment(): MembersFragment

    /**
     * The member sheet gets BottomFragmentModule's bindings.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [BottomFragmentModule::class])
    abstract fun provideMemberBottomSheetFragment(): MemberBottomSheetFragment
}
