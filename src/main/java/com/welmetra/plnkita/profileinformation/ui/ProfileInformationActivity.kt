/*
 * Shows another user's profile in the activity's fragment container: profile fields, a follower
 * preview, a gallery preview and a paged list of wall posts. It also lets the user post text,
 * media and documents to that wall. onCreate reads the user id from the arguments that newInstance
 * sets, and onViewCreated starts the presenter's loads. The presenter then updates the screen
 * through the ProfileInformationView overrides, and the ones that touch views switch to the main
 * thread first. Post actions share wallItemsData, positionIndex and postIdIndex, which are filled
 * through their setters. A picked file goes from onActivityResult through optional compression to
 * Base64 and a caption dialog, and then to the presenter's upload calls.
 */
package com.welmetra.plnkita.profileinformation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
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

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.iceteck.silicompressorr.SiliCompressor
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction
import com.welmetra.plnkita.dialog.attachment.ui.DialogAttachment
import com.welmetra.plnkita.follower_other.ui.FollowerOther
import com.welmetra.plnkita.galery.ui.GaleryOtherUser
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment
import com.welmetra.plnkita.profile.presentation.FriendPreviewAdapter
import com.welmetra.plnkita.profile.presentation.GaleriPreviewAdapter
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.profile.viewmodel.FriendItem
import com.welmetra.plnkita.profile.viewmodel.FriendPreviewItem
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem
import com.welmetra.plnkita.profile.viewmodel.ProfileData
import com.welmetra.plnkita.profileinformation.presentation.ProfileInformationPresenter
import com.welmetra.plnkita.profileinformation.presentation.ProfileInformationView
import com.welmetra.plnkita.util.FileChooser
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extensions.extension
import com.welmetra.plnkita.util.extensions.fileName
import com.welmetra.plnkita.util.extensions.getMimeType
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import dagger.android.support.AndroidSupportInjection

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.URISyntaxException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_profile_information.*
import kotlinx.android.synthetic.main.activity_profile_information.view.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Holds the same text that toProfile uses as its transaction tag and back-stack name.
 */
const val PROFILE_INFORMATION = "ProfileInformation"

/**
 * Many view callbacks follow one pattern. They return silently unless activity, view and context
 * are all non-null. On the main thread they act directly. On any other thread they re-enter
 * themselves through launch(UI), and the attachment check runs again when the coroutine starts, so
 * a fragment that detached in between is skipped.
 */
class ProfileInformationActivity : Fragment(), ProfileInformationView {

    /**
     * Id of the profile being shown. It stays 0 until onCreate reads the "UserID" argument, and it
     * goes to every presenter load, post and delete call.
     */
    var user_id: Long = 0

    @Inject
    lateinit var presenter: ProfileInformationPresenter

    /**
     * One instance both opens the pickers and resolves their results in onActivityResult,
     * including the getData and getVideoData calls that take no Intent.
     */
    val chooser = FileChooser()
    /**
     * A single dialog instance is shared: showLoading and showLoadingDialog show it, and
     * hideLoading and hideLoadingDialog dismiss it with dismissAllowingStateLoss, which does not
     * fail when the fragment state has already been saved.
     */
    var loading = LoadingDialog()

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * List the presenter writes through setWallItems and reads through getWallItems. Like,
     * dislike, report and hide hand this field to the presenter rather than the list argument they
     * receive.
     */
    var wallItemsData = arrayListOf<BaseWallItem>()
    /**
     * Replaces the reference itself; later changes to the passed list are seen through
     * wallItemsData.
     */
    override fun setWallItems(wallItems: ArrayList<BaseWallItem>) {
        this.wallItemsData = wallItems
    }

    override fun getWallItems(): ArrayList<BaseWallItem> {
        return wallItemsData
    }

    override fun getUserID(): Long {
        return user_id
    }

