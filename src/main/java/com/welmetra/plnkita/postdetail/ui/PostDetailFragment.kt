/*
 * Shows one post and its comments in a list, acting as the WallView that PostDetailPresenter
 * drives. The presenter is given the post in onViewCreated, and results come back through
 * loadPosts, which builds a PostAdapter over the data, and through notifyDataSetChange,
 * showMessage and the loading methods. The position, post id and wall list held in fields are
 * shared state: the view setters store them, and the like, comment, report and enable/disable
 * actions pass them back to the presenter. Most view callbacks first check that activity, view and
 * context exist, then run directly on the main thread or else switch to it with launch(UI).
 * Comment dialogs feed replies back through two OnCommentInComment objects.
 */
package com.welmetra.plnkita.postdetail.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.group.member.add.presentation.OnDismiss
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.likes.ui.DialogLikes
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.postdetail.presentation.PostDetailDialog
import com.welmetra.plnkita.postdetail.presentation.PostDetailPresenter
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.wall.presentation.OnCommentInComment
import com.welmetra.plnkita.wall.presentation.WallView
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Many WallView members this screen doesn't use are overridden with empty bodies or fixed return
 * values, which lets the class implement the interface it shares with the wall list.
 */
class PostDetailFragment : Fragment(), WallView {
    @Inject
    lateinit var downloadHelper: DownloadHelper

    /**
     * Hands the URL to DownloadHelper with this fragment passed as both of the helper's last two
     * arguments; context!! throws if the fragment is detached.
     */
    override fun goToDownload(url: String) {
        downloadHelper.goToDownload(context!!, url, this, this)
    }

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * Assigned only by showLoading or showLoadingDialog, so calling a hide method before any show
     * throws because the lateinit field is still unset. Each show creates a new dialog, and the
     * field refers only to the latest one.
     */
    lateinit var loading : LoadingDialog

    @Inject
    lateinit var presenter: PostDetailPresenter

    /**
     * The post this screen shows; it is set by newInstance or rebuilt from the arguments in
     * onCreate, and it must be non-null by onViewCreated.
     */
    var wallItem: WallItem? = null

    /**
     * The list that the like, comment, report and enable/disable calls hand to the presenter;
     * setWallItems swaps in the given list reference.
     */
    var wallItemsData = ArrayList<BaseWallItem>()
    /**
     * Index of the post within wallItemsData, stored by setPosition and sent to presenter calls
     * alongside the list.
     */
    var positionIndex: Int = 0
    /**
     * Id of the linked post, stored by setPostId; like, dislike, comment deletion and comment
     * posting pass it to the presenter.
     */
    var postIdIndex: Long = 0
    /**
     * Public var read only by showDialog, which needs it to be non-null.
     */
    var postView: PostView? = null

    /** Mengembalikan urutan position linked */
    override fun getPosition(): Int {
        return positionIndex
    }

    override fun setPosition(position: Int) {
        positionIndex = position
    }

    /** Mengembalikan id post linked */
    override fun getPostId(): Long {
        return postIdIndex
    }

    override fun setPostId(postId: Long) {
        postIdIndex = postId
    }


    /** Mengembalikan data wallItem linked */
    override fun getWallItems(): ArrayList<BaseWallItem> {
        return wallItemsData
    }
    override fun setWallItems(wallItems: ArrayList<BaseWallItem>) {
        wallItemsData = wallItems
    }
    override fun showlLoadingPostMore() {
    }

    override fun hidelLoadingPostMore() {
    }

    override fun updateCEOQuote(quote: String) {
    }

    override fun setPinBoolean(isPin: Boolean) {

    }

    /**
     * Always reports the post as unpinned; setPinBoolean discards the value it is given.
     */
    override fun getPinBoolean(): Boolean {
        return false;
    }

    /**
     * Always false, so the CEO quote is never treated as updatable on this screen.
     */
    override fun canUpdateCEOQuote(): Boolean {
        return false
    }

