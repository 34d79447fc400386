/*
 * Dagger bindings for the add-topic screen: the injected GenericAddActivity is returned as both
 * GenericAddView and LifecycleOwner, so GenericAddPresenter gets the activity itself as its view.
 */
package com.welmetra.plnkita.forum.generic.genericadd.ui.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.forum.generic.genericadd.ui.presentation.GenericAddView
import com.welmetra.plnkita.forum.generic.genericadd.ui.ui.GenericAddActivity

import dagger.Module
import dagger.Provides

@Module
class GenericAddModule {

    @PerFragment
    @Provides
    fun createGenericAddView(activity: GenericAddActivity): GenericAddView{
        return activity
    }

    /**
     * Anything that needs a LifecycleOwner in this component observes the activity's lifecycle.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(activity: GenericAddActivity): LifecycleOwner {
        return activity
    }
}
