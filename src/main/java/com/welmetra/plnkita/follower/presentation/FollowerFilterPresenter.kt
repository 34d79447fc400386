/*
 * Fills the follower filter's dropdowns with organisational units and positions. Each call runs a
 * coroutine through launchUI with cancelStrategy and shows the loading indicator, then does the
 * work inside a nested launch. The work fetches a JSON array string from liferayInteractor, turns
 * each element into a SpinnerItem behind a placeholder with id 0, and hands the list to the
 * matching view method. Both the success path and the catch paths end with hideLoading, so the
 * indicator is cleared when parsing fails.
 */
package com.welmetra.plnkita.follower.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONObject

class FollowerFilterPresenter @Inject constructor(val view: FollowerFilterView,
                                                  val navigator: MainNavigator,
                                                  val cancelStrategy: CancelStrategy,
                                                  val liferayInteractor: LiferayInteractor) {

    /**
     * Loads the first unit level and the position list in one pass; unit data is shown before the
     * position request starts.
     */
    fun initData() {
        launchUI(cancelStrategy) {
            view.showLoading()
            try {
                launch {
                    try {
                        // Asks for level 1. The result goes to the same spinner that getUnit(1, …)
                        // fills, but with the placeholder label "UNIT" instead of "--Select--".
                        val unitJsonArray = liferayInteractor.getUnit(1, "")

                        val unitJson = JSONArray(unitJsonArray)
                        val unitData = arrayListOf<SpinnerItem>()

                        val unitFirst = SpinnerItem()
                        unitFirst.id = 0
                        unitFirst.text = "UNIT"
                        unitData.add(unitFirst)

                        // A non-object element makes getJSONObject throw, which skips the position
                        // load and goes straight to hideLoading.
                        for (i in 0 until unitJson.length()) {
                            val jsonItem = unitJson.getJSONObject(i)
                            unitData.add(getSpinnerItemUnit(jsonItem))
                        }

                        view.loadSpinnerUnit1(unitData)

                        val positionDataJsonArray = liferayInteractor.getPosition()
                        val positionJson = JSONArray(positionDataJsonArray)
                        val positionData = arrayListOf<SpinnerItem>()

                        val positionFirts = SpinnerItem()
                        positionFirts.id = 0
                        positionFirts.text = "POSITION"
                        positionData.add(positionFirts)

                        for (i in 0 until positionJson.length()) {
                            val jsonItem = positionJson.getJSONObject(i)
                            val data = SpinnerItem()
                            // optLong returns 0 when positionId is missing, so such an item shares
                            // the placeholder's id.
                            data.id = jsonItem.optLong("positionId")
                            data.text = jsonItem.optString("positionName")
                            positionData.add(data)
                        }

                        view.loadSpinnerPosition(positionData)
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

    /**
     * Maps one unit object to a SpinnerItem. For example, {"kodeOrg":"5311","nameOrg":"X"} gives
     * id 5311 and text "X". A missing kodeOrg falls back to "0" and gives id 0. A non-numeric code
     * makes toLong throw NumberFormatException, which the callers' catch blocks handle.
     */
    fun getSpinnerItemUnit(jsonItem: JSONObject): SpinnerItem {
        val data = SpinnerItem()
        val id = jsonItem.optString("kodeOrg", "0")
        data.id = id.toLong()
        data.text = jsonItem.optString("nameOrg")
        return data
    }

    /**
     * Loads the child units for one level, filtered by orgCode, and sends them to the spinner for
     * that level.
     */
    fun getUnit(level: Long, orgCode: String) {
        launchUI(cancelStrategy) {
            view.showLoading()
            try {
                launch {
                    try {
                        val unitJsonArray = liferayInteractor.getUnit(level, orgCode)

                        val unitJson = JSONArray(unitJsonArray)
                        val unitData = arrayListOf<SpinnerItem>()

                        val unitFirst = SpinnerItem()
                        unitFirst.id = 0
                        unitFirst.text = "--Select--"
                        unitData.add(unitFirst)

                        for (i in 0 until unitJson.length()) {
                            val jsonItem = unitJson.getJSONObject(i)
                            unitData.add(getSpinnerItemUnit(jsonItem))
                        }

                        // Only levels 1–4 and 6–9 have a target spinner. For any other level, for
                        // example 5, the list is built but not shown, and loading is still hidden.
                        when (level) {
                            1L -> {
                                view.loadSpinnerUnit1(unitData)
                            }
                            2L -> {
                                view.loadSpinnerUnit2(unitData)
                            }
                            3L -> {
                                view.loadSpinnerUnit3(unitData)
                            }
                            4L -> {
                                view.loadSpinnerUnit4(unitData)
                            }
                            6L -> {
                                view.loadSpinnerUnit6(unitData)
                            }
                            7L -> {
                                view.loadSpinnerUnit7(unitData)
                            }
                            8L -> {
                                view.loadSpinnerUnit8(unitData)
                            }
                            9L -> {
                                view.loadSpinnerUnit9(unitData)
                            }
                        }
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
}
