/*
 * Fetches a page of SME entries, or the number of pages, through the Liferay interactor and hands
 * the result to the view. Each method starts a coroutine under the cancel strategy, then an inner
 * `launch` in which the interactor call runs and `view` is called. The two methods share no state
 * and may run in any order.
 */
package com.welmetra.plnkita.ask.askdaftarsme.presentation

import com.welmetra.plnkita.ask.viewmodel.SmeItem
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import javax.inject.Inject

class QuestionSmePresenter @Inject constructor(val view: QuestionSmeView, private val navigator: MainNavigator,
                                               private val cancelStrategy: CancelStrategy, val liferayInteractor: LiferayInteractor) {

    fun loadData(page: Long, filter: Long, keyword: String){
        launchUI(cancelStrategy){
            try {
                // This inner launch uses the library's default dispatcher. Its exceptions are
                // caught inside it and never reach the outer try.
                launch {
                    try {
                        val array = JSONArray(liferayInteractor.searchAllSme(page, filter, keyword))
                        val list: ArrayList<SmeItem> = ArrayList()

                        // An empty array gives the range 0..-1, so no items are built and setData
                        // receives an empty list.
                        for (i in 0..(array.length() - 1)){
                            val objSme = array.getJSONObject(i)
                            val sme = SmeItem()

                            // optString and optLong return an empty string or 0 for a missing key
                            // instead of throwing.
                            sme.unitName = objSme.optString("unit_name")
                            sme.subjectId = objSme.optLong("subject_id")
                            sme.spesialisId = objSme.optLong("spesialis_id")
                            sme.userId = objSme.optLong("user_id")
                            sme.userName = objSme.optString("user_name")
                            sme.subjectName = objSme.optString("subject_name")

                            list.add(sme)
                        }

                        view.setData(list)
                    }
                    catch (ex: Exception){
                        ex.printStackTrace()
                    }
                }
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    fun getMaxPage(filter: Long, keyword: String){
        launchUI(cancelStrategy){
            launch {
                try {
                    // The response arrives as a quoted number, e.g. "\"5\"" becomes "5" and then
                    // 5L.
                    val page = liferayInteractor.getMaxAllSme(filter, keyword, 1).replace("\"","")
                    view.setCountPagingValue(page.toLong(), Const.PAGING_ASK_THE_EXPERT)
                }
                catch (ex: Exception){
                    // the page count is left unchanged when it can't be fetched or parsed
                    ex.printStackTrace()
                }
            }
        }
    }
}
