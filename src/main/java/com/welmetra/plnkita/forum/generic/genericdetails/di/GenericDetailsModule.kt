/*
 * Binds the injected GenericDetailsFragment into its Dagger graph under two types it implements,
 * with both bindings scoped per fragment.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.forum.generic.genericdetails.presentation.GenericDetailsView
import com.welmetra.plnkita.forum.generic.genericdetails.ui.GenericDetailsFragment

import dagger.Module
import dagger.Provides

@Module
class GenericDetailsModule {
    @Provides
    @PerFragment
    fun createGenericDetailsView(fragment: GenericDetailsFragment): GenericDetailsView {
        // Returns the fragment itself, so whatever asks for the view gets the same instance that
        // is being injected.
        return fragment
    }

    @Provides
    @PerFragment
    fun provideLifecycleOwner(fragment: GenericDetailsFragment): LifecycleOwner {
        return fragment
    }
}
