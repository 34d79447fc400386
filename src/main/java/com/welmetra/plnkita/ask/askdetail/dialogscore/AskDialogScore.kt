/*
 * A dialog that lets the user rate an answer on a rating bar and submit that score for the
 * question in idQuestion. Each change on the rating bar stores the progress in score and shows the
 * matching text from description. Submit refuses a zero score with a toast; otherwise it hands
 * idQuestion and score to the presenter, which calls success() when the request finishes.
 * success() dismisses the dialog, then notifies onSuccessListener or, if that was never set,
 * refreshes the detail screen hosted in fragment_container.
 */
@file:JvmName("AskDialogScoreKt")

package com.welmetra.plnkita.ask.askdetail.dialogscore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.askdetail.dialoganswer.OnSuccessListener
import com.welmetra.plnkita.ask.askdetail.dialogscore.presenter.AskDialogScorePresenter
import com.welmetra.plnkita.ask.askdetail.dialogscore.presenter.AskDialogScoreView
import com.welmetra.plnkita.ask.askdetail.presentation.AskDetailView
import com.welmetra.plnkita.customview.RatingBarCustom
import com.welmetra.plnkita.util.extensions.showToast

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.dialog_ask_score.*

const val TAG_ASK_SCORE_DIALOG: String = "AskDialogScore"

class AskDialogScore : DialogFragment(), AskDialogScoreView {
    @Inject lateinit var askDialogScorePresenter: AskDialogScorePresenter
    // Must be set before submit; it is sent as the question id, and kept in the saved state.
    var idQuestion : Long = 0
    // Not set on a dialog the system recreated; success then refreshes the detail screen.
    lateinit var onSuccessListener: OnSuccessListener
    /**
     * Zero means no rating has been chosen yet. It is not written to the saved state, so a
     * recreated dialog starts again at zero.
     */
    var score : Long  = 0
    /**
     * Indexed directly by the rating bar's progress, so progress must stay within 0..5. Entry 0
     * goes with the zero progress set at the end of onViewCreated.
     */
    val description : Array<String> = arrayOf("", "Jawaban Spesialis Sangat Kurang Membantu dalam permasalahan ini", "Jawaban Spesialis Kurang Membantu dalam permasalahan ini", "Jawaban Spesialis Cukup Membantu dalam permasalahan ini", "Jawaban Spesialis Membantu dalam permasalahan ini", "Jawaban Spesialis Sangat Membantu dalam permasalahan ini")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_ask_score, container, false)
    }

    override fun success() {
        dismiss()
        // The isInitialized check is needed because reading an unset lateinit property throws.
        if (::onSuccessListener.isInitialized) onSuccessListener.success()
        else (fragmentManager?.findFragmentById(R.id.fragment_container) as? AskDetailView)?.refresh()
    }

    override fun close() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
        // Injection runs in onCreate, before onViewCreated wires the submit button that uses the
        // presenter.
        AndroidSupportInjection.inject(this)
        // On recreation, the saved id replaces the default of 0. If the key is missing, the
        // current value is kept.
        savedInstanceState?.let { idQuestion = it.getLong("idQuestion", idQuestion) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("idQuestion", idQuestion)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btn_close.setOnClickListener { dismiss() }
        btnSubmit.setOnClickListener {
            // Blocks submission until the rating bar has reported a nonzero progress.
            if(score == 0.toLong()) showToast("Pilih score  terlebih dahulu") else {
                askDialogScorePresenter.submit(idQuestion, score)
            }
        }
        btnCancel.setOnClickListener{dismiss()}

        ratingBar.action = object : RatingBarCustom.RatingBarCustomAction{
            override fun onProgressChange(view: RatingBarCustom, progress: Int) {
                score = progress.toLong()
                txtScoreDescription.text = description[progress]
            }
        }

        // Starts the bar at zero to match the initial score, so submit stays blocked until the
        // user picks a rating.
        ratingBar.setProgressValue(0)
    }
}
