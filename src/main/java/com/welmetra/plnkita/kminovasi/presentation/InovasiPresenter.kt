/*
 * Fetches innovation data through LiferayInteractor, parses the returned JSON array text into
 * SpinnerItem or InovasiItem lists, and passes the results to InovasiView. Each public method
 * starts a coroutine with launchUI under cancelStrategy. Inside it, a nested launch does the
 * interactor call, the parsing and the view callback. No state is shared between calls, so the
 * methods can be called in any order. Any exception inside the nested coroutine is caught and
 * printed, and the view callback for that step is then skipped.
 */
package com.welmetra.plnkita.kminovasi.presentation

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.kminovasi.viewmodel.InovasiItem
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class InovasiPresenter @Inject constructor(
        private val view: InovasiView,
        private val navigator: MainNavigator,
        private val cancelStrategy: CancelStrategy,
        private val liferayInteractor: LiferayInteractor) {

    /***
     * Load Filter Inovasi
     */
    fun loadFilterInovasi(){
        launchUI(cancelStrategy) {
            launch {
                try {

                    //Spinner bidang
                    val jsonList = liferayInteractor.findAllBidang()
                    val jArray = JSONArray(jsonList)
                    val dataItem = ArrayList<SpinnerItem>()

                    // A fixed first entry with id 0 and text "Semua" always comes before the
                    // server's items. For an empty array the list holds only this entry.
                    var item = SpinnerItem()

                    item.id = 0
                    item.text = "Semua"
                    dataItem.add(item)

                    for (i in 0 until jArray.length()) {
                        var item = SpinnerItem()

                        // optLong yields 0 when bidang_id is absent, which gives the same id as
                        // the leading "Semua" entry.
                        item.id = jArray.getJSONObject(i).optLong("bidang_id")
                        val shotText = "${jArray.getJSONObject(i).optString("bidang_name")}"

                        item.text = shotText
                        dataItem.add(item)
                    }

                    view?.loadSpinnerBidang(dataItem)


                    //Spinner tahun
                    val jsonList2 = liferayInteractor.findTahunInovasi()
                    val jArray2 = JSONArray(jsonList2)
                    val dataItem2 = ArrayList<SpinnerItem>()

                    var item2 = SpinnerItem()

                    item2.id = 0
                    item2.text = "Semua"
                    dataItem2.add(item2)

                    for (i in 0 until jArray2.length()) {
                        var item = SpinnerItem()

                        // The year arrives as a decimal string such as "2018.0"
                        item.id = jArray2.getJSONObject(i).optString("tahun").toDouble().toLong()
                        val shotText = "${jArray2.getJSONObject(i).optString("tahun")}"

                        item.text = shotText.replace(".0","")
                        dataItem2.add(item)
                    }

                    view?.loadSpinnerTahun(dataItem2)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /***
     * Menampilkan daftar data Inovasi
     */
    fun findAllInovation(page: Long, filter: Long, keyword:String, status: Long){

        launchUI(cancelStrategy) {
            // This outer try only wraps starting the nested coroutine. Failures from the request
            // or parsing are handled by the inner catch.
            try {
                launch {
                    try {
                        // The arguments are passed to the interactor unchanged. Each call sends
                        // one page's items to the view in a single setData call, and an empty
                        // array sends an empty list.
                        val jsonList = liferayInteractor.searchInovation(page, filter, keyword, status)
                        val jArray = JSONArray(jsonList)
                        val dataItem = ArrayList<InovasiItem>()

                        for (i in 0 until jArray.length()) {
                            var item = InovasiItem()

                            item.inovation_id = jArray.getJSONObject(i).optLong("inovation_id")
                            item.nama = jArray.getJSONObject(i).optString("inovation_title")
                            item.subjek = jArray.getJSONObject(i).optString("inovation_subtitle")

                            dataItem.add(item)
                        }
                        view?.setData(dataItem)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }


    /***
     * Menampilkan Lomba Inovasi (Tab Lomba)
     */
    fun loadLombaInovasi(tahun: Long, bidangID: Long) {
        launchUI(cancelStrategy) {
            try{
                launch {
                    try {
                        val jsonList = liferayInteractor.findInovasiByFilter(tahun, bidangID)
                        val jArray = JSONArray(jsonList)
                        val dataItemRangking = ArrayList<InovasiItem>()
                        val dataItem = ArrayList<InovasiItem>()

                        for (i in 0 until jArray.length()) {
                            var item = InovasiItem()
                            item.inovation_id = jArray.getJSONObject(i).optLong("inovation_id")
                            item.nama = jArray.getJSONObject(i).optString("inovation_title")
                            item.subjek = jArray.getJSONObject(i).optString("inovation_subtitle")
                            // image_preview and juara are filled only on this tab path.
                            // findAllInovation leaves them at their InovasiItem defaults.
                            item.image_preview = jArray.getJSONObject(i).optString("inovation_photo")
                            item.juara = jArray.getJSONObject(i).optString("rangking")

                            dataItem.add(item)
                            // Every item goes into dataItem. Only items whose status_rangking is
                            // non-zero also go into dataItemRangking, and a missing field counts
                            // as 0. Both lists hold the same item objects.
                            if(jArray.getJSONObject(i).optInt("status_rangking")!=0) {
                                dataItemRangking.add(item)
                            }

                        }

                        view?.setDataInovasiTab(dataItemRangking,dataItem)

                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /***
     * Get max page buat paging
     */
    fun getMaxPage(filter: Long, keyword:String, status: Long) {
        launchUI(cancelStrategy) {
            launch {
                try {
                    // The count comes back as text that may be wrapped in double quotes, and those
                    // quotes are removed. For example, "\"42\"" becomes "42" and then 42L. Text
                    // that is not an integer makes toLong throw, and the catch below handles it,
                    // so setCountPagingValue is not called.
                    val count = liferayInteractor.getMaxInovation(filter, keyword, status).replace("\"", "")
                    view?.setCountPagingValue(count.toLong(), Const.PAGING_INOVASI)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
