/*
 * Shows one survey. The fragment reads a SurveyItem from its arguments and passes it to
 * SurveyDetailsPresenter, which calls back through the SurveyDetailsView methods here. For an
 * unanswered survey it fills the title, date and question list and builds a JSON array of chosen
 * answers on submit. For a survey flagged radio it asks for results and redraws the list with
 * percentages. Every callback returns early if the fragment has lost its activity, view or
 * context. It runs directly on the main thread, and from any other thread it posts through
 * launch(UI) and checks again, since the fragment may detach first.
 */
package com.welmetra.plnkita.survey.surveydetails.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.welmetra.plnkita.R
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.survey.surveydetails.presentation.SurveyDetailAdapter
import com.welmetra.plnkita.survey.surveydetails.presentation.SurveyDetailsPresenter
import com.welmetra.plnkita.survey.surveydetails.presentation.SurveyDetailsView
import com.welmetra.plnkita.survey.viewmodel.SurveyItem
import com.welmetra.plnkita.util.extensions.isNotNullNorEmpty
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.util.extensions.toDate
import com.welmetra.plnkita.util.extensions.toString

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_survey_details.view.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * newInstance writes, and onCreate reads, the literal key "SurveyItem", which is also the value of
 * SURVEY_DETAIL_PARAM.
 */
const val SURVEY_DETAIL_FRAGMENT = "SurveyDetailFragment"
const val SURVEY_DETAIL_PARAM = "SurveyItem"

class SurveyDetailsFragment : Fragment(), SurveyDetailsView {

    @Inject
    lateinit var presenter: SurveyDetailsPresenter
    /**
     * Set from the arguments in onCreate and replaced by setupSurvey. loadResult reads its
     * questionList, so results apply to whichever survey was set up last.
     */
    lateinit var item: SurveyItem

    /**
     * showLoading replaces this with a fresh dialog on each call, and hideLoading dismisses
     * whichever instance the field holds at that moment.
     */
    var loading = LoadingDialog()

