/*
 * Dagger module that binds GroupMemberView to the GroupMemberFragment, one per fragment scope.
 */
package com.welmetra.plnkita.group.member.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.member.presentation.GroupMemberView
import com.welmetra.plnkita.group.member.ui.GroupMemberFragment

import dagger.Module
import dagger.Provides

@Module
class GroupMemberModule {
    @PerFragment
    @Provides
    fun createView(fragment: GroupMemberFragment): GroupMemberView {
        // The fragment itself implements the view, so it is returned unchanged.
        return fragment
    }
}
