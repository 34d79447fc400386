/*
 * Asks the interactor, in a coroutine, for a topic's conclusion entries and reports to the view
 * whether any exist.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

fun CopTopicDetailsPresenter.getConclusionAction(cop_id: Long, topic_id: Long) {
    try {
        launch {
            try {
                val concCOPData =
                    liferayInteractor.getConclusionCOP(cop_id, topic_id)
                val concCOP = JSONArray(concCOPData)
                // A one-element array gives true and an empty array gives false; unparseable data
                // throws, so the view is not told either way.
                if (concCOP.length() > 0)
                    view.checkKesimpulan(true)
                else view.checkKesimpulan(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
