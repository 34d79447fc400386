/*
 * Loads the knowledge items awaiting validation for the stored user, and the count used for
 * paging, from the Liferay interactor, then passes them to the view. The user id is read from
 * local storage once, when the presenter is built. Each call starts a UI coroutine tied to the
 * cancel strategy, and that coroutine launches a second one to make the request. getKnowledge
 * turns the JSON array into ValidasiItem objects for loadPost. getMaxPage turns the quoted count
 * into a Long for setCountPagingValue, and any failure is only logged.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.presenter

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.kmalldokumen.validasi.viewmodel.ValidasiItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.fileType
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import timber.log.Timber
import javax.inject.Inject

class ValidasiKnowledgePresenter @Inject constructor(private val view: ValaidasiKnowledgeView
                                                     , private val cancelStrategy: CancelStrategy,
                                                     private val liferayInteractor: LiferayInteractor,
                                                     private val localRepository: LocalRepository){
    /**
     * Filled once in init and reused by both requests, so a different stored user id is only
     * picked up by a new presenter.
     */
    private var userId=0L
    init {
        // The !! throws if "userId" has not been saved, so the presenter cannot be built before a
        // user id is stored.
        userId=(localRepository.get("userId"))!!.toLong()
    }
    fun getKnowledge(page:Long,search:String=""){
        launchUI(cancelStrategy){
            try {
                // Exceptions from this inner launch are raised in its own coroutine, so the outer
                // try does not see them and the inner catch handles them.
                launch {
                    try {
                        val knowledgelist= arrayListOf<ValidasiItem>()
                        val pageV=page
                        val subjectId=localRepository.getLong("subjectId")
                        val knowledges=liferayInteractor.searchValidasiKnowledge(userId,pageV,search)
                        // A response that is not a JSON array throws here and ends in the catch
                        // below, so loadPost is not called for that page.
                        val jsonArray = JSONArray(knowledges)
                        // With an empty array the range is 0..-1, so the loop is skipped and
                        // loadPost receives an empty list.
                        for(i in 0..(jsonArray.length()-1)){// 0..n-1
                            val jsonObj=jsonArray.getJSONObject(i)
                            val ktg=ValidasiItem()
                            ktg.sumber=jsonObj.optString("sumber")
                            ktg.subject=jsonObj.optString("subject")
                            ktg.jenis=jsonObj.optString("jenis")
                            ktg.title=jsonObj.optString("title")
                            ktg.knowledgeId=jsonObj.optLong("knowledge_id")
                            ktg.createdBy=jsonObj.optString("created_by")

                            // optString gives "" if "extension_file" is absent, so such an item
                            // falls through to "FILE" instead of dropping the whole page into the
                            // catch below.
                            if (jsonObj.optString("extension_file").contains("pptx")==true) {
                                ktg.extensionFile="PPT"
                            } else if (jsonObj.optString("extension_file").contains("3gp")==true) {
                                ktg.extensionFile="VID"
                            } else if (jsonObj.optString("extension_file").contains("mp4")==true) {
                                ktg.extensionFile="VID"
                            } else if (jsonObj.optString("extension_file").contains("pdf")==true) {
                                ktg.extensionFile="PDF"
                            } else {
                                ktg.extensionFile="FILE"
                            }

                            ktg.extensionFile= jsonObj.optString("extension_file").fileType()
                            knowledgelist.add(ktg)
                        }
                        view.loadPost(knowledgelist)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Timber.tag("ValidasiKnowledge").d(e.message.toString())
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

    }
    fun getMaxPage(searchKey:String=""){
        launchUI(cancelStrategy){
            launch {
                try {
                    var maxKnowledge = liferayInteractor.getMaxValidasiKnowledge(searchKey,userId)
                    // Strips the surrounding quotes from the response, so "\"42\"" becomes "42"
                    // and then 42L.
                    maxKnowledge=maxKnowledge.replace("\"","")
                    // A value that is not numeric makes toLong throw, and the catch below only
                    // logs it.
                    view.setCountPagingValue(maxKnowledge.toLong(),Const.PAGING_BERBAGI_ILMU)
                }catch (e:Exception){
                    Timber.tag("ValidasiKnowledgeExcep").d(e.message.toString())
                }
            }

        }
    }

}
