/*
 * Lists saved posts with pull-to-refresh and page loading at the scroll end, acting as the
 * SavedPostsView for the injected presenter. onViewCreated requests the first page. loadPosts
 * builds a PostAdapter with this fragment as listener and installs the scroll listener, and
 * loadPostMore appends later pages to that adapter. PostView callbacks forward post or comment ids
 * to the presenter. Methods that touch views may be called off the main thread, so each one runs
 * directly on the main looper or is reposted to the UI coroutine context after rechecking that the
 * fragment is still attached.
 */
package com.welmetra.plnkita.savedposts.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.savedposts.presenter.SavedPostsPresenter
import com.welmetra.plnkita.savedposts.presenter.SavedPostsView
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

const val SAVED_POST = "SavedPosts"

class SavedPostFragment : Fragment(), SavedPostsView {

    /**
     * These three are filled by AndroidSupportInjection in onCreate; touching any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SavedPostsPresenter
    @Inject
    lateinit var localRepository: LocalRepository
    @Inject
    lateinit var downloadHelper: DownloadHelper

    companion object {
        /**
         * Takes no arguments and puts nothing in a Bundle, so the fragment needs no saved
         * arguments to rebuild itself.
         */
        fun newInstance(): SavedPostFragment{
            return SavedPostFragment()
        }
    }

    /**
     * The current loading dialog. showLoading swaps in a fresh instance each time,
     * showLoadingDialog reuses whatever is held here, and both hide methods dismiss only the
     * instance this field holds at that moment.
     */
    var loading = LoadingDialog()


    override fun showLoadingDialog() {
        // Shown through the child fragment manager under the tag "LoadingDialog", so the dialog
        // belongs to this fragment rather than to the host activity.
        loading.show(childFragmentManager, "LoadingDialog")
    }

    override fun goToDownload(url: String) {
        // context!! throws if the fragment is no longer attached, so this must only run while it
        // is on screen.
        downloadHelper.goToDownload(context!!, url, this, this)
    }

    override fun hideLoadingDialog() {
        // dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss can throw
        // after the host has saved its state.
        loading.dismissAllowingStateLoss()
    }

    override fun reloadWall() {
        // Reloading re-requests from the start through the same call used on first display and on
        // pull-to-refresh.
        presenter.loadSavedPost()
    }

    override fun getWallItems(): ArrayList<BaseWallItem> {
        // A new empty list is returned on each call; the posts on screen are held only by the
        // PostAdapter.
        return ArrayList()
    }

    override fun toUserProfile() {
        // Replaces the host activity's fragment_container with the profile screen and records the
        // step on the back stack as "ProfileFragment", so Back returns to this list.
        activity!!.supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, ProfileFragment.newInstance(), "ProfileFragment")
                .addToBackStack("ProfileFragment")
                .commit()
    }

    override fun unpinPost(postID: Long) {
    }

    override fun clickLike(postID: Long, wallItems: java.util.ArrayList<BaseWallItem>, index: Int) {
        // Only the id reaches the presenter; the list and index arguments are not used here, and
        // the same holds for clickDisLike.
        presenter.like(postID)
    }

    override fun clickDisLike(postID: Long, wallItems: java.util.ArrayList<BaseWallItem>, index: Int) {
        presenter.dislike(postID)
    }

    override fun toDetailPost(item: WallItem) {
        // Uses the same navigation pattern as toUserProfile, pushing a detail screen built from
        // the given item under the tag "PostDetail".
        activity!!.supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, PostDetailFragment.newInstance(item), "PostDetail")
                .addToBackStack("PostDetail")
                .commit()
    }

    override fun setWallItems(wallItems: java.util.ArrayList<BaseWallItem>) {
    }

    override fun setPostId(postId: Long) {
    }

    override fun setPosition(position: Int) {
    }

    override fun getPostId(): Long {
        return 0
    }

    override fun getPosition(): Int {
        return 0
    }

    override fun showMessage(resId: Int) {
    }

    override fun showMessage(message: String) {
    }

    override fun showGenericErrorMessage() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills presenter, localRepository and downloadHelper here, before onViewCreated
        // first uses the presenter.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_saved_post, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            // popBackStackImmediate performs the pop synchronously on the manager holding this
            // fragment, so the previous screen comes back.
            fragmentManager!!.popBackStackImmediate()
        }

        view.findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshSavedPost).setOnRefreshListener {
            presenter.loadSavedPost()
            // The refresh spinner is cleared right after the request is issued rather than when
            // data arrive, so it only acknowledges the gesture.
            view.findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshSavedPost).isRefreshing = false

        }

        // Runs on every view creation, including when the fragment returns from the back stack and
        // its view is rebuilt, so the list is reloaded each time.
        presenter.loadSavedPost()
    }

    override fun loadPosts(data: ArrayList<BaseWallItem>)  {
        // A result that arrives after the fragment has lost its activity, view or context is
        // dropped without any effect.
        if(this.activity != null && view != null && context != null) {

            // On the main looper the views are changed directly; on any other thread the same work
            // is reposted in the else branch.
            if (Looper.getMainLooper() == Looper.myLooper()) {

                // Paging is driven by the outer NestedScrollView's scroll position.
                requireView().findViewById<NestedScrollView>(R.id.container).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    if (v.getChildAt(v.childCount - 1) != null) {
                        // Fires only at the bottom while moving down. For example, with content
                        // 2000 px tall in an 800 px viewport, any scrollY of 1200 or more that is
                        // larger than oldScrollY triggers it, and scrolling back up never does.
                        if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                            val layoutManager =
                                requireView().findViewById<RecyclerView>(R.id.listPost).layoutManager as LinearLayoutManager
                            val totalItemCount: Int = layoutManager.itemCount
                            val lastVisibleItem: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                            val loadThreshold: Int = totalItemCount - 3


                            // presenter.isLoading gates paging. It is set before the request, so
                            // further bottom-of-scroll events are ignored while it stays true;
                            // this class only sets the flag and never clears it.
                            if (!presenter.isLoading) {
                                presenter.isLoading = true
                                // Called with true here, while first load and refresh call
                                // loadSavedPost with no argument.
                                presenter.loadSavedPost(true)
                            }


                        }
                    }
                })

                // A new layout manager and PostAdapter replace the old ones on every call, so the
                // list then shows exactly data. This adapter must exist before loadPostMore or the
                // footer toggles run, because they cast it to PostAdapter.
                requireView().findViewById<RecyclerView>(R.id.listPost).layoutManager = LinearLayoutManager(context)
                requireView().findViewById<RecyclerView>(R.id.listPost).adapter =
                    PostAdapter(activity!!, data, this, localRepository)

            } else {
                // launch(UI) runs the block on the main thread later. By then the fragment may be
                // detached, so the attachment checks are repeated inside.
                launch(UI) {
                    if (this@SavedPostFragment.activity != null && view != null && this@SavedPostFragment.context != null) {

                        // Does the same scroll-listener and adapter setup as the main-thread
                        // branch, with the fragment named explicitly because this refers to the
                        // coroutine here.
                        requireView().findViewById<NestedScrollView>(R.id.container).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                            if (v.getChildAt(v.childCount - 1) != null) {
                                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                                    val layoutManager =
                                        requireView().findViewById<RecyclerView>(R.id.listPost).layoutManager as LinearLayoutManager
                                    val totalItemCount: Int = layoutManager.itemCount
                                    val lastVisibleItem: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                                    val loadThreshold: Int = totalItemCount - 3


                                    if (!presenter.isLoading) {
                                        presenter.isLoading = true
                                        presenter.loadSavedPost(true)
                                    }


                                }
                            }
                        })

                        requireView().findViewById<RecyclerView>(R.id.listPost).layoutManager = LinearLayoutManager(this@SavedPostFragment.context)
                        requireView().findViewById<RecyclerView>(R.id.listPost).adapter =
                            PostAdapter(activity!!, data, this@SavedPostFragment, localRepository)
                    }
                }
            }
        }
    }


    /**
     * This and the other post and comment actions below share one pattern: act only while
     * attached, call the presenter directly on the main looper, and otherwise repost to UI with
     * the checks repeated.
     */
    override fun clickDeletePost(postID: Long) {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                presenter.deleteSavePost(postID!!)
            } else {
                launch(UI) {
                    if (this@SavedPostFragment.activity != null && view != null && this@SavedPostFragment.context != null)
                        presenter.deleteSavePost(postID!!)
                }
            }
        }
    }


    override fun clickHidePost(postID: Long) {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                presenter.hidePost(postID!!)
            } else {
                launch(UI) {
                    if (this@SavedPostFragment.activity != null && view != null && this@SavedPostFragment.context != null)
                        presenter.hidePost(postID!!)
                }
            }
        }
    }


    override fun clickReportPost(postID: Long) {
    }

    override fun clickSavePost(postID: Long) {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                presenter.savePost(postID!!)
            } else {
                launch(UI) {
                    if (this@SavedPostFragment.activity != null && view != null && this@SavedPostFragment.context != null)
                        presenter.savePost(postID!!)
                }
            }
        }
    }

    override fun clickDisableComment(postID: Long) {
    }

    override fun clickEnableComment(postID: Long) {
    }

    override fun commentDeletePost(commentID: Long) {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                presenter.deleteComment(commentID!!)
            } else {
                launch(UI) {
                    if (this@SavedPostFragment.activity != null && view != null && this@SavedPostFragment.context != null)
                        presenter.deleteComment(commentID!!)
                }
            }
        }
    }

    override fun getPinBoolean(): Boolean {
        return false
    }

    override fun setPinBoolean(isPin: Boolean) {
    }

    override fun postComment(
        parentID: Long,
        message: String,
        index: Int,
        wallItems: ArrayList<BaseWallItem>,
        editText: EditText
    ) {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Only parentID and message reach the presenter. index, wallItems and editText are
                // unused here, so this method leaves the input field unchanged.
                presenter.postComment(parentID!!, message!!)
            } else {
                launch(UI) {
                    if (this@SavedPostFragment.activity != null && view != null && this@SavedPostFragment.context != null)
                        presenter.postComment(parentID!!, message!!)
                }
            }
        }
    }

    override fun showLoading() {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // A fresh dialog is made for each show, and the field then points at it so that
                // hideLoading dismisses this one.
                loading = LoadingDialog()
                loading.show(this.childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    if (this@SavedPostFragment.activity != null && view != null && this@SavedPostFragment.context != null) {
                        loading = LoadingDialog()
                        loading.show(this@SavedPostFragment.childFragmentManager, "LoadingDialog")
                    }
                }
            }
        }
    }

    override fun hideLoading() {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Dismisses the dialog currently held in loading. If showLoading has never run,
                // this is the instance created along with the fragment.
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (this@SavedPostFragment.activity != null && view != null && this@SavedPostFragment.context != null)
                        loading.dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun toProfile(postID: Long) {
        // Uses the same back-stack navigation, opening a screen built from the given id under the
        // tag "ProfileInformation".
        activity!!.supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, ProfileInformationActivity.newInstance(postID), "ProfileInformation")
                .addToBackStack("ProfileInformation")
                .commit()
    }

    override fun loadPostMore(data: ArrayList<BaseWallItem>) {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // The cast fails if loadPosts has not installed a PostAdapter yet, because a null
                // or different adapter cannot be cast.
                val adapter = requireView().findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter
                val previousSize =adapter.listData.size

                // The page goes to the existing adapter through addItems instead of replacing the
                // adapter as loadPosts does.
                adapter.addItems(data)

            } else {
                launch(UI) {
                    if (this@SavedPostFragment.activity != null && view != null && this@SavedPostFragment.context != null)
                    {
                        val adapter = requireView().findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter
                        val previousSize =adapter.listData.size

                        adapter.addItems(data)
                    }
                }
            }
        }
    }

    /**
     * The footer loader is toggled on the adapter, so the same PostAdapter precondition as in
     * loadPostMore applies here and in showlLoadingPostMore.
     */
    override fun hidelLoadingPostMore() {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                (requireView().findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter).hideLoadMore()
            } else {
                launch(UI) {
                    if (this@SavedPostFragment.activity != null && view != null && this@SavedPostFragment.context != null)
                        (requireView().findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter).hideLoadMore()
                }
            }
        }
    }

    override fun showlLoadingPostMore() {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                (requireView().findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter).showLoadMore()
            } else {
                launch(UI) {
                    if (this@SavedPostFragment.activity != null && view != null && this@SavedPostFragment.context != null)
                        (requireView().findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter).showLoadMore()
                }
            }
        }
    }
}
