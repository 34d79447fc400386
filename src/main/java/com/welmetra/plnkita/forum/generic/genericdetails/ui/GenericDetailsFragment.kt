/*
 * Shows one forum topic in detail (its header, like and pin state, attached document and comment
 * list) and turns taps into calls on the injected presenter. The item passed to newInstance
 * travels through the arguments bundle into the param field in onViewCreated. That callback first
 * fills the screen from the item, then asks the presenter for the topic's details and a view count
 * increment. Methods the presenter calls, such as setupContent, loadComment, the loading and
 * message methods and goBack, do nothing once the fragment has lost its activity, view or context;
 * otherwise they run on the main thread, re-posting themselves through launch(UI) when needed.
 * Delete confirmations go through WallDialog, which receives this fragment and the two comment
 * callback objects.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.comment.presentation.CommentAdapter
import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.extension.getLikeText
import com.welmetra.plnkita.forum.generic.genericdetails.presentation.GenericDetailsPresenter
import com.welmetra.plnkita.forum.generic.genericdetails.presentation.GenericDetailsView
import com.welmetra.plnkita.forum.generic.viewmodel.GenericForumItem
import com.welmetra.plnkita.group.member.add.presentation.OnDismiss
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.helper.eventbus.EventBusHelper
import com.welmetra.plnkita.helper.eventbus.EventMessage
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.likes.ui.DialogLikes
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.util.extensions.fileName
import com.welmetra.plnkita.util.extensions.fileTypeImage
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.isNotNullNorEmpty
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.util.extensions.toDate
import com.welmetra.plnkita.util.extensions.toString
import com.welmetra.plnkita.wall.presentation.OnCommentInComment
import com.welmetra.plnkita.wall.presentation.WallDialog
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Must be created through newInstance, since onViewCreated reads its item from the arguments
 * bundle under the data key.
 */
class GenericDetailsFragment : Fragment(), GenericDetailsView {
    /**
     * Field-injected in onCreate, so none of the injected fields may be touched before that
     * callback has run.
     */
    @Inject
    lateinit var presenter: GenericDetailsPresenter

    @Inject
    lateinit var downloadHelper: DownloadHelper

    /**
     * Passed on to each CommentAdapter that loadComment builds.
     */
    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * Set in onViewCreated from the arguments; reading it earlier, through getData or a comment
     * callback, throws because it is lateinit.
     */
    lateinit var param: GenericForumItem

    override fun setWallItems(wallItems: ArrayList<BaseWallItem>) {

    }

    override fun getWallItems(): ArrayList<BaseWallItem> {
        return ArrayList()
    }

    override fun reloadWall() {

    }

    override fun setPinBoolean(isPin: Boolean) {

    }

    override fun getPinBoolean(): Boolean {
        return false
    }

    override fun setPosition(position: Int) {

    }

    override fun getPosition(): Int {
        return 0
    }

    override fun setPostId(postId: Long) {

    }

    override fun getPostId(): Long {
        return 0
    }

    override fun clickDisableComment(postID: Long) {

    }

    override fun clickEnableComment(postID: Long) {

    }

    override fun clickHidePost(postID: Long) {

    }

    override fun clickReportPost(postID: Long) {

    }

    override fun clickSavePost(postID: Long) {

    }

    override fun unpinPost(postID: Long) {

    }

    override fun toDetailPost(item: WallItem) {

    }

