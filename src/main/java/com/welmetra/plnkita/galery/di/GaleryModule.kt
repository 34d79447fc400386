/*
 * Dagger module that hands the injected GaleryFragment back as both its GaleryView and its
 * LifecycleOwner, each in fragment scope, so dependents in that graph get the same fragment
 * instance.
 */
package com.welmetra.plnkita.galery.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.galery.presentation.GaleryView
import com.welmetra.plnkita.galery.ui.GaleryFragment
import dagger.Module
import dagger.Provides

@Module
class GaleryModule {
    @PerFragment
    @Provides
    fun createGaleryView(fragment: GaleryFragment): GaleryView = fragment

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: GaleryFragment): LifecycleOwner = fragment;

}
