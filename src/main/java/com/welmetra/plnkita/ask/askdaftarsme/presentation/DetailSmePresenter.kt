/*
 * Loads one user's questions for a subject through LiferayInteractor, parses the returned JSON
 * array into DetailSmeItem objects and passes them to the view, hiding the loading state on
 * success or failure. Errors are only printed, not reported to the view.
 */
package com.welmetra.plnkita.ask.askdaftarsme.presentation

import com.welmetra.plnkita.ask.viewmodel.DetailSmeItem
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray

import timber.log.Timber

class DetailSmePresenter @Inject constructor(private val view : DetailSmeView,
                                             private val navigator : MainNavigator,
                                             private val cancelStrategy: CancelStrategy,
                                             private val liferayInteractor : LiferayInteractor) {

    /**
     * The outer try only covers showing the loading state and starting the nested coroutine;
     * failures in the request or parsing happen inside that coroutine and are caught by its own
     * handler.
     */
    fun loadDetail(userId : Long, subjectId : Long) {
        launchUI(cancelStrategy) {
            try {
                view.showLoading()
                launch {
                    try{
                        Timber.tag("SMEPresenter").d("$userId $subjectId")
                        val smeDetailItem = mutableListOf<DetailSmeItem>()
                        val findSpesialisAnswer = liferayInteractor.findSpesialisAnswer(userId, subjectId)
                        val jsonArray = JSONArray(findSpesialisAnswer)

                        // A non-object element throws and lands in the inner catch, a missing key
                        // becomes an empty string through optString, and an empty array gives an
                        // empty list that still reaches loadData.
                        for (i in 0 until jsonArray.length()) {
                            val jo = jsonArray.getJSONObject(i)
                            val item = DetailSmeItem()
                            item.namaPenanya = jo.optString("nama_penanya")
                            item.pertanyaan = jo.optString("pertanyaan")
                            smeDetailItem.add(item)
                        }
                        view.hideLoading()
                        view.loadData(smeDetailItem)
                    } catch (ex: Exception){
                        view.hideLoading()
                        ex.printStackTrace()
                    }
                }
            }catch (e : Exception){
                view.hideLoading()
                e.printStackTrace()
            }
        }
    }

}
