/*
 * Has Dagger Android generate a per-fragment injector for the signup fragment, using the module
 * that exposes the fragment as its view and lifecycle owner.
 */
package com.welmetra.plnkita.authentication.signup.di

import com.welmetra.plnkita.authentication.signup.ui.SignupFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignupFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [SignupFragmentModule::class])
    abstract fun provideSignupFragment(): SignupFragment
}
