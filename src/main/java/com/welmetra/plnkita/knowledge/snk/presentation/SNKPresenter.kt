/*
 * Loads one page of document search results, and separately the total page count, from the Liferay
 * interactor and hands each to the view. Each call starts a UI-scoped coroutine tied to the cancel
 * strategy, then an inner coroutine that makes the request and parses the reply. Results reach the
 * view from inside that inner coroutine. Exceptions are caught and logged or ignored, so nothing
 * is delivered when a call fails.
 */
package com.welmetra.plnkita.knowledge.snk.presentation

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.fileType
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class SNKPresenter @Inject constructor(private val view: SNKView,
                                         private val navigator: MainNavigator,
                                         private val cancelStrategy: CancelStrategy,
                                         private val liferayInteractor: LiferayInteractor) {


    fun getSKR(page:Long, txt:String, filter:String) {
        launchUI(cancelStrategy) {
            try {

                // The inner launch uses the default coroutine context, so the request and JSON
                // parsing run outside the UI coroutine.
                launch {
                    try {

                        val list =ArrayList<DokumenKnowledgeItem>()

                        val strs = liferayInteractor.searchSKR(page,txt,filter)
                        val item = JSONArray(strs)
                        var itemLen = item.length()
                        // An empty array produces an empty list, and that empty list is still
                        // passed to setData.
                        for (x in 0..itemLen - 1){
                            val objItem = item.getJSONObject(x)
                            var knowledgeItem = DokumenKnowledgeItem()
                            knowledgeItem.knowledgeId= objItem.optLong("knowledge_id")
                            // Entries that lack knowledge_type are treated as SK reference
                            // documents.
                            knowledgeItem.knowledge_type = objItem.optInt("knowledge_type",DokumenKnowledgeItem.KNOWLEGDE_TYPE_SK_REFERENCE)
                            knowledgeItem.judul = objItem.optString("title")
                            knowledgeItem.dokumen = objItem.optString("subject")
                            knowledgeItem.like = objItem.optInt("likes")
                            knowledgeItem.tipedokumen = objItem.optString("extension_file").fileType()
                            list.add(knowledgeItem)
                        }
                        view.setData(list)
                    } catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            } catch (e:Exception){
                e.printStackTrace()
            }

        }
    }


    fun getMaxPage(txt: String, filter: Int) {
        launchUI(cancelStrategy) {
            launch {
                try {
                    // The reply is a quoted number such as "12", which parses to 12 once the
                    // quotes are stripped. A non-numeric reply throws and is dropped, leaving the
                    // view's page count unchanged.
                    val str = liferayInteractor.getMaxSKReference(txt, filter)

                    // strip the quotes around the returned number
                    var str2 = str.replace("\"","")

                    view.setCountPagingValue(str2.toLong(), Const.PAGING_BERBAGI_ILMU)
                } catch (e: Exception) {
                }
            }


        }
    }


}
