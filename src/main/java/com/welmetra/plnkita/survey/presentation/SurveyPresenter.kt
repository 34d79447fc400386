/*
 * Fetches survey pages and the survey count from LiferayInteractor, pushes the results into
 * SurveyView and routes navigation through MainNavigator. getData parses a JSON array into
 * SurveyItem rows. It replaces the list for page 1, appends for later pages and then moves the
 * view's page forward. This class only ever sets isLoading to false, so a caller that sets it true
 * before a request depends on both the success and the failure paths here to reset it.
 */
package com.welmetra.plnkita.survey.presentation

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.survey.viewmodel.SurveyItem
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class SurveyPresenter @Inject constructor(internal val view : SurveyView,
                                          private val navigator: MainNavigator,
                                          private val cancelStrategy: CancelStrategy,
                                          internal val liferayInteractor: LiferayInteractor){
    var isLoading: Boolean=false
    fun toDetailSurvey(param : SurveyItem){
        navigator.toDetailSurvey(param)
    }

    fun toAddSurvey(){
        navigator.toAddSurvey()
    }

    fun getData(page : Long){
        launchUI(cancelStrategy){
            if(page == 1L){
                view.showLoading()
            }
            else {
                view.showLoading()
            }
            try {
                // The request runs in a nested launch, so the outer try only covers starting it;
                // errors from the fetch and from parsing reach the inner catch.
                launch {
                    try {
                        val x  =   liferayInteractor.getAllSurvey(page)

                        var data = arrayListOf<SurveyItem>()
                        val arr = JSONArray(x)

                        (0 until arr.length()).mapTo(data) {
                            // A missing or non-numeric survey_id makes toLong throw, so one bad
                            // row fails the whole page through the catch below.
                            val id = arr.getJSONObject(it).optString("survey_id").toLong()
                            var y = SurveyItem()
                            y.title = arr.getJSONObject(it).optString("name")
                            y.radio = arr.getJSONObject(it).optBoolean("isFilled")
                            y.createdDate = arr.getJSONObject(it).optString("createDate")
                            // List rows carry no questions; the list starts empty.
                            y.questionList = arrayListOf()
                            y.survey_id = id
                            y
                        }

                        if(page == 1L){
                            view.hideLoading()
                            view.setdata(data)
                        }else{
                            view.hideLoading()
                            view.adddata(data)
                        }
                        // After page 2 loads, the view is told the next page is 3; on failure the
                        // page stays put, so the same page is requested again.
                        view.updatePage(page + 1)
                        isLoading = false
                    }
                    catch (e: Exception){
                        view.hideLoading()
                        view.showMessage("Gagal Mendapatkan Data Survey. Silahkan Coba Lagi!")
                        isLoading = false
                    }


                }
            }
            catch (e: Exception){

                view.showMessage("Gagal Mendapatkan Data Survey. Silahkan Coba Lagi!")
                isLoading = false
            }
        }
    }

    fun getMaxPage(){
        launchUI(cancelStrategy){
            launch {
                try {
                    val x =  liferayInteractor.getMaxPageSurvey()
                    // itemCount arrives as a string and is turned into a Long under the
                    // PAGING_SURVEY key; a missing or bad value throws and is swallowed.
                    view.setCountPagingValue(JSONObject(x).optString("itemCount").toLong(), Const.PAGING_SURVEY)

                }catch (e : Exception){
                    // paging count is left unchanged on failure
                }

            }
        }
    }
}
