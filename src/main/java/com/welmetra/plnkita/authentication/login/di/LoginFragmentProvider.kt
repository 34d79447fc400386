package com.welmetra.plnkita.authentication.login.di

import com.welmetra.plnkita.authentication.login.ui.LoginFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentProvider {
    /**
     * Each injected LoginFragment gets its own subcomponent with LoginFragmentModule's bindings.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    abstract fun provideLoginFragment(): LoginFragment
}
