/*
 * Dagger module that generates a per-fragment injector subcomponent for PreferencesFragment,
 * installing PreferencesFragmentModule so the fragment is bound as its own view.
 */
package com.welmetra.plnkita.preferences.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.preferences.ui.PreferencesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PreferencesFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [PreferencesFragmentModule::class])
    abstract fun providePreferencesFragment(): PreferencesFragment
}
