/*
 * Binds CreateChannelFragment, in its per-fragment scope, as both the view and the lifecycle owner
 * of the create-channel screen.
 */
package com.welmetra.plnkita.createchannel.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.createchannel.presentation.CreateChannelView
import com.welmetra.plnkita.createchannel.ui.CreateChannelFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class CreateChannelModule {
    /**
     * The fragment is its own view and lifecycle owner.
     */
    @PerFragment
    @Provides
    fun createChannelView(fragment: CreateChannelFragment): CreateChannelView = fragment

    /**
     * Lets any dependency that needs a LifecycleOwner follow this fragment's lifecycle.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: CreateChannelFragment): LifecycleOwner = fragment
}
