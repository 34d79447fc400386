/*
 * Shows a single question with its answers and lets the user post an answer or delete the
 * question, all through the Liferay interactor. Each public method follows the same pattern:
 * launch on the UI scope from the cancel strategy, show loading, then do the remote work in a
 * nested coroutine and hide loading on success or failure. loadDetail merges the viewer's wall
 * profile with the question JSON to fill an AskItem and an AnswerItem list and to work out the
 * permission flags. addAnswer reloads the detail after posting, so the screen refreshes itself.
 */
package com.welmetra.plnkita.ask.askdetail.presentation

import com.welmetra.plnkita.ask.viewmodel.AnswerItem
import com.welmetra.plnkita.ask.viewmodel.AskItem
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONObject

class AskDetailPresenter @Inject constructor(val view: AskDetailView,
                                             private val cancelStrategy: CancelStrategy, val liferayInteractor: LiferayInteractor, private val localRepository: LocalRepository){
    /**
     * Posts the text as an answer to question id, addressed to toUserId, then refreshes the same
     * question.
     */
    fun addAnswer(id: Long, toUserId: Long, txt : String){
        cancelStrategy.launchUI {
            view.showLoading()

            try {
                launch {
                    try {
                        liferayInteractor.tambahJawaban(id, toUserId, txt)
                        view.hideLoading()
                        // loadDetail starts its own coroutine and shows loading again, so the new
                        // answer appears without the view asking.
                        loadDetail(id)
                    }catch (e: Exception){
                        view.hideLoading()
                        e.printStackTrace()
                    }
                }
            }catch (e: Exception){
                view.hideLoading()
                e.printStackTrace()
            }
        }
    }

    /**
     * Deletes the question remotely and, only on success, asks the view to navigate back; on
     * failure the screen stays.
     */
    fun deleteQuestion(id: Long){
        cancelStrategy.launchUI {
            view.showLoading()

            try {
                launch {
                    try {
                        liferayInteractor.deleteQuestion(id)
                        view.hideLoading()
                        view.back()
                    }catch (e: Exception){
                        view.hideLoading()
                        e.printStackTrace()
                    }
                }
            }catch (e: Exception){
                view.hideLoading()
                e.printStackTrace()
            }
        }
    }

    /**
     * Fetches the viewer profile and the question, then sends the view one AskItem and the answers
     * other than the best one.
     */
    fun loadDetail(id: Long) {
        cancelStrategy.launchUI {
            try {
                view.showLoading()

                launch {
                    try {
                        val wallProfile = liferayInteractor.getWallProfile()
                        // The wall profile is the viewer; its user_id and user_subject_id drive
                        // every permission check below.
                        val userObj = JSONObject(wallProfile)
                        val answersData = ArrayList<AnswerItem>()
                        val askItem = AskItem()
                        val resQues = liferayInteractor.findOneQuestion(id)
                        val jsonObj = JSONObject(resQues).apply {
                            askItem.question_id = optLong("id_question")
                            askItem.user_id = optLong("user_id")
                            askItem.nama = optString("user_name")
                            // imageMe comes from the viewer profile, while image at the later line
                            // comes from the question author.
                            askItem.imageMe = userObj.optString("user_image").attachmentUrl()
                            // The document fields are filled only when the key exists, so they
                            // keep their AskItem defaults otherwise.
                            if (has("attach_file")) {
                                askItem.dokumen = optString("attach_file")
                                askItem.dokumen_link = optString("attach_file").attachmentUrl(Const.ATTACHMENT_FOLDER_ASK_EXPERT)
                            }
                            askItem.produk = optString("subject")
                            askItem.nama = optString("user_name")
                            askItem.pertanyaan = optString("fill_of_question")
                            askItem.image = optString("user_image").attachmentUrl()
                            askItem.status = optString("status_question")
                            // The viewer can comment if they asked the question or their
                            // user_subject_id matches the question's subject_id.
                            askItem.canComment = (optLong("user_id") == userObj.optLong("user_id") || optLong("subject_id") == userObj.optLong("user_subject_id"))
                            askItem.tanggal = optString("create_date_question")
                        }
                        // stays true only while no best answer has been chosen yet
                        var canBeBest = true
                        val ownerId = jsonObj.optLong("user_id")
                        // Only the first entry of bestAsnwerlist is read, and its data sits under
                        // a nested "JSONObject" key.
                        if (jsonObj.has("bestAsnwerlist") && jsonObj.getJSONArray("bestAsnwerlist").length() > 0){
                            jsonObj.getJSONArray("bestAsnwerlist").getJSONObject(0).getJSONObject("JSONObject").apply {
                                // A non-numeric id_answer makes toLong throw; the inner catch then
                                // hides loading and nothing is shown.
                                askItem.bestAnswerItem.idAnswer = optString("id_answer").toLong()
                                askItem.bestAnswerItem.image = optString("user_image").attachmentUrl()
                                askItem.bestAnswerItem.nama = optString("user_name")
                                askItem.bestAnswerItem.jawaban = optString("answer_message")
                                askItem.bestAnswerItem.spesialis = optString("spesialis")
                                askItem.bestAnswerItem.tanggal = optString("answer_create_date")
                                canBeBest = false
                            }
                        }
                        // Snapshot of the flag for use in the answer loop and the permission
                        // flags.
                        val notTheBest = canBeBest
                        // getJSONArray throws if listAnswer is absent, which also ends in the
                        // inner catch.
                        for (i in 0 until jsonObj.getJSONArray("listAnswer").length()) {
                            val item = AnswerItem()
                            val jo = jsonObj.getJSONArray("listAnswer").getJSONObject(i).getJSONObject("JSONObject")
                            item.idAnswer = jo.optString("id_answer").toLong()
                            item.jawaban = jo.optString("answer_message")
                            item.nama = jo.optString("user_name")
                            item.image = jo.optString("user_image").attachmentUrl()
                            item.spesialis = jo.optString("spesialis")
                            item.tanggal = jo.optString("answer_create_date")
                            // Example: owner 5, no best answer yet, answer by user 7 gives true,
                            // and an answer by user 5 gives false.
                            item.canBeBest = (ownerId != jo.optLong("user_id") && notTheBest)
                            // The best answer is shown separately, so it is left out of the list
                            // by matching ids.
                            if (askItem.bestAnswerItem.idAnswer != item.idAnswer)
                                answersData.add(item)
                        }

                        askItem.apply {
                            // Example: status "Open" and viewer is the owner gives canSolveBest
                            // and canDelete true; canSolve is true only if a best answer already
                            // exists.
                            canSolveBest = (status == "Open" && jsonObj.optLong("user_id") == userObj.optLong("user_id"))
                            canSolve = (status == "Open" && jsonObj.optLong("user_id") == userObj.optLong("user_id") && !notTheBest)
                            canDelete = (status == "Open" && jsonObj.optLong("user_id") == userObj.optLong("user_id"))
                        }


                        // Content is set before the answer list, so the header is filled when the
                        // answers arrive.
                        view.hideLoading()
                        view.setupContent(askItem)
                        view.loadAnswer(answersData)
                    }catch (e: Exception){
                        view.hideLoading()
                        e.printStackTrace()
                    }
                }
            }catch (e: Exception){
                view.hideLoading()
                e.printStackTrace()
            }
        }
    }
}
