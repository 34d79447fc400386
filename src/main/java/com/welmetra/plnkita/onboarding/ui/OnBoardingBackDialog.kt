/*
 * Shows a title and a message in the dialog_toast layout, with a close button that pops the
 * fragment manager's back stack and dismisses the dialog. Set the text with setTitle and
 * setMessage before calling show, because onViewCreated copies it into the views only once.
 */
package com.welmetra.plnkita.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.welmetra.plnkita.R

const val ONBOARDING_BACK_DIALOG = "OnBoardingBackDialog"

class OnBoardingBackDialog: DialogFragment() {
    var titleTxt: String = ""
    var messageTxt: String = ""

    var postID: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_toast, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.btn_close).setOnClickListener {
            fragmentManager?.popBackStack()
            dismiss()
        }
        // If these fields change after the view exists, the views are not updated.
        requireView().findViewById<TextView>(R.id.message).text = messageTxt
        requireView().findViewById<TextView>(R.id.title_dialog).text = titleTxt
    }

    fun setPost(postID: Long) {
        this.postID = postID
    }

    fun setMessage(text : String) { this.messageTxt = text }

    fun setTitle(text: String) { this.titleTxt = text }

    /**
     * The add is committed with commitAllowingStateLoss, so it works even after state is saved,
     * though the dialog may be lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager?.beginTransaction()?.apply {
                this@OnBoardingBackDialog.let { add(it, tag) }
                commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            // the dialog is simply not shown
        }
    }

    /**
     * Dismissing allows state loss, so the close button does not throw if it is tapped after state
     * is saved.
     */
    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }
}
