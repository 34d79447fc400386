/*
 * Binds the signup fragment itself as both its view contract and its lifecycle owner in the
 * per-fragment scope, so either type resolves to that same fragment instance.
 */
package com.welmetra.plnkita.authentication.signup.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.authentication.signup.presentation.SignupView
import com.welmetra.plnkita.authentication.signup.ui.SignupFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class SignupFragmentModule {
    @PerFragment
    @Provides
    fun signupView(frag: SignupFragment): SignupView {
        return frag
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(frag: SignupFragment): LifecycleOwner {
        return frag
    }
}
