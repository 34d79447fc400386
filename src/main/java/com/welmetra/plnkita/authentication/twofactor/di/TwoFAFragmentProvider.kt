/*
 * Makes Dagger generate an Android injector subcomponent for TwoFAFragment, scoped PerFragment and
 * built with TwoFAFragmentModule, so that fragment can be field-injected.
 */
package com.welmetra.plnkita.authentication.twofactor.di

import com.welmetra.plnkita.authentication.twofactor.ui.TwoFAFragment
import com.welmetra.plnkita.dagger.scope.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TwoFAFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(
        modules = [(TwoFAFragmentModule::class)]
    )
    abstract fun provideTwoFAFragment(): TwoFAFragment
}
