/*
 * Registers the Dagger subcomponent injector of MentionsFragment with MentionsFragmentModule.
 */
package com.welmetra.plnkita.mentions.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.mentions.ui.MentionsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MentionsFragmentProvider {
    /**
     * The fragment's injector uses MentionsFragmentModule's bindings.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [MentionsFragmentModule::class])
    abstract fun provideMentionsFragment(): MentionsFragment
}
