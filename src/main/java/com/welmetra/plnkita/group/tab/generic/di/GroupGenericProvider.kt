/*
 * Gives GroupGenericFragment a PerFragment Dagger Android subcomponent built from
 * GroupGenericModule, so the fragment can be injected.
 */
package com.welmetra.plnkita.group.tab.generic.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.tab.generic.ui.GroupGenericFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GroupGenericProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [GroupGenericModule::class])
    abstract fun provideGroupGeneric() : GroupGenericFragment
}
