/*
 * Shows a group's details screen with header data, member and gallery previews, an agenda list and
 * a paged wall of posts, and lets the user post text, media and documents. The presenter drives
 * all loading and calls back through the view interface. Each such callback returns early once the
 * fragment has lost its activity, view or context, and re-posts itself to the main thread through
 * a UI coroutine when called from another thread. Picked files arrive in onActivityResult, where
 * large images and videos are first compressed by the inner AsyncTasks, then Base64-encoded and
 * handed to the presenter once the user enters a caption. The post list, position and post id that
 * the presenter works on live in fragment fields that it reads and writes through the interface
 * accessors.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Base64OutputStream
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.drawee.backends.pipeline.Fresco
import com.iceteck.silicompressorr.SiliCompressor
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction
import com.welmetra.plnkita.dialog.attachment.ui.DialogAttachment
import com.welmetra.plnkita.galery.ui.GaleryOtherUser
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment
import com.welmetra.plnkita.group.member.ui.GroupMemberFragment
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation.GroupFriendPreviewAdapter
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation.GroupGaleriPreviewAdapter
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation.GroupGenericPresenterDetails
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation.GroupGenericViewDetails
import com.welmetra.plnkita.group.viewmodel.GroupItem
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.profile.viewmodel.FriendItem
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment
import com.welmetra.plnkita.task.presentation.TaskPublicAdapter
import com.welmetra.plnkita.task.ui.TaskFragment
import com.welmetra.plnkita.task.viewmodel.TaskItem
import com.welmetra.plnkita.util.FileChooser
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extensions.extension
import com.welmetra.plnkita.util.extensions.fileName
import com.welmetra.plnkita.util.extensions.getMimeType
import com.welmetra.plnkita.util.extensions.inflate
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.activity_group_details.*

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.URISyntaxException

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

/**
 * Holds the same text as the back-stack name literal used when the edit, member and agenda screens
 * are opened from assignView.
 */
const val TAG_GROUP_GENERIC_FRAGMENT_DETAILS = "GrupGenericFragmentDetails"

class GroupGenericFagmentDetails : Fragment(), GroupGenericViewDetails {

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * List index of the post the presenter is working on. It is read and written through
     * getPosition/setPosition and passed to like, dislike and delete in place of the callbacks'
     * own index argument.
     */
    var positionIndex: Int = 0
    override fun getPostId(): Long {
        return postIdIndex
    }

    override fun setPostId(postId: Long) {
        this.postIdIndex = postId
    }

    /**
     * Id of the current post, exposed through getPostId/setPostId and added as the last argument
     * of the like, dislike and comment requests.
     */
    var postIdIndex: Long = 0

    /**
     * Read from the arguments in onCreate. It decides whether the edit icon is shown and is passed
     * on to the member screen.
     */
    var isAdmin: Boolean = false

    @Inject
    lateinit var presenter: GroupGenericPresenterDetails

    /**
     * Launches the pickers under request codes 2225 and 2226, and later turns the returned Intent
     * into a File in onActivityResult.
     */
    val chooser = FileChooser()

    /**
     * showLoading replaces this with a fresh dialog on every call, so hideLoading dismisses only
     * the most recently shown one.
     */
    var loading = LoadingDialog()

    /**
     * Wall list shared with the presenter through getWallItems/setWallItems. Like, dislike and
     * delete operate on this list, not on the list the adapter passes in.
     */
    var wallItemsData: ArrayList<BaseWallItem> = ArrayList()

    /**
     * Set from the arguments in assignView and replaced by setGroupData. getGroupId and the
     * navigation listeners read it, so it has to be assigned before they run.
     */
    lateinit var dataGroup: GroupItem

    override fun goToDownload(url: String) {
        downloadHelper.goToDownload(requireContext(),url,this,this)
    }
    @Inject
    lateinit var downloadHelper: DownloadHelper

    override fun getWallItems(): ArrayList<BaseWallItem> {
        return this.wallItemsData
    }

