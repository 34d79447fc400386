/*
 * Declares dagger.android subcomponents for five group screens, each with its own PerFragment
 * scope and its own module list. Dagger generates one injector per abstract method, so each
 * fragment type gets its dependencies from the module named beside it. For example, GroupModule
 * binds GroupFragment as its own view and lifecycle owner.
 */
package com.welmetra.plnkita.group.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.add.di.AddGroupModule
import com.welmetra.plnkita.group.add.ui.AddNewGroup
import com.welmetra.plnkita.group.member.add.di.GroupMemberAddModule
import com.welmetra.plnkita.group.member.add.ui.GroupMemberAdd
import com.welmetra.plnkita.group.member.changechampian.di.ChangeChampianModule
import com.welmetra.plnkita.group.member.changechampian.ui.ChangeChampian
import com.welmetra.plnkita.group.member.di.GroupMemberModule
import com.welmetra.plnkita.group.member.ui.GroupMemberFragment
import com.welmetra.plnkita.group.ui.GroupFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GroupProvider{
    /**
     * Only the return type and the annotations matter to Dagger here; the method name has no
     * effect on which fragment is injected.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(GroupModule::class))
    abstract fun provideGroupFragmengt(): GroupFragment

    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(AddGroupModule::class))
    abstract fun provideAddGroupFragmengt(): AddNewGroup

    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(GroupMemberModule::class))
    abstract fun provideMemberGroup(): GroupMemberFragment

    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(GroupMemberAddModule::class))
    abstract fun provideAdd(): GroupMemberAdd

    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(ChangeChampianModule::class))
    abstract fun provideCC(): ChangeChampian
}
