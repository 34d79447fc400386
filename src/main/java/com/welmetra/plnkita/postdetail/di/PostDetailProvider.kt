/*
 * Declares the Dagger-Android subcomponent that injects PostDetailFragment, installing
 * PostDetailModule so the fragment itself satisfies its WallView and LifecycleOwner dependencies.
 */
package com.welmetra.plnkita.postdetail.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module()
abstract class PostDetailProvider{
    @PerFragment
    @ContributesAndroidInjector(modules = [PostDetailModule::class])
    abstract fun providePostDetail(): PostDetailFragment
}