    /**
     * Navigation is left to the presenter; this method only moves the call onto the main thread
     * when needed.
     */
    override fun back() {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            presenter.back()
        } else {
            launch(UI) {
                if (activity == null || view == null || this@SurveyDetailsFragment.context == null) {
                    return@launch
                }
                presenter.back()
            }
        }
    }

    companion object {
        /**
         * Stores the item as a Serializable in the arguments, so SurveyItem and its nested
         * question and answer classes must stay Serializable.
         */
        fun newInstance(item: SurveyItem) = SurveyDetailsFragment().apply {
            arguments = Bundle(1).apply {
                putSerializable("SurveyItem", item)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_survey_details, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so presenter is set well before onViewCreated calls loadDetail.
        AndroidSupportInjection.inject(this@SurveyDetailsFragment)
        super.onCreate(savedInstanceState)
        // arguments!! throws if the fragment was created without newInstance's Bundle, and the
        // cast fails if the stored value is not a SurveyItem.
        val bundle = this@SurveyDetailsFragment.arguments!!
        item = bundle["SurveyItem"] as SurveyItem
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh only clears the spinner at once; it triggers no reload.
        requireView().refreshSurveyDetail.setOnRefreshListener {
            requireView().refreshSurveyDetail.isRefreshing = false
        }

        requireView().imgBack.setOnClickListener {
            // fragmentManager!! throws if the fragment is no longer attached.
            fragmentManager!!.popBackStack()
        }
        // Starts loading with the item from the arguments; setupSurvey later replaces item with
        // whatever survey it is given.
        presenter.loadDetail(item)
    }

    /**
     * Both thread branches do the same work. With radio true, results are requested from the
     * presenter and the submit bar is hidden. Otherwise a fresh SurveyDetailAdapter is built from
     * questionList and the submit bar is wired to save answers.
     */
    override fun setupSurvey(survey: SurveyItem) {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            item = survey

            requireView().title_text.text = survey.title

            if (survey.radio) {
                presenter.loadResult(survey.survey_id)

                requireView().lyt_submit.visibility = View.GONE
                loadDate(survey.createdDate)
            } else {

                // Each click rebuilds the payload from the adapter's result entries, so an entry
                // 12 to 40 becomes {"question_id":12,"answer_id":40}. toLong is applied to both
                // the key and the value.
                requireView().lyt_submit.setOnClickListener {
                    var submitData = JSONArray()
                    (requireView().listQuestion.adapter as SurveyDetailAdapter).apply {
                        result.forEach {
                            var obj = JSONObject()
                            obj.put("question_id", it.key.toLong())
                            obj.put("answer_id", it.value.toLong())
                            submitData.put(obj)
                        }
                        // Saving needs one result entry per item in the adapter's own survey list;
                        // with 5 questions and 3 answered, only the toast is shown.
                        // survey.survey_id on the next line is setupSurvey's parameter, while
                        // this.survey is the adapter's member.
                        if (result.size == this.survey.size) {
                            presenter.saveResult(survey.survey_id, submitData.toString())
                        } else {
                            showToast("Isi semua pertanyaan terlebih dahulu")
                        }
                    }
                }

                requireView().listQuestion?.run {
                    this.layoutManager = LinearLayoutManager(this@SurveyDetailsFragment.context)
                }
                requireView().listQuestion.adapter =
                    SurveyDetailAdapter(survey.questionList)
                loadDate(survey.createdDate)
            }

        } else {
            // Same steps as the main-thread branch above, so a change to one branch must be copied
            // to the other.
            launch(UI) {
                if (activity == null || view == null || this@SurveyDetailsFragment.context == null) {
                    return@launch
                }
                item = survey

                requireView().title_text.text = survey.title

                if (survey.radio) {
                    presenter.loadResult(survey.survey_id)

                    requireView().lyt_submit.visibility = View.GONE
                    loadDate(survey.createdDate)
                } else {

                    requireView().lyt_submit.setOnClickListener {
                        var submitData = JSONArray()
                        (requireView().listQuestion.adapter as SurveyDetailAdapter).apply {
                            result.forEach {
                                var obj = JSONObject()
                                obj.put("question_id", it.key.toLong())
                                obj.put("answer_id", it.value.toLong())
                                submitData.put(obj)
                            }
                            if (result.size == this.survey.size) {
                                presenter.saveResult(survey.survey_id, submitData.toString())
                            } else {
                                showToast("Isi semua pertanyaan terlebih dahulu")
                            }
                        }
                    }

                    requireView().listQuestion?.run {
                        this.layoutManager = LinearLayoutManager(this@SurveyDetailsFragment.context)
                    }
                    requireView().listQuestion.adapter =
                        SurveyDetailAdapter(survey.questionList)
                    loadDate(survey.createdDate)
                }
            }
        }
    }

    /**
     * Reparses the server-format date string into the client format; an empty string leaves the
     * current date text unchanged.
     */
    fun loadDate(text: String) {
        if (text.isNotNullNorEmpty()) {
            requireView().date_survey.text =
                text.toDate(Const.FORMAT_DATE_SERVER).toString(Const.FORMAT_DATE_CLIENT)
        }
    }

    override fun showMessage(resId: Int) {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
        } else {
            launch(UI) {
                if (activity == null || view == null || this@SurveyDetailsFragment.context == null) {
                    return@launch
                }
                Toast.makeText(this@SurveyDetailsFragment.context, resId, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            launch(UI) {
                if (activity == null || view == null || this@SurveyDetailsFragment.context == null) {
                    return@launch
                }
                Toast.makeText(this@SurveyDetailsFragment.context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showGenericErrorMessage() {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(context, "Terjadi Kesalahan ", Toast.LENGTH_SHORT).show()
        } else {
            launch(UI) {
                if (activity == null || view == null || this@SurveyDetailsFragment.context == null) {
                    return@launch
                }
                Toast.makeText(this@SurveyDetailsFragment.context, "Terjadi Kesalahan ", Toast.LENGTH_SHORT).show()
            }
        }
    }

    @Throws(JSONException::class)
    override fun loadResult(data: JSONArray) {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            for (i in 0 until item.questionList.size) {
                val listAnswer = data.getJSONObject(i).getJSONArray("listAnswer")
                // The result and isResult flags are set on the shared model objects before the
                // adapter is rebuilt, so the new adapter sees them.
                item.questionList[i].result = true
                for (j in 0 until item.questionList[i].options.size) {
                    item.questionList[i].options[j].isResult = true
                    // optLong yields 0 when percentage is missing, and a fractional value such as
                    // 42.7 is cut to 42 before becoming 42.0.
                    item.questionList[i].options[j].percentage =
                        listAnswer.getJSONObject(j).optLong("percentage").toDouble()
                }
            }

            requireView().listQuestion?.run {
                this.layoutManager = LinearLayoutManager(this@SurveyDetailsFragment.context)
            }
            requireView().listQuestion.adapter =
                SurveyDetailAdapter(item.questionList)
            // The submit bar is hidden here too, in case the survey was first set up for
            // answering.
            requireView().lyt_submit.visibility = View.GONE
        } else {
            launch(UI) {
                if (activity == null || view == null || this@SurveyDetailsFragment.context == null) {
                    return@launch
                }
                try {
                    for (i in 0 until item.questionList.size) {
                        val listAnswer = data.getJSONObject(i).getJSONArray("listAnswer")
                        item.questionList[i].result = true
                        for (j in 0 until item.questionList[i].options.size) {
                            item.questionList[i].options[j].isResult = true
                            item.questionList[i].options[j].percentage =
                            listAnswer.getJSONObject(j).optLong("percentage").toDouble()
                        }
                    }
                } catch (e: JSONException) {
                    showGenericErrorMessage()
                    return@launch
                }

                requireView().listQuestion?.run {
                    this.layoutManager = LinearLayoutManager(this@SurveyDetailsFragment.context)
                }
                requireView().listQuestion.adapter =
                    SurveyDetailAdapter(item.questionList)
                requireView().lyt_submit.visibility = View.GONE
            }
        }
    }

    override fun showLoading() {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // A new DialogFragment is created per call, because showing an instance that is
            // already added would throw.
            loading = LoadingDialog()
            loading.show(childFragmentManager, "LoadingDialog")
        } else {
            launch(UI) {
                if (activity == null || view == null || this@SurveyDetailsFragment.context == null) {
                    return@launch
                }
                loading = LoadingDialog()
                loading.show(childFragmentManager, "LoadingDialog")
            }
        }
    }

    override fun hideLoading() {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // dismissAllowingStateLoss still dismisses after the fragment's state has been saved,
            // where dismiss would throw.
            loading.dismissAllowingStateLoss()
        } else {
            launch(UI) {
                if (activity == null || view == null || this@SurveyDetailsFragment.context == null) {
                    return@launch
                }
                loading.dismissAllowingStateLoss()
            }
        }
    }
}
