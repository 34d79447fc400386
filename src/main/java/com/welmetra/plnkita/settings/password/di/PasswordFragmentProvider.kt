/*
 * Registers PasswordFragment with dagger-android, giving it a @PerFragment subcomponent that
 * installs PasswordFragmentModule.
 */
package com.welmetra.plnkita.settings.password.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.settings.password.ui.PasswordFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PasswordFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [PasswordFragmentModule::class])
    abstract fun providePasswordFragment(): PasswordFragment
}
