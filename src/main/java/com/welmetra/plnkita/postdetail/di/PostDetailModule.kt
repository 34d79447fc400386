/*
 * Dagger module that hands the injected PostDetailFragment out as both WallView and
 * LifecycleOwner, scoped PerFragment so consumers within one fragment's graph share that fragment.
 */
package com.welmetra.plnkita.postdetail.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment
import com.welmetra.plnkita.wall.presentation.WallView

import dagger.Module
import dagger.Provides

@Module
class PostDetailModule() {

    @PerFragment
    @Provides
    fun createWallView(fragment: PostDetailFragment): WallView {
        return fragment;
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: PostDetailFragment): LifecycleOwner {
       return fragment
    }

}
