/*
 * Dagger bindings for the FollowerOther subcomponent, scoped per fragment: the same fragment
 * instance is handed out both as the FollowerView the presenter calls back into and as the
 * LifecycleOwner.
 */
package com.welmetra.plnkita.follower_other.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.follower.presentation.FollowerView
import com.welmetra.plnkita.follower_other.ui.FollowerOther

import dagger.Module
import dagger.Provides

@Module
class FollowerOtherModule {

    @PerFragment
    @Provides
    fun createFollowerView(fragment : FollowerOther) : FollowerView{
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwmer(fragment: FollowerOther): LifecycleOwner {
        return fragment
    }
}
