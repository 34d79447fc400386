/*
 * Returns the injected OtherFragment as both its OtherView and its LifecycleOwner, so objects in
 * the fragment's scope are given the fragment itself.
 */
package com.welmetra.plnkita.knowledge.mypostumum.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.knowledge.mypostumum.presentation.OtherView
import com.welmetra.plnkita.knowledge.mypostumum.ui.OtherFragment
import dagger.Module
import dagger.Provides

/**
 * modul untuk apk [plnkita]
 * Modul untuk men-provide dependensi pada other posting screen
 */

@Module
class OtherModule {
    @PerFragment
    @Provides
    fun createOtherView(fragment: OtherFragment): OtherView {
        return fragment
    }

    /**
     * Lets objects scoped to this fragment observe the fragment's lifecycle.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: OtherFragment): LifecycleOwner {
        return fragment
    }
}