    /**
     * Each call installs a new horizontal layout manager and a new FriendPreviewAdapter, so the
     * preview fully replaces the previous one. The adapter gets this fragment so it can call back
     * into the view.
     */
    override fun loadFollower(data: ArrayList<FriendItem>) {
        if(activity!=null && view!=null && context!=null) {
            // Looper.myLooper() equals the main looper only on the UI thread, where views may be
            // touched.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                requireView().listFriendPreview.layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

                val adapter =
                        FriendPreviewAdapter(requireContext(), this, data)
                requireView().listFriendPreview.adapter = adapter

            } else {
                launch(UI) {
                    loadFollower(data)
                }
            }
        }
    }

    override fun loadPreviewfrined(data: List<FriendPreviewItem>) {

    }

    override fun reloadUserAvatar(avatarUrl: String) {

    }

    override fun showHome() {

    }

    /**
     * Replaces the container with a new instance of this fragment for the given user. The
     * back-stack entry lets Back return to the current profile. The parameter shadows the user_id
     * field.
     */
    override fun toProfile(user_id: Long) {
        fragmentManager!!.beginTransaction().replace(R.id.fragment_container,
            ProfileInformationActivity.newInstance(user_id), "ProfileInformation")
            .addToBackStack("ProfileInformation")
            .commit()
    }

    override fun toDetailPost(item: WallItem) {
        // Uses the host activity's supportFragmentManager rather than fragmentManager, so
        // activity!! requires the fragment to be attached.
        activity!!.supportFragmentManager!!.beginTransaction()
            .replace(
                R.id.fragment_container,
                PostDetailFragment.newInstance(item), "PostDetail"
            )
            .addToBackStack("PostDetail")
            .commit()
    }

    override fun toUserProfile() {
        activity!!.supportFragmentManager!!.beginTransaction()
            .add(
                R.id.fragment_container,
                ProfileFragment.newInstance(), "ProfileFragment"
            )
            .addToBackStack("ProfileFragment")
            .commit()
    }

    override fun reloadWall() {
        // Reloads through loadUserProfile without the true flag that the scroll listener in
        // loadPosts passes when it wants the next page.
        presenter.loadUserProfile(user_id)
    }

    override fun postText(txt: String) {
        presenter.doPost(txt, user_id)
    }

    override fun postComment(
        parentID: Long,
        message: String,
        index: Int,
        wallItems: ArrayList<BaseWallItem>,
        editText: EditText
    ) {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Also passes postIdIndex, the value last given to setPostId, which is not among
                // this method's own arguments.
                presenter.postComment(parentID, message, index, wallItems, editText, postIdIndex)
            } else {
                launch(UI) {
                    postComment(parentID, message, index, wallItems, editText)
                }
            }
        }
    }

    override fun commentDeletePost(commentID: Long) {
        presenter.deleteComment(commentID, user_id)
    }

    override fun clickLike(likeID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // The presenter gets likeID together with wallItemsData, positionIndex and
                // postIdIndex. The wallItems and index arguments are used only to rebuild the call
                // on the UI thread.
                presenter.like(likeID, wallItemsData, positionIndex, postIdIndex)
            } else {
                launch(UI) {
                    clickLike(likeID, wallItems, index)
                }
            }
        }
    }

    override fun clickDisLike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Same as clickLike: the presenter gets the field list and the stored indexes, not
                // the wallItems and index arguments.
                presenter.dislike(postID, wallItemsData, positionIndex, postIdIndex)
            } else {
                launch(UI) {
                    clickDisLike(postID, wallItems, index)
                }
            }
        }
    }

    override fun clickDisableComment(postID: Long) {

    }

    override fun clickEnableComment(postID: Long) {

    }

    /**
     * Row position filled through setPosition and read by like, dislike, report and hide. It
     * starts at 0.
     */
    var positionIndex = 0
    override fun getPosition(): Int {
        return positionIndex
    }

    override fun setPosition(position: Int) {
        positionIndex = position
    }

    /**
     * Post id filled through setPostId and passed to postComment, like and dislike. It starts at
     * 0.
     */
    var postIdIndex: Long = 0
    override fun getPostId(): Long {
        return postIdIndex
    }

    override fun setPostId(postId: Long) {
        this.postIdIndex = postId
    }


    override fun goToDownload(url: String) {
        // Passes the fragment to downloadHelper in two argument positions. context!! requires the
        // fragment to be attached.
        downloadHelper.goToDownload(context!!, url, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_profile_information, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenter, localRepository and
        // downloadHelper are set before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // arguments!! requires a bundle such as the one newInstance builds. Bundle.getLong returns
        // 0 when "UserID" is missing.
        user_id = arguments!!.getLong("UserID")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // The synthetic view properties resolve only after the view has been inflated, which is
        // why the listeners are wired here and not in onCreate.
        txt_galeri_detail.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                showGalery()
            }
        })

        txt_friend_detail.setOnClickListener(object:
            View.OnClickListener {
            override fun onClick(v: View?) {
                showFriend()
            }
        })

        // Starts three separate loads for the same user: profile and wall, follower preview, and
        // gallery preview.
        presenter.loadUserProfile(user_id)
        presenter.loadPreviewFollower(user_id)
        presenter.loadGaleriPreview(user_id)

        imgBack.setOnClickListener {
            activity!!.onBackPressed()
        }

        swipeToRefreshProfileInformation.setOnRefreshListener(
            object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    newInstance(user_id)
                    presenter.loadUserProfile(user_id)
                    // The spinner is cleared right after the request is made, so the indicator
                    // does not wait for the reload to finish.
                    requireView().swipeToRefreshProfileInformation.isRefreshing = false
                }

            }
        )
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // 2225 is the request code clickPostImageVideo uses and 2226 is the one clickPostFile
        // uses. Any other code, or any result other than RESULT_OK, is ignored.
        if(requestCode == 2225 && resultCode == Activity.RESULT_OK) {

            var file: File? = null
            // Stays "image/" when there is no Intent data, so a file resolved by the no-argument
            // getData is treated as an image.
            var mimeType = "image/"
            if(resultData!=null) {
                file = chooser.getData(context!!, resultData.data!!)
                mimeType = resultData.data!!.getMimeType(context!!)
            }else{
                file = chooser.getData(context!!)
            }
            // The video lookup runs only when neither image lookup produced a file. If it also
            // returns null, the method ends without any message.
            if(file==null){
                file = chooser.getVideoData(context!!)
            }
            var fileName =""
            var ext = ""

            if(file!=null) {
                try {
                    fileName = file.path.fileName()

                    ext = file.path.extension()

                    // Byte length divided by 1024 gives kilobytes, the unit the GlobalVar limits
                    // are compared in. For example, 6,291,456 bytes gives 6144.0.
                    val fileSize = file.length().toFloat() / 1024.0F

                    // There are three cases. An image over LIMIT_UPLOAD_IMAGE is compressed. A
                    // video over LIMIT_VIDEO_KB is rejected above LIMIT_UPLOAD_VIDEO and
                    // compressed otherwise. Everything else, including other mime types, is
                    // encoded as is.
                    if (mimeType.contains("image") && fileSize > GlobalVar.LIMIT_UPLOAD_IMAGE) {
                        // The compressors write their output into this folder under external
                        // storage, passed to them as the second task parameter. The folder is
                        // created on first use.
                        val storage = File(
                            Environment.getExternalStorageDirectory(), GlobalVar.FOLDER_MAIN
                        )

                        if (!storage.exists()) {
                            storage.mkdirs()
                        }

                        // Parameter order is source path, output folder, extension. execute
                        // returns at once; the caption dialog comes later from onPostExecute.
                        ImageCompressionAsyncTask(context).execute(
                            file.path,
                            storage.path,
                            ext
                        )
                    } else if (mimeType.contains("video") && fileSize > GlobalVar.LIMIT_VIDEO_KB) {
                        // This check runs before compression, so a video that is too large never
                        // reaches the compressor.
                        if (fileSize > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                            Toast.makeText(
                                context!!,
                                getString(R.string.file_exceed_limit_toast) + "7mb",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        val storage = File(
                            Environment.getExternalStorageDirectory(), GlobalVar.FOLDER_MAIN
                        )

                        if (!storage.exists()) {
                            storage.mkdirs()
                        }

                        // The task handle is kept so the delayed runnable can check whether the
                        // task is still running.
                        val task = VideoCompressAsyncTask(context).execute(
                            file.path,
                            storage.path,
                            ext
                        )
                        // Falls back to the uncompressed file if compression does not finish in time
                        var handler = Handler()
                        // Handler() binds to the looper of the current thread. onActivityResult
                        // runs on the main thread, so the runnable can touch the UI after
                        // GlobalVar.COMPRESS_TIMEOUT milliseconds.
                        handler.postDelayed(
                            Runnable {
                                // A task that has already finished has shown its own dialog, so
                                // the fallback runs only while the task is still RUNNING.
                                // cancel(true) routes the task to onCancelled instead of
                                // onPostExecute.
                                if (task.status == AsyncTask.Status.RUNNING) {
                                    task.cancel(true)
                                    // The fragment may have detached during the wait, and
                                    // requireContext would then throw.
                                    if (context == null) return@Runnable
                                    Toast.makeText(
                                        requireContext(),
                                        "gagal mengkompres video",
                                        Toast.LENGTH_LONG
                                    ).show()
                                    // Encodes the original, uncompressed file. file!! is needed
                                    // because the captured variable is a var.
                                    val base64 = convertImageFileToBase64(file!!)
                                    DialogAttachment.show(requireContext(),
                                        object :
                                            OnDialogAttachmentAction {
                                            override fun onSubmit(attachment: String) {
                                                presenter.doPostImageVideo(
                                                    attachment, base64,
                                                    ext, user_id
                                                )
                                            }
                                        },
                                        getString(R.string.caption_video)
                                    )
                                }
                            },
                            GlobalVar.COMPRESS_TIMEOUT
                        )
                    } else {

                        // The Base64 string is built on the main thread before the dialog opens,
                        // so onSubmit only forwards a finished string.
                        val base64 = convertImageFileToBase64(file)

                        DialogAttachment.show(context!!,
                            object : OnDialogAttachmentAction {
                                override fun onSubmit(filename: String) {
                                    presenter.doPostImageVideo(filename, base64, ext, user_id)
                                }
                            },
                            "Caption Foto/Video"
                        )
                    }
                }catch (e: Exception){
                    // Catches failures while reading, encoding or starting a task. Errors inside a
                    // task's background work happen after execute has returned and do not reach
                    // this block.
                    e.printStackTrace()

                    Toast.makeText(context!!, "Terjadi kesalahan pada saat mengupload data", Toast.LENGTH_SHORT).show()
                }
            }
        }else if(requestCode == 2226 && resultCode == Activity.RESULT_OK){
            // resultData!! means a document result is expected to always carry an Intent.
            val uriPDF = resultData!!.data

            try {
                // A null file from getData throws here and ends up in the catch block below with
                // the generic toast.
                val file = chooser.getData(context!!, uriPDF!!)!!

                val imageSize = file.length().toFloat() / 1024.0f

                val fileName = file.path.fileName()

                val ext = file.path.extension()

                // Documents are never compressed. A file over LIMIT_UPLOAD_DOCUMENT kilobytes is
                // rejected before it is encoded.
                if (imageSize > GlobalVar.LIMIT_UPLOAD_DOCUMENT) {
                    Toast.makeText(context!!, getString(R.string.file_exceed_limit_toast)+"30mb", Toast.LENGTH_SHORT).show()
                    return
                }


                val base64 = convertImageFileToBase64(file)

                DialogAttachment.show(context!!,
                    object :
                        OnDialogAttachmentAction {
                        override fun onSubmit(filename: String) {
                            presenter.doPostDocument(filename, base64, ext, user_id)
                        }

                    },
                    "Caption Dokumen"
                )

            }catch (err: Exception){
                err.printStackTrace()

                Toast.makeText(context!!, "Terjadi kesalahan pada saat mengupload data", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun clickPostImageVideo() {
        // Request code 2225 routes the result to the media branch of onActivityResult.
        chooser.browseMediaFile(this, 2225, true)
    }

    override fun clickPostFile(postID: Long) {
        // Request code 2226 routes the result to the document branch of onActivityResult. postID
        // is not passed on.
        chooser.browseFile(this, 2226)
    }

    override fun clickDeletePost(postID: Long) {
        presenter.deletePost(postID, user_id)
    }

    override fun clickReportPost(postID: Long) {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Hands the presenter the shared list and the position last given to setPosition.
                presenter.reportPost(postID, wallItemsData, positionIndex)
            } else {
                launch(UI) {
                    clickReportPost(postID)
                }
            }
        }
    }

    override fun clickHidePost(postID: Long) {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                presenter.hidePost(postID, wallItemsData, positionIndex)
            } else {
                launch(UI) {
                    clickHidePost(postID)
                }
            }
        }
    }

    override fun clickSavePost(postID: Long) {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                presenter.savePost(postID)
            } else {
                launch(UI) {
                    clickSavePost(postID)
                }
            }
        }
    }

    override fun unpinPost(postID: Long) {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {

            } else {
                launch(UI) {
                    unpinPost(postID)
                }
            }
        }
    }

    override fun setPinBoolean(isPin: Boolean) {

    }
    override fun getPinBoolean(): Boolean {
        return false
    }

        override fun showFriend() {
            // Uses add, so this profile stays underneath the follower list. showGalery below uses
            // replace instead.
            fragmentManager!!.beginTransaction().add(
                R.id.fragment_container,
                FollowerOther.newInstance(user_id),
                "FollowerFragmentOther"
            )
                .addToBackStack("FollowerFragmentOther")
                .commit()
        }

        override fun showGalery() {
            fragmentManager!!.beginTransaction()
                .replace(R.id.fragment_container, GaleryOtherUser.newInstance(user_id,false,false),"GaleryOtherUser")
                .addToBackStack("GaleryOtherUser")
                .commit()
        }

    override fun setProfileData(user: ProfileData) {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Each field is copied as given, except leader and sosmed, which show "-" when
                // null or empty.
                txt_name.text = user.fullname
                txt_position.text = user.position
                txt_dept.text = user.department
                txt_rank.text = user.rank
                txt_status.text = user.status
                txt_ext.text = user.ext
                txt_phone.text = user.phone
                image_avatar.setImageURI(user.image)
                // For example, a point value of 120 is shown as "120 Points".
                txt_point.text = "${user.point} Points"
                txt_interest.text = user.interest
                txt_leader.text = if (user.leader.isNullOrEmpty()) "-" else user.leader
                txt_sosmed.text = if (user.sosmed.isNullOrEmpty()) "-" else user.sosmed
                switchPrivateAccount.isChecked = user.isPrivate
                // Display only; the account mode cannot be changed here
                switchPrivateAccount.isClickable = false
            } else {
                launch(UI) {
                    setProfileData(user)
                }
            }
        }
    }

    override fun loadPosts(data: ArrayList<BaseWallItem>) {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Paging is detected on the outer NestedScrollView because listPost has nested
                // scrolling turned off below and does not scroll by itself.
                requireView().container.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                        // Fires only when scrolling down and the scroll reaches the bottom. For
                        // example, with a last child 3000 pixels tall in a view 1200 pixels tall,
                        // it fires once scrollY is at least 1800.
                        if (v!!.getChildAt(v.childCount - 1) != null && scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                            val visibleItemCount = (requireView().listPost.layoutManager as LinearLayoutManager).itemCount
                            val firstVisibleItem = (requireView().listPost.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                            val total = visibleItemCount - 3
                            // isLoading is set before the request so later scroll events do not
                            // start duplicate page loads. This listener never clears it.
                            if (!presenter.isLoading) {
                                presenter.isLoading = true

                                    // The true argument, which onViewCreated, reloadWall and
                                    // onRefresh leave out, marks this call as a page load.
                                    presenter.loadUserProfile(user_id, true)


                                // When presenter.page reads 2 after the call, the scroll view
                                // jumps to its bottom.
                                if (presenter.page == 2) {
                                    requireView().container.fullScroll(NestedScrollView.FOCUS_DOWN)
                                }

                            }
                        }
                    }
                })

                listPost.layoutManager =
                        LinearLayoutManager(requireContext())
                listPost.isNestedScrollingEnabled = false

                val adapter =
                        PostAdapter(requireActivity(), data, this, localRepository)
                listPost.adapter = adapter
            } else {
                launch(UI) {
                    loadPosts(data)
                }
            }
        }
    }

    override fun loadPreviewGaleri(data: List<GaleriPreviewItem>) {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Each call installs a new horizontal layout and adapter, replacing the previous
                // gallery preview.
                listGaleriPreview.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                val adapter = GaleriPreviewAdapter(
                    requireContext(),
                    data
                )
                listGaleriPreview.adapter = adapter
            } else {
                launch(UI) {
                    loadPreviewGaleri(data)
                }
            }
        }
    }

    override fun showLoading() {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Shown on the child fragment manager so the dialog belongs to this fragment.
                loading.show(childFragmentManager, "LoadingDialog")
            }else{
                launch(UI) {
                    showLoading()
                }
            }
        }
    }

    override fun hideLoading() {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                loading.dismissAllowingStateLoss()
            }else{
                launch(UI) {
                    hideLoading()
                }
            }
        }
    }

    override fun showMessage(resId: Int) {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
            } else {
                launch(UI) {
                    showMessage(resId)
                }
            }
        }
    }

    override fun showMessage(message: String) {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            } else {
                launch(UI) {
                    showMessage(message)
                }
            }
        }
    }

    override fun showGenericErrorMessage() {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show()
            } else {
                launch(UI) {
                    showGenericErrorMessage()
                }
            }
        }
    }

    /**
     * Inner class, so its callbacks use the fragment's presenter, user_id, context and loading
     * helpers. onPreExecute shows a toast and the loading dialog. doInBackground compresses
     * paths[0] into folder paths[1] and keeps paths[2] as the extension. onPostExecute checks the
     * result and opens the caption dialog. The timeout in onActivityResult may cancel the task
     * first.
     */
    inner class VideoCompressAsyncTask(var mContext : Context?) : AsyncTask<String, String, String>(){
        var base64 = ""
        var ext = ""

        override fun onPreExecute() {
            super.onPreExecute()

            showToast(getString(R.string.processing_video))
            showLoading()
        }

        override fun doInBackground(vararg paths: String): String?{
            var filePath: String? = null
            try {
                // Set on the worker thread and read later in onPostExecute's submit callback.
                ext = paths[2]
                filePath = SiliCompressor.with(mContext).compressVideo(paths[0], paths[1],0,0, GlobalVar.BIT_RATE_COMPRESS_VIDEO)

            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
            // Stays null when the caught URISyntaxException was thrown, which onPostExecute treats
            // as a failure.
            return filePath

        }

        override fun onCancelled(result: String?) {
            super.onCancelled(result)
            // Runs instead of onPostExecute after cancel, so it only closes the loading dialog.
            // The fallback upload comes from the timeout runnable.
            hideLoading()
        }

        override fun onPostExecute(compressedFilePath: String?) {
            super.onPostExecute(compressedFilePath)
            if (compressedFilePath == null) {
                hideLoading()
                showGenericErrorMessage()
                return
            }
            val fileSize = File(compressedFilePath).length().toFloat() / 1024.0F
            // Checks the compressed output against the same LIMIT_UPLOAD_VIDEO limit that was
            // applied before compression.
            if (fileSize > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                Toast.makeText(
                    context!!,
                    getString(R.string.file_exceed_limit_toast) + "100mb",
                    Toast.LENGTH_SHORT
                ).show()
                hideLoading()
                return
            }
            else{
                // Stored on the task so the dialog's onSubmit reads the finished string.
                this.base64 = convertImageFileToBase64(File(compressedFilePath))
            }
            hideLoading()
            Log.i("Silicompressor", "Path: $compressedFilePath")

            // Here context is the fragment's own property, since this task names its constructor
            // parameter mContext.
            DialogAttachment.show(context!!, object : OnDialogAttachmentAction {
                override fun onSubmit(attachment: String) {
                    presenter.doPostImageVideo(attachment, base64, ext, user_id)
                }
            }, getString(R.string.caption_video))

        }

    }


    /**
     * Same flow as the video task, but doInBackground has no catch and always returns the
     * compressed path. Here context refers to this task's constructor property, which hides the
     * fragment's context.
     */
    inner class ImageCompressionAsyncTask(var context: Context?) : AsyncTask<String, Void, String>() {
        var base64 = ""

        var ext = ""

        override fun onPreExecute() {
            super.onPreExecute()

            showToast(getString(R.string.processing_photo))
            showLoading()
        }

        override fun doInBackground(vararg params: String): String {
            // Compresses params[0] into the folder params[1] and returns the new file's path.
            val compressionPath = SiliCompressor.with(context).compress(params[0], File(params[1]))

            this.ext = params[2]

            return compressionPath
        }

        override fun onPostExecute(s: String) {
            val file = File(s)
            val fileSize = file.length().toFloat() / 1024.0f

            // The compressed image is checked again against LIMIT_UPLOAD_IMAGE, in kilobytes. If
            // it is over, the upload is dropped.
            if (fileSize > GlobalVar.LIMIT_UPLOAD_IMAGE) {
                Toast.makeText(
                    context!!,
                    getString(R.string.file_exceed_limit_toast) + "5mb",
                    Toast.LENGTH_SHORT
                ).show()
                hideLoading()
                return
            }
            else{
                this.base64 = convertImageFileToBase64(file)
            }

            hideLoading()
            DialogAttachment.show(context!!, object : OnDialogAttachmentAction {
                override fun onSubmit(attachment: String) {
                    presenter.doPostImageVideo(attachment, base64, ext, user_id)
                }
            }, getString(R.string.caption_photo))

        }
    }

    @Inject
    lateinit var downloadHelper: DownloadHelper
    override fun showLoadingDialog() {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                loading.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    showLoadingDialog()
                }
            }
        }
    }

    override fun hideLoadingDialog() {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    hideLoadingDialog()
                }
            }
        }
    }

    /**
     * Streams any file, not only images, through a NO_WRAP Base64 encoder into memory, so the
     * result has no line breaks and is about four thirds of the file size. For example, 4 bytes
     * become 8 characters ending in "==".
     */
    fun convertImageFileToBase64(imageFile: File): String {
        return FileInputStream(imageFile).use { inputStream ->
            ByteArrayOutputStream().use { outputStream ->
                Base64OutputStream(outputStream, Base64.NO_WRAP).use { base64FilterStream ->
                    inputStream.copyTo(base64FilterStream)
                    base64FilterStream.flush()
                }
                // Read only after the inner use block has closed the encoder, which writes the
                // final partial group and its padding. Reading inside that block could lose those
                // last characters.
                outputStream.toString()
            }
        }
    }

    /**
     * Appends to the adapter that loadPosts installed. The cast requires that loadPosts has
     * already run for the current view.
     */
    override fun loadPostMore(data: ArrayList<BaseWallItem>) {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                val adapter = requireView().listPost.adapter as PostAdapter
                val index = adapter.listData.size
                adapter.addItems(data)
            } else {
                launch(UI) {
                    loadPostMore(data)
                }
            }
        }
    }

    override fun hidelLoadingPostMore() {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                val adapter = requireView().listPost.adapter as PostAdapter
                // Works on the same PostAdapter as loadPostMore, so it has the same precondition.
                adapter.hideLoadMore()
            } else {
                launch(UI) {
                    hidelLoadingPostMore()
                }
            }
        }
    }

    override fun showlLoadingPostMore() {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                val adapter = requireView().listPost.adapter as PostAdapter
                adapter.showLoadMore()
            } else {
                launch(UI) {
                    showlLoadingPostMore()
                }
            }
        }
    }

    override fun notifyDataSetChange() {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                val adapter = requireView().listPost.adapter as PostAdapter
                // Redraws every row of the current PostAdapter without replacing the adapter or
                // its scroll position.
                adapter.notifyDataSetChanged()
            } else {
                launch(UI) {
                    notifyDataSetChange()
                }
            }
        }
    }

    companion object {
        fun newInstance(user_id: Long): ProfileInformationActivity {
            val profileInfomration = ProfileInformationActivity()
            // Stores the id under "UserID", the key onCreate reads. Bundle(1) sizes the bundle for
            // that one entry.
            val args = Bundle(1)
            args.putLong("UserID", user_id)
            profileInfomration.arguments = args
            return profileInfomration
        }
    }

}
