/*
 * OtherPresenter turns data into lists of DokumenKnowledgeItem for an OtherView. getData sends a
 * fixed two-item sample with no remote call, while getKnowledge parses a JSON array returned by
 * liferayInteractor and getMaxPage reports a page count. Both remote methods start through
 * launchUI with cancelStrategy and run the interactor call inside a nested launch. A failure there
 * is caught and printed, or dropped silently, so the view keeps what it already shows. The methods
 * share only the injected view and interactor, so they can be called independently and in any
 * order.
 */
package com.welmetra.plnkita.knowledge.mypostumum.presentation

import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.kmdialogdetail.viewmodel.KmDialogItem
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.fileType
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import javax.inject.Inject

class OtherPresenter @Inject constructor(
        val view: OtherView,
        private val cancelStrategy: CancelStrategy,
        val liferayInteractor: LiferayInteractor,
        private val localRepository: LocalRepository){


    // Fills the view with fixed sample entries
    fun getData(){
        // Each rater below keeps its count as a string in totalcomment. The last four instances
        // also go into the second item's commentView, so both lists hold the same objects and a
        // change to one shows in both.
        val nilai1 = KmDialogItem()
        nilai1.nama = "Agus Wirawan"
        nilai1.totalcomment = "5"

        val nilai2 = KmDialogItem()
        nilai2.nama = "Dedi "
        nilai2.totalcomment = "2"

        val nilai3 = KmDialogItem()
        nilai3.nama = "Hendra Putra"
        nilai3.totalcomment = "1"

        val nilai4 = KmDialogItem()
        nilai4.nama = "Sinta Lestari"
        nilai4.totalcomment = "9"

        val nilai5 = KmDialogItem()
        nilai5.nama = "Wahyu Pratama"
        nilai5.totalcomment = "2"

        val nilai6 = KmDialogItem()
        nilai6.nama = "Joko Santoso"
        nilai6.totalcomment = "2"

        val nilai7 = KmDialogItem()
        nilai7.nama = "Eko Nugroho"
        nilai7.totalcomment = "2"

        val nilai8 = KmDialogItem()
        nilai8.nama = "Bayu Saputra"
        nilai8.totalcomment = "6"

        val nilai9 = KmDialogItem()
        nilai9.nama = "Rizki Hakim"
        nilai9.totalcomment = "10"

        val nilai10 = KmDialogItem()
        nilai10.nama = "Fajar Ramadhan"
        nilai10.totalcomment = "8"



        // Only comment1 goes to the second item, and the other two go to the first. The date field
        // takes free text in either form shown.
        val comment1 = CommentItem()
        comment1.image = "http://lorempixel.com/200/200/people/3"
        comment1.name = "Dewi Kartika"
        comment1.date = "12 - 3 - 2019"
        comment1.comment = "Mantap Nih..."
        val comment2 = CommentItem()
        comment2.image = "http://lorempixel.com/200/200/people/7"
        comment2.name = "Maya Anggraini"
        comment2.date = "50 min"
        comment2.comment = "Gimana Caranya...?"
        val comment3 = CommentItem()
        comment3.image = "http://lorempixel.com/200/200/people/6"
        comment3.name = "Nina Safitri"
        comment3.date = "80 min"
        comment3.comment = "B Aja..."

        val videodata = DokumenKnowledgeItem()
        videodata.like = 202
        videodata.sumberkonten = "Kantor Contoh"
        videodata.jeniskonten = "Internal"
        videodata.tanggalsubmit = "25 April 2019"
        videodata.areamanagement = "Management Areas- Change Management"
        videodata.judul = "Knowledge Sharing 2 - Model komputasi berbasis cloud"
        videodata.produk = "Jasa"
        videodata.tipedokumen = "VID"
        videodata.dokumen = "cloud computing.mp4"
        videodata.nama = "Putri Wulandari"
        videodata.image = "http://lorempixel.com/200/200/people/5"
        videodata.content = "Komputasi awan (bahasa Inggris: cloud computing) adalah gabungan pemanfaatan teknologi komputer ('komputasi') dan pengembangan berbasis Internet ('awan'). Awan (cloud) adalah metafora dari internet, sebagaimana awan yang sering digambarkan di diagram jaringan komputer. Sebagaimana awan dalam diagram jaringan komputer tersebut, awan (cloud) dalam Cloud Computing juga merupakan abstraksi dari infrastruktur kompleks yang disembunyikannya."
        // The list order is comment3 first, then comment2, and the view receives it in that order.
        videodata.commentList = arrayListOf(comment3, comment2)
        videodata.commentView = arrayListOf(nilai1, nilai2, nilai3, nilai4, nilai5, nilai6, nilai7, nilai8, nilai9, nilai10)


        val videodata1 = DokumenKnowledgeItem()
        videodata1.like = 10
        videodata1.sumberkonten = "Kantor Contoh"
        videodata1.areamanagement = "Management Areas- Change Management"
        videodata1.judul = "Knowledge Sharing 1 - Pengenalan strategi level bisnis dan level korporasi"
        videodata1.produk = "Jasa"
        videodata1.jeniskonten = "Internal"
        videodata1.tanggalsubmit = "25 April 2019"
        // Apart from their text, the two sample items differ in tipedokumen ("VID" against "PDF")
        // and in the extension of dokumen.
        videodata1.tipedokumen = "PDF"
        videodata1.dokumen = "pengenalan_strategy.pdf"
        videodata1.nama = "Rina"
        videodata1.image = "http://lorempixel.com/200/200/people/4"
        videodata1.content = "Strategi Korporasi (Corporate Level Strategy) Tingkat Strategi yang pertama dalam dunia bisnis adalah Strategi di Tingkat Korporasi atau Corporate Level Strategy, Strategi korporasi menangani seluruh ruang lingkup strategis perusahaan terutama dalam menentukan tujuan dan sasaran suatu perusahaan."
        videodata1.commentList = arrayListOf(comment1)
        videodata1.commentView = arrayListOf(nilai7,nilai8,nilai9,nilai10)

        // This replaces the view's data with exactly these two items and sends no paging count.
        view.setData(arrayListOf(videodata, videodata1))

    }

    /**
     * page, txt and code go unchanged to the interactor. The outer try only guards starting the
     * nested launch, and failures inside that coroutine are caught by the inner try.
     */
    fun getKnowledge(page: Long, txt: String, code: Int) = launchUI(cancelStrategy) {
        try {
            launch {
                try {
                    val arrayMyDokumen = ArrayList<DokumenKnowledgeItem>()
                    val knowledgeImageRaw = liferayInteractor.searchDokumentKnowledgeHistory(page, txt, code)
                    // If the response is not a JSON array, the constructor throws, the stack trace
                    // is printed, and setData is never reached.
                    val jsonDokumenKnowledgeHistory = JSONArray(knowledgeImageRaw)
                    for (j in 0 until jsonDokumenKnowledgeHistory.length()) {
                        val docImage = jsonDokumenKnowledgeHistory.getJSONObject(j)
                        val myDokumenKnowledgeItem = DokumenKnowledgeItem()
                        // A missing knowledge_id becomes 0, and a missing knowledge_type falls
                        // back to the document-knowledge constant.
                        myDokumenKnowledgeItem.knowledgeId = docImage.optLong("knowledge_id")
                        myDokumenKnowledgeItem.knowledge_type = docImage.optInt(
                                "knowledge_type",DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE)

                        // The has check leaves judul at its default when the key is absent,
                        // instead of overwriting it with an empty string.
                        if(docImage.has("title")){
                            myDokumenKnowledgeItem.judul = docImage.optString("title")
                        }

                        if(docImage.has("subject")){
                            myDokumenKnowledgeItem.dokumen = docImage.optString("subject")
                        }

                        myDokumenKnowledgeItem.like = docImage.optInt("likes")
                        // The score is read as a long and then turned into text, so a missing key
                        // gives "0" and 3.7 gives "3".
                        myDokumenKnowledgeItem.score = docImage.optLong("score").toString()

                        // Unlike title and subject, a missing jenis or sumber overwrites the field
                        // with an empty string.
                        myDokumenKnowledgeItem.jeniskonten = docImage.optString("jenis")
                        myDokumenKnowledgeItem.sumberkonten = docImage.optString("sumber")

                        // The raw extension text is mapped through fileType, and a missing key
                        // passes an empty string to it.
                        myDokumenKnowledgeItem.tipedokumen = docImage.optString("extension_file").fileType()
                        arrayMyDokumen.add(myDokumenKnowledgeItem)
                    }
                    // setData is called once after all rows are built, so an empty array still
                    // clears the view with an empty list.
                    view.setData(arrayMyDokumen)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The quotes are stripped from the response, so "\"12\"" becomes 12. Any non-numeric reply
     * throws in toLong and is swallowed without a trace, so no count reaches the view.
     */
    fun getMaxPage(txt: String, filter: Int) = launchUI(cancelStrategy){
        launch {
            try {
                val response = liferayInteractor.getMaxDokumentKnowledgeHistory(txt, filter).replace("\"", "")
                view.setCountPagingValue(response.toLong(), Const.PAGING_BERBAGI_ILMU)
            } catch(e: Exception) {
            }
        }
    }

}
