/*
 * Presents the survey details screen: it loads a survey's questions and answer options, saves a
 * submitted result, and then loads the stored result back. Each action follows the same pattern:
 * the view is told to show loading, the interactor call runs in a nested coroutine, the JSON text
 * it returns is parsed, and the view is handed the data or a failure message. SurveyDetailsView
 * receives every outcome, MainNavigator handles leaving the screen, and CancelStrategy is passed
 * to launchUI for each outer coroutine. A successful save chains straight into loadResult for the
 * same survey id.
 */
package com.welmetra.plnkita.survey.surveydetails.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.survey.viewmodel.SurveyItem
import com.welmetra.plnkita.survey.viewmodel.SurveyItemAnswer
import com.welmetra.plnkita.survey.viewmodel.SurveyItemQuestion
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import javax.inject.Inject

/**
 * Holds no mutable state of its own, so every call works only on its arguments and the injected
 * collaborators.
 */
class SurveyDetailsPresenter @Inject constructor(
        private val view: SurveyDetailsView,
        private val navigator: MainNavigator,
        private val cancelStrategy: CancelStrategy,
        private val liferayInteractor: LiferayInteractor
                                                ) {

                                                    /**
                                                     * Leaves the screen by asking the navigator for the
                                                     * home destination; nothing is saved or cancelled
                                                     * first.
                                                     */
                                                    fun back() {
                                                        navigator.toHome()
                                                    }

                                                    /**
                                                     * Sends the result text for survey_id to the
                                                     * interactor and then either reloads the result or
                                                     * shows a failure message.
                                                     */
                                                    fun saveResult(
                                                            survey_id: Long,
                                                            txt: String
                                                                  ) {
                                                        // The outer try only catches failures from
                                                        // showLoading or from starting the nested coroutine;
                                                        // errors inside the nested block are handled by its
                                                        // own try.
                                                        launchUI(cancelStrategy) {
                                                            try {

                                                                // Loading is hidden on every path inside the nested
                                                                // block, including the exception path.
                                                                view.showLoading()
                                                                // launch() with no context argument starts a
                                                                // separate coroutine from kotlinx.coroutines, and
                                                                // the interactor call runs there.
                                                                launch() {
                                                                    try {
                                                                        val value = liferayInteractor.saveResultSurvey(survey_id,txt)
                                                                        // A save counts as successful only when the returned
                                                                        // string contains the case-sensitive substring
                                                                        // Sukses; any other reply, including an empty one,
                                                                        // shows the save failure message.
                                                                        if(value.contains("Sukses")){
                                                                            view.hideLoading()
                                                                            // loadResult shows loading again and fetches the
                                                                            // stored result, so one save can trigger two loading
                                                                            // cycles in a row.
                                                                            loadResult(survey_id)
                                                                        }else{
                                                                            view.hideLoading()
                                                                            view.showMessage("Gagal Menyimpan Data")}
                                                                    } catch (e: java.lang.Exception) {
                                                                        // A thrown exception shows the same message as a
                                                                        // reply without the success marker, so the view
                                                                        // cannot tell the two apart.
                                                                        e.printStackTrace()
                                                                        view.showMessage("Gagal Menyimpan Data")
                                                                        view.hideLoading()
                                                                    }


                                                                }
                                                            } catch (e: java.lang.Exception) {
                                                                e.printStackTrace()
                                                                view.showMessage("Gagal Menyimpan Data")
                                                            }
                                                        }


                                                    }


                                                    /**
                                                     * Fetches the stored result for survey_id and gives
                                                     * it to the view as a JSONArray without any further
                                                     * processing.
                                                     */
                                                    fun loadResult(
                                                            survey_id: Long
                                                                  ) {

                                                        launchUI(cancelStrategy) {
                                                            try {
                                                                view.showLoading()
                                                                launch() {
                                                                    try {
                                                                        // The reply must be the text of a JSON array. A JSON
                                                                        // object or plain text makes the next line throw,
                                                                        // which shows the display failure message.
                                                                        val value = liferayInteractor.getResultSurvey(survey_id)
                                                                        val jsonArray = JSONArray(value)
                                                                        // The view receives the data before loading is
                                                                        // hidden, the reverse of the order used in
                                                                        // loadDetail.
                                                                        view.loadResult(jsonArray)
                                                                        view.hideLoading()
                                                                    } catch (e: java.lang.Exception) {
                                                                        e.printStackTrace()
                                                                        view.showMessage("Gagal Menampilkan Data")
                                                                        view.hideLoading()
                                                                    }


                                                                }
                                                            } catch (e: java.lang.Exception) {
                                                                e.printStackTrace()
                                                                view.showMessage("Gagal Menampilkan Data")
                                                            }
                                                        }


                                                    }


                                                    /**
                                                     * Fills the given item in place with the questions
                                                     * and options of its survey and then passes the same
                                                     * instance to setupSurvey.
                                                     */
                                                    fun loadDetail(
                                                            item: SurveyItem
                                                                  ) {
                                                        launchUI(cancelStrategy) {
                                                            try {
                                                                view.showLoading()
                                                                launch() {
                                                                    try {
                                                                        // The reply is expected to be a JSON array with one
                                                                        // object per question. Each object carries the
                                                                        // survey-level fields createDate and survey_name
                                                                        // alongside its question fields.
                                                                        val value = liferayInteractor.getSurvey(item.survey_id)
                                                                        val jsonBe = JSONArray(value)
                                                                        val countBe = jsonBe.length()

                                                                        // When the array is empty, no questions are added,
                                                                        // but hideLoading and setupSurvey still run with the
                                                                        // item unchanged.
                                                                        for (i in 0 until countBe) {
                                                                            // optString returns an empty string for a missing
                                                                            // key. The date is therefore taken from the first
                                                                            // row that has a non-empty createDate and is never
                                                                            // overwritten once set.
                                                                            if (item.createdDate.isNullOrEmpty()) {
                                                                                item.createdDate =
                                                                                        jsonBe.getJSONObject(i).optString("createDate")
                                                                            }
                                                                            // The title follows the same rule: a non-empty title
                                                                            // already on the item is kept, otherwise the first
                                                                            // non-empty survey_name wins.
                                                                            if (item.title.isNullOrEmpty()) {
                                                                                item.title =
                                                                                        jsonBe.getJSONObject(i).optString("survey_name")
                                                                            }
                                                                            // Example row: question_id 7 with a listAnswer
                                                                            // holding one entry of answer_id 3. This produces a
                                                                            // question with id 7 and one option with id 3.
                                                                            val questions = SurveyItemQuestion()
                                                                            // toLong on the optString value throws
                                                                            // NumberFormatException when question_id is missing
                                                                            // or not numeric, because a missing key yields an
                                                                            // empty string. The whole load then ends in the
                                                                            // catch block, and questions built so far stay on
                                                                            // the item.
                                                                            val questionId = jsonBe.getJSONObject(i).optString("question_id").toLong()
                                                                            val questionText = jsonBe.getJSONObject(i).optString("question")


                                                                            questions.question = questionText
                                                                            questions.question_id = questionId

                                                                            // listAnswer is read as a string and parsed a second
                                                                            // time, so the server must send the answer array as
                                                                            // JSON text or as a nested array whose string form
                                                                            // is valid JSON.
                                                                            val jsonAnswer =
                                                                                    JSONArray(jsonBe.getJSONObject(i).optString("listAnswer"))
                                                                            val countAnswer = jsonAnswer.length()
                                                                            for (j in 0 until countAnswer) {
                                                                                val answer = SurveyItemAnswer()
                                                                                // The same rule as question_id applies: a missing or
                                                                                // non-numeric answer_id aborts the whole load.
                                                                                val answerId =
                                                                                        jsonAnswer.getJSONObject(j).optString("answer_id").toLong()
                                                                                val answerText = jsonAnswer.getJSONObject(j).optString("answer")

                                                                                answer.answer_id = answerId
                                                                                answer.answer = answerText
                                                                                questions.options.add(answer)
                                                                            }
                                                                            // Questions are appended to whatever
                                                                            // item.questionList already holds, in the order of
                                                                            // the reply.
                                                                            item.questionList.add(
                                                                                    questions
                                                                                                 )
                                                                        }
                                                                        // Loading is hidden before the view is set up with
                                                                        // the filled item.
                                                                        view.hideLoading()
                                                                        view.setupSurvey(item)

                                                                    } catch (e: java.lang.Exception) {
                                                                        // On failure the item may be partly filled, but
                                                                        // setupSurvey is not called.
                                                                        view.hideLoading()
                                                                        e.printStackTrace()
                                                                        view.showMessage("Gagal Menampilkan Data")
                                                                    }


                                                                }
                                                            } catch (e: java.lang.Exception) {
                                                                // Only failures from showLoading or from starting
                                                                // the nested coroutine reach this block.
                                                                e.printStackTrace()
                                                                view.showMessage("Gagal Menampilkan Data")
                                                            }
                                                        }

                                                    }

                                                }
