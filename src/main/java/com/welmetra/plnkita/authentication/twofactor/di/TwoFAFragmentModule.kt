/*
 * Dagger module that binds the same TwoFAFragment instance under two types, LifecycleOwner and
 * TwoFAView, so dependents in the fragment's subcomponent get the fragment itself. Both bindings
 * are scoped per fragment.
 */
package com.welmetra.plnkita.authentication.twofactor.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.authentication.twofactor.presentation.TwoFAView
import com.welmetra.plnkita.authentication.twofactor.ui.TwoFAFragment
import com.welmetra.plnkita.dagger.scope.PerFragment

import dagger.Module
import dagger.Provides

@Module
class TwoFAFragmentModule {
    @PerFragment
    @Provides fun provideLifecycleOwner(frag: TwoFAFragment): LifecycleOwner = frag

    @PerFragment
    @Provides fun loginView(frag: TwoFAFragment): TwoFAView = frag
}
