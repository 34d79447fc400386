/*
 * Declares the per-fragment bindings of the message info screen. The fragment serves as both
 * MessageInfoView and LifecycleOwner, a new Job is created, and a CancelStrategy is built from
 * that owner and Job. All four bindings are PerFragment, so within one fragment the presenter's
 * strategy shares a single owner and Job.
 */
package com.welmetra.plnkita.chatinformation.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.chatinformation.presentation.MessageInfoView
import com.welmetra.plnkita.chatinformation.ui.MessageInfoFragment
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class MessageInfoFragmentModule {
    /**
     * The fragment is its own view and lifecycle owner.
     */
    @PerFragment
    @Provides
    fun messageInfoView(frag: MessageInfoFragment): MessageInfoView = frag

    @PerFragment
    @Provides
    fun provideLifecycleOwner(frag: MessageInfoFragment): LifecycleOwner = frag

    @PerFragment
    @Provides
    fun provideJob(): Job = Job()

    @PerFragment
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
