/*
 * Shows the wall feed in a RecyclerView and serves as the WallView that WallPresenter calls back
 * into. User actions arrive through the click and post methods and are forwarded to the presenter
 * together with shared state (wallItemsData, positionIndex, postIdIndex, isPinPost), which the
 * view's setters must fill in first. Results come back through loadPosts, loadPostMore,
 * showMessage and the loading methods. Most of these check that activity, view and context are
 * present and then run on the main thread. Attachments go through FileChooser, onActivityResult,
 * an optional compression AsyncTask, Base64 encoding and a caption dialog, and only then reach the
 * presenter.
 */
package com.welmetra.plnkita.wall.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.iceteck.silicompressorr.SiliCompressor
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction
import com.welmetra.plnkita.dialog.attachment.ui.DialogAttachment
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.util.FileChooser
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extensions.extension
import com.welmetra.plnkita.util.extensions.fileName
import com.welmetra.plnkita.util.extensions.getMimeType
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.wall.presentation.WallPresenter
import com.welmetra.plnkita.wall.presentation.WallToastDialog
import com.welmetra.plnkita.wall.presentation.enableComment
import com.welmetra.plnkita.wall.presentation.getPostsWall
import com.welmetra.plnkita.wall.presentation.hidePost
import com.welmetra.plnkita.wall.presentation.savePost
import com.welmetra.plnkita.wall.presentation.updateCEOQuote
import com.welmetra.plnkita.wall.presentation.WallView
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import dagger.android.support.AndroidSupportInjection

import java.io.File
import java.io.InputStream
import java.net.URISyntaxException

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Dependencies are injected in onCreate, so presenter, localRepository and downloadHelper can be
 * used only from onCreate onward; onViewCreated is the first place that relies on them.
 */
