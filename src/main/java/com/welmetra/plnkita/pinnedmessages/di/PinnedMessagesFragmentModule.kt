/*
 * Dagger bindings for the pinned-messages screen, each held once per fragment scope. The fragment
 * is handed out as both its view and its lifecycle owner, and that owner plus a new Job are
 * combined into a CancelStrategy.
 */
package com.welmetra.plnkita.pinnedmessages.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.pinnedmessages.presentation.PinnedMessagesView
import com.welmetra.plnkita.pinnedmessages.ui.PinnedMessagesFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class PinnedMessagesFragmentModule {
    /**
     * The fragment is its own view and lifecycle owner.
     */
    @PerFragment
    @Provides
    fun providePinnedMessagesView(frag: PinnedMessagesFragment): PinnedMessagesView = frag

    @PerFragment
    @Provides
    fun provideLifecycleOwner(frag: PinnedMessagesFragment): LifecycleOwner = frag

    /**
     * Because this is scoped, the Job given to CancelStrategy below is the same instance that any
     * other injection in this fragment's scope receives.
     */
    @PerFragment
    @Provides
    fun provideJob(): Job = Job()

    /**
     * Built from the scoped owner and Job above, so each fragment instance gets its own
     * CancelStrategy.
     */
    @PerFragment
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
