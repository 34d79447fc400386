/*
 * Drives a knowledge-validation detail screen: it loads one item's detail, submits a validation
 * decision with a comment, and fetches a file reference to open. Each public method works the same
 * way. The launchUI call, tied to cancelStrategy, shows loading, then an inner launch makes the
 * LiferayInteractor call and reports back to the view. The view is hidden from loading on both
 * success and failure of that call. The view is the only collaborator these methods report to, and
 * no field changes after construction.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.detail.presenter

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.kmalldokumen.validasi.viewmodel.DetailValidasiItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.util.extensions.toDate
import com.welmetra.plnkita.util.extensions.toString

import kotlinx.coroutines.experimental.launch

import org.json.JSONObject

import timber.log.Timber

import javax.inject.Inject

class ValidasiKnowledgeDetailPresenter @Inject constructor(private val view: ValidasiKnowledgeDetailView,
                                                           private val cancelStrategy: CancelStrategy,
                                                        private val liferayInteractor: LiferayInteractor,
                                                        private val localRepository: LocalRepository) {

    /**
     * Passes all four arguments unchanged to getValidasiKnowledge and treats the returned text as
     * a user-facing message.
     */
    fun addComment(knowledge_id: Long,approved:String,fileValid:String,commentar: String){
        launchUI(cancelStrategy) {
            try {
                view.showLoading()
                // The inner launch is its own coroutine, so failures of the network call land in
                // its own catch rather than the outer one.
                launch {
                    try {
                        val response = liferayInteractor.getValidasiKnowledge(knowledge_id,approved,fileValid,commentar)
                        // Success is judged only by the substring "Berhasil" in the response. On
                        // success the screen closes via goBack; otherwise it stays open with the
                        // message shown so the user can try again.
                        if(response.contains("Berhasil")){
                            view.showMessage(response.toString())
                            view.hideLoading()
                            view.goBack()
                        }else{
                            view.showMessage(response.toString())
                            view.hideLoading()
                        }

                        Timber.tag("ValidasiKnowledge").d(response.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoading()
                        view.showGenericErrorMessage()
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Fetches the detail for di as JSON, copies it into a DetailValidasiItem and hands that to
     * setupContent.
     */
    fun getDetailKnowledge(di: Long){
        launchUI(cancelStrategy){
            try {
                view.showLoading()
                launch {
                    try {
                        Timber.tag("ValidasiKnowledge").d(di.toString())
                        val datas = liferayInteractor.getDetailValidationKnowledge(di)
                        // Malformed JSON makes this constructor throw, which ends in the generic
                        // error message below. Missing keys do not fail: optString gives an empty
                        // string and optLong gives 0.
                        var data = JSONObject(datas)

                        var detail = DetailValidasiItem()
                        detail.attachment=data.optString("attachment")
                        detail.user_image=data.optString("user_image").attachmentUrl()
                        detail.user_id=data.optLong("user_id")
                        detail.sumber=data.optString("sumber")
                        detail.subject=data.optString("subject")
                        detail.user_name=data.optString("user_name")
                        detail.jenis=data.optString("jenis")
                        detail.knowledge_type=data.optLong("knowledge_type")
                        detail.description=data.optString("description")
                        // Reformats the timestamp from the server date-time pattern to the
                        // client's short date pattern.
                        detail.created_date=data.optString("created_date").toDate(Const.FORMAT_DATE_TIME_SERVER).toString(Const.FORMAT_SHORT_DATE_MONTH_STRIP_CLIENT)
                        detail.title=data.optString("title")
                        // Maps the extension to a label by substring, checked in this order. For
                        // example, "pptx" gives PPT, "mp4" gives VID, "pdf" gives PDF, while "ppt"
                        // or "docx" fall through to FILE.
                        if(data.optString("extension_file").contains("pptx")){
                            detail.extension_file="PPT"
                        }else if(data.optString("extension_file").contains("3gp")||data.optString("extension_file").contains("mp4")){
                            detail.extension_file="VID"
                        }else if(data.optString("extension_file").contains("pdf")){
                            detail.extension_file="PDF"
                        }else{
                            detail.extension_file="FILE"
                        }

                        // Loading is hidden before the content is shown, so the spinner never
                        // covers the filled screen.
                        view.hideLoading()
                            view.setupContent(detail)


                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoading()
                        view.showGenericErrorMessage()
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
                Timber.tag("ValidasiKnowledge").d(e.message.toString())

            }
        }
    }

    fun getDataKnowledgeFtp(knowledgeId : String){
        launchUI(cancelStrategy){
            try {
                view.showLoading()
                launch {
                    try {
                        Timber.tag("ValidasiKnowledge").d(knowledgeId.toString())
                        val datas = liferayInteractor.getDataKnowledgeFtp(knowledgeId)


                        view.hideLoading()
                        // Compares the raw response with the quoted text "false", including its
                        // quote marks. Only that exact value sends the flag false; any other
                        // response, even an empty one, is passed on with true.
                        if(datas=="\"false\""){
                            view.viewFile(datas,false)
                        }else{
                            view.viewFile(datas,true)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoading()
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
                Timber.tag("ValidasiKnowledge").d(e.message.toString())

            }
        }
    }
}
