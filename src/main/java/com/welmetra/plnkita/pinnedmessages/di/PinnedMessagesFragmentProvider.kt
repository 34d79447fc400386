/*
 * Dagger module that makes PinnedMessagesFragment injectable by generating a PerFragment-scoped
 * Android injector whose extra bindings come from PinnedMessagesFragmentModule.
 */
package com.welmetra.plnkita.pinnedmessages.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.pinnedmessages.ui.PinnedMessagesFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PinnedMessagesFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [PinnedMessagesFragmentModule::class])
    abstract fun providePinnedMessageFragment(): PinnedMessagesFragment
}
