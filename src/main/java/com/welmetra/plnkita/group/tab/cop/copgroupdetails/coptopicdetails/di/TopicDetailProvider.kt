/*
 * Makes dagger-android generate a subcomponent that injects CopTopicDetails, with
 * TopicDetailModule installed for the fragment's own bindings.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui.CopTopicDetails

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TopicDetailProvider {

    /**
     * This scope goes on the generated subcomponent, which matches the PerFragment bindings in
     * TopicDetailModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [TopicDetailModule::class])
    abstract fun provideCopTopicDetails(): CopTopicDetails
}