class WallFragment : Fragment(), WallView {
    @Inject
    lateinit var downloadHelper : DownloadHelper
    /**
     * context!! throws if the fragment is no longer attached when the download is requested.
     */
    override fun goToDownload(url: String) {
        downloadHelper.goToDownload(context!!, url, this, this)
    }
    /**
     * Holds only the most recently created LoadingDialog, which both showLoadingDialog and
     * showLoading overwrite; a hide call made before any show call reads an uninitialized lateinit
     * and throws.
     */
    lateinit var loading: LoadingDialog
    /**
     * Does nothing unless activity, view and context are all present. Unlike showLoading, it
     * leaves isCancelable at the dialog's own default.
     */
    override fun showLoadingDialog() {
        if (activity != null && view != null && context != null){
            // On the main thread, runOnUiThread runs the block at once; on any other thread the
            // block is launched as a coroutine on the UI dispatcher. Either way the dialog is
            // shown on the main thread.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    loading = LoadingDialog()
                    loading.show(childFragmentManager, "LoadingDialog")
                }
            }else{
                launch(UI) {
                    loading = LoadingDialog()
                    loading.show(childFragmentManager, "LoadingDialog")
                }
            }
        }
    }

    /**
     * dismissAllowingStateLoss lets the dismiss go through even after the fragment's state has
     * been saved, where a plain dismiss would throw.
     */
    override fun hideLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    loading.dismissAllowingStateLoss()
                }
            }else{
                launch(UI) {
                    loading.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Besides serving requests, the presenter's isLoading flag is read and set by the scroll
     * listeners below to gate next-page requests.
     */
    @Inject
    lateinit var presenter: WallPresenter
    companion object {
        /**
         * Takes no arguments and passes nothing in a Bundle; all state is injected or set later
         * through the view setters.
         */
        fun newInstance(
        ): WallFragment {
            return WallFragment()
        }
    }
    /**
     * The position of the post being acted on. The like, dislike, comment, delete, report, hide
     * and unpin handlers pass this field to the presenter, so setPosition must be called before
     * those actions.
     */
    var positionIndex : Int = 0
    override fun getPosition(): Int {
        return positionIndex
    }

    override fun setPosition(position: Int) {
        positionIndex = position
    }

    /**
     * The id of the post that like, dislike, deleteComment and postComment pass to the presenter;
     * it must be set through setPostId beforehand.
     */
    var postIdIndex : Long = 0
    override fun getPostId(): Long {
        return postIdIndex
    }

    override fun setPostId(postId: Long) {
        postIdIndex = postId
    }

    /**
     * The list handed to the presenter with each action. Only setWallItems replaces it; loadPosts
     * does not touch it.
     */
    var wallItemsData : ArrayList<BaseWallItem> = ArrayList()
    override fun getWallItems(): ArrayList<BaseWallItem> {
        return wallItemsData
    }

    override fun setWallItems(wallItems: ArrayList<BaseWallItem>) {
        wallItemsData = wallItems
    }

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * The pin choice that postText and every attachment upload pass to the presenter, so text and
     * file posts share one flag.
     */
    var isPinPost: Boolean = false
    override fun getPinBoolean(): Boolean {
        return isPinPost
    }

    override fun setPinBoolean(isPin: Boolean) {
        isPinPost = isPin
    }

    var postView: PostView? = null
    private var postsScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Only an empty string is refused with a message; a quote made only of spaces has a nonzero
     * length and still reaches the presenter.
     */
    override fun updateCEOQuote(quote: String) {
        if(quote.isEmpty()){
            showMessage("CEO Quote kosong, mohon cek kembali")
        }else{
            presenter.updateCEOQuote(quote)
        }
    }

    /**
     * Returns true for every stored "role" value that is not Const.USER_ROLE_USER.
     */
    override fun canUpdateCEOQuote(): Boolean {
        return localRepository.get("role") != Const.USER_ROLE_USER
    }

    /**
     * replace removes the wall from the container, and the "PostDetail" back-stack entry brings it
     * back when the user presses back.
     */
    override fun toDetailPost(item: WallItem) {
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, PostDetailFragment.newInstance(item), "PostDetail")
            .addToBackStack("PostDetail")
            .commit()
    }

    override fun viewBerita(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can open this url; leave the tap without effect.
        }
    }

    /**
     * Calls getPostsWall with no argument, unlike the scroll listeners, which pass true to request
     * the next page.
     */
    override fun reloadWall() {
        presenter.getPostsWall()
    }

    /**
     * Forwards the stored fields, not the wallItems and index arguments, so the adapter's setters
     * must have run first.
     */
    override fun clickLike(likeID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    presenter.like(likeID, wallItemsData, positionIndex, postIdIndex)
                }
            }else{
                launch(UI) {
                    presenter.like(likeID, wallItemsData, positionIndex, postIdIndex)
                }
            }
        }
    }

    /**
     * Same dispatch as clickLike: the stored list, position and post id are forwarded, and the
     * arguments are not.
     */
    override fun clickDisLike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    presenter.dislike(postID, wallItemsData, positionIndex, postIdIndex)
                }
            }else{
                launch(UI) {
                    presenter.dislike(postID, wallItemsData, positionIndex, postIdIndex)
                }
            }
        }
    }

    /**
     * Forwards postID with the stored list and position; postIdIndex is not used.
     */
    override fun clickDisableComment(postID: Long) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    presenter.disableComment(postID, wallItemsData, positionIndex)
                }
            }else{
                launch(UI) {
                    presenter.disableComment(postID, wallItemsData, positionIndex)
                }
            }
        }
    }

    /**
     * Mirror of clickDisableComment that calls presenter.enableComment.
     */
    override fun clickEnableComment(postID: Long) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    presenter.enableComment(postID, wallItemsData, positionIndex)
                }
            }else{
                launch(UI) {
                    presenter.enableComment(postID, wallItemsData, positionIndex)
                }
            }
        }
    }

    /**
     * add (not replace) leaves the wall fragment in the container beneath the profile until back
     * is pressed.
     */
    override fun toUserProfile() {
        activity!!.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, ProfileFragment.newInstance(), "ProfileFragment")
            .addToBackStack("ProfileFragment")
            .commit()
    }

    /**
     * Also uses add, so the wall stays beneath; the instance from
     * ProfileInformationActivity.newInstance(userId) is committed as a fragment.
     */
    override fun toProfile(userId: Long) {
        activity!!.supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container,
                ProfileInformationActivity.newInstance(userId),
                "ProfileInformation"
            )
            .addToBackStack("ProfileInformation")
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so that onViewCreated can call presenter and localRepository.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_wall_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Removes the "what_fragment" entry each time the wall view is created.
        localRepository.clear("what_fragment")
        // Requests the first page as soon as the view exists; the results come back through
        // loadPosts.
        presenter.getPostsWall()



        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshWall).setOnRefreshListener(object:
            SwipeRefreshLayout.OnRefreshListener {
            // The spinner is switched off right after the request is sent, without waiting for the
            // response.
            override fun onRefresh() {
                presenter.getPostsWall()
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshWall).isRefreshing =
                    false
            }

        })

        setupRecyclerView()


    }

    /**
     * Fires a next-page request when the last completely visible position equals itemCount minus
     * 3. For example, with 20 items it fires when item 17 becomes the last one fully visible. The
     * test is equality, so it fires only at that exact position. This listener is never removed,
     * and it stays active alongside the one loadPosts adds.
     */
    private fun setupRecyclerView() {
        // Load the next page once the list is scrolled close to its end
        requireView().findViewById<RecyclerView>(R.id.listWall).addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val isReachLastData: Boolean =
                    (layoutManager.itemCount - 3) == layoutManager.findLastCompletelyVisibleItemPosition()
                // isLoading is set before the request so that the many onScrolled callbacks of a
                // single gesture start only one load until the flag is cleared again.
                if (!presenter.isLoading && isReachLastData) {
                    presenter.isLoading = true
                    presenter.getPostsWall(true)
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.listWall).layoutManager = LinearLayoutManager(context)
        // The first adapter is built without data; loadPosts and loadPostMore later cast the
        // list's adapter to PostAdapter, which this assignment makes valid.
        requireView().findViewById<RecyclerView>(R.id.listWall).adapter = PostAdapter(
            context!!, this, localRepository)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    /**
     * Runs the same steps on the main thread by either route. It swaps the tracked scroll listener
     * for a new one bound to this data, hands data to the current adapter, then installs a fresh
     * PostAdapter built from activity and data.
     */
    override fun loadPosts(data: ArrayList<BaseWallItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {

                    val layoutManager =
                        requireView().findViewById<RecyclerView>(R.id.listWall).layoutManager as LinearLayoutManager

                    val currentVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // Removing the previous tracked listener keeps only one listener from
                    // loadPosts at a time, so an older list size cannot trigger loads.
                    postsScrollListener?.let { requireView().findViewById<RecyclerView>(R.id.listWall).removeOnScrollListener(it) }
                    requireView().findViewById<RecyclerView>(R.id.listWall).addOnScrollListener(object: RecyclerView.OnScrollListener(){
                        // The init block stores the anonymous listener itself, which is the only
                        // way the next loadPosts call can remove it.
                        init { postsScrollListener = this }
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            val layoutManager =
                                requireView().findViewById<RecyclerView>(R.id.listWall).layoutManager as LinearLayoutManager
                            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                            val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
                            // Compares against the size of this call's data. For example, with 10
                            // posts it triggers when position 9 becomes the last visible one.
                            if (lastVisibleItem == data!!.size - 1) {
                                if (!presenter.isLoading) {
                                    presenter.isLoading = true
                                    presenter.getPostsWall(true)

                                }


                            }
                        }
                    })
                    (requireView().findViewById<RecyclerView>(R.id.listWall).adapter as PostAdapter).setItems(
                        data
                    )
                    requireView().findViewById<RecyclerView>(R.id.listWall).adapter = PostAdapter(
                        activity!!,
                        data!!,
                        this@WallFragment, localRepository
                    )

                }
            }else{
                // Off the main thread, the same listener swap and adapter replacement run inside a
                // coroutine on the UI dispatcher.
                launch(UI) {
                    val layoutManager =
                        requireView().findViewById<RecyclerView>(R.id.listWall).layoutManager as LinearLayoutManager

                    val currentVisibleItem = layoutManager.findLastVisibleItemPosition()
                    postsScrollListener?.let { requireView().findViewById<RecyclerView>(R.id.listWall).removeOnScrollListener(it) }
                    requireView().findViewById<RecyclerView>(R.id.listWall).addOnScrollListener(object: RecyclerView.OnScrollListener(){
                        init { postsScrollListener = this }
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            val layoutManager =
                                requireView().findViewById<RecyclerView>(R.id.listWall).layoutManager as LinearLayoutManager
                            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                            val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
                            // As in the main-thread branch, the trigger position is data.size - 1
                            // of the list captured when this listener was created.
                            if (lastVisibleItem == data!!.size - 1) {
                                if (!presenter.isLoading) {
                                    presenter.isLoading = true
                                    presenter.getPostsWall(true)

                                }


                            }
                        }
                    })
                    (requireView().findViewById<RecyclerView>(R.id.listWall).adapter as PostAdapter).setItems(
                        data
                    )
                    requireView().findViewById<RecyclerView>(R.id.listWall).adapter = PostAdapter(
                        activity!!,
                        data!!,
                        this@WallFragment, localRepository
                    )

                }
            }
        }
    }

    /**
     * The string is resolved inside the UI block, so the fragment must still be attached when the
     * block runs.
     */
    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    val message: String = getString(resId)
                    showToastDialog(message)
                }
            }else{
                launch(UI) {
                    val message: String = getString(resId)
                    showToastDialog(message)
                }
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    showToastDialog(message)
                }
            }else{
                launch(UI) {
                    showToastDialog(message)
                }
            }
        }
    }

    /**
     * getString runs on the caller's thread before the guard in showMessage, so a detached
     * fragment throws here.
     */
    override fun showGenericErrorMessage() {
        val message: String = getString(R.string.msg_generic_error)
        showMessage(message)
    }

    override fun postText(txt: String) {
        // Uses the current isPinPost, so any pin choice must be set before posting.
        presenter.doPost(txt, isPinPost)
    }

    /**
     * One FileChooser is shared by the browse calls and onActivityResult, where getData and
     * getVideoData read back what the user picked.
     */
    val chooser = FileChooser()
    override fun clickPostImageVideo() {
        // Request code 2225 must match the media branch of onActivityResult.
        chooser.browseMediaFile(this, 2225, true)
    }

    override fun clickPostFile(postID: Long) {
        // Request code 2226 must match the document branch of onActivityResult; postID is not
        // used.
        chooser.browseFile(this, 2226)
    }

    /**
     * Handles two request codes. Media files are resolved, checked against size limits, compressed
     * when large, and Base64-encoded. Documents are size-checked and encoded directly. Both end in
     * a caption dialog whose submit calls the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        if (requestCode == 2225 && resultCode == Activity.RESULT_OK) {
            // The result data contains a URI for the document or directory that
            // the user selected.
            var mimeType = ""
            // The file is resolved in order: from the intent's URI; if there is no intent, from
            // the chooser's own record with the type assumed to be an image; and if still null,
            // from the chooser's recorded video.
            var data: File? = null
            if (resultData != null) {
                data = chooser.getData(context!!, resultData.getData())
                mimeType = resultData.data.getMimeType(context!!)
            } else {
                //from Galery and Store Media
                data = chooser.getData(context!!)
                mimeType = "image/"
            }
            if (data == null) {
                //video Record
                data = chooser.getVideoData(context!!)
            }

            if (data != null) {
                try {
                    val fileName = data.path.fileName()
                    val ext = data.path.extension()
                    // Bytes divided by 1024; for example, a 3,145,728-byte file gives 3072.0 KB.
                    val sizeInKB = (data.length() / 1024F)

                    // Three routes: images over LIMIT_UPLOAD_IMAGE are compressed first, videos
                    // over LIMIT_VIDEO_KB are compressed or refused, and everything else is
                    // encoded as is.
                    if (mimeType.contains("image") && sizeInKB > GlobalVar.LIMIT_UPLOAD_IMAGE) {
                        val folderMain = GlobalVar.FOLDER_MAIN

                        // The output folder for the compressor lives under external storage and is
                        // created if it is missing.
                        val root = File(Environment.getExternalStorageDirectory(), folderMain)
                        if (!root.exists()) {
                            root.mkdirs()
                        }


                        // The argument order (source path, output folder, extension) matches
                        // paths[0], paths[1] and paths[2] in doInBackground.
                        ImageCompressionAsyncTask(context).execute(data.path, root.path, ext)

                    } else if (mimeType.contains("video") && sizeInKB > GlobalVar.LIMIT_VIDEO_KB) {
                        // Above LIMIT_UPLOAD_VIDEO the video is refused outright; between
                        // LIMIT_VIDEO_KB and that limit it is compressed.
                        if (sizeInKB > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                            Toast.makeText(
                                context!!,
                                getString(R.string.file_exceed_limit_toast) + "7mb",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            val folderMain = GlobalVar.FOLDER_MAIN

                            val root = File(Environment.getExternalStorageDirectory(), folderMain)
                            if (!root.exists()) {
                                root.mkdirs()
                            }
                            // The task handle is kept so that the delayed block can cancel it. The
                            // cancel leads to onCancelled, which hides the loading dialog and
                            // shows an error.
                            val asynctask = VideoCompressAsyncTask(context).execute(
                                data.path,
                                root.path,
                                ext
                            )

                            // Stop the compression if it is still running after 50 seconds
                            Handler().postDelayed({
                                // Handler() binds to the looper of the thread running
                                // onActivityResult. Cancelling a task that has already finished
                                // has no effect.
                                asynctask.cancel(true)
                            }, 50000)
                        }

                    }else{
                        // The whole file is read into memory and encoded here, before the dialog
                        // opens; the closure captures the result.
                        var base64 = convertImageFileToBase64(data)

                        // The text the dialog returns to onSubmit is passed to doPostImageVideo as
                        // its first argument.
                        DialogAttachment.show(context!!, object : OnDialogAttachmentAction {
                            override fun onSubmit(filename: String) {
                                presenter.doPostImageVideo(
                                    filename,
                                    base64,
                                    ext, isPinPost
                                )
                            }
                        }, "Caption Foto/Video")

                    }

                } catch (e: Exception) {
                    // Failures in this branch are printed and reported with a toast, as in the
                    // document branch below.
                    e.printStackTrace()
                    // Any exception from resolving, measuring, compressing setup or encoding ends
                    // here as a toast, and nothing is posted.
                    Toast.makeText(context!!, "Terjadi kesalahan pada saat mengupload data", Toast.LENGTH_SHORT)
                        .show()

                }
            }
        }else if (requestCode == 2226 && resultCode == Activity.RESULT_OK) {
            // resultData is dereferenced outside the try, so only failures from getData onward
            // reach the catch below.
            val uriFile = resultData!!.data
            try {
                // A null from getData throws at the !! and is caught as a generic upload error.
                val f = chooser.getData(context!!, uriFile)!!
                var sizeInKB = (f.length() / 1024F)
                val fileName = f.path.fileName()
                val ext = f.path.extension()

                // Documents are never compressed; anything above LIMIT_UPLOAD_DOCUMENT is refused
                // with a toast.
                if (sizeInKB > GlobalVar.LIMIT_UPLOAD_DOCUMENT) {
                    Toast.makeText(
                        context!!,
                        getString(R.string.file_exceed_limit_toast) + "30mb",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val base64 = convertImageFileToBase64(f)

                    DialogAttachment.show(context!!, object : OnDialogAttachmentAction {
                        override fun onSubmit(filename: String) {
                            presenter.doPostDocument(
                                filename, base64,
                                ext, isPinPost
                            )
                        }
                    }, "Caption Dokumen")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context!!, "Terjadi kesalahan pada saat mengupload data", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * As an inner class it reads presenter and isPinPost from the fragment. onPreExecute shows a
     * toast and the loading dialog on the UI thread, doInBackground compresses off it, and
     * onPostExecute re-checks the size, encodes the result and opens the caption dialog.
     */
    inner class ImageCompressionAsyncTask(var context: Context?) :
        AsyncTask<String, Void, String>() {
        val wallFragment: WallFragment get() = this@WallFragment
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask makes writes from the
         * background step visible to the callbacks that follow it.
         */
        var ext: String = ""
        var base64: String = ""

        override fun onPreExecute() {
            super.onPreExecute()
            showToast(getString(R.string.processing_photo))
            showLoading()
        }

        override fun doInBackground(vararg paths: String): String {
            // SiliCompressor writes a compressed copy into the folder given in paths[1] and
            // returns its path.
            val filePath = SiliCompressor.with(context)
                .compress(paths[0], File(paths[1]))

            ext = paths[2]
            return filePath
        }

        override fun onPostExecute(compressedFilePath: String) {

            // The size is checked again because compression may still leave the image above the
            // limit.
            val sizeInKB = (File(compressedFilePath).length() / 1024F)

            if (sizeInKB > GlobalVar.LIMIT_UPLOAD_IMAGE) {
                Toast.makeText(
                    context!!,
                    getString(R.string.file_exceed_limit_toast) + "5mb",
                    Toast.LENGTH_SHORT
                ).show()

                // On rejection the loading dialog is hidden and no caption dialog appears, so
                // nothing is posted.
                hideLoading()
            } else {
                // The compressed file, not the original, is the one encoded and uploaded.
                base64 = convertImageFileToBase64( File(compressedFilePath))
                hideLoading()
                DialogAttachment.show(
                        context!!, object : OnDialogAttachmentAction {
                            override fun onSubmit(filename: String) {
                                presenter.doPostImageVideo(
                                    filename, base64,
                                    ext, isPinPost
                                )
                            }
                        },
                        getString(R.string.caption_photo)
                    )
                }


        }


    }
    /**
     * Follows the same flow as the image task, but with video compression. It can end in
     * onCancelled, either from the timer set in onActivityResult or from its own cancel on a URI
     * error.
     */
    inner class VideoCompressAsyncTask(var mContext: Context?) :
        AsyncTask<String, String, String>() {
        val wallFragment: WallFragment get() = this@WallFragment
        var ext: String = ""
        var base64: String = ""
        override fun onPreExecute() {
            super.onPreExecute()
            showToast(getString(R.string.processing_video))
            showLoading()
        }

        /**
         * Returns null only after calling cancel. AsyncTask then calls onCancelled instead of
         * onPostExecute, so the non-null parameter there never receives null.
         */
        override fun doInBackground(vararg paths: String): String? {
            var filePath: String? = null
            try {
                ext = paths[2]


                // Compresses into the folder given in paths[1] using
                // GlobalVar.BIT_RATE_COMPRESS_VIDEO as the bit rate.
                filePath = SiliCompressor.with(mContext)
                    .compressVideo(
                        paths[0], paths[1],
                        0, 0, GlobalVar.BIT_RATE_COMPRESS_VIDEO
                    )

            } catch (e: URISyntaxException) {
                e.printStackTrace()
                cancel(false)
            }

            return filePath

        }

        override fun onPostExecute(compressedFilePath: String) {
            super.onPostExecute(compressedFilePath)


            // The compressed size is checked again against LIMIT_UPLOAD_VIDEO before anything is
            // encoded.
            val sizeInKB = (File(compressedFilePath).length() / 1024F)

            if (sizeInKB > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                Toast.makeText(
                    context!!,
                    getString(R.string.file_exceed_limit_toast) + "100mb",
                    Toast.LENGTH_SHORT
                ).show()
                hideLoading()

            } else {
                // The whole compressed video is read and encoded on the UI thread before the
                // loading dialog is hidden.
                base64 = convertImageFileToBase64( File(compressedFilePath))
                hideLoading()

                Log.i("Silicompressor", "Path: $compressedFilePath")

                DialogAttachment.show(context!!, object : OnDialogAttachmentAction {
                    override fun onSubmit(filename: String) {
                        presenter.doPostImageVideo(
                            filename, base64,
                            ext, isPinPost
                        )
                    }
                },
                    getString(R.string.caption_video))
            }

        }

        /**
         * Runs for both cancel paths (the timer and a URI error), so the loading dialog from
         * onPreExecute is always dismissed and a generic error is shown.
         */
        override fun onCancelled() {
            super.onCancelled()
            hideLoading()
            showMessage(R.string.msg_generic_error)
        }
    }

    /**
     * Forwards postID with the stored list and position.
     */
    override fun clickDeletePost(postID: Long) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    presenter.deletePost(postID, wallItemsData, positionIndex)
                }
            }else{
                launch(UI) {
                    presenter.deletePost(postID, wallItemsData, positionIndex)
                }
            }
        }
    }

    /**
     * Forwards postID with the stored list and position to reportPost.
     */
    override fun clickReportPost(postID: Long) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    presenter.reportPost(postID, wallItemsData, positionIndex)
                }
            }else{
                launch(UI) {
                    presenter.reportPost(postID, wallItemsData, positionIndex)
                }
            }
        }
    }

    /**
     * Forwards postID with the stored list and position to hidePost.
     */
    override fun clickHidePost(postID: Long) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    presenter.hidePost(postID, wallItemsData, positionIndex)
                }
            }else{
                launch(UI) {
                    presenter.hidePost(postID, wallItemsData, positionIndex)
                }
            }
        }
    }

    override fun clickSavePost(postID: Long) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    // Only the post id is passed; the list and position are not needed for saving.
                    presenter.savePost(postID)
                }
            }else{
                launch(UI) {
                    presenter.savePost(postID)
                }
            }
        }
    }

    /**
     * Like showLoadingDialog, but the dialog can be cancelled. Each call creates a new dialog and
     * overwrites loading, so hideLoading dismisses only the newest one.
     */
    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    loading = LoadingDialog()
                    loading.isCancelable = true
                    loading.show(childFragmentManager, "LoadingDialog")
                }
            }else{
                launch(UI) {
                    loading = LoadingDialog()
                    loading.isCancelable = true
                    loading.show(childFragmentManager, "LoadingDialog")
                }
            }
        }
    }

    /**
     * Dismisses the same loading field as hideLoadingDialog, so the two pairs of methods are
     * interchangeable for closing.
     */
    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    loading.dismissAllowingStateLoss()
                }
            }else{
                launch(UI) {
                    loading.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Used for documents and videos as well as images. It reads the whole file into memory, and
     * NO_WRAP yields one line without newlines. The output is about 4/3 of the input; for example,
     * 3072 KB becomes about 4096 KB of text.
     */
    fun convertImageFileToBase64(imageFile: File): String {
        val bytes = imageFile.readBytes()
        val imageBase64: String = Base64.encodeToString(bytes, Base64.NO_WRAP)

        return imageBase64
    }

    override fun commentDeletePost(commentID: Long) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    // Uses the stored list, position and post id, with commentID naming the
                    // comment to remove.
                    presenter.deleteComment(commentID, wallItemsData, positionIndex, postIdIndex)
                }
            }else{
                launch(UI) {
                    presenter.deleteComment(commentID, wallItemsData, positionIndex, postIdIndex)
                }
            }
        }
    }

    /**
     * Unlike the click handlers, this passes its own index and wallItems arguments; only the post
     * id comes from the stored field. The EditText is handed to the presenter.
     */
    override fun postComment(
        parentID: Long,
        message: String,
        index: Int,
        wallItems: ArrayList<BaseWallItem>,
        editText: EditText
    ) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    presenter.postComment(
                        parentID,
                        message,
                        index,
                        wallItems,
                        editText,
                        postIdIndex
                    )
                }
            }else{
                launch(UI) {
                    presenter.postComment(
                        parentID,
                        message,
                        index,
                        wallItems,
                        editText,
                        postIdIndex
                    )
                }
            }
        }
    }

    /**
     * Appends the next page to the current adapter's items. This assumes the list's adapter is a
     * PostAdapter, which setupRecyclerView and loadPosts ensure.
     */
    override fun loadPostMore(data: ArrayList<BaseWallItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    (requireView().findViewById<RecyclerView>(R.id.listWall).adapter as PostAdapter).listData.size
                    (requireView().findViewById<RecyclerView>(R.id.listWall).adapter as PostAdapter).addItems(
                        data
                    )
                }
            }else{
                launch(UI) {
                    (requireView().findViewById<RecyclerView>(R.id.listWall).adapter as PostAdapter).listData.size
                    (requireView().findViewById<RecyclerView>(R.id.listWall).adapter as PostAdapter).addItems(
                        data
                    )
                }
            }
        }
    }

    /**
     * Calls hideLoadMore on the current PostAdapter on the main thread.
     */
    override fun hidelLoadingPostMore() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    (requireView().findViewById<RecyclerView>(R.id.listWall).adapter as PostAdapter).hideLoadMore()
                }
            }else{
                launch(UI) {
                    (requireView().findViewById<RecyclerView>(R.id.listWall).adapter as PostAdapter).hideLoadMore()
                }
            }
        }
    }

    /**
     * Calls showLoadMore on the current PostAdapter on the main thread.
     */
    override fun showlLoadingPostMore() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    (requireView().findViewById<RecyclerView>(R.id.listWall).adapter as PostAdapter).showLoadMore()
                }
            }else{
                launch(UI) {
                    (requireView().findViewById<RecyclerView>(R.id.listWall).adapter as PostAdapter).showLoadMore()
                }
            }
        }
    }

    /**
     * Rebinds every row of the current adapter, for changes made to its items without a targeted
     * notification.
     */
    override fun notifyDataSetChange() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    (requireView().findViewById<RecyclerView>(R.id.listWall).adapter as PostAdapter).notifyDataSetChanged()
                }
            }else{
                launch(UI) {
                    (requireView().findViewById<RecyclerView>(R.id.listWall).adapter as PostAdapter).notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Back presses reaching this view do nothing.
     */
    override fun backPressed() {
    }

    /**
     * Runs on the caller's thread; showMessage wraps it for the main thread. The title is always
     * "Informasi", and the dialog uses the activity's supportFragmentManager when the context is
     * an AppCompatActivity.
     */
    fun showToastDialog(message: String){
        val dialog = WallToastDialog()
        dialog.setMessage(message)
        dialog.setTitle("Informasi")
        if (context is AppCompatActivity){
            dialog.show((context as AppCompatActivity).supportFragmentManager, "WallToastDialog")
        }else{
            dialog.show((context as Fragment).childFragmentManager, "WallToastDialog")
        }
    }

    /**
     * Closes both streams through use, and outputStream() overwrites any existing content of the
     * target file. As a member extension, it can be called only within WallFragment.
     */
    fun File.copyInputStreamToFile(inputStream: InputStream) {
        inputStream.use { input ->
            this.outputStream().use { fileOut ->
                input.copyTo(fileOut)
            }
        }
    }
    /**
     * Writes the stream to the file at path, replacing its contents, and closes both streams even
     * if copying fails.
     */
    fun InputStream.toFile(path: String) {
        use { input ->
            File(path).outputStream().use { output ->
                input.copyTo(output)
            }
        }
    }

    /**
     * Forwards postID with the stored list and position to unpinPost.
     */
    override fun unpinPost(postID: Long) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.runOnUiThread {
                    presenter.unpinPost(postID, wallItemsData, positionIndex)
                }
            }else{
                launch(UI) {
                    presenter.unpinPost(postID, wallItemsData, positionIndex)
                }
            }
        }
    }


}
