/*
 * Per-fragment bindings for the files screen: the fragment serves as both FilesView and
 * LifecycleOwner, and together with a new Job it builds the CancelStrategy under which
 * FilesPresenter launches its requests.
 */
package com.welmetra.plnkita.files.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.files.presentation.FilesView
import com.welmetra.plnkita.files.ui.FilesFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class FilesFragmentModule {
    /**
     * The fragment is its own view and lifecycle owner.
     */
    @PerFragment
    @Provides
    fun provideFilesView(frag: FilesFragment): FilesView = frag

    @PerFragment
    @Provides
    fun provideLifecycleOwner(frag: FilesFragment): LifecycleOwner = frag

    /**
     * One Job per fragment subcomponent, shared through the scope.
     */
    @PerFragment
    @Provides
    fun provideJob(): Job = Job()

    @PerFragment
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
