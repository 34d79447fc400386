/*
 * Binds the injected ProfileFragment to both ProfileView and LifecycleOwner in the fragment scope,
 * so anything that asks for either type gets the fragment itself.
 */
package com.welmetra.plnkita.profile.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.profile.presentation.ProfileView
import com.welmetra.plnkita.profile.ui.ProfileFragment
import dagger.Module
import dagger.Provides

@Module
class ProfileFragmentModule {

    @PerFragment
    @Provides
    fun profileView(frag: ProfileFragment): ProfileView = frag

    @PerFragment
    @Provides
    fun provideLifecycleOwner(frag: ProfileFragment): LifecycleOwner = frag
}
