/*
 * Fetches onboarding documents for the current user through LiferayInteractor, turns the JSON
 * replies into OnBoardingItem lists and pushes them, with loading and error states, to
 * OnBoardingView. getCountAllOnBoardingByNipeg is the entry point: it reports the total for paging
 * under Const.PAGING_ONBOARDINGSHARING, checks for subordinates to decide whether to show the
 * button, and loads page 1 when the total is positive. Later pages arrive through
 * getOnBoardingByNipeg with an explicit page number. Work runs in a coroutine started by launch
 * inside launchUI(strategy), and the fetching methods hide the loading dialog on both success and
 * failure.
 */
package com.welmetra.plnkita.onboarding.presentation

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.onboarding.viewmodel.OnBoardingItem
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * All four coroutine methods pass strategy to launchUI; view and liferayInteractor are the only
 * other collaborators.
 */
class OnBoardingPresenter @Inject constructor(val view: OnBoardingView,
                                              private val strategy: CancelStrategy,
                                              val liferayInteractor: LiferayInteractor) {

    /**
     * Hands the view a one-element list holding a freshly constructed OnBoardingItem with whatever
     * defaults that class gives it; no network call is made.
     */
    fun loadData(){
        val data = OnBoardingItem()

        view.loadData(arrayListOf(data))
    }

    fun getCountAllOnBoardingByNipeg() {
        launchUI(strategy){
            launch {
                try {
                    view.showLoadingDialog()
                    // The count arrives as a JSON string, so quotes are stripped before parsing: a
                    // reply of "12" in quotes becomes 12L. A non-numeric reply throws
                    // NumberFormatException, which the catch turns into a generic error message.
                    val count = liferayInteractor.getCountAllOnBoardingByNipeg().replace("\"","").toLong()
                    view.setCountPagingValue(count, Const.PAGING_ONBOARDINGSHARING)

                    val data = liferayInteractor.getSubordinateByNipeg()
                    val obj = JSONObject(data).optJSONObject("datas")?.optJSONArray("listSubOrdinate")
                    // The button appears only when listSubOrdinate is a JSON array; the lookup
                    // yields null if either key is missing or holds another type.
                    if (obj != null){
                        view.showButton()
                    }

                    // With a count of 0 no list request is made, so the view keeps whatever list
                    // it already shows.
                    if(count > 0){
                        val data = liferayInteractor.getAllOnBoardingByNipeg(1)
                        val array = JSONArray(data)
                        val datas = ArrayList<OnBoardingItem>()
                        // optString returns an empty string for a missing key, but getJSONObject
                        // throws if an element is not an object, which fails the whole page.
                        for (i in 0 until array.length()) {
                            val data = OnBoardingItem()
                            data.judulDokumen = array.getJSONObject(i).optString("judulDokumen")
                            data.divisi = array.getJSONObject(i).optString("divisi")
                            data.sharedBy = array.getJSONObject(i).optString("sharedBy")
                            data.sharedByImage = array.getJSONObject(i).optString("sharedByImage")
                            data.shareDate = array.getJSONObject(i).optString("shareDate")
                            data.shareTime = array.getJSONObject(i).optString("shareTime")
                            data.linkDownload = array.getJSONObject(i).optString("linkDownload")

                            datas.add(data)
                        }

                        // Replaces the view's data with page 1 only; further pages are requested
                        // separately by page number.
                        view.loadData(datas)
                    }
                    view.hideLoadingDialog()
                }catch (e: Exception){
                    view.hideLoadingDialog()
                    view.showGenericErrorMessage()
                }
            }
        }
    }

    /**
     * Same parsing as the page-1 load in getCountAllOnBoardingByNipeg, but the caller picks the
     * page and no count or subordinate check is done.
     */
    fun getOnBoardingByNipeg(page: Int){
        launchUI(strategy){
            launch {
                try{
                    view.showLoadingDialog()
                    val data = liferayInteractor.getAllOnBoardingByNipeg(page)
                    val array = JSONArray(data)
                    val datas = ArrayList<OnBoardingItem>()
                    for (i in 0 until array.length()){
                        val data = OnBoardingItem()
                        data.judulDokumen = array.getJSONObject(i).optString("judulDokumen")
                        data.divisi = array.getJSONObject(i).optString("divisi")
                        data.sharedBy = array.getJSONObject(i).optString("sharedBy")
                        data.sharedByImage = array.getJSONObject(i).optString("sharedByImage")
                        data.shareDate = array.getJSONObject(i).optString("shareDate")
                        data.shareTime = array.getJSONObject(i).optString("shareTime")
                        data.linkDownload = array.getJSONObject(i).optString("linkDownload")

                        datas.add(data)
                    }
                    view.loadData(datas)
                    view.hideLoadingDialog()
                }catch (e: Exception){
                    view.hideLoadingDialog()
                    // Failures here are only logged; unlike the other fetching methods, no error
                    // message reaches the user.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only shows the loading dialog; nothing else runs inside the coroutine.
     */
    fun getAllOnBoardingByNipeg(){
        launchUI(strategy){
            launch {
                try {
                    view.showLoadingDialog()
                }catch (e: Exception){

                }
            }
        }
    }

    /**
     * Repeats the subordinate check from getCountAllOnBoardingByNipeg on its own, without touching
     * paging or the document list.
     */
    fun getSubordinateByNipeg(){
        launchUI(strategy){
            launch {
                try{
                    view.showLoadingDialog()
                    val data = liferayInteractor.getSubordinateByNipeg()
                    val obj = JSONObject(data).optJSONObject("datas")?.optJSONArray("listSubOrdinate")
                    // Here the button appears only when listSubOrdinate is a JSON array.
                    if (obj != null){
                        view.showButton()
                    }
                    view.hideLoadingDialog()
                }catch (e: Exception){
                    view.hideLoadingDialog()
                    // A malformed reply or a failed request ends here, after the dialog is hidden.
                    view.showGenericErrorMessage()
                }
            }
        }
    }
}
