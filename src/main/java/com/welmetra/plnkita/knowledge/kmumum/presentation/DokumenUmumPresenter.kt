/*
 * Supplies a DokumenUmumView with lists of DokumenKnowledgeItem and a page count. The lists come
 * either from fixed in-code sample values or from JSON text returned by the LiferayInteractor
 * search. Each network call runs in a coroutine started by launch, inside a launchUI block tied to
 * cancelStrategy. Results reach the screen only through view.setData and view.setCountPagingValue.
 * The presenter keeps no mutable state of its own, so getKnowledge and getMaxPage can be called in
 * any order with matching text and filter arguments.
 */
package com.welmetra.plnkita.knowledge.kmumum.presentation

import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.fileType
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class DokumenUmumPresenter @Inject constructor(
    val view: DokumenUmumView,
    private val cancelStrategy: CancelStrategy
    , val liferayInteractor: LiferayInteractor,
    private val localRepository: LocalRepository
) {
    /**
     * Builds sample comments and items with no network call, then hands the view a one-element
     * list holding dummy.
     */
    fun getData() {
        val coment: CommentItem = CommentItem()
        coment.apply {
            image = "http://lorempixel.com/200/200/people/3"
            name = "Nadia Pertiwi"
            date = "12 - 3 - 2019"
            comment = "Mantap Nih..."
        }

        val coment2: CommentItem = CommentItem()
        coment2.apply {
            image = "http://lorempixel.com/200/200/people/7"
            name = "Laras Pertiwi"
            date = "50 min"
            comment = "Gimana Caranya...?"
        }
        val coment3: CommentItem = CommentItem()
        coment3.apply {
            image = "http://lorempixel.com/200/200/people/6"
            name = "Wulan Sari"
            date = "80 min"
            comment = "B Aja..."
        }

        val dummy: DokumenKnowledgeItem = DokumenKnowledgeItem()
        dummy.apply {
            like = 202
            judul = "Knowledge Sharing 2 - Model komputasi berbasis cloud"
            produk = "Jasa"
            jeniskonten = "Internal"
            sumberkonten = "PLN Pusat"
            areamanagement = "Management Areas- Change Management"
            tanggalsubmit = "25 April 2019"
            tipedokumen = "VID"
            dokumen = "cloud computing.mp4"
            nama = "Tania Putri"
            image = "http://lorempixel.com/200/200/people/5"
            content = """Komputasi awan (bahasa Inggris: cloud computing) adalah gabungan pemanfaatan teknologi komputer ('komputasi') dan pengembangan berbasis Internet ('awan'). Awan (cloud) adalah metafora dari internet, sebagaimana awan yang sering digambarkan di diagram jaringan komputer. Sebagaimana awan dalam diagram jaringan komputer tersebut, awan (cloud) dalam Cloud Computing juga merupakan abstraksi dari infrastruktur kompleks yang disembunyikannya."""
            // Comments are attached in the order coment3, then coment2, and the view receives them
            // in that order.
            commentList = arrayListOf(coment3, coment2)
            score = "4"
        }


        val dummy1: DokumenKnowledgeItem = DokumenKnowledgeItem()
        dummy1.apply {
            like = 10
            judul = "Knowledge Sharing 1 - Pengenalan strategi level bisnis dan level korporasi"
            produk = "Jasa"
            jeniskonten = "Internal"
            sumberkonten = "PLN Pusat"
            areamanagement = "Management Areas- Change Management"
            tanggalsubmit = "25 April 2019"
            tipedokumen = "PDF"
            dokumen = "pengenalan_strategy.pdf"
            nama = "Melati"
            image = "http://lorempixel.com/200/200/people/4"
            content = """Strategi Korporasi (Corporate Level Strategy) Tingkat Strategi yang pertama dalam dunia bisnis adalah Strategi di Tingkat Korporasi atau Corporate Level Strategy, Strategi korporasi menangani seluruh ruang lingkup strategis perusahaan terutama dalam menentukan tujuan dan sasaran suatu perusahaan."""
            commentList = arrayListOf(coment)
            score = "3"
        }


        view.setData(arrayListOf(dummy))
    }

    /**
     * page, txt and code are forwarded unchanged to searchDokumentKnowledgeUmum. The response must
     * be a JSON array of objects, or the JSONArray constructor throws, the inner catch prints the
     * trace, and setData is not called.
     */
    fun getKnowledge(page:Long,txt:String,code:Int) {
        launchUI(cancelStrategy) {
            try {
                // The outer try only guards starting this coroutine. Failures while it runs are
                // caught by the inner try below.
                launch {
                    try {
                        val list: MutableList<DokumenKnowledgeItem> = mutableListOf()
                        val knowldgeList: JSONArray = JSONArray(
                            liferayInteractor.searchDokumentKnowledgeUmum(page, txt, code)
                        )

                        // Creates one item per array element, kept in array order. An empty array
                        // still reaches setData as an empty list.
                        for (i in 0 until knowldgeList.length()) {
                            val objJadwal: JSONObject = knowldgeList.getJSONObject(i)
                            val item: DokumenKnowledgeItem = DokumenKnowledgeItem()
                            item.apply {
                                // optLong and optInt return 0 for a missing key. knowledge_type
                                // falls back to KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE instead.
                                knowledgeId = objJadwal.optLong("knowledge_id")
                                knowledge_type =
                                    objJadwal.optInt("knowledge_type",DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE)

                                // The has checks leave judul and dokumen at the item's own initial
                                // values when a key is absent, instead of the empty string
                                // optString would give.
                                if (objJadwal.has("title")){
                                    judul = objJadwal.optString("title")
                                }


                                if (objJadwal.has("subject")){
                                    dokumen = objJadwal.optString("subject")
                                }


                               like = objJadwal.optInt("likes")
                                // A fractional score is truncated before conversion to text, for
                                // example 4.7 becomes 4 and is stored as "4".
                                score = objJadwal.optLong("score").toString()
                               jeniskonten = objJadwal.optString("jenis")
                               sumberkonten = objJadwal.optString("sumber")
                               // A missing extension_file key passes an empty string to fileType.
                               tipedokumen = objJadwal.optString("extension_file").fileType()

                            }



                            list.add(item)
                        }

                        view.setData(list)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The response arrives as quoted text, so the quotes are stripped before parsing, for example
     * "12" with quotes becomes 12L. Non-numeric text makes toLong throw, the empty catch swallows
     * it, and the view keeps its previous count.
     */
    fun getMaxPage(txt: String, filter: Int){
        launchUI(cancelStrategy) {
            launch {
                try {
                    val pagingGet =
                        liferayInteractor.getMaxDokumentKnowledgeUmum(txt, filter)
                            .replace("\"", "")
                    view.setCountPagingValue(
                        pagingGet.toLong(),
                        Const.PAGING_BERBAGI_ILMU
                    )


                }catch (e:Exception){

                }




            }
        }


    }


}
