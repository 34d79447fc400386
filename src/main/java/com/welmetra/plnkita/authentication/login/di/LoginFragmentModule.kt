package com.welmetra.plnkita.authentication.login.di

import com.welmetra.plnkita.authentication.login.presentation.LoginView
import com.welmetra.plnkita.authentication.login.ui.LoginFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class LoginFragmentModule {
    /**
     * The fragment itself is bound as LoginView, once per fragment scope.
     */
    @Provides
    @PerFragment
    fun loginView(frag: LoginFragment): LoginView = frag
}
