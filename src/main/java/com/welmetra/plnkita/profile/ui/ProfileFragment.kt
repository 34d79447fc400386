/*
 * Renders the signed-in user's profile screen and acts as the view that ProfilePresenter drives:
 * the presenter pushes profile data, follower, gallery and agenda previews and pages of wall posts
 * into it. The fragment sends taps and uploads back to the presenter. Most view callbacks can
 * arrive on any thread, so each one checks that the fragment is still attached and re-posts itself
 * to the main thread through launch(UI) before it touches views. The screen switches between a
 * scrolling wall section and a ViewPager with five icon tabs, and the selectedTab field keeps the
 * choice across view rebuilds. Picked media and documents come back through onActivityResult.
 * Large images and videos are compressed on AsyncTasks, Base64-encoded and then posted with a
 * caption from DialogAttachment.
 */
package com.welmetra.plnkita.profile.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.iceteck.silicompressorr.SiliCompressor
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.analytics.event.ScreenViewEvent
import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction
import com.welmetra.plnkita.dialog.attachment.ui.DialogAttachment
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.main.ui.HomeClickListener
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment
import com.welmetra.plnkita.profile.presentation.FriendPreviewAdapter
import com.welmetra.plnkita.profile.presentation.GaleriPreviewAdapter
import com.welmetra.plnkita.profile.presentation.ProfilePresenter
import com.welmetra.plnkita.profile.presentation.ProfileView
import com.welmetra.plnkita.profile.presentation.ProfileViewPager
import com.welmetra.plnkita.profile.viewmodel.FriendItem
import com.welmetra.plnkita.profile.viewmodel.FriendPreviewItem
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem
import com.welmetra.plnkita.profile.viewmodel.ProfileData
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.savedposts.ui.SavedPostFragment
import com.welmetra.plnkita.task.presentation.TaskPublicAdapter
import com.welmetra.plnkita.task.viewmodel.TaskItem
import com.welmetra.plnkita.util.FileChooser
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extension.dispatchImageSelection
import com.welmetra.plnkita.util.extension.dispatchTakePicture
import com.welmetra.plnkita.util.extensions.extension
import com.welmetra.plnkita.util.extensions.fileName
import com.welmetra.plnkita.util.extensions.getMimeType
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.wall.presentation.WallToastDialog
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import com.wang.avi.AVLoadingIndicatorView

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.net.URISyntaxException

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

import org.jetbrains.anko.support.v4.alert

import timber.log.Timber

import unnamed.DrawableHelper

/**
 * The fragment is its own ActionMode.Callback, so startActionMode passes this and the four
 * callbacks below drive the contextual bar.
 */
class ProfileFragment : Fragment(), ProfileView, ActionMode.Callback {

    /**
     * Hands the URL to the injected DownloadHelper and passes this fragment in two argument
     * positions; context!! throws if the fragment is detached.
     */
    override fun goToDownload(url: String) {
        downloadHelper.goToDownload(context!!, url, this, this)
    }

