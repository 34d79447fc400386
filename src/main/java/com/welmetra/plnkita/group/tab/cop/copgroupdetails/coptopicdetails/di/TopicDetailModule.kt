/*
 * Binds the injected CopTopicDetails fragment to two interfaces it implements, so dependents
 * inside its per-fragment component receive that same fragment instance.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation.CopTopicView
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui.CopTopicDetails

import dagger.Module
import dagger.Provides

@Module
class TopicDetailModule {

    @PerFragment
    @Provides
    fun copTopicView(frag: CopTopicDetails): CopTopicView = frag

    /**
     * Anything asking for a LifecycleOwner gets the fragment itself, which ties it to the
     * fragment's lifecycle.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(frag: CopTopicDetails): LifecycleOwner = frag

}
