/*
 * Sends three question scores to the LiferayInteractor, or loads a stored score, and reports back
 * through KMScoreDialogView. Each method starts a UI coroutine under the CancelStrategy, which
 * launches a second coroutine that calls the interactor and then the view.
 */
package com.welmetra.plnkita.kmdialogscore.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.kmdialogscore.viewmodel.KMScoreItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI

import java.util.ArrayList

import javax.inject.Inject

import org.json.JSONArray

class KMDialogPresenter @Inject constructor(
    private val view: KMScoreDialogView,
    private val cancelStrategy: CancelStrategy,
    private val liferayInteractor: LiferayInteractor
) {

    fun submit(id : Long, data: ArrayList<KMScoreItem>){
        launchUI(cancelStrategy){
            try {
                // The outer catch only sees failures in starting this inner coroutine, while
                // errors from the call are printed by the inner catch, so the view stays open on
                // failure.
                kotlinx.coroutines.experimental.launch {
                    try {
                        // Reads indices 0 to 2, so a list shorter than three items throws here and
                        // the dialog is not closed.
                        liferayInteractor.addScore(id, data[0].score, data[1].score, data[2].score)
                        view.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun update(id: Long, scoreID : Long, data: ArrayList<KMScoreItem>){
        launchUI(cancelStrategy){
            try {
                kotlinx.coroutines.experimental.launch {
                    try {
                        // Needs the same three items as submit.
                        liferayInteractor.updateScore(id, data[0].score, data[1].score, data[2].score)
                        view.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getScore(id: Long){
        launchUI(cancelStrategy){
            try {
                kotlinx.coroutines.experimental.launch {
                    try{
                        val datas = liferayInteractor.getScore(id)
                        // The response is parsed as a JSON array, and only its first object is
                        // read.
                        val jArray = JSONArray(datas)

                        if(jArray.length() > 0) {
                            view.setScore(2)
                            // A missing or non-numeric field makes toInt throw, which is printed
                            // and leaves setupScore uncalled; for example, a first object whose
                            // score_question1 is "4" gives a first item with score 4.
                            view.setupScore(
                                arrayListOf(
                                    KMScoreItem().apply { score = jArray.getJSONObject(0).optString("score_question1").toInt() },
                                    KMScoreItem().apply { score = jArray.getJSONObject(0).optString("score_question2").toInt() },
                                    KMScoreItem().apply { score = jArray.getJSONObject(0).optString("score_question3").toInt() }
                                )
                            )
                        }else{
                            // An empty array gives three default items, and setScore is not
                            // called.
                            view.setupScore(
                                arrayListOf(
                                    KMScoreItem(),
                                    KMScoreItem(),
                                    KMScoreItem()
                                )
                            )
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
