/*
 * Loads the comments of a knowledge item and hands them to the view. getDetailView starts a
 * coroutine under the cancel strategy, whose nested launch fetches a JSON array through the
 * Liferay interactor, builds one item per element and calls view.setData.
 */
package com.welmetra.plnkita.kmdialogdetail.detail.presenter

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.kmdialogdetail.detail.viewmodel.KmDialogKomentarItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class KMDialogKomentarPresenter @Inject constructor(
    internal val view: KMDialogDetailKomentarView,
    private val cancelStrategy: CancelStrategy,
    internal val liferayInteractor: LiferayInteractor) {

    fun getDetailView(id:Long, userId:Long){
        launchUI(cancelStrategy) {
            try {
                // launch returns without waiting, so the outer catch sees only failures in
                // starting it; fetch and parse errors are caught by the inner try.
                launch {
                    try {
                        val response = liferayInteractor.getKnowledgeViewDetailKomentar(id, userId)
                        val data = arrayListOf<KmDialogKomentarItem>()
                        // A response that is not a JSON array throws here, and setData is then
                        // skipped.
                        val jsonData = JSONArray(response)
                        val sizeKomentar = jsonData.length()
                        for (i in 0 until sizeKomentar) {
                            data.add(KmDialogKomentarItem().apply {
                                komentar = jsonData.getJSONObject(i).optString("comments")
                                // Date D and time T give "D T"; a missing key becomes an empty
                                // string, which leaves a stray space.
                                created_date =
                                        jsonData.getJSONObject(i).optString("commentDate") + " " + jsonData.getJSONObject(
                                    i
                                ).optString("commentTime")
                            })
                        }
                        view.setData(data)
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

}
