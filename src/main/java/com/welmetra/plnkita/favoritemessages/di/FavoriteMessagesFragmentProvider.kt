/*
 * Asks dagger-android for a per-fragment subcomponent that injects FavoriteMessagesFragment using
 * FavoriteMessagesFragmentModule's view, lifecycle and CancelStrategy bindings.
 */
package com.welmetra.plnkita.favoritemessages.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.favoritemessages.ui.FavoriteMessagesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FavoriteMessagesFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [FavoriteMessagesFragmentModule::class])
    abstract fun provideFavoriteMessageFragment(): FavoriteMessagesFragment
}
