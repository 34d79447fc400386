/*
 * Registers GenericFragment with dagger-android, generating a per-fragment subcomponent that
 * installs GenericModule so the fragment's view and lifecycle bindings resolve to itself.
 */
package com.welmetra.plnkita.forum.generic.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.forum.generic.ui.GenericFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GenericProvider {

    @PerFragment
    @ContributesAndroidInjector(
            modules = arrayOf(GenericModule::class))
    abstract fun provideGenericFragment(): GenericFragment
}