    /**
     * Adds the profile screen on top of fragment_container through the activity's manager, and the
     * back-stack entry lets the back button remove it again.
     */
    override fun toUserProfile() {
        activity!!.supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, ProfileFragment.newInstance(), "ProfileFragment")
                .addToBackStack("ProfileFragment")
                .commit()
    }

    /**
     * Both like handlers ignore the list and index and only forward the id to the presenter's
     * reply like and dislike calls.
     */
    override fun clickLike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        presenter.likeReply(postID)
    }

    override fun clickDisLike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        presenter.dislikeReply(postID)
    }

    /**
     * Unlike toUserProfile, this uses the manager that holds this fragment, and passes the id it
     * receives as the new screen's argument.
     */
    override fun toProfile(postID: Long) {
        fragmentManager!!.beginTransaction()
                .add(R.id.fragment_container, ProfileInformationActivity.newInstance(postID), "ProfileInformation")
                .addToBackStack("ProfileInformation")
                .commit()
    }

    override fun postComment(parentID: Long, message: String, index: Int, wallItems: ArrayList<BaseWallItem>, editText: EditText) {

    }

    override fun clickDeletePost(postID: Long) {
        presenter.delete(postID)
    }

    override fun commentDeletePost(commentID: Long) {
        presenter.deleteReply(commentID)
    }

    /**
     * Holds only the dialog from the latest show call; each show builds a new one and each hide
     * dismisses that one, so a hide before any show throws on this lateinit field.
     */
    lateinit var loading: LoadingDialog

    /**
     * Callbacks for top-level comments: a reply is sent as a second-level comment under the
     * field's topic id, and delete asks for confirmation with the deletecomment action.
     */
    val commentInf = object : OnCommentInComment {
        override fun comment(commentID: Long, txt: String, index: Int, postID: Long) {
            presenter.secondComment(param.topic_id, commentID, txt)
        }

        override fun deleteDialog(commentID: Long) {
            showDialog("Hapus Komentar", "Anda yakin menghapus komentar ini?", "deletecomment", commentID)
        }

        override fun delete(commentID: Long) {
            presenter.deleteReply(commentID)
        }

        // The post id is dropped; only the comment id reaches the presenter.
        override fun like(commentID: Long, postID: Long) {
            presenter.likeReply(commentID)
        }

        override fun share(commentID: Long) {

        }

        override fun dislike(commentID: Long) {
            presenter.dislikeReply(commentID)
        }
    }

    /**
     * Callbacks for replies inside comments; they differ from commentInf in that comment forwards
     * nothing and the delete confirmation uses the deletereply action.
     */
    val commentReplyInf = object : OnCommentInComment {
        override fun comment(commentID: Long, txt: String, index: Int, postID: Long) {

        }

        override fun deleteDialog(commentID: Long) {
            showDialog("Hapus Komentar", "Anda yakin menghapus komentar ini?", "deletereply", commentID)
        }

        override fun delete(commentID: Long) {
            presenter.deleteReply(commentID)
        }

        override fun like(commentID: Long, postID: Long) {
            presenter.likeReply(commentID)
        }

        override fun share(commentID: Long) {

        }

        override fun dislike(commentID: Long) {
            presenter.dislikeReply(commentID)
        }
    }

    // Off the main thread, the same work is re-dispatched onto the UI thread.
    override fun showLoading() {
        if (activity != null && view != null && context != null)
            when (Looper.getMainLooper() == Looper.myLooper()) {
                true -> {
                    loading = LoadingDialog()
                    loading.show(childFragmentManager, "LoadingDialog")
                }
                false -> launch(UI) { showLoading() }
            }
    }

    /**
     * Dismisses the dialog stored by showLoading or showLoadingDialog, using the state-loss
     * variant so it still runs after the host has saved its state.
     */
    override fun hideLoading() {
        if (activity != null && view != null && context != null)
            when (Looper.getMainLooper() == Looper.myLooper()) {
                true -> loading.dismissAllowingStateLoss()
                false -> launch(UI) { hideLoading() }
            }
    }

    /**
     * Shares the loading field with showLoading, so either hide method dismisses a dialog shown by
     * either show method.
     */
    override fun showLoadingDialog() {
        if (activity != null && view != null && context != null)
            when (Looper.getMainLooper() == Looper.myLooper()) {
                true -> {
                    loading = LoadingDialog()
                    loading.show(childFragmentManager, "LoadingDialog")
                }
                false -> launch(UI) { showLoadingDialog() }
            }
    }

    override fun hideLoadingDialog() {
        if (activity != null && view != null && context != null)
            when (Looper.getMainLooper() == Looper.myLooper()) {
                true -> loading.dismissAllowingStateLoss()
                false -> launch(UI) { hideLoadingDialog() }
            }
    }

    /**
     * Builds a WallDialog carrying the title, message, action key and target id, and hands it this
     * fragment plus both comment callbacks so the confirmed action can reach them.
     */
    fun showDialog(title: String, message: String, action: String, postID: Long) {
        val dialog = WallDialog()
        dialog.setMessage(message)
        dialog.setTitle(title)
        dialog.setPost(postID)
        dialog.setActionDialog(action)
        dialog.setWallPost(this)
        dialog.commentInf = commentInf
        dialog.commentReplyInf = commentReplyInf

        // Prefers the activity's manager when the context is an AppCompatActivity; otherwise the
        // child manager is used only while the fragment is added, and the dialog is not shown at
        // all if it is not.
        when (context) {
            is AppCompatActivity -> dialog.show((context as AppCompatActivity).supportFragmentManager, "WallDialog")
            else -> if (isAdded) dialog.show(childFragmentManager, "WallDialog")
        }
    }

    /**
     * The resource id is resolved with getString only in the main-thread branch, after the guard
     * has confirmed the context is present.
     */
    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null)
            when (Looper.getMainLooper() == Looper.myLooper()) {
                true -> showToast(getString(resId))
                false -> launch(UI) { showMessage(resId) }
            }
    }

    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null)
            when (Looper.getMainLooper() == Looper.myLooper()) {
                true -> showToast(message)
                false -> launch(UI) { showMessage(message) }
            }
    }

    override fun showGenericErrorMessage() {
        showMessage(R.string.msg_generic_error)
    }

    /**
     * Pops this screen at once, and only after the pop posts the forum event on the bus.
     */
    override fun goBack() {
        if (activity != null && view != null && context != null)
            when (Looper.getMainLooper() == Looper.myLooper()) {
                true -> {
                    fragmentManager?.popBackStackImmediate()
                    EventBusHelper.getEventBus().post(EventMessage(EventMessage.MESSAGE_FORUM))
                }
                false -> launch(UI) { goBack() }
            }
    }

    override fun getData(): GenericForumItem {
        return param
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_generic_details, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onViewCreated, so the presenter and helpers are set when
        // that callback first uses them.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws when the bundle lacks the item, and only newInstance puts it there.
        param = arguments?.getSerializable("data") as GenericForumItem
        // Fills the screen from the passed item right away, before the detail request below is
        // made.
        setupContent(param)
        presenter.getDetailTopic(param.topic_id)
        requireView().findViewById<ImageView>(R.id.icon_back).setOnClickListener {
            fragmentManager?.popBackStack()
        }
        // Pulling to refresh only clears the spinner; it does not request the topic again.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshGenericDetail).setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshGenericDetail).isRefreshing = false
        }
        requireView().findViewById<Button>(R.id.btn_pin).setOnClickListener {
            // Reads the field's isPinned, which each reload of the topic fills in place, not the
            // text setupContent last put on the button.
            when (param.isPinned) {
                true -> presenter.unpin(param.topic_id)
                false -> presenter.pin(param.topic_id)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.lay_delete).setOnClickListener {
            showDialog("Hapus Topik", "Anda yakin ingin menghapus topik ini?", "delete", param.topic_id)
        }
        // Sends the incremented count; for example, an item with 41 views sends 42.
        presenter.viewTopic(param.topic_id, param.view + 1)

    }

    /**
     * The parameter shadows the field, so the like, likes-list and download listeners built here
     * use the item passed in, while the pin button and comment box set up in onViewCreated and
     * loadComment read the field.
     */
    override fun setupContent(param: GenericForumItem) {
        if (activity != null && view != null && context != null)
            when (Looper.getMainLooper() == Looper.myLooper()) {
                true -> {
                    this.requireView().findViewById<SimpleDraweeView>(R.id.imageViewProfileComment).setImageURI(param.userimage)
                    this.requireView().findViewById<TextView>(R.id.forum_title).text = param.title
                    this.requireView().findViewById<TextView>(R.id.text_username_forum).text = "By ${param.creator}"
                    this.requireView().findViewById<LinearLayout>(R.id.lay_delete).visibility = when (param.canDelete) {
                        true -> View.VISIBLE
                        false -> View.GONE
                    }
                    this.requireView().findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(param.creator_image)
                    // Parses the server timestamp with the server format and writes it back in the
                    // short client format.
                    this.requireView().findViewById<TextView>(R.id.text_upload_date).text = param.created_date.toDate(Const.FORMAT_DATE_TIME_SERVER).toString(Const.FORMAT_SHORT_DATE_TIME_CLIENT)
                    // The likes row shows only when the count is not zero; for a count of 3,
                    // getLikeText builds the label from 3 and the liked flag.
                    this.requireView().findViewById<LinearLayout>(R.id.layoutTotalLikes).visibility = when (param.like) {0 -> View.GONE else -> View.VISIBLE}
                    this.requireView().findViewById<TextView>(R.id.total_likes).text = getLikeText(param.like, param.isLiked)
                    this.requireView().findViewById<TextView>(R.id.total_likes).setOnClickListener {
                        // Tapping the count opens the likers list, choosing between the activity
                        // manager and the child manager in the same way as showDialog.
                        val frag = DialogLikes.newInstance(param.likes, object : OnDismiss {
                            override fun onDissmiss() {

                            }
                        })
                        when (context) {
                            is AppCompatActivity -> frag.show((context as AppCompatActivity).supportFragmentManager, "DialogLikes")
                            else -> if (isAdded) frag.show(childFragmentManager, "DialogLikes")
                        }
                    }
                    this.requireView().findViewById<TextView>(R.id.text_content_forum).text = param.content
                    // The sticky icon and the button text follow isPinned; what the button does
                    // when tapped is decided in onViewCreated.
                    when (param.isPinned) {
                        false -> {
                            this.requireView().findViewById<ImageView>(R.id.ico_sticky).visibility = View.GONE
                            this.requireView().findViewById<Button>(R.id.btn_pin).text = "PIN"
                        }
                        true -> {
                            this.requireView().findViewById<ImageView>(R.id.ico_sticky).visibility = View.VISIBLE
                            this.requireView().findViewById<Button>(R.id.btn_pin).text = "UNPIN"
                        }
                    }
                    // The like row's listener is replaced on every call, so after each reload it
                    // calls dislike when the item is liked and like when it is not.
                    when (param.isLiked) {
                        true -> {
                            this.requireView().findViewById<ImageView>(R.id.img_like).setImageResource(R.drawable.icon_like_fill)
                            this.requireView().findViewById<TextView>(R.id.text_like).text = "DISLIKE"
                            this.requireView().findViewById<LinearLayout>(R.id.lay_like).setOnClickListener {
                                presenter.dislike(param.topic_id)
                            }
                        }
                        false -> {
                            this.requireView().findViewById<ImageView>(R.id.img_like).setImageResource(R.drawable.icon_like)
                            this.requireView().findViewById<TextView>(R.id.text_like).text = "LIKE"
                            this.requireView().findViewById<LinearLayout>(R.id.lay_like).setOnClickListener {
                                presenter.like(param.topic_id)
                            }
                        }

                    }
                    // Rebuilds the comment list from the item's comments each time the content is
                    // shown.
                    loadComment(param.comment)
                    // Only the container's visibility depends on the file name; the type icon and
                    // the name are set even when the container is hidden.
                    this.requireView().findViewById<LinearLayout>(R.id.dokumen_container).visibility = if (param.dokumen.fileName().isNotNullNorEmpty()) View.VISIBLE else View.GONE
                    this.requireView().findViewById<ImageView>(R.id.image_jenis).setImageResource(param.tipedokumen.fileTypeImage())
                    this.requireView().findViewById<TextView>(R.id.txt_dokumen).text = param.dokumen.fileName()
                    this.requireView().findViewById<Button>(R.id.btnDownload).setOnClickListener {
                        // Downloads from attachment, not from dokumen, whose file name is the one
                        // shown above.
                        downloadHelper.goToDownload(context!!, param.attachment, this@GenericDetailsFragment, this@GenericDetailsFragment)
                    }
                }
                false -> launch(UI) { setupContent(param) }
            }
    }

    /**
     * Each call installs a fresh layout manager and adapter, so the whole list is replaced rather
     * than updated item by item.
     */
    override fun loadComment(data: List<CommentItem>) {
        if (activity != null && view != null && context != null)
            when (Looper.getMainLooper() == Looper.myLooper()) {
                true -> {
                    this.requireView().findViewById<RecyclerView>(R.id.list_conversation_forum).layoutManager = LinearLayoutManager(context)
                    this.requireView().findViewById<RecyclerView>(R.id.list_conversation_forum).adapter = CommentAdapter(context!!, data, this, false, commentInf, commentReplyInf, localRepository)
                    this.requireView().findViewById<LinearLayout>(R.id.lyt_comment).setOnClickListener {
                        // Blank input is ignored; otherwise the text is posted under the field's
                        // topic id and the box is cleared afterwards.
                        if (this.requireView().findViewById<EditText>(R.id.txt_to_comment).getTextContent().isNotNullNorEmpty()) {
                            presenter.comment(param.topic_id, this.requireView().findViewById<EditText>(R.id.txt_to_comment).text.toString())
                            this.requireView().findViewById<EditText>(R.id.txt_to_comment).setText("")
                        }
                    }
                }
                false -> launch(UI) { loadComment(data) }
            }
    }

    companion object {
        /**
         * Stores the item under the data key that onViewCreated reads back; the item must be
         * Serializable for putSerializable to accept it.
         */
        fun newInstance(data: GenericForumItem): GenericDetailsFragment {
            val args = Bundle()
            args.putSerializable("data", data)
            val fragment = GenericDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