    /**
     * Follows the guard-and-dispatch pattern of the other view callbacks: it does nothing when the
     * fragment has no activity, view or context, shows the dialog directly on the main thread, and
     * otherwise posts to the UI dispatcher. The dialog goes into childFragmentManager under the
     * tag LoadingDialog.
     */
    override fun showLoadingDialog() {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading = LoadingDialog()
                loading.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    loading = LoadingDialog()
                    loading.show(childFragmentManager, "LoadingDialog")
                }
            }
        }

    }

    /**
     * dismissAllowingStateLoss lets the dismissal go through even after the fragment state has
     * been saved, where a plain dismiss would throw.
     */
    override fun hideLoadingDialog() {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    loading.dismissAllowingStateLoss()
                }
            }
        }

    }

    /**
     * Same as showLoadingDialog; both write the same loading field, so either hide method closes
     * whichever dialog was shown last.
     */
    override fun showLoading() {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading =   LoadingDialog()
                loading.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    loading =  LoadingDialog()
                    loading.show(childFragmentManager, "LoadingDialog")
                }
            }
        }

    }

    override fun hideLoading() {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    loading.dismissAllowingStateLoss()
                }
            }
        }

    }

    /**
     * Pops the top entry of the fragment manager that holds this fragment, which is the same
     * effect as the back arrow wired in assignView.
     */
    override fun backPressed() {
        fragmentManager!!.popBackStack()
    }

    override fun toDetailPost(item: WallItem) {
    }
    /**
     * Adds the profile screen on top of the activity's fragment_container without removing this
     * one, and records it on the back stack so that back returns here.
     */
    override fun toUserProfile() {
        activity!!.supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, ProfileFragment.newInstance(), "ProfileFragment")
            .addToBackStack("ProfileFragment")
            .commit()
    }

    /**
     * Same add-and-back-stack flow for the given user id; ProfileInformationActivity.newInstance
     * is used as a fragment here.
     */
    override fun toProfile(userId: Long) {
        activity!!.supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, ProfileInformationActivity.newInstance(userId), "ProfileInformation")
            .addToBackStack("ProfileInformation")
            .commit()
    }

    /**
     * The presenter gets the fragment's stored list, position and post id, not values from the
     * caller.
     */
    override fun commentDeletePost(commentID: Long) {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                presenter?.deleteComment(commentID, wallItemsData, positionIndex, postIdIndex)
            } else {
                launch(UI) {
                    presenter?.deleteComment(commentID, wallItemsData, positionIndex, postIdIndex)}
            }
        }

    }
    /**
     * Has no effect here; reloading goes through the swipe-to-refresh listener instead.
     */
    override fun reloadWall() {
    }

    override fun clickDisableComment(postID: Long) {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                presenter?.disableComment(postID, wallItemsData, positionIndex)
            } else {
                launch(UI) {
                    presenter?.disableComment(postID, wallItemsData, positionIndex)
                }
            }
        }

    }

    override fun clickEnableComment(postID: Long) {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                presenter?.enableComment(postID, wallItemsData, positionIndex)
            } else {
                launch(UI) {
                    presenter?.enableComment(postID, wallItemsData, positionIndex)

                }
            }
        }

    }

    /**
     * The wallItems and index arguments are not used; the presenter gets the stored list, position
     * and post id instead, and clickLike does the same.
     */
    override fun clickDisLike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                presenter?.dislike(postID, wallItemsData, positionIndex, postIdIndex)
            } else {
                launch(UI) {
                    presenter?.dislike(postID, wallItemsData, positionIndex, postIdIndex)
                }
            }
        }

    }

    override fun clickLike(likeID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                presenter?.like(likeID, wallItemsData, positionIndex, postIdIndex)
            } else {
                launch(UI) {
                    presenter?.like(likeID, wallItemsData, positionIndex, postIdIndex)
                }
            }
        }

    }

    /**
     * Unlike most actions, this makes no attachment or thread check before calling the presenter;
     * clickHidePost does the same.
     */
    override fun clickSavePost(postID: Long) {
        presenter?.savePost(postID)
    }

    override fun clickReportPost(postID: Long) {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                presenter?.reportPost(postID, wallItemsData, positionIndex)
            } else {
                launch(UI) {
                    presenter?.reportPost(postID, wallItemsData, positionIndex)
                }
            }
        }

    }

    /**
     * Only the id goes to the presenter; no list or position is passed.
     */
    override fun clickDeletePost(postID: Long) {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                presenter?.deletePost(postID)
            } else {
                launch(UI) {
                    presenter?.deletePost(postID)
                }
            }
        }

    }

    override fun unpinPost(postID: Long) {
    }

    override fun showGenericErrorMessage() {
    }

    override fun clickHidePost(postID: Long) {
        presenter?.hidePost(postID)
    }

    /**
     * Passed to PostAdapter in loadPosts; it is set by newInstance and restored from the
     * isFromGroup argument in onCreate.
     */
    var isFromGroup : Boolean = false

    /**
     * Unlike the like calls, this forwards the caller's index and list, adding only the stored
     * post id.
     */
    override fun postComment(parentID: Long, message: String, index: Int, wallItems: ArrayList<BaseWallItem>, editText: EditText) {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                presenter?.postComment(parentID, message, index, wallItems, editText, postIdIndex)
            } else {
                launch(UI) {
                    presenter?.postComment(parentID, message, index, wallItems, editText, postIdIndex)
                }
            }
        }

    }

    override fun postText(text: String) {

    }

    override fun clickPostImageVideo() {}

    override fun clickPostFile(fileId: Long) {}

    override fun viewBerita(url: String) {
    }

    /**
     * Handler given to PostDetailDialog for comments on the post: delete goes through the guarded
     * commentDeletePost, and a new comment is posted with the stored position, list and post id.
     * The presenter takes an EditText, so a fresh one built from the context is passed; the index
     * and postId parameters are ignored.
     */
    val commentInf: OnCommentInComment = object : OnCommentInComment {
        override fun delete(commentID: Long) {
            commentDeletePost(commentID)
        }

        override fun comment(parentId: Long, message: String, index: Int, postId: Long) {
            presenter.postComment(parentId, message, positionIndex, wallItemsData, EditText(context), postIdIndex)
        }
    }

    /**
     * Handler for replies inside the dialog; deleting through it does nothing.
     */
    val commentReplyInf: OnCommentInComment = object : OnCommentInComment {
        override fun delete(id: Long) {
        }
        override fun comment(parentId: Long, message: String, index: Int, postId: Long) {
            // Only the post items of the list are passed along with the reply
            val wallItemsDatas = ArrayList<BaseWallItem>()
            for (wallItem in wallItemsData) {
                if (wallItem is WallItem) {
                    wallItemsDatas.add(wallItem)
                }
            }
            // For example, a list holding one non-WallItem entry followed by two WallItem posts
            // yields a copy of just the two posts; wallItemsData itself is left untouched.
            presenter.postComment(parentId, message, positionIndex, wallItemsDatas, EditText(context), postIdIndex)
        }
    }
    /**
     * Builds a PostDetailDialog for the post and wires both comment handlers into it; postView
     * must be non-null or the !! throws. When the host context is an AppCompatActivity, the dialog
     * goes into the activity's fragment manager; otherwise it goes into childFragmentManager only
     * while the fragment is added, and nothing is shown if it isn't.
     */
    fun showDialog(title: String, message: String, action: String, postID: Long){
        val dialog = PostDetailDialog()
        dialog.setMessage(message)
        dialog.setTitle(title)
        dialog.setPost(postID)
        dialog?.setActionDialog(action)
        dialog?.setWallPost(postView!!)
        dialog?.commentInf = commentInf
        dialog?.commentReplyInf = commentReplyInf
        if (context is AppCompatActivity) {
            dialog.show((context as AppCompatActivity).supportFragmentManager, "WallDialog")
        } else {
            if (isAdded) dialog.show(childFragmentManager, "WallDialog")
        }
    }
    /**
     * Uses the same host choice as showDialog for the likes list; onDismiss is handed to
     * DialogLikes.
     */
    fun showDialogLikes(data : WallItem, onDismiss : OnDismiss){
        val dialog = DialogLikes.newInstance(data, onDismiss)
        if (context is AppCompatActivity) {
            dialog.show((context as AppCompatActivity).supportFragmentManager, "DialogLikes")
        } else {
            if (isAdded) dialog.show(childFragmentManager, "DialogLikes")
        }
    }
    override fun loadPostMore(data: ArrayList<BaseWallItem>) {
    }

    /**
     * Rebuilds the list on each call, with a new LinearLayoutManager and a new PostAdapter over
     * the given data, this fragment as the WallView, and the group flag.
     */
    override fun loadPosts(data: ArrayList<BaseWallItem>) {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<RecyclerView>(R.id.listPost).layoutManager = LinearLayoutManager(context)
                requireView().findViewById<RecyclerView>(R.id.listPost).adapter = PostAdapter(activity!!, data, this, localRepository!!, isFromGroup)
            } else {
                launch(UI) {
                    requireView().findViewById<RecyclerView>(R.id.listPost).layoutManager = LinearLayoutManager(context)
                    // Inside launch(UI) the lambda's receiver is the coroutine scope, so the
                    // fragment has to be named as this@PostDetailFragment.
                    requireView().findViewById<RecyclerView>(R.id.listPost).adapter = PostAdapter(activity!!, data, this@PostDetailFragment, localRepository!!, isFromGroup)
                }
            }
        }

    }

    /**
     * Toasts are shown only while the fragment is attached with a view, and are moved onto the
     * main thread when needed; the String overload below works the same way.
     */
    override fun showMessage(resId: Int) {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(resId)
            } else {
                launch(UI) {
                    showToast(resId)
                }
            }
        }

    }

    override fun showMessage(message: String) {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(message)
            } else {
                launch(UI) {
                    showToast(message)
                }
            }
        }

    }

    /**
     * Needs loadPosts to have run first: until then the list has no adapter, and the cast to
     * PostAdapter throws.
     */
    override fun notifyDataSetChange() {
        if(activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                (requireView().findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter).notifyDataSetChanged()
            } else {
                launch(UI) {
                    (requireView().findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter).notifyDataSetChanged()
                }
            }
        }

    }

    companion object {


        /**
         * The item and group flag are kept in fields. The arguments bundle holds the post id and
         * the group flag so the item can be rebuilt when the fragment is recreated.
         */
        fun newInstance(item: WallItem, isFromGroup: Boolean = false): PostDetailFragment =
            PostDetailFragment().apply {
                arguments = Bundle(1)
                // post_id is written only when it is non-null; without it onCreate has nothing to
                // rebuild from, although wallItem is still set in the field.
                item.post_id?.let { arguments!!.putLong("post_id", it) }
                arguments!!.putBoolean("isFromGroup", isFromGroup)
                wallItem = item
                this.isFromGroup = isFromGroup
            }
        /**
         * Builds a bare WallItem holding only the id; for example, newInstance(42) yields a post
         * with post_id 42 and isFromGroup false.
         */
        fun newInstance(postId: Long) : PostDetailFragment{
            var post = WallItem()
            post.post_id = postId
            return  newInstance(post)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills the @Inject fields before presenter, localRepository or downloadHelper
        // are first used.
        AndroidSupportInjection.inject(this)
        // Fields are lost when the system recreates the fragment, but arguments survive; in that
        // case wallItem is null, and a WallItem holding only the stored id is rebuilt. The group
        // flag is read back only in this branch.
        if (wallItem == null && arguments?.containsKey("post_id") == true) {
            val post = WallItem()
            post.post_id = arguments!!.getLong("post_id")
            wallItem = post
            isFromGroup = arguments!!.getBoolean("isFromGroup")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_post_detail, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        assignView()
        // wallItem must be set by this point, or the !! throws.
        presenter!!.loadPost(wallItem!!)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshPostDetail).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            // A refresh reloads the same post through the presenter and clears the spinner right
            // away, without waiting for the load to finish.
            override fun onRefresh() {
                newInstance(wallItem!!)
                presenter!!.loadPost(wallItem!!)
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshPostDetail).isRefreshing = false
                // this method is called when swipe refresh is pulled down
            }
        })
    }

    /**
     * Wires the back arrow to pop the back stack of the fragment manager that holds this fragment.
     */
    private fun assignView(){
        requireView().findViewById<ImageView>(R.id.imgBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                fragmentManager!!.popBackStack()

            }
        })
        val listWallItem = ArrayList<WallItem>()
        listWallItem.add(wallItem!!)

    }


}
