/*
 * Binds AskFragment as both its AskView and its LifecycleOwner, so anything injected in the
 * fragment's PerFragment scope receives the fragment itself.
 */
package com.welmetra.plnkita.ask.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.ask.presentation.AskView
import com.welmetra.plnkita.ask.ui.AskFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class AskModule {
    @PerFragment
    @Provides
    fun createAskView(fragment:AskFragment):AskView = fragment

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: AskFragment): LifecycleOwner = fragment
}
