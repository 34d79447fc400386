/*
 * Sets the visibility and label of the topic's assessment section and its button from the topic
 * status, the user's roles and the hasKesimpulan flag given at construction. It does nothing
 * unless the fragment has an activity, view and context.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R

class CopTopicDetailsCheckKesimpulanUi(
    private val fragment: Fragment,
    private val copTopicDetails: CopTopicDetails,
    private val hasKesimpulan: Boolean
) {
    operator fun invoke() {
        if (fragment.activity == null || fragment.view == null || fragment.context == null) return
        // Status is checked before any role, so a closed topic shows the section labelled for
        // assessment for every user.
        if (copTopicDetails.topik.statusstopik == "CLOSE")
            {
                copTopicDetails.view!!.findViewById<LinearLayout>(R.id.lyt_penilaian).visibility = View.VISIBLE
                copTopicDetails.view!!.findViewById<Button>(R.id.btn_nilai_cop).text =
                    "Penilaian COP"
            }
        else if (!copTopicDetails.isAdmin
                && !copTopicDetails.isSpesialis
        )
            copTopicDetails.view!!.findViewById<LinearLayout>(R.id.lyt_penilaian).visibility = View.GONE
        else if (copTopicDetails.isAdmin)
            copTopicDetails.view!!.findViewById<Button>(R.id.btn_nilai_cop).text =
                "Kesimpulan COP"
        else
            {
                copTopicDetails.view!!.findViewById<LinearLayout>(R.id.lyt_penilaian).visibility =
                    if (hasKesimpulan) View.VISIBLE else View.GONE
                copTopicDetails.view!!.findViewById<Button>(R.id.btn_nilai_cop).visibility =
                    if (hasKesimpulan) View.VISIBLE else View.GONE
                copTopicDetails.view!!.findViewById<Button>(R.id.btn_nilai_cop).text =
                    "Penilaian COP"
            }
    }

}
