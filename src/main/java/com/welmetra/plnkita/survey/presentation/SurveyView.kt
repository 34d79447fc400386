/*
 * Callbacks SurveyPresenter and SurveyListAdapter make on the survey screen: replace or append the
 * list, handle a row tap, add a survey, record the next page.
 */
package com.welmetra.plnkita.survey.presentation

import com.welmetra.plnkita.base.presenter.BasePagingView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.survey.viewmodel.SurveyItem

interface SurveyView : MessageView, LoadingView,BasePagingView{
    fun setdata(data : ArrayList<SurveyItem>)
    fun adddata(data : ArrayList<SurveyItem>)
    fun onClick(survey : SurveyItem)
    fun addSurvey()
    fun updatePage(page : Long)
}
