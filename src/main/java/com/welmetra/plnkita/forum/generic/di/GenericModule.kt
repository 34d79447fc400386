/*
 * Dagger bindings for the generic forum fragment: the injected GenericFragment is returned as both
 * its GenericView and its LifecycleOwner.
 */
package com.welmetra.plnkita.forum.generic.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.forum.generic.presentation.GenericView
import com.welmetra.plnkita.forum.generic.ui.GenericFragment

import dagger.Module
import dagger.Provides

@Module
class GenericModule {

    @PerFragment
    @Provides
    fun createGenericView(fragment: GenericFragment): GenericView{
        return fragment
    }

    /**
     * PerFragment scope keeps one binding per fragment component.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: GenericFragment): LifecycleOwner {
        return fragment
    }
}
