/*
 * Binds the injected CoPFragment as both the CoPView its presenter calls back into and the
 * LifecycleOwner, so asking for either type within one fragment's scope yields that fragment.
 */
package com.welmetra.plnkita.forum.cop.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.forum.cop.presentation.CoPView
import com.welmetra.plnkita.forum.cop.ui.CoPFragment
import dagger.Module
import dagger.Provides

@Module
class CoPModule {
    @PerFragment
    @Provides
    fun createCoPView(fragment: CoPFragment): CoPView {
        return fragment
    }
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: CoPFragment): LifecycleOwner {
        return fragment
    }
}
