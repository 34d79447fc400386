/*
 * Asks dagger-android for a fragment-scoped subcomponent that injects ResetPasswordFragment with
 * ResetPasswordFragmentModule's bindings, keeping the view binding inside it.
 */
package com.welmetra.plnkita.authentication.resetpassword.di

import com.welmetra.plnkita.authentication.resetpassword.ui.ResetPasswordFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ResetPasswordFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [ResetPasswordFragmentModule::class])
    abstract fun provideResetPasswordFragment(): ResetPasswordFragment
}
