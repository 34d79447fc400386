/*
 * Registers SettingsFragment with dagger-android so that AndroidSupportInjection.inject in its
 * onCreate can fill its fields.
 */
package com.welmetra.plnkita.settings.di

import com.welmetra.plnkita.settings.ui.SettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsFragmentProvider {
    @ContributesAndroidInjector
    abstract fun provideSettingsFragment(): SettingsFragment
}
