/*
 * Loads three knowledge document lists (recommended, general and history) for one page, text and
 * code. Each JSON array reply is parsed into DokumenKnowledgeItem objects, and all three lists go
 * to the view in one loadPost call. launchUI starts the work under the cancel strategy, and the
 * requests themselves run one after another inside an inner coroutine. A failed request or parse
 * is only printed, and in that case the view receives no call.
 */
package com.welmetra.plnkita.kmalldokumen.knowledge.presenter

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.fileType
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

import java.util.ArrayList

import javax.inject.Inject

import org.json.JSONArray

class KMAllKnowledgePresenter @Inject constructor(
    internal val view: KMAllKnowledgeView,
    private val cancelStrategy: CancelStrategy,
    internal val liferayInteractor: LiferayInteractor,
    internal val localRepository: LocalRepository
) {
    /**
     * Returns before any request finishes, so the lists reach the view only through loadPost. The
     * same page, txt and code go to all three requests.
     */
    fun getKnowledge(page: Long, txt: String, code: Int) {

        launchUI(cancelStrategy) {

            // Catches only failures in starting the inner coroutine. Exceptions thrown inside that
            // coroutine never reach this block.
            try {

                // Fetches the recommended, general and history lists in the background
                kotlinx.coroutines.experimental.launch {

                    // One catch covers all three requests, so a failure in any of them drops every
                    // list, including lists already parsed.
                    try {

                        val dataPersonal = ArrayList<DokumenKnowledgeItem>()
                        localRepository.get("subject")

                        val dataPersonalII = ArrayList<DokumenKnowledgeItem>()
                        val dataHistory = ArrayList<DokumenKnowledgeItem>()

                        val responseV2 = liferayInteractor.searchDokumentKnowledgeRekomendasi(page, txt, code)
                        // The reply must be JSON array text. JSONArray throws JSONException on
                        // anything else, which ends the whole load.
                        val jsonArrayKnowledgeSearch = JSONArray(responseV2)
                        val rekomendasiQQ = jsonArrayKnowledgeSearch.length()

                        // With an empty array this loop runs zero times and the list stays empty,
                        // but loadPost still receives it.
                        for (i in 0 until rekomendasiQQ) {

                            // getJSONObject throws if an element is not an object, which aborts
                            // all three lists.
                            val jsonObject = jsonArrayKnowledgeSearch.getJSONObject(i)

                            val dokumentKnowledgeItem = DokumenKnowledgeItem()
                            // optLong gives 0 when knowledge_id is missing.
                            dokumentKnowledgeItem.knowledgeId = jsonObject.optLong("knowledge_id")

                            // optInt uses the document type constant when knowledge_type is absent
                            // or cannot be read as a number.
                            dokumentKnowledgeItem.knowledge_type =
                                jsonObject.optInt("knowledge_type", DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE)


                            // The has check means a missing title leaves the item's default judul
                            // in place instead of overwriting it with optString's fallback. The
                            // subject check below does the same for dokumen.
                            if (jsonObject.has("title")){
                                dokumentKnowledgeItem.judul = jsonObject.optString("title")
                            }

                            if (jsonObject.has("subject")){
                                dokumentKnowledgeItem.dokumen = jsonObject.optString("subject")
                            }

                            // A missing likes or score becomes 0. The score is stored as text, so
                            // a score of 42 becomes "42".
                            dokumentKnowledgeItem.like = jsonObject.optInt("likes")
                            dokumentKnowledgeItem.score = jsonObject.optLong("score").toString()

                            // Unlike title and subject, jenis and sumber are read without a has
                            // check, so these fields are always overwritten.
                            dokumentKnowledgeItem.jeniskonten = jsonObject.optString("jenis")
                            dokumentKnowledgeItem.sumberkonten = jsonObject.optString("sumber")
                            dokumentKnowledgeItem.tipedokumen =
                                jsonObject.optString("extension_file").fileType()
                            dataPersonal.add(dokumentKnowledgeItem)
                        }


                        // Parsed exactly like the recommended list; only the request and the
                        // destination list differ.
                        val responseX = liferayInteractor.searchDokumentKnowledgeUmum(page, txt, code)
                        val jsonArrayKnowledgeSearchX = JSONArray(responseX)
                        val rekomendasiQQX = jsonArrayKnowledgeSearchX.length()

                        for (i in 0 until rekomendasiQQX) {

                            val jsonObject = jsonArrayKnowledgeSearchX.getJSONObject(i)

                            val dokumentKnowledgeItem = DokumenKnowledgeItem()
                            dokumentKnowledgeItem.knowledgeId = jsonObject.optLong("knowledge_id")

                            dokumentKnowledgeItem.knowledge_type =
                                jsonObject.optInt("knowledge_type", DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE)


                            if (jsonObject.has("title")){
                                dokumentKnowledgeItem.judul = jsonObject.optString("title")
                            }

                            if (jsonObject.has("subject")){
                                dokumentKnowledgeItem.dokumen = jsonObject.optString("subject")
                            }

                            dokumentKnowledgeItem.like = jsonObject.optInt("likes")
                            dokumentKnowledgeItem.score = jsonObject.optLong("score").toString()

                            dokumentKnowledgeItem.jeniskonten = jsonObject.optString("jenis")
                            dokumentKnowledgeItem.sumberkonten = jsonObject.optString("sumber")
                            dokumentKnowledgeItem.tipedokumen =
                                jsonObject.optString("extension_file").fileType()

                            dataPersonalII.add(dokumentKnowledgeItem)
                        }


                        // The history request starts only after the general list has been fetched
                        // and parsed, because all three requests run in sequence in this one
                        // coroutine.
                        val responseY = liferayInteractor.searchDokumentKnowledgeHistory(page, txt, code)
                        val jsonArrayKnowledgeSearchY = JSONArray(responseY)
                        val rekomendasiQQY = jsonArrayKnowledgeSearchY.length()

                        for (i in 0 until rekomendasiQQY) {

                            val jsonObject = jsonArrayKnowledgeSearchY.getJSONObject(i)

                            val dokumentKnowledgeItem = DokumenKnowledgeItem()
                            dokumentKnowledgeItem.knowledgeId = jsonObject.optLong("knowledge_id")

                            dokumentKnowledgeItem.knowledge_type =
                                jsonObject.optInt("knowledge_type", DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE)


                            if (jsonObject.has("title")){
                                dokumentKnowledgeItem.judul = jsonObject.optString("title")
                            }

                            if (jsonObject.has("subject")){
                                dokumentKnowledgeItem.dokumen = jsonObject.optString("subject")
                            }

                            dokumentKnowledgeItem.like = jsonObject.optInt("likes")
                            dokumentKnowledgeItem.score = jsonObject.optLong("score").toString()

                            dokumentKnowledgeItem.jeniskonten = jsonObject.optString("jenis")
                            dokumentKnowledgeItem.sumberkonten = jsonObject.optString("sumber")
                            dokumentKnowledgeItem.tipedokumen =
                                jsonObject.optString("extension_file").fileType()

                            dataHistory.add(dokumentKnowledgeItem)
                        }

                        // Reached only when all three lists succeed. The arguments go in the order
                        // recommended, general, history, matching the view's dataPersonal,
                        // dataUmum and dataHistory.
                        view.loadPost(dataPersonal, dataPersonalII, dataHistory)
                    }catch (ex: Exception){
                        ex.printStackTrace()
                    }
                }
            }catch (ex: Exception){
                ex.printStackTrace()

            }
        }
    }
}
