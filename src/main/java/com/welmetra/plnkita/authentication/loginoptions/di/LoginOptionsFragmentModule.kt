/*
 * Dagger module for the login-options fragment's subcomponent. It hands out the injected fragment
 * as the LoginOptionsView that LoginOptionsPresenter's constructor asks for, and as a
 * LifecycleOwner, once per fragment scope.
 */
package com.welmetra.plnkita.authentication.loginoptions.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.authentication.loginoptions.presentation.LoginOptionsView
import com.welmetra.plnkita.authentication.loginoptions.ui.LoginOptionsFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class LoginOptionsFragmentModule {
    /**
     * The fragment itself is bound as both LoginOptionsView and LifecycleOwner.
     */
    @Provides
    @PerFragment
    fun loginOptionsView(frag: LoginOptionsFragment): LoginOptionsView = frag

    @Provides
    @PerFragment
    fun provideLifecycleOwner(frag: LoginOptionsFragment): LifecycleOwner = frag
}
