/*
 * Shows a titled message in a no-title dialog with a close control. Callers set the title, message
 * and post id before showing; onViewCreated copies the text into the layout, and
 * onSaveInstanceState and onCreate carry all three values across recreation. Show and dismiss use
 * the state-loss-tolerant transaction paths.
 */
package com.welmetra.plnkita.wall.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.welmetra.plnkita.R

class WallToastDialog : DialogFragment() {
    /**
     * Stays 0 unless a setter runs; the dialog only stores and restores it for getPostID.
     */
    private var postID: Long = 0
    var messageTxt = ""
    var titleTxt = ""

    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_toast, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style applies when the dialog window is built later.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle)
        // The Bundle is null on first creation, which keeps the setter values; a missing string
        // key also keeps the current value through the elvis.
        savedInstanceState?.let {
            postID = it.getLong("postID", postID)
            messageTxt = it.getString("messageTxt") ?: messageTxt
            titleTxt = it.getString("titleTxt") ?: titleTxt
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("postID", postID)
        outState.putString("messageTxt", messageTxt)
        outState.putString("titleTxt", titleTxt)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<LinearLayout>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        // Text is read only here, so setMessage or setTitle must come before the view is created.
        // These fields are saved with the instance state and restored after recreation.
        this.view!!.findViewById<TextView>(R.id.message).text = messageTxt
        this.view!!.findViewById<TextView>(R.id.title_dialog).text = titleTxt
    }

    /**
     * Same effect as setPostID.
     */
    fun setPost(postID: Long){
        this.postID = postID
    }

    fun getPostID(): Long {
        return postID
    }

    fun setPostID(postID : Long) {
        this.postID = postID
    }

    fun setMessage(text : String) {
        this.messageTxt = text
    }

    fun setTitle(text : String) {
        this.titleTxt = text
    }

    /**
     * Commits allowing state loss, so showing after the host saved its state doesn't throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager?.beginTransaction()
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // The dialog is simply not shown.
        }
    }

    /**
     * Routes every dismiss, including the close button, through the state-loss variant.
     */
    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }

}

/**
 * Equals the class name and is usable as the tag passed to show.
 */
const val WALL_TOAST_DIALOG = "WallToastDialog"
