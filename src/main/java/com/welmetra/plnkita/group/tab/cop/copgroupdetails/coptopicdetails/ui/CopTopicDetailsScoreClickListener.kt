/*
 * Opens a dialog chosen by topic status and user role when the score button is tapped. A closed
 * topic gets a scoring dialog with isClose set. An admin gets the conclusion dialog, and a
 * specialist gets a scoring dialog whose success callback pops the back stack. Every dialog
 * receives the group id and topic id before it is shown.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.ui.KesimpulanCOP
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation.OnCOPScoringAction
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.ui.CopTopicScoreDialog

internal class CopTopicDetailsScoreClickListener(
    val copTopicDetails: CopTopicDetails
) : View.OnClickListener {
    public override fun onClick(v: View) {
        // Status wins over role, so a closed topic opens the same dialog for everyone. On an open
        // topic, a user who is neither admin nor specialist gets no dialog.
        if (copTopicDetails.topik.statusstopik == "CLOSE")
            {
                val alertDialog = CopTopicScoreDialog()
                alertDialog.group_id = copTopicDetails.info.cop_id.toLong()
                alertDialog.topik_id = copTopicDetails.topik.topicID
                alertDialog.isClose = true
                val context = copTopicDetails.context
                // When the context is an AppCompatActivity, the activity's fragment manager is
                // used, and otherwise the fragment's child manager is used. Each branch makes the
                // same choice.
                if (context is AppCompatActivity)
                    {
                        alertDialog.show(context.supportFragmentManager, "KesimpulanCOP")
                    }
                else
                    {
                        alertDialog.show(copTopicDetails.childFragmentManager, "KesimpulanCOP")
                    }
            }
        else if (copTopicDetails.isAdmin)
            {
                val alertDialog = KesimpulanCOP()
                alertDialog.group_id = copTopicDetails.info.cop_id.toLong()
                alertDialog.topik_id = copTopicDetails.topik.topicID
                val context = copTopicDetails.context
                if (context is AppCompatActivity)
                    {
                        alertDialog.show(context.supportFragmentManager, "CopTopicScoreDialog")
                    }
                else
                    {
                        alertDialog.show(copTopicDetails.childFragmentManager, "CopTopicScoreDialog")
                    }
            }
        else if (copTopicDetails.isSpesialis)
            {
                val alertDialog = CopTopicScoreDialog()
                alertDialog.group_id = copTopicDetails.info.cop_id.toLong()
                alertDialog.topik_id = copTopicDetails.topik.topicID
                // Only this branch sets a scoring callback, so only a specialist's successful
                // score runs CopTopicDetailsScoringAction.
                alertDialog.onCOPScoringAction = CopTopicDetailsScoringAction(this)
                val context = copTopicDetails.context
                if (context is AppCompatActivity)
                    {
                        alertDialog.show(context.supportFragmentManager, "KesimpulanCOP")
                    }
                else
                    {
                        alertDialog.show(copTopicDetails.childFragmentManager, "KesimpulanCOP")
                    }
            }
    }

}

class CopTopicDetailsScoringAction internal constructor(
    private val clickListener: CopTopicDetailsScoreClickListener
) : OnCOPScoringAction {
    /**
     * The !! throws if the topic fragment has no fragment manager when scoring succeeds.
     */
    override fun onSuccess() {
        clickListener.copTopicDetails.fragmentManager!!.popBackStack()
    }

}
