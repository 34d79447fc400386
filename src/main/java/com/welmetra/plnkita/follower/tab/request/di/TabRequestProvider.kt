/*
 * Generates a per-fragment Dagger subcomponent that injects TabRequest using the bindings from
 * TabRequestModule.
 */
package com.welmetra.plnkita.follower.tab.request.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.follower.tab.request.ui.TabRequest
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TabRequestProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [TabRequestModule::class])
    abstract fun provideTabRequest(): TabRequest
}
