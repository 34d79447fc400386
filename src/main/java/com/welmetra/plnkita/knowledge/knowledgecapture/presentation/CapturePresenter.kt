/*
 * Loads knowledge-capture search results and their total count through LiferayInteractor and
 * pushes them to CaptureView. Both calls first fetch the wall profile to get the user's unit id,
 * then query with the search text and filter. The JSON reply is parsed and passed to the view.
 * Failures are caught and dropped, so the view just gets no update.
 */
package com.welmetra.plnkita.knowledge.knowledgecapture.presentation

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
import org.json.JSONObject

class CapturePresenter @Inject constructor(
        private val view: CaptureView,
        private val navigator: MainNavigator,
        private val cancelStrategy: CancelStrategy,
        private val liferayInteractor: LiferayInteractor) {

    /**
     * Fetches one page; each JSON object becomes a DokumenKnowledgeItem, and the list goes to
     * setData even when empty.
     */
    fun getCapture(page: Long, txt: String, filter: Int) {
        launchUI(cancelStrategy) {
            try {
                // launch starts a separate coroutine with its default context, so the outer try
                // only covers starting it and the inner try catches errors in the work.
                launch {
                    try {
                        val profile = JSONObject(liferayInteractor.getWallProfile())
                        val arrDokumen = ArrayList<DokumenKnowledgeItem>()
                        // A missing or non-numeric user_unit_id makes toLong throw, ending the
                        // load with nothing sent to the view.
                        val arr = JSONArray(liferayInteractor.searchCapture(page, txt, filter, profile.optString("user_unit_id").toLong()))
                        var obj: JSONObject
                        var dokumen: DokumenKnowledgeItem
                        for (i in 0 until arr.length()) {
                            obj = arr.getJSONObject(i)

                            dokumen = DokumenKnowledgeItem()
                            dokumen.knowledgeId = obj.optLong("knowledge_id")
                            // Items without knowledge_type default to the capturing type, which
                            // the adapter later passes on to KMDokumenFragment.
                            dokumen.knowledge_type = obj.optInt("knowledge_type", DokumenKnowledgeItem.KNOWLEGDE_TYPE_KNOWLEDGE_CAPTURING)
                            dokumen.judul = obj.optString("title")
                            dokumen.dokumen = obj.optString("subject")
                            dokumen.tipedokumen = obj.optString("extension_file").fileType()
                            arrDokumen.add(dokumen)
                        }
                        view.setData(arrDokumen)
                    } catch (t: Exception) {
                        t.printStackTrace()
                    }
                }
            } catch (th: Exception) {
                th.printStackTrace()
            }
        }
    }

    fun getMaxPage(txt: String, filter: Int) {
        launchUI(cancelStrategy) {
            launch {
                try {
                    val profile = JSONObject(liferayInteractor.getWallProfile())
                    val arrDokumen = ArrayList<DokumenKnowledgeItem>()
                    // The count arrives as a quoted string, e.g. "42" with its quotes; stripping
                    // them gives 42 for toLong. Any failure is silently ignored.
                    val countData = liferayInteractor.getMaxKnowledgeCapture(txt, filter, profile.optString("user_unit_id").toLong()).replace("\"", "")
                    view.setCountPagingValue(countData.toLong(), Const.PAGING_BERBAGI_ILMU)
                } catch (t: Exception) {
                }
            }
        }
    }
}