    /**
     * Returns quietly when the fragment has no activity, view or context. On the main thread it
     * creates a fresh LoadingDialog, stores it in loading and shows it in the child fragment
     * manager. From any other thread it calls itself again through launch(UI), and the guard is
     * checked again there.
     */
    override fun showLoadingDialog() {
        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            loading = LoadingDialog()
            loading.show(childFragmentManager, "LoadingDialog")
        }else{
            // The coroutine runs on the main thread, so the repeated call takes the first branch,
            // or does nothing if the view was destroyed in the meantime.
            launch(UI) { showLoadingDialog()  }
        }
    }



    /**
     * dismissAllowingStateLoss closes the dialog held in loading even after the state has been
     * saved, without throwing. It acts on whichever dialog the most recent show call stored.
     */
    override fun hideLoadingDialog() {
        if (activity ==null ||view == null || context ==null) return

        if (Looper.getMainLooper() === Looper.myLooper()) {
            activity!!
            loading.dismissAllowingStateLoss()
        }else {
            launch(UI) { hideLoadingDialog() }
        }
    }

    /**
     * Set by startActionMode and cleared in onDestroyActionMode, so a non-null value means a
     * contextual bar is open.
     */
    private var actionMode: ActionMode? = null

    /**
     * Post position that the presenter sets through setPosition; like, delete, hide, report and
     * the comment actions send this stored value rather than their own arguments.
     */
    var positionIndex : Int = 0

    var postIdIndex : Long = 0

    /**
     * Id read from LocalRepository under "userId" in onViewCreated and passed to every profile,
     * follower and paging load.
     */
    var user_id : Long = 0

    /**
     * Starts as a dialog that was never shown, so a hide call before any show still has an object
     * to act on; showLoading and showLoadingDialog replace it each time.
     */
    var loading = LoadingDialog()

    override fun hideUpdateAvatarOption() {
        hideUpdateAvatarOptions()
    }

    /**
     * Uses replace, so the profile view is torn down while the detail is shown and rebuilt by
     * onViewCreated when the user goes back.
     */
    override fun toDetailPost(item: WallItem) {
         activity!!.supportFragmentManager
                .beginTransaction()
                .replace(
                        R.id.fragment_container,
                        PostDetailFragment.newInstance(item),
                        "PostDetail"
                )
                .addToBackStack("PostDetail")
                .commit()
    }

    override fun getPosition(): Int {
        return positionIndex
    }

    override fun setPosition(position: Int) {
        positionIndex = position
    }

    override fun getPostId(): Long {
        return postIdIndex
    }

    override fun setPostId(postId: Long) {
        postIdIndex = postId
    }

    /**
     * The list is shared by reference with the presenter, which receives it on the post actions
     * below.
     */
    override fun getWallItems(): ArrayList<BaseWallItem> {
         return wallItemsData
    }

    override fun setWallItems(wallItems: ArrayList<BaseWallItem>) {
        wallItemsData = wallItems
    }

    /**
     * Uses add, not replace, so a new ProfileFragment is stacked above the current one, which
     * keeps its view.
     */
    override fun toUserProfile() {
        activity!!.supportFragmentManager
                .beginTransaction()
                .add(
                        R.id.fragment_container,
                        ProfileFragment.newInstance(),
                        "ProfileFragment"
                )
                .addToBackStack("ProfileFragment")
                .commit()
    }

    /**
     * Uses the manager that holds this fragment, so the saved-posts screen is added to the same
     * container above the profile.
     */
    override fun toSavedPost() {

          fragmentManager!!
                .beginTransaction()
                .add(
                        R.id.fragment_container,
                        SavedPostFragment.newInstance(),
                        "SavedPosts"
                )
                .addToBackStack("SavedPosts")
                .commit()
    }

    /**
     * Page 0 of the profile pager is the follower tab, which matches the icon mapping in
     * setupPager.
     */
    override fun toAllFriend() {

        val viewPager = requireView().findViewById<ViewPager>(R.id.pagerProfile)
        viewPager.currentItem = 0
        showTabPage()
    }

    /**
     * Page 1 is the gallery tab.
     */
    override fun toGalery() {
        val viewPager = requireView().findViewById<ViewPager>(R.id.pagerProfile)
        viewPager.currentItem = 1
        showTabPage()
    }

    /**
     * Calls the presenter's no-argument overload, unlike onViewCreated and the refresh listener,
     * which pass (false, user_id).
     */
    override fun reloadWall() {
        presenter.loadUserProfile()
    }

    /**
     * The presenter gets the fragment's stored list, position and post id, set earlier through
     * setWallItems, setPosition and setPostId, instead of this method's parameters.
     */
    override fun clickLike(likeID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        presenter.like(likeID, wallItemsData, positionIndex, postIdIndex)
    }

    override fun clickDisLike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        presenter.dislike(postID, wallItemsData, positionIndex, postIdIndex)
    }

    /**
     * Injection runs before super.onCreate, so presenter, localRepository, analyticsManager and
     * downloadHelper are ready before any lifecycle step that uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    /**
     * Runs each time the view is built, including when the user returns from a back-stack entry.
     * Every listener and adapter is attached to the new views here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        localRepository.save("what_fragment", "")
        // Both !! and toLong throw if "userId" is missing or not numeric, so a stored id is a
        // precondition for opening this screen.
        user_id = localRepository.get("userId")!!.toLong()

        // Both branches set up the same page; only the else branch wires the agenda shortcut
        if (user_id == 0L) {
            // Pull-to-refresh reloads the whole profile with false and clears the spinner at once
            // instead of waiting for the load to finish.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshProfile).setOnRefreshListener {
                ProfileFragment.newInstance()
                presenter.loadUserProfile(false, user_id)
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshProfile).isRefreshing = false
            }
            // Initial load of the profile and its first page of posts; the scroll pager in
            // loadPosts passes true instead.
            presenter.loadUserProfile(false, user_id)
            requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
            setupListeners()
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                tintEditTextDrawableStart()
            }
            // Requests the follower, gallery and agenda previews, which arrive later through
            // loadFollower, loadPreviewGaleri and loadTask.
            presenter.loadPreviewFollower(user_id)
            presenter.loadGaleriPreview()
            presenter.getEvents()

            requireView().findViewById<TextView>(R.id.txt_friend_detail).setOnClickListener {
                requireView().findViewById<ViewPager>(R.id.pagerProfile).currentItem = 0
                showTabPage()
            }
            requireView().findViewById<TextView>(R.id.txt_galeri_detail).setOnClickListener {
                requireView().findViewById<ViewPager>(R.id.pagerProfile).currentItem = 1
                showTabPage()
            }

            subscribeEditTexts()
            analyticsManager.logScreenView(ScreenViewEvent.Profile)
            setupHeader()
            showProfilePage()
            setupPager()
            setupHome()

            requireView().findViewById<Button>(R.id.btn_savedpost).setOnClickListener {
                fragmentManager!!
                        .beginTransaction()
                        .add(
                                R.id.fragment_container,
                                SavedPostFragment.newInstance(),
                                "SavedPosts"
                        )
                        .addToBackStack("SavedPosts")
                        .commit()
            }
        } else {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshProfile).setOnRefreshListener {
                ProfileFragment.newInstance()
                presenter.loadUserProfile(false, user_id)
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshProfile).isRefreshing = false
            }
            presenter.loadUserProfile(false, user_id)
            requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
            setupListeners()
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                tintEditTextDrawableStart()
            }
            presenter.loadPreviewFollower(user_id)
            presenter.loadGaleriPreview()
            presenter.getEvents()

            requireView().findViewById<TextView>(R.id.txt_friend_detail).setOnClickListener {
                requireView().findViewById<ViewPager>(R.id.pagerProfile).currentItem = 0
                showTabPage()
            }
            requireView().findViewById<TextView>(R.id.txt_galeri_detail).setOnClickListener {
                requireView().findViewById<ViewPager>(R.id.pagerProfile).currentItem = 1
                showTabPage()
            }
            requireView().findViewById<TextView>(R.id.txt_agenda_detail).setOnClickListener {
                requireView().findViewById<ViewPager>(R.id.pagerProfile).currentItem = 2
                showTabPage()
            }

            subscribeEditTexts()
            analyticsManager.logScreenView(ScreenViewEvent.Profile)
            setupHeader()
            showProfilePage()
            setupPager()
            setupHome()

            requireView().findViewById<Button>(R.id.btn_savedpost).setOnClickListener {
                fragmentManager!!
                        .beginTransaction()
                        .add(
                                R.id.fragment_container,
                                SavedPostFragment.newInstance(),
                                "SavedPosts"
                        )
                        .addToBackStack("SavedPosts")
                        .commit()
            }
        }

        // selectedTab is a field on the fragment instance, so it survives the view rebuild after a
        // back-stack return. -1 shows the wall section; any other value reselects that tab, and
        // the tab listener then shows the pager.
        if (selectedTab == -1) {
            showProfilePage()
        } else {
            requireView().findViewById<TabLayout>(R.id.tabProfile).getTabAt(selectedTab)?.select()
        }
    }


    /**
     * The home button on MainActivity brings the screen back to the wall section and resets every
     * tab icon to its inactive form.
     */
    private fun setupHome(){

        (activity as MainActivity).setHomeClick(object: HomeClickListener{
            override fun onClick() {
                resetTab()
                showProfilePage()
            }

        })
    }

    /**
     * -1 means no tab is chosen. newInstance(page) sets it before the view exists, and the tab
     * listener updates it on each selection or reselection.
     */
    var selectedTab = -1
    /**
     * Builds the pager and tab strip fresh for each new view. resetTab has to run after
     * setupWithViewPager because tabs exist only once the adapter has been attached.
     */
    fun setupPager(){

        val viewPager = requireView().findViewById<ViewPager>(R.id.pagerProfile)
        // Pages live in this fragment's child manager, so they are created and destroyed with this
        // fragment.
        val mainAdapter = ProfileViewPager(childFragmentManager)
        viewPager.adapter = mainAdapter

        val tabLayout = requireView().findViewById<TabLayout>(R.id.tabProfile)
        tabLayout
                .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.pagerProfile))

        // Set tabIndicatorColour
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // The two-argument getColor that takes a theme exists only from API 23; older devices
            // use the one-argument form.
            tabLayout
                    .setSelectedTabIndicatorColor(resources.getColor(android.R.color.white, null));


        } else {
            tabLayout
                    .setSelectedTabIndicatorColor(resources.getColor(android.R.color.white));

        }

        //Reset Tab
        resetTab()

        // Tab Event
        tabLayout
                .addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                    // A tap on the tab already selected counts as a new selection: it records the
                    // position, shows the pager and sets the active icon. For example, position 2
                    // gets icon_agenda_active.
                    override fun onTabReselected(p0: TabLayout.Tab?) {
                        p0!!
                        selectedTab = p0.position
                        showTabPage()
                        when (p0!!.position) {
                            0 -> setTabIcon(null, p0, R.drawable.icon_follower_active)
                            1 -> setTabIcon(null, p0, R.drawable.icon_gallery_active)
                            2 -> setTabIcon(null, p0, R.drawable.icon_agenda_active)
                            3 -> setTabIcon(null, p0, R.drawable.icon_onboarding_active)
                            4 -> setTabIcon(null, p0, R.drawable.icon_grup_active)
                        }
                    }

                    // The previous tab goes back to its plain icon. Positions outside 0 to 4 have
                    // no icon case and keep whatever icon they had.
                    override fun onTabUnselected(p0: TabLayout.Tab?) {
                        showTabPage()
                        when (p0!!.position) {
                            0 -> setTabIcon(null, p0, R.drawable.icon_follower)
                            1 -> setTabIcon(null, p0, R.drawable.icon_gallery)
                            2 -> setTabIcon(null, p0, R.drawable.icon_agenda)
                            3 -> setTabIcon(null, p0, R.drawable.icon_onboarding)
                            4 -> setTabIcon(null, p0, R.drawable.icon_grup)
                        }
                    }

                    // Records the position so a rebuilt view can reselect it, switches to the
                    // pager and sets the active icon. For example, position 0 gets
                    // icon_follower_active.
                    override fun onTabSelected(p0: TabLayout.Tab?) {
                        p0!!
                        selectedTab = p0.position
                        showTabPage()
                        when (p0!!.position) {
                            0 -> setTabIcon(null, p0, R.drawable.icon_follower_active)
                            1 -> setTabIcon(null, p0, R.drawable.icon_gallery_active)
                            2 -> setTabIcon(null, p0, R.drawable.icon_agenda_active)
                            3 -> setTabIcon(null, p0, R.drawable.icon_onboarding_active)
                            4 -> setTabIcon(null, p0, R.drawable.icon_grup_active)
                        }
                    }
                })

        requireView().findViewById<ViewPager>(R.id.pagerProfile).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {
            }
        })


    }

    /**
     * Sets all five tabs to their inactive icons by index; getTabAt(...)!! in setTabIcon throws if
     * the strip has fewer than five tabs.
     */
    private fun resetTab(){
        setTabIcon(0, null,  R.drawable.icon_follower)
        setTabIcon(1, null, R.drawable.icon_gallery)
        setTabIcon(2, null,  R.drawable.icon_agenda)
        setTabIcon(3, null,  R.drawable.icon_onboarding)
        setTabIcon(4, null,  R.drawable.icon_grup)
    }

    /**
     * Takes either a tab, which wins if given, or an index, which must then be non-null. It
     * refreshes the tab strip's drawable state afterwards so the new icon is drawn.
     */
    private fun setTabIcon(index: Int?, tab: TabLayout.Tab?, image: Int){
        if(tab == null){
            val tabView = requireView().findViewById<TabLayout>(R.id.tabProfile).getTabAt(index!!)
            tabView!!.setIcon(image)
        } else{
            tab.setIcon(image)
        }
        // Refresh selected State
        requireView().findViewById<TabLayout>(R.id.tabProfile).refreshDrawableState()
    }

    /**
     * The host must be MainActivity; the cast throws for any other activity.
     */
    fun setupHeader(){
        (activity as MainActivity).setToolbarTitle("Profil")
        (activity as MainActivity).hideHome()
    }

    /**
     * Runs when the view goes but the instance may stay on the back stack, so subscriptions are
     * cleared here rather than in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unsubscribeEditTexts()
    }

    /**
     * Pin flag set through setPinBoolean and read by every post call in this class, including the
     * callbacks of the compression tasks.
     */
    var isPinPost = false

    @Inject
    lateinit var downloadHelper: DownloadHelper

    @Inject
    lateinit var localRepository : LocalRepository

    /**
     * Handles request code 2225, media from clickPostImageVideo, and 2226, documents from
     * clickPostFile. Any other code, or a result that is not RESULT_OK, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        if (requestCode == 2225 && resultCode == Activity.RESULT_OK) {
            var resultUri: File? = null
            var mimeType: String = ""
            // With an Intent, the file and MIME type come from its data Uri.
            if (resultData != null) {
                resultUri = chooser.getData(context!!, resultData.data)
                val uri: Uri = resultData.data
                mimeType = uri.getMimeType(context!!)
            } else {
                // Without an Intent, the chooser is asked for its own data and the MIME type is
                // set to "image/", so the image rules below apply.
                mimeType = "image/"
                resultUri = chooser.getData(context!!)
            }
            // If no file was found as media, the chooser's video data is tried as a fallback
            // before giving up.
            if (resultUri == null) resultUri = chooser.getVideoData(context!!)
            if (resultUri != null) {
                try {
                    val filePath = resultUri!!.path

                    filePath.fileName()
                    val ext = filePath.extension()

                    val file = resultUri!!
                    // Size in kibibytes as a float; for example, a 3,145,728-byte file gives
                    // 3072.0, which is then compared with the GlobalVar limits.
                    val file_size = file.length() / 1024.0F
                    // Large images are compressed first; ImageCompressionAsyncTask checks the
                    // limit again on the result and posts from there.
                    if (mimeType.contains("image") && file_size > GlobalVar.LIMIT_UPLOAD_IMAGE) {

                        // Compressed output goes into the GlobalVar.FOLDER_MAIN folder under
                        // external storage, created if it does not exist yet.
                        var dir = GlobalVar.FOLDER_MAIN
                        var root_sd = Environment.getExternalStorageDirectory()
                        var root = File(root_sd, dir)
                        if (!root.exists()) {
                            root.mkdirs()
                        }

                        val session = ImageCompressionAsyncTask(context)
                        // Argument order matters: source path, output folder, extension, which
                        // doInBackground reads as params[0], params[1] and params[2].
                        session.execute(filePath, root.path, ext)

                    } else if (mimeType.contains("video") && file_size > GlobalVar.LIMIT_VIDEO_KB) {

                        // Videos above the upload limit are rejected before any compression;
                        // videos between LIMIT_VIDEO_KB and that limit are compressed.
                        if (file_size > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                            Toast.makeText(context!!, getString(R.string.file_exceed_limit_toast) + "7mb", Toast.LENGTH_SHORT).show()
                        } else {

                            var dir = GlobalVar.FOLDER_MAIN
                            var root_sd = Environment.getExternalStorageDirectory()
                            var root = File(root_sd, dir)
                            if (!root.exists()) {
                                root.mkdirs()
                            }

                           // The task handle is kept so the delayed check below can read its
                           // status and cancel it.
                           val videoTask = VideoCompressAsyncTask(context).execute(
                                filePath, root.path, ext
                            )

                            // If compression is still running after the timeout, upload the original file instead
                            Handler().postDelayed({
                                if (videoTask.status == AsyncTask.Status.RUNNING) {
                                    // cancel(true) interrupts the background thread and leads to
                                    // onCancelled instead of onPostExecute, so the task never
                                    // posts after the fallback has posted.
                                    videoTask.cancel(true)
                                    val filesize = resultUri!!.length() / 1024.0f
                                    if (filesize > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                                        Toast.makeText(context!!, getString(R.string.file_exceed_limit_toast) + "100mb", Toast.LENGTH_SHORT).show()
                                        hideLoading()
                                    } else {
                                        // Encodes the uncompressed original and asks for a
                                        // caption; the post is sent only when the dialog submits.
                                        val base64 = convertImageFileToBase64(resultUri!!)

                                        hideLoading()

                                        DialogAttachment.show(context!!, object : OnDialogAttachmentAction {
                                            override fun onSubmit(filename: String) {
                                                presenter.doPostImageVideo(filename, base64, ext, isPinPost)
                                            }
                                        }, getString(R.string.caption_video))
                                    }
                                }
                            }, GlobalVar.COMPRESS_TIMEOUT)

                        }

                    } else {
                        // Everything else, including small images, small videos and other MIME
                        // types, is encoded as is and posted after a caption.
                        val base64 = convertImageFileToBase64(resultUri!!)

                        DialogAttachment.show(context!!, object : OnDialogAttachmentAction {
                            override fun onSubmit(filename: String) {
                                presenter.doPostImageVideo(filename, base64, ext, isPinPost)
                            }
                        }, "Caption Foto/Video")
                    }


                } catch (e: Exception) {
                    // Any failure while reading, sizing or encoding ends here with a generic
                    // toast; nothing is posted.
                    e.printStackTrace()
                    Toast.makeText(context!!, "Terjadi kesalahan pada saat mengupload data", Toast.LENGTH_SHORT).show()
                }
            }

        } else if (requestCode == 2226 && resultCode == Activity.RESULT_OK) {
            // resultData!! throws before the try if a document result comes back without an
            // Intent.
            val resultUri = resultData!!.data

            try {

                // A null file from the chooser throws inside the try and ends in the error toast.
                val data = chooser.getData(context!!, resultUri)!!

                val file_size = data.length() / 1024.0F

                val filePath = data.path

                filePath.fileName()
                val ext = filePath.extension()

                // Documents are never compressed; anything over LIMIT_UPLOAD_DOCUMENT is refused
                // with a toast.
                if (file_size > GlobalVar.LIMIT_UPLOAD_DOCUMENT) {
                    Toast.makeText(context!!, getString(R.string.file_exceed_limit_toast) + "30mb", Toast.LENGTH_SHORT).show()
                } else {
                    val base64 = convertImageFileToBase64(data)

                     DialogAttachment.show(context!!, object : OnDialogAttachmentAction {
                        override fun onSubmit(filename: String) {
                            presenter.doPostDocument(filename, base64, ext, isPinPost)
                        }
                    }, "Caption Dokumen")
                }



            } catch (e: Exception) {
                e.printStackTrace()

                Toast.makeText(context!!, "Terjadi kesalahan pada saat mengupload data", Toast.LENGTH_SHORT).show()

            }

        }
    }

    /**
     * Evicting the URL from Fresco's pipeline makes the same URL fetch the new image instead of
     * showing the cached one; the activity's avatar is updated as well.
     */
    override fun reloadUserAvatar(avatarUrl: String) {
        val imagePipeline = Fresco.getImagePipeline()
        imagePipeline.evictFromCache(Uri.parse(avatarUrl))
        requireView().findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(avatarUrl)
        (activity as MainActivity).setAvatar(avatarUrl)

    }

    override fun showProfileUpdateSuccessfullyMessage() {
        showMessage(getString(R.string.msg_profile_update_successfully))
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var presenter: ProfilePresenter
    /**
     * FileChooser both starts the pickers and resolves their results into files in
     * onActivityResult.
     */
    val chooser = FileChooser()

    /**
     * Same guard, thread hop and dialog replacement as showLoadingDialog, plus a call to
     * enableUserInput(false) before the guard.
     */
    override fun showLoading() {
        enableUserInput(false)

        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            loading = LoadingDialog()
            loading.show(childFragmentManager, "LoadingDialog")
        }else{
            launch(UI) { showLoading()  }
        }
    }

    /**
     * Dismisses the dialog last stored in loading; called by the compression tasks and the timeout
     * handler once they are done.
     */
    override fun hideLoading() {
        if (activity ==null ||view == null || context ==null) return

        if (Looper.getMainLooper() === Looper.myLooper()) {
            activity!!
            loading.dismissAllowingStateLoss()
        }else {
            launch(UI) { hideLoading() }
        }
    }

    /**
     * Asking the avatar's parent to focus it pulls the top of the page into view before the
     * NestedScrollView is moved to 0,0.
     */
    override fun scrollToTop() {
        val img = requireView().findViewById<SimpleDraweeView>(R.id.image_avatar)
        img.parent.requestChildFocus(img, img)

          requireView().findViewById<NestedScrollView>(R.id.container).scrollTo(0, 0)
    }

    /**
     * Resolves the resource on the main thread and shows it in a WallToastDialog; from other
     * threads it re-posts itself through launch(UI).
     */
    override fun showMessage(resId: Int) {
        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            showToastDialog(getString(resId))
        }else{
            launch(UI) { showMessage(resId)  }
        }
    }

    override fun showMessage(message: String) {
        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            showToastDialog(message)
        }else{
            launch(UI) { showMessage(message)  }
        }
    }

    override fun showGenericErrorMessage() {
        showMessage(getString(R.string.msg_generic_error))
    }

    /**
     * Returning false tells the framework the menu did not change and needs no refresh.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false
    }

    /**
     * Inflates the profile menu into the contextual bar; returning true lets the action mode
     * start.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(R.menu.profile, menu)
        mode.title = getString(R.string.title_update_profile)
        return true
    }

    /**
     * The update item only closes the mode, which then calls onDestroyActionMode; other items
     * return false so they are not consumed.
     */
    override fun onActionItemClicked(mode: ActionMode, menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_update_profile -> {
                mode.finish();

                true
            }
            else -> false
        }
    }

    /**
     * Clearing the field lets startActionMode open a new bar next time.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        actionMode = null
    }

    /**
     * Starts the image picker with REQUEST_GALERY and closes the avatar overlay at once.
     */
    override fun openGalery() {
        dispatchImageSelection(
                this,
                REQUEST_GALERY
        )
        hideUpdateAvatarOptions()
    }

    override fun takePhoto() {
        dispatchTakePicture(
                this,
                REQUEST_CAMERA
        )
        hideUpdateAvatarOptions()
    }

    override fun resetAvatar() {
        hideUpdateAvatarOptions()
        presenter.resetAvatar()
    }


    /**
     * Wires the avatar overlay. Tapping the avatar opens it; tapping the dim layer closes it. Each
     * of the three option buttons closes it after starting its action.
     */
    private fun setupListeners() {
        requireView().findViewById<View>(R.id.image_avatar)
                .setOnClickListener { showUpdateAvatarOptions() }

        requireView().findViewById<View>(R.id.view_dim)
                .setOnClickListener { hideUpdateAvatarOptions() }

        requireView().findViewById<Button>(R.id.button_open_gallery)
                .setOnClickListener {
                    dispatchImageSelection(
                            this,
                            REQUEST_GALERY
                    )
                    hideUpdateAvatarOptions()
                }

        requireView().findViewById<Button>(R.id.button_take_photo)
                .setOnClickListener {
                    dispatchTakePicture(
                            this,
                            REQUEST_CAMERA
                    )
                    hideUpdateAvatarOptions()
                }

        requireView().findViewById<Button>(R.id.button_reset_avatar)
                .setOnClickListener {
                    hideUpdateAvatarOptions()
                    presenter.resetAvatar()
                }
    }

    /**
     * The dim layer and the options panel are shown together and hidden together, so a tap outside
     * the panel lands on the dim layer.
     */
    private fun showUpdateAvatarOptions() {
        requireView().findViewById<View>(R.id.view_dim).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.layout_update_avatar_options).visibility =
                View.VISIBLE
    }

    private fun hideUpdateAvatarOptions() {
        requireView().findViewById<View>(R.id.layout_update_avatar_options).visibility = View.GONE
        requireView().findViewById<View>(R.id.view_dim).visibility = View.GONE
    }

    /**
     * Looks up three drawables through DrawableHelper with the host MainActivity as context;
     * onViewCreated calls it only on API 23 and below.
     */
    private fun tintEditTextDrawableStart() {
        val context = activity as MainActivity

        DrawableHelper.getDrawableFromId(
                R.drawable.ic_person_black_20dp,
                context
        )


        DrawableHelper.getDrawableFromId(
                R.drawable.ic_at_black_20dp,
                context
        )


        DrawableHelper.getDrawableFromId(
                R.drawable.ic_email_black_20dp,
                context
        )


    }

    private fun subscribeEditTexts() {
    }

    /**
     * clear() disposes the current subscriptions but leaves the CompositeDisposable usable, so a
     * rebuilt view can add new ones.
     */
    private fun unsubscribeEditTexts() {
        editTextsDisposable.clear()
    }

    /**
     * Only one contextual bar is started; a second call while actionMode is set does nothing.
     */
    private fun startActionMode() {
        if (actionMode == null) {
            actionMode = (activity as MainActivity).startSupportActionMode(this)
        }
    }

    private fun finishActionMode() = actionMode?.finish()

    /**
     * Sets a horizontal list with a new GaleriPreviewAdapter each time; the main-thread hop works
     * the same as in the other view callbacks.
     */
    override fun loadPreviewGaleri(data: List<GaleriPreviewItem>) {
        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            requireView().findViewById<RecyclerView>(R.id.listGaleriPreview).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
            requireView().findViewById<RecyclerView>(R.id.listGaleriPreview).adapter = GaleriPreviewAdapter(context!!, data)
        }else{
            launch(UI) { loadPreviewGaleri(data)  }
        }
    }

    /**
     * Called for the first page and on refresh. It attaches the paging scroll listener and
     * replaces the post adapter with one built from data.
     */
    override fun loadPosts(data: ArrayList<BaseWallItem>) {

        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            requireView().findViewById<NestedScrollView>(R.id.container).setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    // Infinite scroll for posts. It fires when the outer scroll view reaches the
                    // bottom while moving down. For example, with content 3000px tall and a
                    // viewport of 1000px, it fires at scrollY >= 2000. isLoading = true is set
                    // before the request, so further scroll events do nothing until the presenter
                    // clears the flag.
                    if (v!!.getChildAt(v.childCount - 1) != null) {
                        if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                                scrollY > oldScrollY) {

                            val listPost = requireView().findViewById<RecyclerView>(R.id.listPost)
                            val layoutManager = listPost?.getLayoutManager() as LinearLayoutManager
                            val totalItemCount = layoutManager!!.getItemCount()
                            val lastVisibleItem = layoutManager!!.findLastCompletelyVisibleItemPosition()
                            val threshold = totalItemCount - 3
                            if (!presenter.isLoading) {
                                presenter.isLoading = true

                                presenter.loadUserProfile(true, user_id)

                            }
                        } else if (oldScrollY == 0 && scrollY > 100) {
                            // A jump from the top straight past 100px, for example oldScrollY 0 to
                            // scrollY 150, sends the page back to the top.
                            scrollToTop()
                        }
                    }
                }
            });
            requireView().findViewById<RecyclerView>(R.id.listPost).layoutManager = LinearLayoutManager(context)
            // With nested scrolling off, the list scrolls as part of the outer NestedScrollView,
            // which is why paging watches that view and not the RecyclerView.
            requireView().findViewById<RecyclerView>(R.id.listPost).isNestedScrollingEnabled = false
            requireView().findViewById<RecyclerView>(R.id.listPost).adapter = PostAdapter(activity!!, data,this, localRepository)
        }else{
            launch(UI) { loadPosts(data)  }
        }
    }

    /**
     * Fills the header fields from ProfileData, shows the profile container and wires the status
     * edit button and the private-account switch.
     */
    override fun setProfileData(user: ProfileData) {

        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!

            Timber.d(user.fullname)
            requireView().findViewById<TextView>(R.id.txt_name).text = user.fullname
            requireView().findViewById<TextView>(R.id.txt_position).text = user.position
            requireView().findViewById<TextView>(R.id.txt_dept).text = user.department
            requireView().findViewById<TextView>(R.id.txt_rank).text = user.rank
            requireView().findViewById<TextView>(R.id.txt_interest).text = user.rank
            requireView().findViewById<TextView>(R.id.txt_sosmed).text = user.sosmed
            requireView().findViewById<TextView>(R.id.txt_interest).text = user.interest
            requireView().findViewById<TextView>(R.id.txt_status).text = user.status
            requireView().findViewById<TextView>(R.id.txt_leader).text = user.leader
            requireView().findViewById<TextView>(R.id.txt_ext).text = user.ext
            requireView().findViewById<TextView>(R.id.txt_phone).text = user.phone
            // The number gets a suffix, so a point value of 120 shows as "120 Points".
            requireView().findViewById<TextView>(R.id.txt_point).text = user.point.toString()+" Points"

            requireView().findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(user.image)

            requireView().findViewById<LinearLayout>(R.id.profile_container).visibility = View.VISIBLE


            // Opens EditGroupFragment in profile mode with the current image, status, ext and
            // phone. It uses replace, so this view is rebuilt when the user comes back.
            requireView().findViewById<ImageView>(R.id.imgEditStatus).setOnClickListener {

                val appCompatActivity = context as AppCompatActivity

                val fragment =
                        EditGroupFragment.newInstance(
                                EditGroupFragment.TYPE_PROFIL,
                                localRepository.get("userId")!!.toLong(),
                                user.image,
                                user.status,
                                "",
                                user.ext,
                                user.phone)

                appCompatActivity
                        .supportFragmentManager
                        .beginTransaction()
                        .replace(
                                R.id.fragment_container,
                                fragment,
                                "EditGroupFragment"
                        )
                        .addToBackStack("GrupGenericFragmentDetails")
                        .commit()
            }
            requireView().findViewById<ImageView>(R.id.imgEditStatus).visibility = View.VISIBLE

            // isChecked is set before the click listener is attached, and a click listener does
            // not fire on changes made in code, so loading data never opens the dialog.
            requireView().findViewById<Switch>(R.id.switchPrivateAccount).isChecked = user.isPrivate

            requireView().findViewById<Switch>(R.id.switchPrivateAccount).setOnClickListener(object: View.OnClickListener{
                override fun onClick(p0: View?) {

                    // By the time onClick runs, the switch has already toggled, so isChecked holds
                    // the state the user asked for.
                    var switchButton = p0 as Switch

                    var title : String = if(switchButton.isChecked) "Konfirmasi Private?" else "Konfirmasi Public?"

                    var msg : String = if(switchButton.isChecked) "Apakah anda yakin menjadikan akun anda private?" else "Apakah anda yakin menjadikan akun anda public?"

                    alert(msg, title) {
                        positiveButton("Ya"){
                            var status = switchButton.isChecked
                            // Only "Ya" sends the new state to the presenter.
                            presenter.changeAccountPrivate(status)
                        }

                        // "Tidak" flips the switch back, undoing the user's toggle without a
                        // server call.
                        negativeButton("Tidak") { switchButton.isChecked = !switchButton.isChecked }

                    }.show()
                }
            })

        }else{
            launch(UI) { setProfileData(user)  }
        }
    }

    /**
     * Adds the screen built by newInstance(user_id) above this one, with the id stored under
     * "UserID".
     */
    override fun toProfile(user_id: Long) {


          fragmentManager!!
                .beginTransaction()
                .add(
                        R.id.fragment_container,
                        ProfileInformationActivity.newInstance(user_id),
                        "ProfileInformation"
                )
                .addToBackStack("ProfileInformation")
                .commit()

    }

    /**
     * Wall mode: the pager is hidden, the wall container is shown, the page scrolls to the top and
     * the home button is hidden.
     */
    override fun showProfilePage() {
        (activity as MainActivity).hideHome()
        requireView().findViewById<ViewPager>(R.id.pagerProfile).visibility = View.GONE
        requireView().findViewById<FrameLayout>(R.id.container_wall_profile).visibility = View.VISIBLE
        requireView().findViewById<NestedScrollView>(R.id.container).smoothScrollTo(0,0)
    }

    /**
     * Tab mode: clearing focus from the wall views stops a focused child from pulling the scroll
     * position. Showing the home button gives a way back through setupHome.
     */
    override fun showTabPage() {
        requireView().findViewById<ViewPager>(R.id.pagerProfile).visibility = View.VISIBLE
        requireView().findViewById<FrameLayout>(R.id.container_wall_profile).visibility = View.GONE
        requireView().findViewById<FrameLayout>(R.id.container_wall_profile).clearFocus()
        requireView().findViewById<RecyclerView>(R.id.listPost).clearFocus()
        (activity as MainActivity).showHome()
    }


    override fun postText(txt: String) {
        presenter.doPost(txt, isPinPost)
    }

    /**
     * Reads the whole file into memory and encodes it on one line without breaks. Output is about
     * 4/3 of the input: 3,000,000 bytes give 4,000,000 characters.
     */
    fun convertImageFileToBase64(imageFile: File): String {
        return Base64.encodeToString(imageFile.readBytes(), Base64.NO_WRAP)
    }

    /**
     * Request code 2225 matches the media branch of onActivityResult.
     */
    override fun clickPostImageVideo() {
        chooser.browseMediaFile(this, 2225, true)
    }

    /**
     * Request code 2226 matches the document branch of onActivityResult.
     */
    override fun clickPostFile(postID: Long) {
        chooser.browseFile(this, 2226)
    }

    /**
     * Sends the shared wall list and the stored position so the presenter can update the list.
     */
    override fun clickDeletePost(postID: Long) {
        presenter.deletePost(postID, wallItemsData, positionIndex)
    }

    /**
     * Guarded and moved to the main thread like the display callbacks, then handed to the
     * presenter with the stored list and position.
     */
    override fun clickReportPost(postID: Long) {

        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            presenter.reportPost(postID, wallItemsData, positionIndex)
        }else{
            launch(UI) { clickReportPost(postID)  }
        }
    }

    override fun clickHidePost(postID: Long) {

        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            presenter.hidePost(postID, wallItemsData, positionIndex)
        }else{
            launch(UI) { clickHidePost(postID)  }
        }
    }

    override fun clickSavePost(postID: Long) {

        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            presenter.savePost(postID)
        }else{
            launch(UI) { clickSavePost(postID)  }
        }
    }

    override fun commentDeletePost(commentID: Long) {

        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            presenter.deleteComment(commentID, wallItemsData, positionIndex, postIdIndex)
        }else{
            launch(UI) { commentDeletePost(commentID)  }
        }
    }

    /**
     * Unlike the other post actions, this forwards its own index and list, and passes only the
     * stored post id.
     */
    override fun postComment(parentID: Long, message: String, index: Int, wallItems: ArrayList<BaseWallItem>, editText: EditText) {


        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            presenter.postComment(parentID, message, index, wallItems, editText, postIdIndex)
        }else{
            launch(UI) { postComment(parentID, message, index, wallItems, editText)  }
        }
    }

    override fun loadPreviewfrined(data: List<FriendPreviewItem>) {

    }

    /**
     * Shows the follower preview in a horizontal list; the adapter gets this fragment as well as
     * the data.
     */
    override fun loadFollower(data: ArrayList<FriendItem>) {
        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            requireView().findViewById<RecyclerView>(R.id.listFriendPreview).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
            requireView().findViewById<RecyclerView>(R.id.listFriendPreview).adapter = FriendPreviewAdapter(context!!, this, data)
        }else{
            launch(UI) { loadFollower(data)  }
        }
    }

    /**
     * An empty list shows only the empty label and leaves any earlier adapter in place. A
     * non-empty list hides the label and sets a new vertical adapter.
     */
    override fun loadTask(data: ArrayList<TaskItem>) {
        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            if(data.isEmpty()){
                requireView().findViewById<TextView>(R.id.lblAgendaEmpty).visibility = View.VISIBLE
            }else{
                requireView().findViewById<TextView>(R.id.lblAgendaEmpty).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.listAgendaPreview).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
                requireView().findViewById<RecyclerView>(R.id.listAgendaPreview).adapter = TaskPublicAdapter(context!!, data)
            }

        }else{
            launch(UI) { loadTask(data)  }
        }
    }

    /**
     * Appends the next page to the existing adapter; loadPosts must have set a PostAdapter first,
     * or the cast fails.
     */
    override fun loadPostMore(data: ArrayList<BaseWallItem>) {

        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!

            var adapter = (requireView().findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter)

            var lastPosition = adapter.listData.size
            adapter.addItems(data)
        }else{
            launch(UI) { loadPostMore(data)  }
        }
    }

    /**
     * Hides the load-more row at the end of the current PostAdapter.
     */
    override fun hidelLoadingPostMore() {

        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!

            (requireView().findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter).hideLoadMore()
        }else{
            launch(UI) { hidelLoadingPostMore()  }
        }
    }

    /**
     * Shows the load-more row at the end of the current PostAdapter.
     */
    override fun showlLoadingPostMore() {

        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!

            (requireView().findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter).showLoadMore()
        }else{
            launch(UI) { showlLoadingPostMore()  }
        }
    }

    /**
     * Redraws every post after the presenter has changed the shared list in place.
     */
    override fun notifyDataSetChange() {

        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!

            (requireView().findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter).notifyDataSetChanged()
        }else{
            launch(UI) { notifyDataSetChange()  }
        }
    }

    override fun setPinBoolean(isPin: Boolean) {
        this.isPinPost = isPin
    }

    override fun getPinBoolean(): Boolean {
        return isPinPost
    }

    override fun clickDisableComment(postID: Long) {
        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            presenter.disableComment(postID, wallItemsData, positionIndex)
        }else{
            launch(UI) { clickDisableComment(postID)  }
        }
    }

    override fun clickEnableComment(postID: Long) {

        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            presenter.enableComment(postID, wallItemsData, positionIndex)
        }else{
            launch(UI) { clickEnableComment(postID)  }
        }
    }

    override fun unpinPost(postID: Long) {

        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
            presenter.unpinPost(postID, wallItemsData, positionIndex)
        }else{
            launch(UI) { unpinPost(postID)  }
        }
    }

    /**
     * Shared by reference with the presenter; setWallItems swaps in a new list.
     */
    var wallItemsData = ArrayList<BaseWallItem>()

    private val editTextsDisposable = CompositeDisposable()


    /**
     * Inner class, so it can call the fragment's loading dialog, presenter and pin flag; it
     * expects params as source path, output folder and extension.
     */
    inner class ImageCompressionAsyncTask(var context: Context?) :
            AsyncTask<String, Void, String>() {

        var ext: String = ""
        var base64: String = ""

        override fun onPreExecute() {
            super.onPreExecute()

            // onPreExecute runs on the main thread before the background work, so the toast and
            // dialog appear before compression starts.
            this@ProfileFragment.showToast(this@ProfileFragment.getString(R.string.processing_photo))

            showLoading()

        }

        override fun doInBackground(vararg params: String): String {
            // Compresses into the folder in params[1] and returns the new file's path for
            // onPostExecute.
            val compressedFilePath = SiliCompressor.with(context).compress(params[0], File(
                    params[1]))

            ext = params[2]
            return compressedFilePath
        }

        // Checks the compressed size against the image limit again. Over the limit, it shows a
        // toast and stops; otherwise it encodes the file and posts after the caption dialog
        // submits.
        override fun onPostExecute(imagePath: String) {

            val image = File(imagePath)


            val file_size = image.length() / 1024.0F
            if (file_size > GlobalVar.LIMIT_UPLOAD_IMAGE) {

                Toast.makeText(context!!, this@ProfileFragment.getString(R.string.file_exceed_limit_toast) + "5mb", Toast.LENGTH_SHORT).show()
                hideLoading()
            } else {

                base64 = convertImageFileToBase64(image)

                hideLoading()

                DialogAttachment.show(context!!, object : OnDialogAttachmentAction {
                    override fun onSubmit(filename: String) {
                        presenter.doPostImageVideo(filename, base64, ext, isPinPost)
                    }
                }, this@ProfileFragment.getString(R.string.caption_photo))
            }

        }
    }

    /**
     * Compresses a video off the main thread; like the image task, it takes source path, output
     * folder and extension.
     */
    inner class VideoCompressAsyncTask(var mContext: Context?) : AsyncTask<String, String, String>() {

        var ext: String = ""
        var base64: String = ""
        override fun onPreExecute() {
            super.onPreExecute()

            this@ProfileFragment.showToast(this@ProfileFragment.getString(R.string.processing_video))
            showLoading()
        }

        override fun doInBackground(vararg paths: String): String? {
            var filePath: String? = null
            try {
                ext = paths[2]

                // Width and height are passed as 0 together with GlobalVar.BIT_RATE_COMPRESS_VIDEO
                // as the bit rate.
                filePath =
                        SiliCompressor.with(mContext)
                                .compressVideo(paths[0], paths[1], 0, 0, GlobalVar.BIT_RATE_COMPRESS_VIDEO)

            } catch (e: URISyntaxException) {
                e.printStackTrace()
                // cancel(false) lets the method return null but sends the result to onCancelled
                // instead of onPostExecute.
                cancel(false)
            }

            return filePath

        }

        /**
         * Reached after the URI error above or after the timeout's cancel(true); it closes the
         * loading dialog.
         */
        override fun onCancelled() {
            hideLoading()
        }


        /**
         * Same size check, encode and caption flow as the image task, but against the video limit.
         */
        override fun onPostExecute(compressedFilePath: String) {
            super.onPostExecute(compressedFilePath)

            var filesize =  File(compressedFilePath).length() / 1024.0F

            if ( filesize > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                Toast.makeText(this@ProfileFragment.context!!, this@ProfileFragment.getString(R.string.file_exceed_limit_toast) + "100mb", Toast.LENGTH_SHORT).show()
                hideLoading()
            } else {

                base64 = convertImageFileToBase64(File(compressedFilePath))

                hideLoading()

                Log.i("Silicompressor", "Path: $compressedFilePath")
                DialogAttachment.show(this@ProfileFragment.context!!, object : OnDialogAttachmentAction {
                    override fun onSubmit(filename: String) {
                        presenter.doPostImageVideo(filename, base64, ext, isPinPost)
                    }
                }, this@ProfileFragment.getString(R.string.caption_video))
            }

        }
    }


    /**
     * REQUEST_GALERY and REQUEST_CAMERA are the avatar request codes; 2225 and 2226 are used for
     * posts.
     */
    companion object {
        private const val REQUEST_GALERY = 1
        private const val REQUEST_CAMERA = 2

        fun newInstance() = ProfileFragment()

        /**
         * Builds a ProfileInformationActivity with the id under "UserID"; toProfile adds the
         * result as a fragment.
         */
        fun newInstance(user_id: Long) : ProfileInformationActivity{
            var fragment = ProfileInformationActivity()
            val args = Bundle(1)
            args.putLong("UserID", user_id)
            fragment.arguments = args

            return fragment
        }

        /**
         * Opens the profile with a tab already chosen; onViewCreated selects it once the pager
         * exists.
         */
        fun newInstance(page: Int): ProfileFragment{
            val fragment = ProfileFragment()
            fragment.selectedTab = page
            return fragment
        }
    }

    private fun enableUserInput(value: Boolean) {

        if (activity ==null ||view == null || context ==null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
            activity!!
        }else{
            launch(UI) { enableUserInput(value)  }
        }
    }

    /**
     * If the context is an AppCompatActivity, the dialog goes into its support fragment manager.
     * Otherwise the context is cast to Fragment and its child manager is used.
     */
    fun showToastDialog(message: String){
        val dialog = WallToastDialog()
        dialog.setMessage(message)
        dialog.setTitle("Informasi")

        if (context is AppCompatActivity) {
            val context = context as AppCompatActivity
            dialog.show(context.supportFragmentManager, "WallToastDialog")
        } else {
            val context = context as Fragment
            dialog.show(context.childFragmentManager, "WallToastDialog")
        }
    }

}
