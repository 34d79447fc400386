/*
 * Binds the injected CaptureFragment as both its CaptureView and its LifecycleOwner, each
 * PerFragment-scoped, so the presenter and lifecycle-aware code in this subcomponent get that same
 * fragment instance.
 */
package com.welmetra.plnkita.knowledge.knowledgecapture.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.knowledge.knowledgecapture.presentation.CaptureView
import com.welmetra.plnkita.knowledge.knowledgecapture.ui.CaptureFragment
import dagger.Module
import dagger.Provides

@Module
class CaptureModule {

    @PerFragment
    @Provides
    fun createCaptureView(fragment: CaptureFragment): CaptureView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: CaptureFragment): LifecycleOwner {
        return fragment
    }

}
