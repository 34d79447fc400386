/*
 * Dagger module that exposes the injected HomeFragment under two types, HomeView and
 * LifecycleOwner, each scoped per fragment, so anything in this graph asking for either type gets
 * that same fragment.
 */
package com.welmetra.plnkita.home.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.home.presentation.HomeView
import com.welmetra.plnkita.home.ui.HomeFragment
import dagger.Module
import dagger.Provides

@Module
class HomeModule {
    @PerFragment
    @Provides
    fun createHomeView(fragment: HomeFragment): HomeView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: HomeFragment): LifecycleOwner {
        return fragment
    }

}
