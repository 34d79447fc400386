/*
 * Contract for the member scoring screen: it receives member scores and a conclusion item, reports
 * a score update for an id as integers, and handles going back and success.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.viewmodel.KesimpulanCopItem
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.viewmodel.AnggotaScoring

import java.util.ArrayList

interface COPScoringView : LoadingView {
    fun loadData(data: ArrayList<AnggotaScoring>)
    fun setItem(item: KesimpulanCopItem)
    fun onUpdate(id: Long, score: ArrayList<Int>)
    fun back()
    fun success()
}
