/*
 * Asks dagger-android for a fragment-scoped subcomponent that injects ServerFragment with
 * ServerFragmentModule's bindings.
 */
package com.welmetra.plnkita.authentication.server.di

import com.welmetra.plnkita.authentication.server.ui.ServerFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServerFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [ServerFragmentModule::class])
    abstract fun provideServerFragment(): ServerFragment
}
