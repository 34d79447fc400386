/*
 * Binds the video gallery fragment as both its view contract and its lifecycle owner, scoped per
 * fragment, so anything injected with either type gets that same fragment.
 */
package com.welmetra.plnkita.galery.tab.video.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.galery.tab.video.presentation.GaleryVideoView
import com.welmetra.plnkita.galery.tab.video.ui.GaleryVideoFragment
import dagger.Module
import dagger.Provides

@Module
class GaleryVideoModule {

  @Provides
  @PerFragment
  fun createGaleryView(fragment: GaleryVideoFragment): GaleryVideoView = fragment

  @Provides
  @PerFragment
  fun provideLifecycleOwner(fragment: GaleryVideoFragment): LifecycleOwner = fragment
}
