/*
 * Binds the GroupMemberAdd fragment as the GroupMemberAddView for fragment-scoped injection, so
 * the presenter receives the fragment itself as its view.
 */
package com.welmetra.plnkita.group.member.add.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.member.add.presentation.GroupMemberAddView
import com.welmetra.plnkita.group.member.add.ui.GroupMemberAdd
import dagger.Module
import dagger.Provides

@Module
class GroupMemberAddModule {
    @PerFragment
    @Provides
    fun createView(fragment: GroupMemberAdd): GroupMemberAddView = fragment
}
