/*
 * Shows a yes/no confirmation dialog whose title and message are set through setTitle and
 * setMessage before it is shown. onViewCreated copies them into the layout, so setting them after
 * the view exists does not change the text on screen. The submit button calls download on the
 * DownloadView given to the constructor and then closes the dialog; cancel and close only close
 * it. Showing and dismissing both allow state loss, so neither throws when the host has already
 * saved its state.
 */
package com.welmetra.plnkita.helper.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.welmetra.plnkita.R

const val CONFIRMATION_DOWNLOAD_DIALOG = "ConfirmationDownloadDialog"

class ConfirmationDownloadDialog(val downloadView: DownloadView?) : DialogFragment() {

    // The system recreates the dialog through this constructor, without the helper that holds the
    // file to download, so such a dialog closes at once (see onCreate).
    constructor() : this(null)

    var postID: Long = 0
    var titleTxt: String = ""
    var messageTxt: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_confirm, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
        if (downloadView == null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.txtContent).text = messageTxt
        requireView().findViewById<TextView>(R.id.lblTitle).text = titleTxt
        // Submit and cancel labels are set in code, overriding whatever the layout defines.
        requireView().findViewById<Button>(R.id.btnSubmit).text = "Ya"
        requireView().findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // downloadView is null only for a dialog built through the no-argument constructor,
            // which onCreate has already dismissed; the ?. call then skips download.
            downloadView?.download()
            dismiss()
        }

        requireView().findViewById<Button>(R.id.btnCancel).text = "Tidak"
        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }

    }

    fun setPost(postID: Long){
        this.postID = postID
    }

    fun setMessage(text: String){
        this.messageTxt = text
    }

    fun setTitle(text: String){
        this.titleTxt = text
    }

    // Commits with state loss allowed so showing after onSaveInstanceState does not crash
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Adds the fragment in its own transaction instead of calling super.show; an
            // IllegalStateException is caught and ignored, so a failed show leaves no dialog and
            // no error.
            val ft: FragmentTransaction? = manager?.beginTransaction()
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        } catch (_: IllegalStateException) {
        }
    }

    override fun dismiss() {
        // Every dismiss, including the button clicks and the one in onCreate, goes through
        // dismissAllowingStateLoss, so closing after the state is saved does not throw.
        super.dismissAllowingStateLoss()
    }

}
