/*
 * A dialog that confirms a best answer. The positive button passes idAnswer to
 * AskDialogAnswerPresenter.submit. When the request succeeds, the presenter calls success, which
 * dismisses the dialog and reloads the screen behind it. The caller sets idAnswer and the listener
 * before showing the dialog. idAnswer survives recreation through the saved state, but the
 * listener does not.
 */
package com.welmetra.plnkita.ask.askdetail.dialoganswer

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.askdetail.dialoganswer.presenter.AskDialogAnswerPresenter
import com.welmetra.plnkita.ask.askdetail.dialoganswer.presenter.AskDialogAnswerView
import com.welmetra.plnkita.ask.askdetail.presentation.AskDetailView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Asks the owner of a question to confirm an answer as the best one.
 */
class AskDialogAnswer : DialogFragment(), AskDialogAnswerView {
    @Inject lateinit var presenter: AskDialogAnswerPresenter

    /**
     * Stays 0 until setIdAnswer is called, and submit sends whatever value it holds.
     */
    private var idAnswer: Long = 0
    /**
     * This field is not saved in onSaveInstanceState. After recreation it is null, so success
     * falls back to the fragment in fragment_container.
     */
    private var onSuccessListener: OnSuccessListener? = null

    fun setIdAnswer(idAnswer: Long) {
        this.idAnswer = idAnswer
    }

    fun setOnSuccessListener(onSuccessListener: OnSuccessListener) {
        this.onSuccessListener = onSuccessListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // A saved value replaces the one set before showing. If the key is missing, the default
        // argument keeps the current value.
        savedInstanceState?.let { idAnswer = it.getLong("idAnswer", idAnswer) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("idAnswer", idAnswer)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("Jadikan jawaban ini jawaban terbaik?")
            // Null listeners keep the dialog open; the buttons are wired in onStart.
            .setPositiveButton("Ya", null)
            .setNegativeButton("Batal", null)
            .create()

    override fun onStart() {
        super.onStart()
        // super.onStart has already shown the dialog, so getButton returns real buttons. Listeners
        // set here run without dismissing, which keeps the dialog open when a submit fails.
        val dialog = dialog as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { presenter.submit(idAnswer) }
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { close() }
    }

    override fun success() {
        // The dialog is dismissed first. Then the listener is told, or, when no listener is set,
        // the fragment in fragment_container is refreshed if it implements AskDetailView.
        dismiss()
        onSuccessListener?.success()
            ?: (fragmentManager?.findFragmentById(R.id.fragment_container) as? AskDetailView)?.refresh()
    }

    override fun close() {
        dismiss()
    }
}
