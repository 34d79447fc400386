/*
 * Shows a confirmation dialog that reports the user's choice through an OnDialogConfirmAction. The
 * companion show method builds the fragment, sets the callback and the texts on its fields, then
 * hands it to an activity's support fragment manager. Those fields are applied to the views in
 * onViewCreated, so they must be set before the dialog is shown.
 */
package com.welmetra.plnkita.dialog.message.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.dialog.message.presenter.OnDialogConfirmAction
import com.welmetra.plnkita.util.extensions.findFragmentActivity
import com.welmetra.plnkita.util.extensions.isNotNullNorEmpty

import kotlinx.android.synthetic.main.dialog_confirm.*

const val TAG_DIALOG_CONFIRM = "DialogConfirm"

/**
 * The texts and the callback live only in plain fields and never in arguments or saved state, so a
 * copy the system recreates on its own comes back without them.
 */
class DialogConfirm : DialogFragment(){
    /**
     * Left uninitialized on a recreated instance, which onViewCreated checks before any click
     * handler can touch it.
     */
    lateinit var onDialogConfirmAction: OnDialogConfirmAction
    var title:String = ""
    var content:String = ""
    var confirm:String = "CONFIRM"
    var cancel:String = "CANCEL"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the DialogFragment places the view in its dialog window
        // itself.
        return inflater.inflate(R.layout.dialog_confirm,container,false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the dialog window is built after this runs, so the no-title
        // style takes effect.
        setStyle(STYLE_NO_TITLE,R.style.Dialog_NoTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading an unset lateinit throws, so an instance without a callback closes at once
        // instead of crashing.
        if (!::onDialogConfirmAction.isInitialized) {
            dismiss()
            return
        }
        btn_close.setOnClickListener {
            onDialogConfirmAction.onCancel()
            dismiss()
        }
        // Submit dismisses first and then calls onSubmit, while close and cancel call onCancel
        // before dismissing.
        btnSubmit.setOnClickListener {
            dismiss()
            onDialogConfirmAction.onSubmit()
        }
        btnCancel.setOnClickListener {
            onDialogConfirmAction.onCancel()
            dismiss()
        }
        lblTitle.text = title
        txtContent.text = content
        btnSubmit.text = confirm
        btnCancel.text = cancel

    }

    companion object {
        fun show(context: Context,
                 onDialogConfirmAction: OnDialogConfirmAction,
                 title: String, content: String,
                 confirm:String? = null, cancel:String? = null){
            val dialogConfirm = DialogConfirm()
            dialogConfirm.onDialogConfirmAction = onDialogConfirmAction
            // Each field is overwritten only when isNotNullNorEmpty passes, so otherwise its
            // default stays; a call that omits confirm and cancel keeps the labels CONFIRM and
            // CANCEL.
            if(title.isNotNullNorEmpty()) dialogConfirm.title = title
            if(content.isNotNullNorEmpty()) dialogConfirm.content = content
            if(confirm.isNotNullNorEmpty()) dialogConfirm.confirm = confirm!!
            if(cancel.isNotNullNorEmpty()) dialogConfirm.cancel = cancel!!

            // Activities host the dialog in their support manager; any other context is unwrapped
            // to the activity it wraps, if any.
            if(context is AppCompatActivity) {
                dialogConfirm.show(context.supportFragmentManager, TAG_DIALOG_CONFIRM)
            }else{
                // If no activity is found, nothing is shown and no callback fires.
                context.findFragmentActivity()?.let { dialogConfirm.show(it.supportFragmentManager,TAG_DIALOG_CONFIRM) }
            }
        }
    }

}
