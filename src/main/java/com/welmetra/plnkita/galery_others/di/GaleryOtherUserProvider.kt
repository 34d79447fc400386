/*
 * Dagger module that uses dagger-android to generate a PerFragment-scoped injector for
 * GaleryOtherUser, built with the bindings from GaleryOtherUserModule.
 */
package com.welmetra.plnkita.galery_others.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.galery.ui.GaleryOtherUser

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GaleryOtherUserProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(GaleryOtherUserModule::class))
    abstract fun provideGaleryOtherUser(): GaleryOtherUser
}
