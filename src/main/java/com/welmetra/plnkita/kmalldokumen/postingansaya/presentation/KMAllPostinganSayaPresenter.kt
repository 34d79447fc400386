/*
 * Fetches one page of the user's own posts through LiferayInteractor, parses the JSON array reply
 * into DokumenKnowledgeItem objects and passes the list to the view. The work starts in launchUI,
 * tied to the CancelStrategy, and the fetch and parsing run in a nested launch. Any exception is
 * printed and swallowed, so on failure the view gets no callback.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.fileType

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray

import timber.log.Timber

class KMAllPostinganSayaPresenter @Inject constructor(
    private val view: KMAllPostinganSayaView,
    private val cancelStrategy: CancelStrategy,
    private val liferayInteractor: LiferayInteractor,
    private val localRepository: LocalRepository
) {
    /**
     * page, txt and filter go unchanged to searchPostinganSaya, whose result is parsed as a JSON
     * array string.
     */
    fun getPostinganSaya(page:Long,txt:String,filter:Int) {
        launchUI(cancelStrategy){
            try {
                // The nested launch uses the default dispatcher, so the fetch and parsing run
                // outside the launchUI context.
                launch {
                    try {
                        val values = ArrayList<Any>()
                        val ordered = localRepository.get("subject")
                        val items = ArrayList<DokumenKnowledgeItem>()
                        val searchPostinganSaya = liferayInteractor.searchPostinganSaya(page,txt,filter)
                        // If the reply is not a JSON array, JSONArray throws JSONException; the
                        // inner catch prints it and the view gets nothing.
                        val jarrSearchPostinganSaya = JSONArray(searchPostinganSaya)
                        for(i in 0 until jarrSearchPostinganSaya.length()){
                            val d = DokumenKnowledgeItem()
                            val objects = jarrSearchPostinganSaya.getJSONObject(i)
                            // optLong and optInt return 0 when a key is missing, so a missing id
                            // or like count becomes 0.
                            d.knowledgeId = objects.optLong("knowledge_id")
                            d.knowledge_type = objects.optInt("knowledge_type")
                            // The has check keeps the item's default judul when title is absent,
                            // instead of taking optString's empty-string fallback.
                            if (objects.has("title")){
                                d.judul = objects.optString("title")
                            }
                            if (objects.has("subject")){
                                d.dokumen = objects.optString("subject")
                            }
                            d.like = objects.optInt("likes")
                            // A missing extension_file yields an empty string, which is still
                            // passed to fileType.
                            val _type = objects.optString("extension_file")
                            d.tipedokumen = _type.fileType()
                            items.add(d)
                        }
                        Timber.tag("KMALLPOSTINGANSAYA").d(items.size.toString())
                        // Also called for an empty array, so the view can receive an empty list.
                        view.loadPostinganSaya(items)


                    }catch (ex:Exception){
                        ex.printStackTrace()
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
