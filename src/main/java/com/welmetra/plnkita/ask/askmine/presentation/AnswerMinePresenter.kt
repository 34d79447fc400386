/*
 * Fetches the signed-in user's questions one page at a time, and the total count used for paging,
 * and hands both to the view. Each method first reads the wall profile to get the user's subject
 * id, then makes the question call with it. All work runs inside a nested launch. Any failure is
 * only printed, so the view gets no update.
 */
package com.welmetra.plnkita.ask.askmine.presentation

import com.welmetra.plnkita.ask.viewmodel.AskItem
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class AnswerMinePresenter @Inject constructor(
    private val view: AnswerMineView,
    private val navigator: MainNavigator,
    private val cancelStrategy: CancelStrategy,
    private val liferayInteractor: LiferayInteractor
) {

    fun getData(page: Long) {
        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        val me_ = liferayInteractor.getWallProfile()
                        val me = JSONObject(me_)
                        // A missing or non-numeric user_subject_id makes toLong throw, which falls
                        // to the catch below and skips setData.
                        val me_id = me.optString("user_subject_id").toLong()
                        val responseApiCall =
                            liferayInteractor.findAllQuestionBySubjectId(page, me_id)
                        val items = ArrayList<AskItem>()
                        val array = JSONArray(responseApiCall)
                        // An empty array still reaches setData, as an empty list.
                        for (i in 0 until array.length()) {
                            val obj = array.getJSONObject(i)
                            val item = AskItem()
                            item.question_id = obj.optLong("id_question")
                            item.nama = obj.optString("user_name")
                            // Without attach_file, the two document fields keep whatever AskItem
                            // starts with.
                            if (obj.has("attach_file")) {
                                item.dokumen = obj.optString("attach_file")
                                item.dokumen_link = obj.optString("attach_file").attachmentUrl(
                                    Const.ATTACHMENT_FOLDER_ASK_EXPERT
                                )
                            }
                            item.produk = obj.optString("subject")
                            item.pertanyaan = obj.optString("fill_of_question")
                            item.status = obj.optString("status_question")
                            item.tanggal = obj.optString("create_date_question")
                            items.add(item)
                        }
                        view.setData(items)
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
                    val me_ = liferayInteractor.getWallProfile()
                    val me = JSONObject(me_)
                    val me_id = me.optString("user_subject_id").toLong()
                    // the count comes back as a quoted JSON string
                    val responseApiCall = liferayInteractor.getMaxAllQuestionBySubjectId(me_id).replace("\"","")
                    // For example, a response of "\"42\"" becomes "42" after the replace, and
                    // parses to 42.
                    val max = responseApiCall.toLong()
                    view.setCountPagingValue(max, Const.PAGING_ASK_THE_EXPERT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
