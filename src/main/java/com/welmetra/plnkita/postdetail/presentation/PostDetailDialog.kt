/*
 * Confirmation dialog for post and comment actions: callers fill its fields through the setters
 * before showing it, and onViewCreated reads them to set the title and message and to wire the
 * buttons. On confirm, the action string picks which target receives the stored ID, and every
 * button closes the dialog afterwards.
 */
package com.welmetra.plnkita.postdetail.presentation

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
import com.welmetra.plnkita.wall.presentation.OnCommentInComment

const val POST_DETAIL_DIALOG="PostDetailDialog"
class PostDetailDialog : DialogFragment() {
    /**
     * Must be set through setWallPost before a post action is confirmed, otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var postDetailView: PostView
    /**
     * Has no setter here, so callers assign it directly; only the deletecomment action reads it.
     */
    lateinit var commentInf: OnCommentInComment
    lateinit var commentReplyInf: OnCommentInComment
    var titleTxt =""
    var messageTxt=""
    var action =""
    var postID: Long=0
    var position=0
    var replyID: Long=0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE drops the platform title bar, leaving the layout's own title_dialog view
        // as the only title.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.btnYa).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Post actions pass postID, while comment and reply deletions pass replyID; an
                // action matching no branch calls nothing but still dismisses.
                when(action){
                    "report"->{
                        postDetailView.clickReportPost(postID)
                    }
                    "save"->{
                        postDetailView.clickSavePost(postID)
                    }
                    "hide"->{
                        postDetailView.clickHidePost(postID)
                    }
                    "deletecomment"->{
                        commentInf.delete(replyID)
                    }
                    "deletereply"->{
                        commentReplyInf.delete(replyID)
                    }
                    "delete"->{
                        postDetailView.clickDeletePost(postID)
                    }
                }

                dismiss()
            }
        })



        requireView().findViewById<Button>(R.id.btnTidak).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })
        requireView().findViewById<LinearLayout>(R.id.btn_close).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })


        // Text is read once here, so setMessage and setTitle must run before the view is created;
        // later calls don't change what is shown.
        requireView().findViewById<TextView>(R.id.message).setText(messageTxt)
        requireView().findViewById<TextView>(R.id.title_dialog).setText(titleTxt)

    }

    fun setPost(postID: Long){
        this.postID=postID
    }
    fun setReplyId(replyId: Long){
        this.replyID=replyId
    }

    fun setPositionIndex(position: Int){
        this.position=position
    }

    fun setMessage(text: String){
        messageTxt=text
    }

    fun setActionDialog(action:String){
        this.action=action
    }

    fun setWallPost(postDetailView: PostView){
        this.postDetailView=postDetailView
    }

    fun setTitle(text: String){
        titleTxt=text
    }



}
