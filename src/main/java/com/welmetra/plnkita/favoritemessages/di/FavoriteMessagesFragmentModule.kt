/*
 * Per-fragment bindings for the starred-messages screen: the fragment is supplied as both its view
 * and its LifecycleOwner, and that owner with a new Job builds the CancelStrategy under which
 * FavoriteMessagesPresenter launches its requests.
 */
package com.welmetra.plnkita.favoritemessages.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.favoritemessages.presentation.FavoriteMessagesView
import com.welmetra.plnkita.favoritemessages.ui.FavoriteMessagesFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class FavoriteMessagesFragmentModule {
    /**
     * The fragment is its own view and lifecycle owner.
     */
    @PerFragment
    @Provides
    fun provideFavoriteMessagesView(frag: FavoriteMessagesFragment): FavoriteMessagesView = frag

    @PerFragment
    @Provides
    fun provideLifecycleOwner(frag: FavoriteMessagesFragment): LifecycleOwner = frag

    /**
     * Scoped, so everything in one fragment's subcomponent shares the same Job.
     */
    @PerFragment
    @Provides
    fun provideJob(): Job = Job()

    @PerFragment
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
