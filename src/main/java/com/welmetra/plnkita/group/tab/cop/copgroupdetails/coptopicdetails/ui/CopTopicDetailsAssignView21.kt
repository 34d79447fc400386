package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation.OnCOPScoringAction

class CopTopicDetailsAssignView21 internal constructor(
    private val clickListener: CopTopicDetailsAssignView2
) : OnCOPScoringAction {
    /**
     * Runs after scoring succeeds and pops the top back-stack entry. It throws if the fragment
     * manager is null.
     */
    override fun onSuccess() {
        clickListener.`copTopicDetails`.fragmentManager!!.popBackStack()
    }

}
