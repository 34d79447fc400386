/*
 * Loads, adds and updates a topic conclusion through LiferayInteractor and reports progress to
 * KesimpulanCOPView. Each method shows loading inside launchUI with cancelStrategy, then starts a
 * nested launch that makes the interactor call. On success it hides loading and either passes a
 * parsed KesimpulanCopItem to setItem or calls back. Any exception is printed and only hides
 * loading.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.viewmodel.KesimpulanCopItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import javax.inject.Inject

class KesimpulanCOPPresenter @Inject constructor(
    internal val view: KesimpulanCOPView,
    private val cancelStrategy: CancelStrategy,
    internal val liferayInteractor: LiferayInteractor
){
    fun getConclusion(cop_id: Long, topic_id: Long) = launchUI(cancelStrategy) {
        view.showLoading()
        try {
            // launch returns at once and does not rethrow failures from its body, so errors from
            // the request or JSON parsing are caught by the inner catch, not the surrounding one.
            launch {
                var item: KesimpulanCopItem
                try {
                    val response = liferayInteractor.getConclusionCOP(cop_id, topic_id)
                    val data = JSONArray(response)
                    // With an empty array the loop never runs, so setItem receives this blank
                    // item.
                    item = KesimpulanCopItem()
                    // Only the last entry of the response is kept
                    for (i in 0 until data.length()) {
                        val kesimpulan = data.getJSONObject(i)
                        item = KesimpulanCopItem.getKesimpulanCopItem(kesimpulan)
                    }
                    view.setItem(item)
                    view.hideLoading()
                } catch (e: Exception) {
                    // On failure setItem is not called, so the view keeps whatever it showed
                    // before.
                    e.printStackTrace()
                    view.hideLoading()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            view.hideLoading()
        }
    }

    fun addConclusion(
        cop_id: Long,
        topic_id: Long,
        txt: String,
        place: String,
        date: String,
        type: String
    ) = launchUI(cancelStrategy) {
        view.showLoading()
        try {
            launch {
                try {
                    // back is reached only if the add call returns without throwing; a failure
                    // leaves the user on this screen with loading hidden.
                    liferayInteractor.addConclusionCOP(cop_id, topic_id, txt, place, date, type)
                    view.hideLoading()
                    view.back()
                } catch (e: Exception) {
                    e.printStackTrace()
                    view.hideLoading()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            view.hideLoading()
        }
    }

    fun updateConclusion(score_id: Long, txt: String, place: String, date: String, type: String) = launchUI(cancelStrategy) {
        view.showLoading()
        try {
            launch {
                try {
                    // Identifies the conclusion by score_id alone, whereas adding one needs cop_id
                    // and topic_id.
                    liferayInteractor.updateConclusionCOP(score_id, txt, place, date, type)
                    view.hideLoading()
                    view.back()
                } catch (e: Exception) {
                    e.printStackTrace()
                    view.hideLoading()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            view.hideLoading()
        }
    }
}
