/*
 * Shows the ask screen by swapping one child fragment at a time into the page_ask container: all
 * questions, my questions, SME questions or my answers. The view is created showing all questions,
 * then the buttons are wired: one toggles between the all and mine lists, one opens my answers,
 * one opens the SME list, and one opens the add-question dialog. The toggle's label is its only
 * state: it always holds the name of the other list, and clicks read it back to choose. A type of
 * 2, given through the factory and restored from arguments in onCreate, opens on the SME list
 * instead.
 */
package com.welmetra.plnkita.ask.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.add.ui.AddPertanyaan
import com.welmetra.plnkita.ask.askdaftarsme.ui.QuestionSmeFragment
import com.welmetra.plnkita.ask.askmine.ui.AnswerMineFragment
import com.welmetra.plnkita.ask.presentation.AskPresenter
import com.welmetra.plnkita.ask.presentation.AskView
import com.welmetra.plnkita.ask.questionall.ui.QuestionAllFragment
import com.welmetra.plnkita.ask.questionmine.ui.QuestionMineFragment
import com.welmetra.plnkita.ask.viewmodel.ExpertItem
import com.welmetra.plnkita.infrastructure.LocalRepository

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

const val TAG_ASK = "AskFragment"

class AskFragment : Fragment(),
        AskView {
    companion object {
        fun newInstance() = AskFragment()

        /**
         * The value goes both into the field and into the arguments under "type", so onCreate can
         * restore it if the system recreates the fragment from its arguments.
         */
        fun newInstance(selected: Int):AskFragment {
            val select = AskFragment()
            select.type = selected
            select.arguments = Bundle().apply { putInt("type", selected) }
            return select
        }
    }

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var presenter: AskPresenter

    override fun hideJawabanSaya(hide: Boolean) {
        // A true flag makes the answers filter VISIBLE, and false makes it GONE, so it then takes
        // no space in the layout.
        if(hide) requireView().findViewById<LinearLayout>(R.id.btn_filter_jawaban).visibility = View.VISIBLE
        else requireView().findViewById<LinearLayout>(R.id.btn_filter_jawaban).visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflater.inflate(R.layout.fragment_ask, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores TAG_ASK under "what_fragment" every time this view is created.
        localRepository.save("what_fragment",TAG_ASK)
        // This runs before the click handlers are set, so the toggle label is already set when the
        // first click reads it.
        questionAll()

        requireView().findViewById<LinearLayout>(R.id.btn_filter_pertanyaan).setOnClickListener {
            // The label names the list this button switches to
            var view = requireView().findViewById<TextView>(R.id.text_pertanyaan)

            // Example: on first show the label reads "DAFTAR PERTANYAAN SAYA", so a click shows my
            // questions and changes the label to "SEMUA PERTANYAAN". The next click then goes back
            // to all questions.
            if(view.text.equals("DAFTAR PERTANYAAN SAYA")){
                questionMine()
            }else{
                questionAll()
            }

        }
        requireView().findViewById<LinearLayout>(R.id.btn_filter_jawaban).setOnClickListener {
            answerMine()
        }

        requireView().findViewById<LinearLayout>(R.id.lyt_new_question).setOnClickListener {
            val pertanyaan = AddPertanyaan.newInstance()
            // The dialog is shown on the parent fragment manager, not on childFragmentManager, so
            // it is not placed in page_ask.
            pertanyaan.show(fragmentManager!!, "ADDQUESTION")

        }

        requireView().findViewById<LinearLayout>(R.id.btn_dftr_sme).setOnClickListener {
            questionSME()
        }

        // Both transactions are committed in order, so the SME list replaces the all-questions
        // list shown just above.
        if (type == 2) {
            questionSME()
        }
        presenter.getData()
    }

    /**
     * Set by the factory, which also keeps it in the arguments for onCreate to restore, and read in
     * onViewCreated.
     */
    var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments (the no-arg factory), the field keeps its current value, which starts
        // at 0.
        type = arguments?.getInt("type", type) ?: type
        // Injection happens here, before onViewCreated uses localRepository and presenter.
        AndroidSupportInjection.inject(this)
    }

    private fun setupToolbar() {
        val activity = activity as AppCompatActivity?
        activity?.supportActionBar?.title = getString(R.string.title_ask)
    }

    override fun onAsk(expert: ExpertItem) {
        presenter.goToExpertPage(expert)
    }

    override fun onShowQuestionList(expert: ExpertItem) {
        presenter.goToExpertQuestionList(expert)
    }


    fun questionAll() {
        requireView().findViewById<TextView>(R.id.text_pertanyaan).text = "DAFTAR PERTANYAAN SAYA"
        // replace drops whatever child is in page_ask. With no addToBackStack, Back leaves the
        // screen instead of stepping through the lists.
        childFragmentManager.beginTransaction()
                .replace(R.id.page_ask, QuestionAllFragment.newInstance(), "QuestionAllFragment")
                .commit()
    }

    fun questionMine() {
        requireView().findViewById<TextView>(R.id.text_pertanyaan).text = "SEMUA PERTANYAAN"
        childFragmentManager.beginTransaction()
                .replace(R.id.page_ask, QuestionMineFragment.newInstance(), "QuestionMineFragment")
                .commit()
    }

    fun questionSME() {
        // The toggle label is left unchanged, so the next toggle click still goes by the last list
        // it named.
        childFragmentManager.beginTransaction()
                .replace(R.id.page_ask, QuestionSmeFragment.newInstance(), "QuestionSMEFragment")
                .commit()
    }

    fun answerMine() {
        childFragmentManager.beginTransaction()
                .replace(R.id.page_ask, AnswerMineFragment.newInstance(), "AnswerMineFragment")
                .commit()
    }

    override fun setData(data: List<ExpertItem>) {
    }

}
