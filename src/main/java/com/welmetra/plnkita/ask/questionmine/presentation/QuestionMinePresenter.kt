/*
 * Fetches the current user's questions and their page count through LiferayInteractor and passes
 * the results to QuestionMineView. Each call starts a coroutine tied to cancelStrategy and
 * launches the network work inside it. The JSON array response is parsed into AskItem objects, and
 * the finished list is handed to the view. Failures are only printed, so the view is left
 * unchanged when a request or a parse fails.
 */
package com.welmetra.plnkita.ask.questionmine.presentation

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.ask.viewmodel.AskItem

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray

class QuestionMinePresenter @Inject constructor(
    private val view: QuestionMineView,
    private val navigator: MainNavigator,
    private val cancelStrategy: CancelStrategy,
    private val liferayInteractor: LiferayInteractor
) {

    /**
     * Requests one page of questions, and the parsed list is passed to setData even when the
     * response array is empty.
     */
    fun loadData(page:Long) {

        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        val response = liferayInteractor.findMyQuestion(page)

                        val jsArray = JSONArray(response)
                        val listData: MutableList<AskItem> = mutableListOf()

                        val listSize = jsArray.length()
                        for (i in 0 until listSize) {
                            val jsData = jsArray.getJSONObject(i)
                            listData.add(AskItem().apply {
                                question_id = jsData.optLong("id_question")
                                nama = jsData.optString("user_name")
                                // Only items with an attach_file key get a document name and a
                                // link built for the ask-expert attachment folder, while other
                                // items leave both fields at AskItem's defaults.
                                if (jsData.has("attach_file")) {
                                    dokumen = jsData.optString("attach_file")
                                    dokumen_link = jsData.optString("attach_file").attachmentUrl(Const.ATTACHMENT_FOLDER_ASK_EXPERT)
                                }
                                produk = jsData.optString("subject")
                                pertanyaan = jsData.optString("fill_of_question")
                                status = jsData.optString("status_question")
                                tanggal = jsData.optString("create_date_question")
                            })
                        }

                        view.setData(listData)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getMaxPage() {
        launchUI(cancelStrategy) {
            launch {
                try {
                    // Any double quotes are stripped before parsing, so a response of "12" written
                    // with its quotes yields the number 12.
                    val count = liferayInteractor.getMaxMyQuestion().replace("\"","", false)
                    view.setCountPagingValue(count.toLong(), Const.PAGING_ASK_THE_EXPERT)
                } catch (e: Exception) {
                    // a missing or malformed count leaves the paging as it is
                    e.printStackTrace()
                }
            }
        }
    }
}
