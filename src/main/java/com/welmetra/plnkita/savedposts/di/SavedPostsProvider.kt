/*
 * Has Dagger generate the per-fragment injector subcomponent for SavedPostFragment with
 * SavedPostsModule's bindings; the fragment's AndroidSupportInjection.inject call uses it.
 */
package com.welmetra.plnkita.savedposts.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.savedposts.ui.SavedPostFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SavedPostsProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [
        (SavedPostsModule::class)
    ])
    abstract fun provideSavedPost(): SavedPostFragment

}
