/*
 * Dialog that asks for a file name and passes it to an OnDialogAttachmentAction callback. Callers
 * use the companion show, which sets the callback and title before adding the fragment under
 * TAG_DIALOG_ATTACHMENT. Once the view is inflated, onViewCreated wires the close, cancel and
 * submit buttons and sets the title label from the stored title.
 */
package com.welmetra.plnkita.dialog.attachment.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.welmetra.plnkita.R
import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.isNotNullNorEmpty

const val TAG_DIALOG_ATTACHMENT = "DialogAttachment"

class DialogAttachment : DialogFragment() {

    lateinit var onDialogAttachmentAction: OnDialogAttachmentAction
    /**
     * Default label text; show replaces it only when the given title passes isNotNullNorEmpty.
     */
    var title = "Nama File"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_attachment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title style is set in onCreate, before the dialog itself is built.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    companion object {
        fun show(
            context: Context,
            onDialogAttachmentAction: OnDialogAttachmentAction,
            title: String
        ) {
            DialogAttachment().apply {
                this.onDialogAttachmentAction = onDialogAttachmentAction
                if (title.isNotNullNorEmpty()) {
                    this.title = title
                }
            }.also {
                // A context that is not an AppCompatActivity is cast to FragmentActivity, and any
                // other context throws ClassCastException.
                when (context) {
                    is AppCompatActivity -> {
                        it.show(context.supportFragmentManager, TAG_DIALOG_ATTACHMENT)
                    }
                    else -> {
                        it.show((context as FragmentActivity).supportFragmentManager, TAG_DIALOG_ATTACHMENT)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is set only on an instance built by show, not on one the system recreates
        // with the empty constructor. An unset callback therefore closes the dialog instead of
        // throwing later on submit.
        if (!::onDialogAttachmentAction.isInitialized) {
            dismiss()
            return
        }
        requireView().findViewById<LinearLayout>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // Input that fails isNotNullNorEmpty keeps the dialog open. Otherwise the dialog is
            // dismissed and the field text is read again for the callback.
            if(requireView().findViewById<EditText>(R.id.txtFilename).getTextContent().isNotNullNorEmpty()){
                dismiss()
                onDialogAttachmentAction.onSubmit(requireView().findViewById<EditText>(R.id.txtFilename).getTextContent())
            }
        }
        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.lblTitle).text = title

    }
}
