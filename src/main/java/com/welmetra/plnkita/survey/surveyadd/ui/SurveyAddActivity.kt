/*
 * Builds a survey form in a fragment. The user adds question rows, and each question gets its own
 * option rows. On send, the rows are read back in screen order into a JSON string that goes to the
 * presenter. The presenter answers through the SurveyAddView methods at the bottom. Each of them
 * returns early when the fragment is detached and posts to the UI dispatcher when not on the main
 * thread. showLoading and hideLoading share the loading field, so a hide dismisses the dialog from
 * the latest show.
 */
package com.welmetra.plnkita.survey.surveyadd.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.survey.surveyadd.presentation.SurveyAddPresenter
import com.welmetra.plnkita.survey.surveyadd.presentation.SurveyAddView
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.util.extensions.textContent
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

const val SURVEY_ADD = "SURVEYADD"

class SurveyAddActivity : Fragment(), SurveyAddView {
    /**
     * Set by AndroidSupportInjection in onCreate; as a lateinit it throws if read before then.
     */
    @Inject
    lateinit var presenter: SurveyAddPresenter
    /**
     * Holds the dialog from the latest showLoading; the initial instance lets hideLoading be
     * called before any show without a null check.
     */
    var loading: LoadingDialog = LoadingDialog()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        return inflater.inflate(R.layout.activity_survey_add, container, false);
    }

    companion object {
        fun newInstance(): SurveyAddActivity {
            return SurveyAddActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenter is set before any later lifecycle
        // callback can reach it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow and the cancel button both pop this fragment off the back stack, the same
        // step back() takes after a successful save.
        requireView().findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            activity!!.supportFragmentManager.popBackStack()
        }
        (activity!! as MainActivity).hideHome()

        // Each tap adds one question row.
        requireView().findViewById<Button>(R.id.add_question).setOnClickListener {
            // Each row's listeners capture their own child and layout, so delete removes only this
            // question and add-option fills only this question's list.
            val child = LayoutInflater.from(requireContext()).inflate(R.layout.item_survey_question,null)
            val delbutton = child.findViewById<Button>(R.id.btnDelete)
            val button = child.findViewById<Button>(R.id.btnAddOption)
            child.setTag("question")
            delbutton.setOnClickListener {
                requireView().findViewById<LinearLayout>(R.id.list_question).removeView(child)
            }
            val layout = child.findViewById<LinearLayout>(R.id.list_options)
            // Option rows go into this question's list_options, which the send handler reads back
            // as that question's answers array.
            button.setOnClickListener {
                val adds = LayoutInflater.from(requireContext()).inflate(R.layout.item_add_option, null)
                val button = adds.findViewById<Button>(R.id.btnDelete)
                adds.setTag("option")
                button.setOnClickListener {
                    layout.removeView(adds)
                }
                layout.addView(adds)
            }
            requireView().findViewById<LinearLayout>(R.id.list_question).addView(child)
        }

            val btnCancel = requireView().findViewById<Button>(R.id.btnCancel)
            btnCancel.setOnClickListener {
                activity!!.supportFragmentManager.popBackStack()
            }
            val btnSend = requireView().findViewById<Button>(R.id.btnSend)
            // Validation does not stop at the first failure: each failing check overwrites
            // errorMessage, so the last failure in read order is shown. For example, an empty
            // title plus an empty option in the second question shows the empty-answer message.
            btnSend.setOnClickListener {
                val textJudul = requireView().findViewById<EditText>(R.id.text_judul)
                var errorMessage = ""
                if (textJudul.textContent.isNullOrEmpty()) {
                    errorMessage = "Isi judul survey terlebih dahulu"
                }

                // The payload has survey_name and a questions array of objects with question_name
                // and an answers array of strings, all in on-screen order.
                val jsonObject = JSONObject()
                jsonObject.put("survey_name", textJudul.text.toString())
                val listQuestion = JSONArray()
                var isQuestionAvailable = false
                var countQuestion = requireView().findViewById<LinearLayout>(R.id.list_question).childCount
                // With no question rows this range is empty, so isQuestionAvailable stays false
                // and the minimum-content message is shown.
                for (i in 0..countQuestion-1) {
                    val question = JSONObject()
                    val view = requireView().findViewById<LinearLayout>(R.id.list_question).getChildAt(i)
                    val textQuestion = view.findViewById<EditText>(R.id.text_question_survey)
                    if (textQuestion.textContent.isNullOrEmpty()){
                        errorMessage = "Isi pertanyaan survey terlebih dahulu"
                    }

                    question.put("question_name", textQuestion.text.toString())
                    val questionName = textQuestion.text

                    val listOptions = view.findViewById<LinearLayout>(R.id.list_options)
                    val answers = JSONArray()
                    var countOption = listOptions.childCount
                    for (x in 0..countOption-1) {
                        // Becomes true as soon as any question has one option, so the survey can
                        // pass while other questions have none; such a question is sent with an
                        // empty answers array.
                        isQuestionAvailable = true
                        val viewOption = listOptions.getChildAt(x)
                        val textAnswer = viewOption.findViewById<EditText>(R.id.text_option)
                        if (textAnswer.textContent.isNullOrEmpty()){
                            errorMessage = "Isi jawaban survey terlebih dahulu"
                        }
                        answers.put(textAnswer.text.toString())
                    }
                    question.put("answers",answers)
                    listQuestion.put(question)
                }
                jsonObject.put("questions", listQuestion)

                if (isQuestionAvailable && errorMessage.isEmpty()){
                    val jsonStr = jsonObject.toString()
                    presenter.saveSurvey(jsonStr)

                } else {
                    // A missing option replaces any other message.
                    if (!isQuestionAvailable){
                        errorMessage = "Survey minimal satu pertanyaaan dan satu jawaban"

                    }
                    showToast(errorMessage)
                }

            }

    }

    // Each UI action runs directly on the main thread, otherwise it is posted to the UI dispatcher.
    override fun back() {
        // A result that arrives after the fragment lost its activity, view or context is dropped
        // instead of touching a detached fragment.
        activity ?: return
        view ?: return
        context ?: return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            activity?.supportFragmentManager?.popBackStack()
        } else {
            launch(UI) {
                // Checked again inside the posted block because the fragment may detach between
                // posting and running.
                activity ?: return@launch
                view ?: return@launch
                context ?: return@launch
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    override fun showMessage(resId: Int) {
        activity ?: return
        view ?: return
        context ?: return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
        } else {
            launch(UI) {
                activity ?: return@launch
                view ?: return@launch
                context ?: return@launch
                Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showMessage(message: String) {
        activity ?: return
        view ?: return
        context ?: return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        } else {
            launch(UI) {
                activity ?: return@launch
                view ?: return@launch
                context ?: return@launch
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showGenericErrorMessage() {
        activity ?: return
        view ?: return
        context ?: return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(requireContext(), "Terjadi Kesalahan ", Toast.LENGTH_SHORT).show()
        } else {
            launch(UI) {
                activity ?: return@launch
                view ?: return@launch
                context ?: return@launch
                Toast.makeText(requireContext(), "Terjadi Kesalahan ", Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun showLoading() {
        activity ?: return
        view ?: return
        context ?: return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Each call stores a new dialog, so after overlapping shows only the last one can be
            // dismissed by hideLoading.
            loading = LoadingDialog()
            loading.show(childFragmentManager, "LoadingDialog")
        } else {
            launch(UI) {
                activity ?: return@launch
                view ?: return@launch
                context ?: return@launch
                loading = LoadingDialog()
                loading.show(childFragmentManager, "LoadingDialog")
            }
        }

    }

    override fun hideLoading() {
        activity ?: return
        view ?: return
        context ?: return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // dismissAllowingStateLoss does not throw when the fragment state has already been
            // saved, which can happen when the save finishes after the screen is backgrounded.
            loading.dismissAllowingStateLoss()
        } else {
            launch(UI) {
                activity ?: return@launch
                view ?: return@launch
                context ?: return@launch
                loading.dismissAllowingStateLoss()
            }
        }
    }
}
