/*
 * Registers a Dagger-generated subcomponent that injects GenericDetailsFragment with
 * GenericDetailsModule's bindings, scoped per fragment.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.forum.generic.genericdetails.ui.GenericDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GenericDetailsProvider {
    @PerFragment
    @ContributesAndroidInjector(
        modules = [(GenericDetailsModule::class)]
    )
    /**
     * Only the return type matters to Dagger here; the method name is ignored.
     */
    abstract fun provideWallFragment(): GenericDetailsFragment
}
