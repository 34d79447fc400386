/*
 * Dagger module that hands the CopAddTopic fragment itself out as the AddTopicView, scoped per
 * fragment, so the presenter talks straight to that fragment.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.AddTopicView
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.CopAddTopic
import dagger.Module
import dagger.Provides

@Module
class AddTopicModule {
    @PerFragment
    @Provides
    fun createAddTopicView(fragment: CopAddTopic): AddTopicView {
        return fragment
    }
}
