/*
 * Has Dagger generate a PerFragment subcomponent that injects ForumFragment using ForumModule's
 * bindings.
 */
package com.welmetra.plnkita.forum.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.forum.ui.ForumFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ForumProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [ForumModule::class])
    abstract fun provideForumFragment(): ForumFragment
}
