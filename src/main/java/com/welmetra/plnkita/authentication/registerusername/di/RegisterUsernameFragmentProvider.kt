/*
 * Asks dagger-android for a fragment-scoped subcomponent that injects RegisterUsernameFragment
 * with RegisterUsernameFragmentModule, so the fragment's view and lifecycle bindings exist only
 * inside that subcomponent.
 */
package com.welmetra.plnkita.authentication.registerusername.di

import com.welmetra.plnkita.authentication.registerusername.ui.RegisterUsernameFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterUsernameFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [RegisterUsernameFragmentModule::class])
    abstract fun provideRegisterUsernameFragment(): RegisterUsernameFragment
}
