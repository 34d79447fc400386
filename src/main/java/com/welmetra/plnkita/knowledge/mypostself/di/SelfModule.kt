/*
 * Binds SelfFragment as its SelfView and LifecycleOwner in the PerFragment scope, so objects in
 * its subcomponent needing either one get the fragment instance.
 */
package com.welmetra.plnkita.knowledge.mypostself.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.knowledge.mypostself.presentation.SelfView
import com.welmetra.plnkita.knowledge.mypostself.ui.SelfFragment
import dagger.Module
import dagger.Provides

@Module
class SelfModule {
    @Provides
    @PerFragment
    fun createSelfView(fragment: SelfFragment): SelfView = fragment

    @Provides
    @PerFragment
    fun provideLifecycleOwner(fragment: SelfFragment): LifecycleOwner = fragment
}
