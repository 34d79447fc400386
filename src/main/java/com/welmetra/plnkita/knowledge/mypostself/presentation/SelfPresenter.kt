/*
 * Loads knowledge documents into a SelfView and supplies the page count for paging. One path
 * builds three fixed DokumenKnowledgeItem objects in memory and hands them straight to the view.
 * The other path asks LiferayInteractor for one page of posts as a JSON array, maps each object to
 * a DokumenKnowledgeItem and passes the list to setData. A companion call fetches the total page
 * count for the same text and filter. Both remote calls run in a launch nested inside launchUI
 * bound to cancelStrategy, and their failures are only printed, so the view then gets no update.
 */
package com.welmetra.plnkita.knowledge.mypostself.presentation

import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.kmdialogdetail.viewmodel.KmDialogItem
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.fileType
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class SelfPresenter @Inject constructor(
    private val view: SelfView,
    private val navigator: MainNavigator,
    private val cancelStrategy: CancelStrategy,
    private val liferayInteractor: LiferayInteractor,
    private val localRepository: LocalRepository
) {

    // Fills the list with fixed sample entries
    fun getData(){

        // These ten KmDialogItem objects hold a name and a comment count stored as a String, and
        // the same instances are reused in all three commentView lists, so changing one shows up
        // in every list that holds it.
        val a1 = KmDialogItem()
        a1.nama = "Dimas Pratama"
        a1.totalcomment = "5"
        val a2 = KmDialogItem()
        a2.nama = "Yoga "
        a2.totalcomment = "2"
        val a3 = KmDialogItem()
        a3.nama = "Hendra Wijaya"
        a3.totalcomment = "1"
        val a4 = KmDialogItem()
        a4.nama = "Lestari Putri"
        a4.totalcomment = "9"
        val a5 = KmDialogItem()
        a5.nama = "Agus Santoso"
        a5.totalcomment = "2"
        val a6 = KmDialogItem()
        a6.nama = "Bayu Nugroho"
        a6.totalcomment = "2"
        val a7 = KmDialogItem()
        a7.nama = "Eko Saputra"
        a7.totalcomment = "2"
        val a8 = KmDialogItem()
        a8.nama = "Fajar Hidayat"
        a8.totalcomment = "6"
        val a9 = KmDialogItem()
        a9.nama = "Galih Ramadhan"
        a9.totalcomment = "10"
        val a10 = KmDialogItem()
        a10.nama = "Irwan Setiawan"
        a10.totalcomment = "8"

        // Each CommentItem is a shared object: a2m is placed in both a1d's and b4d's commentList.
        val a1m = CommentItem()
        a1m.apply {
            image = "http://lorempixel.com/200/200/people/3"
            name = "Citra Anggraini"
            date = "12 - 3 - 2019"
            comment = "Mantap Nih..."
        }
        val a2m = CommentItem()
        a2m.apply {
            image = "http://lorempixel.com/200/200/people/7"
            name = "Dewi Maharani"
            date = "50 min"
            comment = "Gimana Caranya...?"
        }
        val a3m = CommentItem()
        a3m.apply {
            image = "http://lorempixel.com/200/200/people/6"
            name = "Nadia Kusuma"
            date = "80 min"
            comment = "B Aja..."
        }
        val a1d = DokumenKnowledgeItem()
        a1d.apply {
            like = 100
            sumberkonten = "PLN Pusat"
            areamanagement = "Management Areas- Change Management"
            judul = "Pengenalan Management Bisnis "
            jeniskonten ="Internal"
            tanggalsubmit ="25 April 2019"
            produk = "Jasa"
            tipedokumen = "PPT"
            dokumen = "Management.ppt"
            nama = "Wicaksono"
            image = "http://lorempixel.com/200/200/people/1"
            content = "Manajemen bisnis adalah kegiatan perencanaan, pengelolaan dan operasional sebuah usaha. Manajemen bisnis ini mencakup pengaturan semua lini dalam proses bisnis untuk mencapai apa yang menjadi tujuan bisnis"
            // commentList takes CommentItem entries, while commentView takes the KmDialogItem
            // entries.
            commentList = arrayListOf(a1m,a2m)
            commentView = arrayListOf(a1,a2,a3,a4,a5,a6,a7,a8,a9,a10)
        }

       val b4d = DokumenKnowledgeItem()
        b4d.apply {
            like = 202
            sumberkonten = "PLN Pusat"
            jeniskonten ="Internal"
            tanggalsubmit ="25 April 2019"
            areamanagement = "Management Areas- Change Management"
            judul = "Knowledge Sharing 2 - Model komputasi berbasis cloud"
            produk = "Jasa"
            tipedokumen = "VID"
            dokumen = "cloud computing.mp4"
            nama = "Intan Permata"
            image = "http://lorempixel.com/200/200/people/5"
            content = "Komputasi awan (bahasa Inggris: cloud computing) adalah gabungan pemanfaatan teknologi komputer ('komputasi') dan pengembangan berbasis Internet ('awan'). Awan (cloud) adalah metafora dari internet, sebagaimana awan yang sering digambarkan di diagram jaringan komputer. Sebagaimana awan dalam diagram jaringan komputer tersebut, awan (cloud) dalam Cloud Computing juga merupakan abstraksi dari infrastruktur kompleks yang disembunyikannya."
            commentList = arrayListOf(a3m,a2m)
            commentView = arrayListOf(a2,a3,a1,a6,a7,a8,a9,a10)
        }

        val e1d = DokumenKnowledgeItem()
        e1d.apply {
            like = 10
            sumberkonten = "PLN Pusat"
            areamanagement = "Management Areas- Change Management"
            judul = "Knowledge Sharing 1 - Pengenalan strategi level bisnis dan level korporasi"
            produk = "Jasa"
            jeniskonten ="Internal"
            tanggalsubmit ="25 April 2019"
            tipedokumen = "PDF"
            dokumen = "pengenalan_strategy.pdf"
            nama = "Melati"
            image = "http://lorempixel.com/200/200/people/4"
            content = "Strategi Korporasi (Corporate Level Strategy) Tingkat Strategi yang pertama dalam dunia bisnis adalah Strategi di Tingkat Korporasi atau Corporate Level Strategy, Strategi korporasi menangani seluruh ruang lingkup strategis perusahaan terutama dalam menentukan tujuan dan sasaran suatu perusahaan."
            commentList = arrayListOf(a1m)
            commentView = arrayListOf(a6,a7,a8,a9,a10,a2,a3,a1)
        }


        // The list is sent in the order e1d, b4d, a1d, not the order the items were built, so the
        // view shows likes 10, 202, 100 in that order.
        view.setData(arrayListOf(e1d,b4d,a1d))
    }

    /**
     * page, txt and filter go unchanged to searchPostinganSaya, and each call sends only the page
     * it just fetched to setData.
     */
    fun getPostinganSaya(page: Long, txt: String, filter: Int){
        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        val tmpso = localRepository.get("subject")
                        val list = ArrayList<DokumenKnowledgeItem>()
                        val so = liferayInteractor.searchPostinganSaya(page, txt, filter)
                        // A response that is not a JSON array throws here and is caught below, so
                        // setData is not called. An empty array still reaches setData as an empty
                        // list.
                        val jArray = JSONArray(so)
                        for (i in 0 until jArray.length()) {
                            val jObj = jArray.getJSONObject(i)
                            val dokumenKnowledgeItem = DokumenKnowledgeItem()
                            // If a key is missing, optLong and optInt give 0, so knowledgeId,
                            // knowledge_type and like fall back to zero.
                            dokumenKnowledgeItem.knowledgeId = jObj.optLong("knowledge_id")
                            dokumenKnowledgeItem.knowledge_type = jObj.optInt("knowledge_type")
                            // The has() checks leave judul and dokumen at the item's own defaults
                            // when the key is absent, instead of overwriting them with an
                            // optString fallback.
                            if (jObj.has("title")) dokumenKnowledgeItem.judul = jObj.optString("title")
                            if (jObj.has("subject")) dokumenKnowledgeItem.dokumen = jObj.optString("subject")
                            dokumenKnowledgeItem.like = jObj.optInt("likes")
                            // The raw extension string is converted through fileType() before it
                            // is stored as tipedokumen.
                            dokumenKnowledgeItem.tipedokumen = jObj.optString("extension_file").fileType()
                            // Items keep the array order: a response with two objects yields a
                            // two-item list in the same sequence.
                            list.add(dokumenKnowledgeItem)
                        }

                        view.setData(list)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Takes the same txt and filter as getPostinganSaya, so the count matches the search being
     * paged.
     */
    fun getMaxPage(txt: String, filter: Int) {
        launchUI(cancelStrategy){
            launch {
                try {
                    val result = liferayInteractor.getMaxPostinganSaya(txt,filter)
                    // The quoted response is unwrapped before parsing: "\"5\"" becomes "5", and
                    // toLong gives 5. A non-numeric body throws NumberFormatException, which is
                    // caught below, and then no count is set.
                    val str = result.replace("\"","")
                    // The count is reported together with Const.PAGING_BERBAGI_ILMU, which tags
                    // which paging it belongs to.
                    view.setCountPagingValue(str.toLong(), Const.PAGING_BERBAGI_ILMU)

                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }
}
