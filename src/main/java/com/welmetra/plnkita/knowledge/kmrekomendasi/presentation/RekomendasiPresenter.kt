/*
 * Loads recommended knowledge documents for a paged list and hands them to RekomendasiView.
 * getKnowledge asks LiferayInteractor for one page, turns each JSON object into a
 * DokumenKnowledgeItem and replaces the view's data in one setData call. getMaxPage fetches the
 * page count, strips its quotes and reports it through setCountPagingValue. getData bypasses the
 * network and shows two fixed sample documents. Both network methods start a coroutine inside
 * launchUI and print any exception instead of rethrowing it.
 */
package com.welmetra.plnkita.knowledge.kmrekomendasi.presentation

import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.fileType
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class RekomendasiPresenter @Inject constructor(
    val view: RekomendasiView,
    private val cancelStrategy: CancelStrategy,
    val liferayInteractor: LiferayInteractor,
    private val localRepository: LocalRepository
) {

    // Fills the view with fixed sample documents
    fun getData() {
        // The three sample comments are shared: the first goes to the PDF item and the other two
        // to the video item.
        val commentFirst = CommentItem().apply {
            image = "http://lorempixel.com/200/200/people/3"
            name = "Sari Contoh"
            date = "12 - 3 - 2019"
            comment = "Mantap Nih..."
        }

        val commentSecond = CommentItem().apply {
            image = "http://lorempixel.com/200/200/people/7"
            name = "Rina Contoh"
            date = "50 min"
            comment = "Gimana Caranya...?"
        }

        val commentThird = CommentItem().apply {
            image = "http://lorempixel.com/200/200/people/6"
            name = "Budi Contoh"
            date = "80 min"
            comment = "B Aja..."
        }

        val dokumenVideo = DokumenKnowledgeItem().apply {
            like = 202
            sumberkonten = "PLN Pusat"
            jeniskonten = "Internal"
            tanggalsubmit = "25 April 2019"
            areamanagement = "Management Areas- Change Management"
            judul = "Knowledge Sharing 2 - Model komputasi berbasis cloud"
            produk = "Jasa"
            tipedokumen = "VID"
            dokumen = "cloud computing.mp4"
            nama = "Andi Contoh"
            image = "http://lorempixel.com/200/200/people/5"
            content =
                    "Komputasi awan (bahasa Inggris: cloud computing) adalah gabungan pemanfaatan teknologi komputer ('komputasi') dan pengembangan berbasis Internet ('awan'). Awan (cloud) adalah metafora dari internet, sebagaimana awan yang sering digambarkan di diagram jaringan komputer. Sebagaimana awan dalam diagram jaringan komputer tersebut, awan (cloud) dalam Cloud Computing juga merupakan abstraksi dari infrastruktur kompleks yang disembunyikannya."
            // The third comment is listed ahead of the second, so the video item shows them in
            // that order.
            commentList = arrayListOf(commentThird, commentSecond)
            score = "4"
        }

        val dokumenPdf = DokumenKnowledgeItem().apply {
            like = 10
            sumberkonten = "PLN Pusat"
            areamanagement = "Management Areas- Change Management"
            judul = "Knowledge Sharing 1 - Pengenalan strategi level bisnis dan level korporasi"
            produk = "Jasa"
            jeniskonten = "Internal"
            tanggalsubmit = "25 April 2019"
            tipedokumen = "PDF"
            dokumen = "pengenalan_strategy.pdf"
            nama = "Tika Contoh"
            image = "http://lorempixel.com/200/200/people/4"
            content =
                    "Strategi Korporasi (Corporate Level Strategy) Tingkat Strategi yang pertama dalam dunia bisnis adalah Strategi di Tingkat Korporasi atau Corporate Level Strategy, Strategi korporasi menangani seluruh ruang lingkup strategis perusahaan terutama dalam menentukan tujuan dan sasaran suatu perusahaan."
            commentList = arrayListOf(commentFirst)
            score = "3"
        }

        // The PDF item is passed first, so the sample list always shows it above the video.
        view.setData(arrayListOf(dokumenPdf, dokumenVideo))
    }

    /**
     * page, txt and code are forwarded unchanged to the interactor, and a successful call replaces
     * the view's data instead of appending to it.
     */
    fun getKnowledge(page: Long, txt: String, code: Int) {
        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        val list = arrayListOf<DokumenKnowledgeItem>()
                        val response =
                                liferayInteractor.searchDokumentKnowledgeRekomendasi(
                                    page,
                                    txt,
                                    code
                                )
                        // The response must be JSON array text; otherwise JSONException reaches
                        // the inner catch and the view keeps its previous data.
                        val jsonArray = JSONArray(response)
                        for (i in 0 until jsonArray.length()) {
                            val item = jsonArray.getJSONObject(i)
                            val dokumenKnowledgeItem = DokumenKnowledgeItem()
                            // optLong yields 0 when knowledge_id is absent or not numeric.
                            dokumenKnowledgeItem.knowledgeId = item.optLong("knowledge_id")
                            // An item without knowledge_type falls back to the document-knowledge
                            // type constant.
                            dokumenKnowledgeItem.knowledge_type =
                                    item.optInt(
                                        "knowledge_type",
                                        DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE
                                    )
                            // The has checks leave judul and dokumen at their item defaults when
                            // the keys are missing, while the other string fields get optString's
                            // empty string.
                            if (item.has("title")) dokumenKnowledgeItem.judul =
                                    item.optString("title")
                            if (item.has("subject")) dokumenKnowledgeItem.dokumen =
                                    item.optString("subject")
                            dokumenKnowledgeItem.like = item.optInt("likes")
                            // The score is truncated to a whole number before becoming text: 4.7
                            // becomes "4", and a missing score becomes "0".
                            dokumenKnowledgeItem.score = item.optLong(
                                "score"
                            ).toString()
                            dokumenKnowledgeItem.jeniskonten = item.optString("jenis")
                            dokumenKnowledgeItem.sumberkonten = item.optString("sumber")
                            val ext: String = item.optString("extension_file")
                            // tipedokumen comes from the file extension through fileType, not from
                            // the extension string itself.
                            dokumenKnowledgeItem.tipedokumen = ext.fileType()
                            list.add(
                                dokumenKnowledgeItem
                            )
                        }
                        // Only one setData call runs, after the loop finishes, and an empty array
                        // gives the view an empty list.
                        view.setData(list)

                    } catch (e: Exception) {
                        // A failure in the network call or in parsing lands here, so the view gets
                        // no partial list.
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * txt and filter are passed unchanged to the interactor, and the count is reported with the
     * PAGING_BERBAGI_ILMU tag.
     */
    fun getMaxPage(txt: String, filter: Int) {
        launchUI(cancelStrategy) {
            launch {
                try {
                    // The response may come quoted, so every double quote is removed before
                    // parsing; "\"12\"" becomes "12" and then 12L.
                    val response =
                            liferayInteractor.getMaxDokumentKnowledgeRekomendasi(
                                txt,
                                filter
                            ).replace(
                                "\"",
                                ""
                            )
                    // toLong throws NumberFormatException on non-numeric text, and the catch below
                    // then skips the page-count update.
                    view.setCountPagingValue(response.toLong(), Const.PAGING_BERBAGI_ILMU)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
