package com.welmetra.plnkita.survey.surveydetails.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.survey.viewmodel.SurveyItem
import org.json.JSONArray
import org.json.JSONException

/**
 * Screen contract for one survey; messages and loading state come from MessageView and
 * LoadingView.
 */
interface SurveyDetailsView: MessageView, LoadingView {
    fun setupSurvey(survey: SurveyItem)

    /**
     * and this is how we setup our json data into our list, it cool right?
     *
     * @param data raw json data, which we want to setup to our view
     * @throws JSONException sometimes there's an error when setting up our json data, and this
     * [JSONException]must be handled
     */
    @Throws(JSONException::class)
    fun loadResult(data: JSONArray)
    fun back()
}
