/*
 * Adds a question and loads the spinner subjects through the Liferay interactor, then reports the
 * results to the injected view. Each method wraps its interactor call in a coroutine launched
 * inside cancelStrategy.launchUI, and any exception is printed and then swallowed.
 */
package com.welmetra.plnkita.ask.add.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import javax.inject.Inject

class
AddPertanyaanPresenter @Inject constructor(
        private val view: AddPertanyaanView,
        private val cancelStrategy: CancelStrategy,
        private val liferayInteractor: LiferayInteractor)
{
    // Loading is shown first. On success the view closes before loading is hidden; if the
    // interactor throws, close is skipped and only hideLoading runs.
    fun add (id:Long, txt:String, base64 :String, ext :String,fileName:String) {
        cancelStrategy.launchUI {
            try {
                view.showLoading()
                // The inner launch is a separate coroutine, so interactor errors reach the inner
                // catch, not the outer one.
                launch {
                    try {
                        liferayInteractor.addPertanyaan(id,txt,base64,ext,fileName)



                        view.close()

                        view.hideLoading()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoading()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                view.hideLoading()
            }
        }
    }


    fun getSubjects() {
        cancelStrategy.launchUI {
            try {
                launch {
                    try {
                        val datas= liferayInteractor.getAllSubject()
                        val mainLists = arrayListOf<SpinnerItem>()


                        // A reply that is not a JSON array throws here and is caught below, so
                        // loadSubjects is not called.
                        val jsonArray = JSONArray(datas)
                        for (i in 0 until jsonArray.length()){
                            val jsonObject = jsonArray.getJSONObject(i)
                            val spinnerItem = SpinnerItem()
                            // A missing key yields the opt default (0 for subjectId, an empty
                            // string for subjectName) instead of throwing.
                            spinnerItem.id = jsonObject.optLong("subjectId")
                            spinnerItem.text = jsonObject.optString("subjectName")
                            mainLists.add(spinnerItem)
                        }

                        view.loadSubjects(mainLists)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
