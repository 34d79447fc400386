/*
 * Dagger module that binds the CopTopicScoreDialog fragment itself as the COPScoringView, once per
 * fragment scope, so anything injecting that view receives the dialog.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation.COPScoringView
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.ui.CopTopicScoreDialog

import dagger.Module
import dagger.Provides

@Module
class COPScoringModule {
    @PerFragment
    @Provides
    fun createView(fragment: CopTopicScoreDialog): COPScoringView {
        return fragment
    }

}
