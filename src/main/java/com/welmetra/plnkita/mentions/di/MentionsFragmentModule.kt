/*
 * Dagger bindings for the injector of MentionsFragment. The fragment is bound as MentionsView and
 * as LifecycleOwner, and a fresh Job plus that owner make the CancelStrategy that
 * MentionsPresenter runs its calls with. Each binding is @PerFragment, one per fragment.
 */
package com.welmetra.plnkita.mentions.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.mentions.presentention.MentionsView
import com.welmetra.plnkita.mentions.ui.MentionsFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class MentionsFragmentModule {
    /**
     * The fragment is its own view and lifecycle owner.
     */
    @PerFragment
    @Provides
    fun provideMentionsView(fragment: MentionsFragment): MentionsView = fragment

    /**
     * The fragment itself, consumed by provideCancelStrategy.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: MentionsFragment): LifecycleOwner = fragment

    /**
     * A new Job for each MentionsFragment.
     */
    @PerFragment
    @Provides
    fun provideJob(): Job = Job()

    /**
     * Ties this fragment's Job to its lifecycle owner.
     */
    @PerFragment
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
