/*
 * Loads a CoP's topic list and its info from the Liferay interactor, turns the returned JSON text
 * into view models and hands them to CopGroupDetailsView. Both methods follow the same order: show
 * loading, fetch and parse inside a child coroutine, wait for it with join, then hide loading in
 * finally. The two calls are independent and share only the view, the interactor and the cancel
 * strategy.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel.CoPInfo
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel.ItemCopTopik
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.util.extensions.toString
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

class CoPDetailPresenter @Inject constructor(
        internal val view:CopGroupDetailsView,
        internal val liferayInteractor: LiferayInteractor,
        private val cancelStrategy: CancelStrategy
) {
    fun getTopic(copId:Long){
        launchUI(cancelStrategy) {
            try {
                view.showLoading()
                // Failures inside this child are caught and printed here, so join returns normally
                // and the view gets no list, but loading is still hidden afterwards.
                launch {
                    try {
                        val result = liferayInteractor.getTopikByCOP(copId)
                        val jsonData = JSONArray(result)
                        val arrayData = mutableListOf<ItemCopTopik>()
                        for (i in 0 until jsonData.length()){
                            val item = jsonData.getJSONObject(i)
                            val topic = ItemCopTopik()
                            topic.topicID = item.optLong("topik_id")
                            topic.namatopik = item.optString("topik_name")
                            // optBoolean gives false when the key is missing or not a boolean, so
                            // such topics are shown as "CLOSE".
                            if (item.optBoolean("topik_status")){
                                topic.statusstopik = "OPEN"
                            }else{
                                topic.statusstopik = "CLOSE"
                            }
                            // create_date is read as epoch milliseconds; a missing value gives 0,
                            // which formats as the date of epoch millisecond 0 in the device time
                            // zone.
                            topic.tanggaltopic = Date(item.optLong("create_date")).toString(Const.FORMAT_SHORT_DATE_STRIP_CLIENT)
                            arrayData.add(topic)

                        }
                        view.loadListTopic(arrayData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.join()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs once the child has been joined or the outer block has thrown, so the
                // loading indicator is cleared on either path.
                view.hideLoading()
            }
        }
    }

    fun getInfo(copId: Long){
        launchUI(cancelStrategy) {
            try {
                view.showLoading()
                launch {
                    try {
                        val rawResult = liferayInteractor.getCOPInfo(copId)
                        val result = JSONObject(rawResult)
                        val detail = CoPInfo()
                        // cop_id is taken from the argument rather than the response, so it is set
                        // even when the JSON omits it.
                        detail.cop_id = copId.toString()
                        detail.cop_subject = result.optString("cop_subject")
                        detail.cop_description = result.optString("cop_description")
                        detail.cop_name = result.optString("cop_name")
                        detail.cop_image = result.optString("cop_image").attachmentUrl()

                        view.loadDetail(detail)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.join()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                view.hideLoading()
            }
        }
    }
}
