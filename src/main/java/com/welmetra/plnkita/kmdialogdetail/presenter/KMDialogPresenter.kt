/*
 * Fetches a knowledge view detail by id through LiferayInteractor, turns its JSON array into
 * KmDialogItem objects and passes the list to the injected view. The work starts in a UI coroutine
 * tied to the CancelStrategy, and that coroutine launches an inner one for the fetch and the
 * parsing. Any exception while loading or parsing is printed, and the view is not updated.
 */
package com.welmetra.plnkita.kmdialogdetail.presenter

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray

import com.welmetra.plnkita.kmdialogdetail.viewmodel.KmDialogItem

class KMDialogPresenter @Inject constructor(
    val view : KMDialogDetailView,
    private val cancelStrategy: CancelStrategy,
    val liferayInteractor: LiferayInteractor
){
    fun getDetailView(id: Long) {
        launchUI(cancelStrategy) {
            try {
                // Load the detail off the UI context and hand the parsed list to the view
                launch {
                    try {
                        val knowledgeViewDetail = liferayInteractor.getKnowledgeViewDetail(id)
                        val listDialog = ArrayList<KmDialogItem>()
                        val json = JSONArray(knowledgeViewDetail)
                        for (i in 0 until json.length()){
                            val item =
                                KmDialogItem()
                            item.nama = json.getJSONObject(i).optString("userName").toString()
                            // userId comes as a string and must parse as a number; a non-numeric
                            // value throws and abandons the whole list, so setData is never
                            // called.
                            item.userId = json.getJSONObject(i).optString("userId").toLong()
                            // A missing jumlah gives 0, so totalcomment reads "0".
                            item.totalcomment = json.getJSONObject(i).optLong("jumlah").toString()
                            listDialog.add(item)
                        }
                        view.setData(listDialog)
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
