/*
 * Drives the share-group dialog: it searches units and shares the group either with all users or
 * with chosen units, through the Liferay interactor. Each method shows loading, runs the request
 * in a nested coroutine and reports back through the view. A successful share hides loading and
 * closes the view. Any failure prints the stack trace and only hides loading.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray

import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel

class ShareGroupCopPresenter @Inject constructor(
        private val view: ShareGroupCopView,
        private val cancelStrategy: CancelStrategy,
        private val liferayInteractor: LiferayInteractor
) {

    fun searchUnit(groupId:Long,search:String) {
        launchUI(cancelStrategy) {
            view.showLoading()
            try {
                // The inner launch returns at once, so the outer try only catches a failure to
                // start it; errors from the request itself land in the inner catch.
                launch {
                    try {
                        val response = JSONArray(liferayInteractor.searchUnitCop(groupId,search))
                        val data = ArrayList<AddGroupAutoModel>()
                        for (i in 0 until response.length()) {
                            val jsonObject = response.getJSONObject(i)
                            val mdl = AddGroupAutoModel()
                            // Missing keys do not throw: a missing name gives empty text and a
                            // missing id gives "0", while {"unit_name":"A","unit_id":7} becomes
                            // text "A" with id "7".
                            mdl.text = jsonObject.optString("unit_name")
                            mdl.id = jsonObject.optLong("unit_id").toString()
                            data.add(mdl)
                        }
                        // An empty response array still reaches the view as an empty list.
                        view.loadUnit(data)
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

    fun shareAll(groupId:Long) {
        launchUI(cancelStrategy) {
            view.showLoading()
            try {
                launch {
                    try {
                        liferayInteractor.shareGroupCopToAllUser(groupId)
                        view.hideLoading()
                        view.back()
                    } catch (e: Exception) {
                        // On failure the view is not closed, so the user stays on the dialog.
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

    fun shareUnit(groupId:Long,unitArray: String) {
        launchUI(cancelStrategy) {
            view.showLoading()
            try {
                launch {
                    try {
                        // unitArray is passed through as given; this code neither parses nor
                        // checks it.
                        liferayInteractor.shareGroupCopToUnit(groupId,unitArray)
                        view.hideLoading()
                        view.back()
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

}
