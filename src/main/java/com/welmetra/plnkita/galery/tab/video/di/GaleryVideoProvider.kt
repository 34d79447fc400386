/*
 * Lets Dagger Android generate a per-fragment subcomponent that injects GaleryVideoFragment using
 * the bindings in GaleryVideoModule.
 */
package com.welmetra.plnkita.galery.tab.video.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.galery.tab.video.ui.GaleryVideoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GaleryVideoProvider {

  @PerFragment
  @ContributesAndroidInjector(modules = [GaleryVideoModule::class])
  abstract fun provideGaleryVideo(): GaleryVideoFragment
}
