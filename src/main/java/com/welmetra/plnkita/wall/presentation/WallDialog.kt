/*
 * Confirmation dialog for wall post and comment actions. The caller stores the title, message,
 * action key, target id and the listener that action needs through the setters, then shows it.
 * Confirm routes postID to a PostView or OnCommentInComment method chosen by the action, while
 * cancel and close only dismiss.
 */
package com.welmetra.plnkita.wall.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import java.util.ArrayList

const val WALL_DIALOG = "WallDialog"

class WallDialog: DialogFragment() {
    /**
     * Reading any of these lateinit listeners unset throws, so set the one the chosen action calls
     * before the user can confirm.
     */
    lateinit var wallPostView: PostView
    lateinit var commentInf: OnCommentInComment
    lateinit var commentReplyInf: OnCommentInComment
    /**
     * Id of a post, comment or reply depending on action; stays 0 until setPost is called.
     */
    var postID: Long = 0L
    var titleTxt = ""
    var messageTxt = ""
    /**
     * Any value not matched in the confirm handler, including the empty default, makes confirm
     * only dismiss.
     */
    var action = ""
    var wallItems = ArrayList<BaseWallItem>()

    fun setPost(postID: Long) {
        this.postID = postID
    }

    fun setWallItemm(wallItems:ArrayList<BaseWallItem>){
        this.wallItems = wallItems

    }

    fun setMessage(text: String){
        messageTxt = text
    }

    fun setActionDialog(action: String){
        this.action = action
    }

    fun setWallPost(wallPostView: PostView){
        this.wallPostView = wallPostView
    }

    fun setTitle(text: String){
        titleTxt = text
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog window is built, so the no-title style applies.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // "delete" and "deletesaved" both call clickDeletePost; "deletecomment" and "deletereply"
        // differ only in which listener gets the id.
        requireView().findViewById<Button>(R.id.btnYa).setOnClickListener {
            when (action) {
                "delete" -> wallPostView.clickDeletePost(postID)
                "report" -> wallPostView.clickReportPost(postID)
                "hide" -> wallPostView.clickHidePost(postID)
                "save" -> wallPostView.clickSavePost(postID)
                "deletesaved" -> wallPostView.clickDeletePost(postID)
                "unpin" -> wallPostView.unpinPost(postID)
                "enablecomment" -> wallPostView.clickEnableComment(postID)
                "disablecomment" -> wallPostView.clickDisableComment(postID)
                "deletecomment" -> commentInf.delete(postID)
                "deletereply" -> commentReplyInf.delete(postID)
            }
            dismiss()
        }
        requireView().findViewById<Button>(R.id.btnTidak).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        // Texts are copied once here, so setters called after the view exists do not change what
        // is shown.
        requireView().findViewById<TextView>(R.id.message).text = messageTxt
        requireView().findViewById<TextView>(R.id.title_dialog).text = titleTxt
    }
}
