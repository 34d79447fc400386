/*
 * Makes Dagger generate an injector for LoginOptionsFragment, built with
 * LoginOptionsFragmentModule in PerFragment scope. The fragment's onCreate runs it through
 * AndroidSupportInjection.inject.
 */
package com.welmetra.plnkita.authentication.loginoptions.di

import com.welmetra.plnkita.authentication.loginoptions.ui.LoginOptionsFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginOptionsFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [LoginOptionsFragmentModule::class])
    abstract fun providesLoginOptionFragment(): LoginOptionsFragment
}