    override fun setWallItems(wallItems: ArrayList<BaseWallItem>) {
        this.wallItemsData = wallItems
    }

    companion object {

        /**
         * The keys "data_grup" and "isAdmin" must match those read in assignView and onCreate.
         * isAdmin is stored as a boxed Boolean through putSerializable, which getBoolean reads
         * back.
         */
        fun newInstance(data: GroupItem, isAdmin: Boolean): GroupGenericFagmentDetails {
            val instance: GroupGenericFagmentDetails = GroupGenericFagmentDetails()
            val args = Bundle()
            args.putSerializable("data_grup", data)
            args.putSerializable("isAdmin", isAdmin)
            instance.arguments = args
            return instance
        }
    }

    override fun reloadWall() {
        // Asks for the same plain reload that assignView starts with, without the paging flag used
        // by the scroll listener.
        presenter.loadUserProfile()
    }

    override fun toUserProfile() {
        // Adds rather than replaces, so this fragment stays in the container beneath the profile
        // screen until back is pressed.
        activity!!.supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, ProfileFragment.newInstance(), "ProfileFragment")
                .addToBackStack("ProfileFragment")
                .commit()
    }

    override fun toDetailPost(item: WallItem) {
        // Replacing destroys this fragment's view. Returning through the back stack recreates it,
        // which runs onViewCreated and so reloads every section.
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PostDetailFragment.newInstance(item, true), "PostDetail")
                .addToBackStack("PostDetail")
                .commit()
    }

    override fun clickLike(likeID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        // The wallItems and index arguments are not used. The stored list, position and post id
        // are sent instead, so the presenter must have set them beforehand.
        presenter.like(likeID, wallItemsData, positionIndex, postIdIndex)
    }

    override fun clickDisLike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        presenter.dislike(postID, wallItemsData, positionIndex, postIdIndex)
    }

    override fun clickDisableComment(postId: Long) {
    }

    override fun clickEnableComment(postID: Long) {
    }

    override fun postComment(parentID: Long, message: String, index: Int, wallItems: ArrayList<BaseWallItem>, editText: EditText) {
        if (activity == null || view == null || context == null) {
            return
        }
        // When called off the main thread, the call is re-posted to the UI dispatcher. There the
        // method runs again and passes both the attachment check and this thread check.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            presenter.postComment(parentID, message, index, wallItems, editText, postIdIndex)
        } else {
            launch(UI) {
                postComment(parentID, message, index, wallItems, editText)
            }
        }
    }

    override fun getGroupId(): Long {
        return dataGroup.group_id
    }

    override fun loadPreviewfrined(data: List<FriendItem>) {

        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // A new layout manager and adapter are set on each call, so a repeated load replaces
            // the strip rather than appending to it.
            listFriendPreviewGroup.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            listFriendPreviewGroup.adapter = GroupFriendPreviewAdapter(requireContext(), this, data)

        } else {
            launch(UI) {
                loadPreviewfrined(data)
            }
        }
    }

    override fun loadPreviewGaleri(data: List<GaleriPreviewItem>) {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            listGaleriPreviewGroup.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            listGaleriPreviewGroup.adapter = GroupGaleriPreviewAdapter(requireContext(), data)

        } else {
            launch(UI) {
                loadPreviewGaleri(data)
            }
        }
    }

    override fun loadTask(data: ArrayList<TaskItem>) {
        if (activity == null || view == null || context == null) {
            return
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            // An empty list only shows the empty-agenda label. The RecyclerView keeps whatever
            // adapter an earlier load gave it.
            if (data.isEmpty()) {

                lblAgendaEmpty.visibility = View.VISIBLE

            } else {
                lblAgendaEmpty.visibility = View.GONE
                listTaskPreviewGroup.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                listTaskPreviewGroup.adapter = TaskPublicAdapter(requireContext(), data)

            }

        } else {
            launch(UI) {
                loadTask(data)
            }
        }
    }

    override fun loadGroupPosts(data: ArrayList<BaseWallItem>) {

        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // The posts sit inside a NestedScrollView, so paging is driven by the outer scroll
            // position rather than by the RecyclerView.
            scroll_group.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                if (v!!.getChildAt(v.childCount - 1) != null) {
                    // Fires when the bottom is reached while scrolling down. For example, content
                    // 3000 px tall in a 1000 px viewport triggers once scrollY reaches 2000 and
                    // exceeds its previous value.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                        val layoutManager = listPostGroup.layoutManager as LinearLayoutManager;
                        val visibleItemCount = layoutManager.itemCount
                        val lastInScreen = layoutManager.findLastCompletelyVisibleItemPosition();
                        // isLoading is set before the request so that further scroll events do not
                        // start a second page while one is in flight. The true argument separates
                        // this call from the plain reload.
                        if (!presenter.isLoading) {
                            presenter.isLoading = true
                            presenter.loadUserProfile(true)
                        }
                    }
                }
            })
            // Installs a fresh PostAdapter. loadPostMore, the load-more toggles and
            // notifyDataSetChange all cast listPostGroup.adapter to PostAdapter, so this must have
            // run first.
            listPostGroup.layoutManager = LinearLayoutManager(context)
            listPostGroup.adapter = PostAdapter(requireContext(), data, this,localRepository)
        } else {
            launch(UI) {
                loadGroupPosts(data)
            }
        }
    }

    override fun toProfile(user_id: Long) {
        fragmentManager!!.beginTransaction()
                .replace(R.id.fragment_container, ProfileInformationActivity.newInstance(user_id), "ProfileInformation")
                .addToBackStack("ProfileInformation")
                .commit()
    }

    override fun toFriendList() {
        presenter.toFriendList()
    }

    override fun setGroupData(group: GroupItem) {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Keeps the presenter's copy, so later navigation and getGroupId use the updated
            // group.
            dataGroup = group
            setupGrupData(dataGroup)
        } else {
            launch(UI) {
                setGroupData(group)
            }
        }
    }

    fun setupGrupData(dataGroup: GroupItem) {
        // Dropping the cached image for this URI makes Fresco fetch the avatar again. A changed
        // image stored at the same URL therefore shows up after an edit.
        Fresco.getImagePipeline().evictFromCache(Uri.parse(dataGroup.image))
        image_avatar.setImageURI(dataGroup.image)
        txt_name_group.text = dataGroup.name
        txt_tag.text = dataGroup.tag
    }

    override fun postText(txt: String) {
        presenter.doPost(txt)
    }

    override fun clickPostImageVideo() {
        // onActivityResult matches request code 2225 to send the result into its media branch.
        chooser.browseMediaFile(this, 2225, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        if (requestCode == 2225 && resultCode == Activity.RESULT_OK) {
            // Defaults to an image type when no Intent comes back, so a file read through
            // chooser.getData(context) without a Uri is treated as a photo.
            var contenType = "image/";
            var finalFile: File? = null

            if (resultData != null) {
                finalFile = chooser.getData(requireContext(), resultData.data!!)
                contenType = resultData.data!!.getMimeType(requireContext())
            } else {
                finalFile = chooser.getData(requireContext())
            }

            // If neither read produced a file, the chooser's video source is tried last.
            if (finalFile == null) {
                finalFile = chooser.getVideoData(requireContext())
            }



            if (finalFile != null) {
                try {
                    val file = finalFile
                    val filename = file.path.fileName();
                    val ext = file.path.extension();
                    // Size in KB: a 2,097,152-byte file gives 2048.0, which is compared against
                    // the GlobalVar limits.
                    val fileSize = file.length() / 1024F;

                    // A large image is compressed first. A large video is either refused or
                    // compressed under a timeout. Everything else, including images under the
                    // limit and types that are neither image nor video, is encoded as is.
                    if (contenType.contains("image") && fileSize > GlobalVar.LIMIT_UPLOAD_IMAGE) {
                        // Compressed output goes to this folder on external storage, which is
                        // created on first use.
                        val storageDir = File(Environment.getExternalStorageDirectory(), GlobalVar.FOLDER_MAIN);
                        if (!storageDir.exists()) {
                            storageDir.mkdirs();
                        }
                        // doInBackground reads the params by position: source path, output folder,
                        // extension. The task reports back through its own onPostExecute.
                        val executable = ImageCompressionAsyncTask(context).execute(file.path, storageDir.path, ext);
                    } else if (contenType.contains("video") && fileSize > GlobalVar.LIMIT_VIDEO_KB) {
                        // Videos above the upload ceiling are refused before any compression is
                        // tried.
                        if (fileSize > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                            Toast.makeText(requireContext(), getString(R.string.file_exceed_limit_toast) + "7mb", Toast.LENGTH_SHORT).show()
                        } else {
                            val storageDir = File(Environment.getExternalStorageDirectory(), GlobalVar.FOLDER_MAIN);
                            if (!storageDir.exists()) {
                                storageDir.mkdirs();
                            }
                            // The task handle is kept so that the delayed check below can inspect
                            // and cancel it.
                            val asyncTask = VideoCompressAsyncTask(context).execute(file.path, storageDir.path, ext)
                            // when compression takes too long, the original file is posted instead
                            Handler().postDelayed({
                                // Only a task that is still running is cancelled. If compression
                                // finished in time, its onPostExecute has already opened the
                                // caption dialog and this does nothing. A cancelled AsyncTask does
                                // not reach onPostExecute, so the two paths never both open a
                                // dialog.
                                if (asyncTask.status == AsyncTask.Status.RUNNING) {
                                    asyncTask.cancel(true)
                                    hideLoading()
                                    // The fragment may have detached during the wait, and without
                                    // a context no dialog can be shown.
                                    val ctx = context ?: return@postDelayed
                                    val base64 = convertImageFileToBase64(finalFile!!)
                                    DialogAttachment.show(ctx, object : OnDialogAttachmentAction {
                                        override fun onSubmit(filename: String) {
                                            presenter.doPostImageVideo(filename, base64, ext)
                                        }
                                    }, ctx.getString(R.string.caption_video))
                                }
                            }, GlobalVar.COMPRESS_TIMEOUT)
                        }
                    } else {
                        // The whole file is read into memory as Base64 on the main thread before
                        // the caption dialog opens.
                        val base64 = convertImageFileToBase64(file)
                        DialogAttachment.show(requireContext(), object : OnDialogAttachmentAction {
                            override fun onSubmit(filename: String) {
                                // The string the dialog returns is sent together with the encoded
                                // data and the file's extension.
                                presenter.doPostImageVideo(filename, base64, ext)
                            }
                        }, "Caption Foto/Video")
                    }
                } catch (e: Exception) {
                    // Any failure while resolving, reading or encoding the file ends in a toast
                    // instead of propagating.
                    e.printStackTrace()
                    Toast.makeText(requireContext(), "Terjadi kesalahan pada saat mengupload data", Toast.LENGTH_SHORT).show()
                }
            }

        } else if (requestCode == 2226 && resultCode == Activity.RESULT_OK) {
            // Document branch, reached from clickPostFile. Documents are sent without a size check
            // or compression.
            val uri = resultData!!.data

            try {

                // A missing Uri or a file the chooser cannot resolve throws here, and the catch
                // below turns that into a toast.
                val file = chooser.getData(requireContext(), uri!!)!!
                val base64 = convertImageFileToBase64(file)
                val filename = file.path.fileName();
                val ext = file.path.extension();

                DialogAttachment.show(requireContext(), object : OnDialogAttachmentAction {
                    override fun onSubmit(filename: String) {
                        presenter.doPostDocument(filename, base64, ext)
                    }
                }, "Caption Dokumen")


            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(requireContext(), "Terjadi kesalahan pada saat mengupload data", Toast.LENGTH_SHORT).show()
            }

        }
    }


    /**
     * Streams the file through a Base64 encoder into memory, with NO_WRAP keeping the output on
     * one line. The encoder is closed by use before toString runs, and closing writes the final
     * partial group: 4 input bytes give 8 characters ending in "==", while reading earlier would
     * leave only the first 4. Closing the encoder also closes the ByteArrayOutputStream, which
     * still allows toString afterwards.
     */
    fun convertImageFileToBase64(imageFile: File): String {
        return FileInputStream(imageFile).use { inputStream ->
            ByteArrayOutputStream().use { outputStream ->
                Base64OutputStream(outputStream, Base64.NO_WRAP).use { base64FilterStream ->
                    inputStream.copyTo(base64FilterStream)
                    base64FilterStream.flush()
                }
                return@use outputStream.toString()
            }
        }
    }

    override fun clickPostFile(postID: Long) {
        // Request code 2226 sends the picked file to the document branch of onActivityResult.
        chooser.browseFile(this, 2226)
    }

    override fun clickDeletePost(postID: Long) {
        // Like clickLike, this uses the stored list and position rather than values taken from the
        // post itself.
        presenter.deletePost(postID, wallItemsData, positionIndex)
    }

    override fun clickReportPost(postID: Long) {
    }

    override fun clickHidePost(postID: Long) {
        presenter.hidePost(postID)
    }

    override fun clickSavePost(postID: Long) {
        presenter.savePost(postID)
    }

    override fun commentDeletePost(commentID: Long) {
        presenter.deleteComment(commentID)
    }

    /**
     * The resource and String overloads share the same guard and thread hop.
     * showGenericErrorMessage goes through the String overload.
     */
    override fun showMessage(resId: Int) {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(resId)
        } else {
            launch(UI) {
                showMessage(resId)
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(message)
        } else {
            launch(UI) {
                showMessage(message)
            }
        }
    }

    override fun showGenericErrorMessage() {
        showMessage(getString(R.string.msg_generic_error))
    }

    override fun showLoading() {
        if (activity == null || view == null || context == null) {
            return
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            loading = LoadingDialog()
            // Shown on the child fragment manager, so the dialog belongs to this fragment rather
            // than to the activity.
            loading.show(childFragmentManager, "LoadingDialog")
        } else {
            launch(UI) {
                showLoading()
            }
        }
    }

    override fun hideLoading() {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // dismissAllowingStateLoss lets the dialog close even after state has been saved, for
            // example when a compression task finishes while the app is in the background.
            loading.dismissAllowingStateLoss()
        } else {
            launch(UI) {
                hideLoading()
            }
        }
    }

    /**
     * Does the same steps as showLoading. Both pairs share the loading field, so either hide
     * method closes a dialog opened by either show method.
     */
    override fun showLoadingDialog() {
        if (activity == null || view == null || context == null) {
            return
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {

            loading = LoadingDialog()
            loading.show(childFragmentManager, "LoadingDialog")

        } else {

            launch(UI) {
                showLoadingDialog()
            }
        }

    }

    override fun hideLoadingDialog() {
        if (activity == null || view == null || context == null) {
            return
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            loading.dismissAllowingStateLoss()
        } else {
            launch(UI) {
                hideLoadingDialog()
            }
        }
    }

    override fun loadPostMore(data: ArrayList<BaseWallItem>) {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Appends to the existing adapter so that the scroll position is kept. It relies on
            // the adapter installed by loadGroupPosts.
            val adapter = listPostGroup.adapter as PostAdapter
            val position = adapter.listData.size
            adapter.addItems(data)
        } else {
            launch(UI) {
                loadPostMore(data)
            }
        }
    }

    override fun hidelLoadingPostMore() {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            val adapter = listPostGroup.adapter as PostAdapter
            adapter.hideLoadMore()
        } else {
            launch(UI) {
                hidelLoadingPostMore()
            }
        }
    }

    override fun showlLoadingPostMore() {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            val adapter = listPostGroup.adapter as PostAdapter
            adapter.showLoadMore()
        } else {
            launch(UI) {
                showlLoadingPostMore()
            }
        }
    }

    override fun notifyDataSetChange() {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            val adapter = listPostGroup.adapter as PostAdapter
            adapter.notifyDataSetChanged()
        } else {
            launch(UI) {
                notifyDataSetChange()
            }
        }
    }

    /**
     * Pinning is not handled on this screen: this always returns false, and the setter and
     * unpinPost do nothing.
     */
    override fun getPinBoolean(): Boolean {
        return false
    }

    override fun setPinBoolean(isPin: Boolean) {
    }

    override fun unpinPost(postID: Long) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields. presenter, localRepository and downloadHelper cannot be used
        // until this has run.
        AndroidSupportInjection.inject(this)
        // arguments!! requires the fragment to have been created through newInstance.
        this.isAdmin = arguments!!.getBoolean("isAdmin")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns null when there is no container. In that case the fragment has no view, and
        // every guarded callback returns early.
        return container?.inflate(R.layout.activity_group_details)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pull-to-refresh reruns the full load and clears the spinner straight away. The data
        // arrives later through the view callbacks.
        swipeToRefreshGenericGroup.setOnRefreshListener {
            assignView()
            swipeToRefreshGenericGroup.setRefreshing(false);
        }


        assignView()
    }

    private fun assignView() {



        // Starts all five loads. Their results come back through the view methods, each of which
        // checks that the fragment is still attached.
        presenter.loadUserProfile()

        presenter.getInfo()

        presenter.loadPreviewFollower()

        presenter.loadGaleriPreview()

        presenter.getEvents()

        title_group.requestFocus()

        icon_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Pops the transaction that opened this screen.
                fragmentManager!!.popBackStack()
            }

        })

        // The edit icon is offered to admins only.
        icon_edit.visibility = if (isAdmin) View.VISIBLE else View.GONE
        // context is cast to AppCompatActivity, so the hosting activity must be one. The same
        // holds for the member and agenda listeners below.
        icon_edit.setOnClickListener {
            (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, EditGroupFragment.newInstance(EditGroupFragment.TYPE_GROUP_GENERAL, dataGroup.group_id, dataGroup.image, dataGroup.name,
                            dataGroup.deskripsi), "EditGroupFragment")
                    .addToBackStack("GrupGenericFragmentDetails")
                    .commit()
        }

        // dataGroup is reset from the arguments on every call, so a refresh starts from the
        // originally passed group until setGroupData replaces it.
        val args = arguments
        val data = args?.getSerializable("data_grup")
        dataGroup = data as GroupItem

        txt_friend_detail_group.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, GroupMemberFragment.newInstance(false, dataGroup.group_id, isAdmin), "GroupMemberFragment")
                        .addToBackStack("GrupGenericFragmentDetails")
                        .commit()
            }

        })


        txt_agenda_detail_group.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, TaskFragment.newInstance(TaskDetailFragment.TYPE_GENERAL, dataGroup.group_id), "TaskFragment")
                        .addToBackStack("GrupGenericFragmentDetails")
                        .commit()
            }

        })

        txt_galeri_detail_group.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Unlike the two listeners above, this uses fragmentManager and its own back-stack
                // name.
                fragmentManager!!.beginTransaction()
                        .replace(R.id.fragment_container, GaleryOtherUser.newInstance(dataGroup.group_id, true, true), "GaleryOtherUser")
                        .addToBackStack("GaleryOtherUser")
                        .commit()
            }

        })


    }

    override fun getPosition(): Int {
        return this.positionIndex
    }

    override fun setPosition(position: Int) {
        this.positionIndex = position
    }

    /**
     * Compresses a large image off the main thread, then asks for a caption. onPreExecute runs on
     * the calling thread inside execute, so the toast and loading dialog appear at once.
     */
    inner class ImageCompressionAsyncTask(var context: Context?) : AsyncTask<String, Void, String>() {
        val outer: GroupGenericFagmentDetails get() = this@GroupGenericFagmentDetails

        /**
         * Written in doInBackground and read in onPostExecute and the dialog callback.
         */
        var ext: String = ""
        var base64: String = ""

        override fun onPreExecute() {
            super.onPreExecute()
            showToast(getString(R.string.processing_photo))
            showLoading();
        }

        override fun doInBackground(vararg params: String): String {
            // Returns the path of the compressed file, written into the folder given in params[1].
            val filePath = SiliCompressor.with(context).compress(params[0], File(params[1]))
            this.ext = params[2]
            return filePath
        }

        override fun onPostExecute(s: String) {

            val sizeFile = File(s).length() / 1024F;

            // Size is checked again after compression, and the upload is refused if the file is
            // still over the limit.
            if (sizeFile > GlobalVar.LIMIT_UPLOAD_IMAGE) {
                Toast.makeText(context!!, getString(R.string.file_exceed_limit_toast) + "5mb", Toast.LENGTH_SHORT).show()
                hideLoading();
            } else {
                this.base64 = convertImageFileToBase64(File(s))
                hideLoading();

                // context!! requires the constructor argument to be non-null. That argument is the
                // fragment's context, captured when the task was created.
                DialogAttachment.show(context!!, object : OnDialogAttachmentAction {
                    override fun onSubmit(filename: String) {
                        presenter.doPostImageVideo(filename, base64, ext)
                    }
                },getString(R.string.caption_photo))
            }


        }
    }

    /**
     * Video counterpart of the image task. The delayed check in onActivityResult may cancel it, in
     * which case this onPostExecute never runs.
     */
    inner class VideoCompressAsyncTask(var mContext: Context?) : AsyncTask<String, String, String>() {
        val outer: GroupGenericFagmentDetails get() = this@GroupGenericFagmentDetails

        var ext: String = ""
        var base64: String = ""

        override fun onPreExecute() {
            super.onPreExecute()
            showToast(getString(R.string.processing_video))
            showLoading()
        }

        /**
         * Returns null when SiliCompressor throws URISyntaxException. Other exceptions are not
         * caught here.
         */
        override fun doInBackground(vararg paths: String): String? {
            var filePath: String? = null
            try {
                ext = paths[2]
                // paths holds the source path, the output folder and the extension, in that order.
                // The bit rate comes from GlobalVar.
                filePath = SiliCompressor.with(mContext).compressVideo(paths[0], paths[1], 0, 0, GlobalVar.BIT_RATE_COMPRESS_VIDEO)

            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }

            return filePath

        }

        override fun onPostExecute(compressedFilePath: String?) {
            super.onPostExecute(compressedFilePath)
            // null means compression failed, so the dialog is closed and a generic error is shown.
            if (compressedFilePath == null) {
                hideLoading()
                showMessage(R.string.msg_generic_error)
                return
            }


            val sizeFile = File(compressedFilePath).length() / 1024F;

            if (sizeFile > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                // This uses the fragment's context through requireContext rather than mContext, so
                // it needs the fragment to still be attached when compression ends.
                Toast.makeText(requireContext(), getString(R.string.file_exceed_limit_toast) + "100mb", Toast.LENGTH_SHORT).show()

                hideLoading()
            } else {
                this.base64 = convertImageFileToBase64(File(compressedFilePath))
                hideLoading()
                Log.i("Silicompressor", "Path: $compressedFilePath")
                DialogAttachment.show(requireContext(), object : OnDialogAttachmentAction {
                    override fun onSubmit(filename: String) {
                        // Sends the compressed video's Base64 data with the extension saved in
                        // doInBackground.
                        presenter.doPostImageVideo(filename, base64, ext)
                    }
                },getString(R.string.caption_video))
            }


        }
    }
}
