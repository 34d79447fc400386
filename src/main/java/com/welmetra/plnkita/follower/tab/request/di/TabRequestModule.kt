/*
 * Binds the TabRequest fragment itself as both its TabRequestView and its LifecycleOwner, scoped
 * per fragment, so anything injected in this subcomponent that asks for either type receives the
 * same fragment instance.
 */
package com.welmetra.plnkita.follower.tab.request.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.follower.tab.request.presentation.TabRequestView
import com.welmetra.plnkita.follower.tab.request.ui.TabRequest
import dagger.Module
import dagger.Provides

@Module
class TabRequestModule {

    @PerFragment
    @Provides
    fun createTabRequestView(fragment: TabRequest): TabRequestView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: TabRequest): LifecycleOwner{
        return fragment
    }
}
