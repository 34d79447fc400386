/*
 * Lets FollowerFragment and FollowerFilterDialog each be injected as their own view interface;
 * both bindings are per-fragment scoped and return the instance being injected.
 */
package com.welmetra.plnkita.follower.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.follower.presentation.FollowerFilterView
import com.welmetra.plnkita.follower.presentation.FollowerView
import com.welmetra.plnkita.follower.ui.FollowerFilterDialog
import com.welmetra.plnkita.follower.ui.FollowerFragment

import dagger.Module
import dagger.Provides

/**
 * The follower screen and its filter dialog are each their own view.
 */
@Module
class FollowerModule {
    @PerFragment
    @Provides
    fun createFollowerView(fragment: FollowerFragment): FollowerView = fragment

    /**
     * Installed in both subcomponents declared in FollowerProvider.
     */
    @PerFragment
    @Provides
    fun createFollowerFilterView(dialog: FollowerFilterDialog): FollowerFilterView = dialog
}
