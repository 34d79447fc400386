/*
 * Shows one topic of a community-of-practice group: topic header and group info, a paged post
 * wall, gallery, member and agenda previews, and a scoring or conclusion button whose label and
 * visibility depend on the topic status and the admin and specialist flags. The fragment is the
 * view for CopTopicDetailsPresenter: assignView asks the presenter for every section, and the
 * presenter answers through the view callbacks below. Each callback returns early once the
 * fragment has lost its activity, view or context, and otherwise runs directly on the main looper
 * or hops there with launch(UI). Like, dislike, comment and delete read the position, post id and
 * wall list fields set through the CopTopicView setters rather than their own arguments. Picked
 * media goes through onActivityResult, where large images and videos are compressed in AsyncTasks,
 * Base64-encoded and posted after a caption dialog.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.iceteck.silicompressorr.SiliCompressor
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction
import com.welmetra.plnkita.dialog.attachment.ui.DialogAttachment
import com.welmetra.plnkita.galery.ui.GaleryOtherUser
import com.welmetra.plnkita.group.member.ui.GroupMemberFragment
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation.CopFriendPreviewAdapter
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation.CopGaleriPreviewAdapter
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation.CopTopicDetailsPresenter
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.ui.KesimpulanCOP
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation.CopTopicView
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.ui.CopTopicScoreDialog
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel.CoPInfo
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel.ItemCopTopik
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
import com.welmetra.plnkita.wall.presentation.WallToastDialog
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import dagger.android.support.AndroidSupportInjection

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.URISyntaxException

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

class CopTopicDetails : Fragment(), CopTopicView {
    /**
     * Intentionally empty, so enabling comments has no effect on this screen.
     */
    override fun clickEnableComment(postID: Long) {}


    /**
     * Creates a new LoadingDialog and stores it in loading, so that hideLoadingDialog and
     * hideLoading dismiss this same instance. Off the main thread the work is deferred to
     * showLoadingUi on the UI dispatcher. The body matches showLoading.
     */
    override fun showLoadingDialog() {

        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            loading = LoadingDialog()
            loading.show(childFragmentManager, "LoadingDialog")
        } else {
            launch(UI) {
                showLoadingUi()
            }
        }
    }

    /**
     * Dismisses whichever dialog loading holds at the moment. dismissAllowingStateLoss still works
     * after the fragment state has been saved, where a plain dismiss would throw.
     */
    override fun hideLoadingDialog() {

        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            loading.dismissAllowingStateLoss()
        } else {
            launch(UI) {
                hideLoadingUi()
            }
        }
    }

    /**
     * Hands the URL to DownloadHelper, passing this fragment for both of the helper's last two
     * parameters.
     */
    override fun goToDownload(url: String) {
        downloadHelper.goToDownload(this.requireContext(), url, this, this)
    }

    /**
     * Requests the wall with no load-more flag, unlike the paging call made by the scroll
     * listener.
     */
    override fun reloadWall() {
        presenter.loadCOPWall()
    }

    /**
     * Group id used by every presenter request and by the dialogs and screens opened from this
     * fragment.
     */
    override fun getGroupId(): Long {
        return info.cop_id.toLong()
    }

    /**
     * Injected in onCreate and handed to each PostAdapter built for the wall.
     */
    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var downloadHelper: DownloadHelper

    /**
     * Replaces this fragment in fragment_container and adds a back stack entry, so Back returns to
     * the topic. requireActivity throws if the fragment is detached.
     */
    override fun toDetailPost(item: WallItem) {
        val activity = requireActivity()
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, PostDetailFragment.newInstance(item,true), "PostDetail")
            .addToBackStack("PostDetail")
            .commit()
    }

    override fun clickReportPost(postID: Long) {

    }

    /**
     * Index of the wall item being acted on. Like, dislike and delete read this value instead of
     * the index they receive, so setPosition must run before those calls.
     */
    var positionIndex : Int = 0;
    /**
     * Post id appended to the presenter's like, dislike and postComment calls.
     */
    var postIdIndex : Long = 0L;
    /**
     * setWallItems stores the caller's list reference, not a copy, so later changes to that list
     * are visible here and to the presenter.
     */
    var wallItemsData : ArrayList<BaseWallItem> = ArrayList()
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
    override fun getWallItems(): ArrayList<BaseWallItem> {
        return wallItemsData
    }
    override fun setWallItems(wallItems: ArrayList<BaseWallItem>) {
        wallItemsData = wallItems
    }

    /**
     * Ignores its wallItems and index arguments and passes the stored list, position and post id.
     * Example: after setPosition(4), clickLike(id, other, 0) still acts on item 4.
     */
    override fun clickLike(likeID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
            presenter.like(likeID, wallItemsData, positionIndex, postIdIndex)
    }

    /**
     * Always reads false, and stored values are discarded.
     */
    override fun getPinBoolean(): Boolean {
        return false
    }
    override fun setPinBoolean(isPin: Boolean) {
    }

    /**
     * Uses add rather than replace, so this fragment stays under the profile screen. activity!!
     * throws when detached.
     */
    override fun toUserProfile() {
        activity!!.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, ProfileFragment.newInstance(), "ProfileFragment")
            .addToBackStack("ProfileFragment")
            .commit()
    }

    /**
     * Takes postID from its argument, but the list and position come from the stored fields.
     */
    override fun clickDisLike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        presenter.dislike(postID, wallItemsData, positionIndex, postIdIndex)
    }

    override fun unpinPost(postID: Long) {

    }


    /**
     * Calls the presenter directly on the main thread, with the stored postIdIndex as the last
     * argument. Other threads go through postCommentUi.
     */
    override fun postComment(
        parentID: Long,
        message: String,
        index: Int,
        wallItems: ArrayList<BaseWallItem>,
        editText: EditText
    ) {
        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
        presenter.postComment(parentID, message, index, wallItems, editText, postIdIndex)
         } else {
        launch(UI) {
            postCommentUi(parentID, message, index, wallItems, editText)
        }
        }
    }

    /**
     * Launches the presenter call on the UI dispatcher and joins it, so the suspend call returns
     * only after the comment request has been started there.
     */
    suspend fun postCommentUi(
        parentID: Long,
        message: String,
        index: Int,
        wallItems: ArrayList<BaseWallItem>,
        editText: EditText
    ) = launch(UI) {
        presenter.postComment(parentID, message, index, wallItems, editText, postIdIndex)
    }.join()
    /**
     * Injected in onCreate. Every view method assumes it is already set.
     */
    @Inject
    lateinit var presenter: CopTopicDetailsPresenter

    /**
     * Role flag read from the arguments in onCreate. Together with isSpesialis it decides the
     * scoring panel's label and visibility and which dialog the button opens.
     */
    var isAdmin : Boolean = false;

    var  isSpesialis : Boolean = false;

    /**
     * Restores the topic state from the arguments before injection. With no arguments, the values
     * set by newInstance remain. A missing info or topik key makes the cast fail, and the booleans
     * fall back to their current field values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        arguments?.let {
            info = it.getSerializable("info") as CoPInfo
            topik = it.getSerializable("topik") as ItemCopTopik
            isAdmin = it.getBoolean("isAdmin", isAdmin)
            isSpesialis = it.getBoolean("isSpesialis", isSpesialis)
        }
        // Fills presenter, localRepository and downloadHelper. These lateinit fields throw if they
        // are read before this line.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without a container this returns null, so the fragment has no view and neither
        // onViewCreated nor assignView runs.
        return container?.inflate(R.layout.fragment_cop_details)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A swipe reruns assignView, which rebinds the header, re-registers the listeners and
        // repeats every presenter request.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshCOPDetails).setOnRefreshListener {
            assignView()
            // The spinner is cleared right away, not when the requested data arrives.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshCOPDetails).isRefreshing = false
        }


        assignView()

    }

    /**
     * Binds the cached topic and group, sets up the scoring panel and the navigation links, then
     * starts the presenter loads. Their results come back asynchronously through the view
     * callbacks.
     */
    private fun assignView(){

        setHeaderData(topik)
        setGroupData(info)


        // The back icon is hidden but stays in the layout, where scrollToTop uses it as a focus
        // target.
        requireView().findViewById<ImageView>(R.id.icon_back_cop).visibility =View.GONE
        requireView().findViewById<Button>(R.id.add_topic_cop).visibility =View.GONE

        requireView().findViewById<Button>(R.id.button_topik_all).setOnClickListener {
            fragmentManager!!.popBackStack()
        }
        // The status test is case-sensitive, and a null status counts as open. Closed topics show
        // the panel as "Penilaian COP". On open topics, users with neither role get the panel
        // hidden, admins get "Kesimpulan COP" with the layout's own visibility, and specialists
        // get the panel shown as "Penilaian COP". checkKesimpulan later reapplies these rules.
        if(topik.statusstopik.equals("CLOSE")){
            requireView().findViewById<LinearLayout>(R.id.lyt_penilaian).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btn_nilai_cop).text ="Penilaian COP"
            // nilai visible
        }else{
            if (!isAdmin && !isSpesialis) {
                requireView().findViewById<LinearLayout>(R.id.lyt_penilaian).visibility = View.GONE
            }
            else {
                if (isAdmin) {
                    requireView().findViewById<Button>(R.id.btn_nilai_cop).text ="Kesimpulan COP"
                } else {
                    requireView().findViewById<LinearLayout>(R.id.lyt_penilaian).visibility =View.VISIBLE
                    requireView().findViewById<Button>(R.id.btn_nilai_cop).text ="Penilaian COP"
                }
            }
        }

        // The target is decided again at click time from the same status and role flags.
        // KesimpulanCOP opens only for an admin on an open topic. Every other case opens
        // CopTopicScoreDialog, read-only when the topic is closed.
        requireView().findViewById<Button>(R.id.btn_nilai_cop).setOnClickListener {
            if(topik.statusstopik.equals("CLOSE")){
                val context = requireContext() as AppCompatActivity
                val fragment = CopTopicScoreDialog().apply { group_id = info.cop_id.toLong(); topik_id = topik.topicID; isClose = true }
                fragment.show(context.supportFragmentManager, "CopTopicScoreDialog")
                // nilai visible
            }else{
                if (isAdmin) {
                    val context = requireContext() as AppCompatActivity
                    val fragment = KesimpulanCOP().apply { group_id = info.cop_id.toLong(); topik_id = topik.topicID }
                    fragment.show(context.supportFragmentManager, "KesimpulanCOP")
                } else {
                    val context = requireContext() as AppCompatActivity
                    val fragment = CopTopicScoreDialog().apply { group_id = info.cop_id.toLong(); topik_id = topik.topicID }
                    fragment.show(context.supportFragmentManager, "CopTopicScoreDialog")
                }
            }

        }

        // Opens the member list for this group with the admin flag. The back stack entry is named
        // "CopTopicDetails", so Back returns here.
        requireView().findViewById<TextView>(R.id.txt_friend_detail_group).setOnClickListener {
            val context = requireContext() as AppCompatActivity
            val friednModal = GroupMemberFragment.newInstance(true, info.cop_id.toLong(),isAdmin)
            context.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, friednModal, "GroupMemberFragment").addToBackStack("CopTopicDetails").commit()
        }

        // Opens the agenda list filtered to COP tasks of this group.
        requireView().findViewById<TextView>(R.id.txt_agenda_detail_group).setOnClickListener {
            val context = requireContext() as AppCompatActivity
            val frg = TaskFragment.newInstance(TaskDetailFragment.TYPE_COP,info.cop_id.toLong())
            context.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, frg, "TaskFragment")
                .addToBackStack("CopTopicDetails")
                .commit()
        }

        // The gallery is keyed by the topic id, not the group id, unlike the member and agenda
        // links.
        requireView().findViewById<TextView>(R.id.txt_galeri_detail_group).setOnClickListener {
            val frg = GaleryOtherUser.newInstance(topik.topicID,true,true)
            fragmentManager!!.beginTransaction()
                .replace(R.id.fragment_container, frg, "GaleryOtherUser")
                .addToBackStack("GaleryOtherUser")
                .commit()

        }


        // The answer arrives in checkKesimpulan, which may change the panel that was just
        // configured. The loads below are started without waiting for one another.
        presenter.getConclusion(getGroupId(),getTopicId())

        presenter.loadCOPWall()
        presenter.loadGaleriPreview()
        presenter.loadFriendPreview()
        presenter.getEvents()
    }
    /**
     * Applies the same rules as assignView with one change: for a specialist on an open topic, the
     * panel and button appear only when a conclusion exists. Example: specialist, open topic,
     * hasKesimpulan false gives both GONE. For closed topics and for admins the flag is ignored.
     */
    override fun checkKesimpulan(hasKesimpulan:Boolean){

        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            if(topik.statusstopik.equals("CLOSE")){
                requireView().findViewById<LinearLayout>(R.id.lyt_penilaian).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_nilai_cop).text ="Penilaian COP"
                // nilai visible
            }else{
                if (!isAdmin && !isSpesialis) {
                    requireView().findViewById<LinearLayout>(R.id.lyt_penilaian).visibility = View.GONE
                }
                else {
                    if (isAdmin) {
                        requireView().findViewById<Button>(R.id.btn_nilai_cop).text ="Kesimpulan COP"
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.lyt_penilaian).visibility =
                            if (hasKesimpulan) View.VISIBLE else View.GONE
                        requireView().findViewById<Button>(R.id.btn_nilai_cop).visibility =
                            if (hasKesimpulan) View.VISIBLE else View.GONE
                        requireView().findViewById<Button>(R.id.btn_nilai_cop).text ="Penilaian COP"
                    }
                }
            }
        } else {
            launch(UI) {
                checkKesimpulanUi(hasKesimpulan)
            }
        }
    }

    /**
     * Repeats the main-thread branch of checkKesimpulan on the UI dispatcher and joins it.
     */
    suspend fun checkKesimpulanUi(hasKesimpulan:Boolean)= launch(UI)  {
        if(topik.statusstopik.equals("CLOSE")){
            requireView().findViewById<LinearLayout>(R.id.lyt_penilaian).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btn_nilai_cop).text ="Penilaian COP"
            // nilai visible
        }else{
            if (!isAdmin && !isSpesialis) {
                requireView().findViewById<LinearLayout>(R.id.lyt_penilaian).visibility = View.GONE
            }
            else {
                if (isAdmin) {
                    requireView().findViewById<Button>(R.id.btn_nilai_cop).text ="Kesimpulan COP"
                } else {
                    requireView().findViewById<LinearLayout>(R.id.lyt_penilaian).visibility =  if (hasKesimpulan) View.VISIBLE else View.GONE
                    requireView().findViewById<Button>(R.id.btn_nilai_cop).visibility =  if (hasKesimpulan) View.VISIBLE else View.GONE
                    requireView().findViewById<Button>(R.id.btn_nilai_cop).text ="Penilaian COP"
                }
            }
        }
    }.join()



    /**
     * Fills the group block. The avatar is loaded by Fresco from the cop_image URI string.
     */
    override fun setGroupData(user: CoPInfo) {
        requireView().findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(user.cop_image)
        requireView().findViewById<TextView>(R.id.txt_name_cop).text =user.cop_name
        requireView().findViewById<TextView>(R.id.txt_subjek).text =user.cop_subject
        requireView().findViewById<TextView>(R.id.txt_deskripsi).text =user.cop_description
    }

    /**
     * A null status is shown as empty text. Name and date are assigned as they are.
     */
    override fun setHeaderData(data: ItemCopTopik) {
        requireView().findViewById<TextView>(R.id.text_topic).text = data.namatopik
        val status: String = data.statusstopik ?: ""
        requireView().findViewById<TextView>(R.id.text_status).text = status
        requireView().findViewById<TextView>(R.id.text_tanggal).text = data.tanggaltopic
    }

    /**
     * Each call builds a new horizontal layout manager and adapter, replacing the previous preview
     * completely.
     */
    override fun loadPreviewGaleri(data: List<GaleriPreviewItem>) {

        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            val llm = LinearLayoutManager(requireContext())
            llm.orientation = LinearLayoutManager.HORIZONTAL
            requireView().findViewById<RecyclerView>(R.id.listGaleriPreviewGroup).layoutManager = llm
            requireView().findViewById<RecyclerView>(R.id.listGaleriPreviewGroup).adapter =  CopGaleriPreviewAdapter(requireContext(),data)
        } else {
            launch(UI) {
                loadPreviewGaleriUi(data)
            }
        }
    }
    suspend fun loadPreviewGaleriUi(data: List<GaleriPreviewItem>) = launch(UI){
        val llm = LinearLayoutManager(requireContext())
        llm.orientation = LinearLayoutManager.HORIZONTAL
        requireView().findViewById<RecyclerView>(R.id.listGaleriPreviewGroup).layoutManager = llm
        requireView().findViewById<RecyclerView>(R.id.listGaleriPreviewGroup).adapter =  CopGaleriPreviewAdapter(requireContext(),data!!)
    }.join()
    /**
     * The fragment is passed to the adapter as its callback target, alongside the list.
     */
    override fun loadPreviewfrined(data: List<FriendItem>) {
        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            val llm = LinearLayoutManager(requireContext())
            llm.orientation = LinearLayoutManager.HORIZONTAL
            requireView().findViewById<RecyclerView>(R.id.listFriendPreviewGroup).layoutManager = llm
            requireView().findViewById<RecyclerView>(R.id.listFriendPreviewGroup).adapter =  CopFriendPreviewAdapter(requireContext(),this,data)
        } else {
            launch(UI) {
                loadPreviewfrinedUi(data)
            }
        }
    }

    suspend fun loadPreviewfrinedUi(data: List<FriendItem>) =  launch(UI){
        val llm = LinearLayoutManager(requireContext())
        llm.orientation = LinearLayoutManager.HORIZONTAL
        requireView().findViewById<RecyclerView>(R.id.listFriendPreviewGroup).layoutManager = llm
        requireView().findViewById<RecyclerView>(R.id.listFriendPreviewGroup).adapter =  CopFriendPreviewAdapter(requireContext(),this@CopTopicDetails,data)
    }.join()

    /**
     * With an empty list only the empty label is shown, and any adapter set earlier stays
     * attached. A non-empty list hides the label and installs a new vertical TaskPublicAdapter.
     */
    override fun loadTask(data: ArrayList<TaskItem>) {
        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            if(data.isEmpty()) {
                requireView().findViewById<TextView>(R.id.lblAgendaEmpty).visibility = View.VISIBLE
            }
            else {
                requireView().findViewById<TextView>(R.id.lblAgendaEmpty).visibility = View.GONE
                val llm = LinearLayoutManager(requireContext())
                llm.orientation = RecyclerView.VERTICAL
                requireView().findViewById<RecyclerView>(R.id.listAgendaPreviewGroup).layoutManager = llm
                requireView().findViewById<RecyclerView>(R.id.listAgendaPreviewGroup).adapter =  TaskPublicAdapter(requireContext(),data!!)
            }
        } else {
            launch(UI) {
                loadTaskUi(data)
            }
        }
    }
    suspend  fun loadTaskUi(data: ArrayList<TaskItem>)  = launch(UI){

        if(data.isEmpty()) {
            requireView().findViewById<TextView>(R.id.lblAgendaEmpty).visibility = View.VISIBLE
        }
        else {
            requireView().findViewById<TextView>(R.id.lblAgendaEmpty).visibility = View.GONE
            val llm = LinearLayoutManager(requireContext())
            llm.orientation = RecyclerView.VERTICAL
            requireView().findViewById<RecyclerView>(R.id.listAgendaPreviewGroup).layoutManager = llm
            requireView().findViewById<RecyclerView>(R.id.listAgendaPreviewGroup).adapter =  TaskPublicAdapter(requireContext(),data!!)
        }
    }.join()

    /**
     * The post list sits inside the outer NestedScrollView, so paging is driven by that view's
     * scroll events rather than the RecyclerView's. Each call replaces the listener, the layout
     * manager and the adapter with a new PostAdapter over the given list.
     */
    override fun loadGroupPosts(data: ArrayList<BaseWallItem>) {

        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            requireView().findViewById<NestedScrollView>(R.id.scroll_group)
                .setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                    override fun onScrollChange(
                        v: NestedScrollView?,
                        scrollX: Int,
                        scrollY: Int,
                        oldScrollX: Int,
                        oldScrollY: Int
                    ) {

                        if (v == null) {
                            throw NullPointerException()
                        }

                        // Bottom test: scrollY must reach the last child's height minus the
                        // viewport height while scrolling down. Example: content 3000 px, viewport
                        // 1000 px, so a downward scroll triggers at scrollY 2000 or more.
                        if (v.getChildAt(v.childCount - 1) != null) {
                            if (scrollY >= v.getChildAt(v.childCount - 1)
                                    .measuredHeight - v.measuredHeight &&
                                scrollY > oldScrollY
                            ) {
                                val linearLayoutManager =
                                    requireView().findViewById<RecyclerView>(R.id.listPostGroup).layoutManager as LinearLayoutManager
                                val visibleItemCount = linearLayoutManager.itemCount
                                linearLayoutManager.findLastCompletelyVisibleItemPosition()

                                val limit = visibleItemCount - 3
                                // presenter.isLoading is set before the request, so further
                                // bottom-reaching scroll events skip the call until the flag is
                                // cleared again.
                                if (!presenter.isLoading) {
                                    presenter.isLoading = true
                                    presenter.loadCOPWall(true)
                                }
                            } else if (oldScrollY == 0 && scrollY > 100) {
                                scrollToTop()
                            }
                        }
                    }
                })

            requireView().findViewById<RecyclerView>(R.id.listPostGroup).layoutManager =
                LinearLayoutManager(
                    requireContext())


            requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter =
                PostAdapter(requireActivity(), data, this, localRepository)
        } else {
            launch(UI) {
                loadGroupPostsUi(data)
            }
        }
    }

    /**
     * Same setup as the main-thread branch of loadGroupPosts, run on the UI dispatcher and joined.
     */
    suspend fun loadGroupPostsUi(data:ArrayList<BaseWallItem>)= launch(UI) {

        requireView().findViewById<NestedScrollView>(R.id.scroll_group).setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

                if (v == null) {
                    throw NullPointerException()
                }

                if (v.getChildAt(v.childCount - 1) != null) {
                    if (scrollY >= v.getChildAt(v.childCount - 1)
                            .getMeasuredHeight() - v.getMeasuredHeight() &&
                        scrollY > oldScrollY
                    ) {

                        val visibleItemCount = requireView().findViewById<RecyclerView>(R.id.listPostGroup).layoutManager!!.itemCount
                        val pastVisiblesItems = (requireView().findViewById<RecyclerView>(R.id.listPostGroup).layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

                        val limit = visibleItemCount - 3
                        if (!presenter.isLoading) {
                            //load more
                            presenter.isLoading = true
                            presenter.loadCOPWall(true)
                        }

                    } else if (oldScrollY == 0 && scrollY > 100) {
                        scrollToTop()
                    }
                }
            }
        })


        var llm = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.listPostGroup).layoutManager = llm
        requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter =  PostAdapter(requireActivity(),data!!,this@CopTopicDetails,localRepository)


    }.join()

    /**
     * Asks the hidden back icon's parent to focus it, then scrolls the outer view to 0,0.
     */
    fun scrollToTop() {
        val iconBack = requireView().findViewById<ImageView>(R.id.icon_back_cop)
        iconBack.parent.requestChildFocus(iconBack, iconBack)
        val view = requireView().findViewById<NestedScrollView>(R.id.scroll_group)
        view.scrollTo(0, 0)
    }

    override fun postText(txt: String) {
       presenter.doPost(txt)
    }


    /**
     * Request code 2225 is the media branch in onActivityResult.
     */
    override  fun clickPostImageVideo(){
        chooser!!.browseMediaFile(this, 2225, true)
    }

    /**
     * Holds the most recent loading dialog. It starts as an unshown instance, so hideLoading
     * called before any showLoading still has an object to dismiss.
     */
    var loading : LoadingDialog = LoadingDialog()
    val chooser = FileChooser()
    /**
     * Handles only OK results, for code 2225 (photo or video) and code 2226 (document). All other
     * results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        if (requestCode == 2225 &&
            (resultCode == Activity.RESULT_OK)
        ) {
            var selectedFile: File? = null
            val mimeType: String

            // With result data, the file and MIME type come from the returned URI. Without it, the
            // MIME type is assumed to be "image/" and the chooser is asked for its own result
            // without a URI.
            if (resultData != null) {
                val uri: Uri = resultData.data!!
                selectedFile = chooser!!.getData(requireContext(), uri)
                mimeType = uri.getMimeType(requireContext())
            } else {
                mimeType = "image/"
                selectedFile = chooser!!.getData(requireContext())
            }

            // If no file was found, the chooser's video result is tried next.
            if (selectedFile == null) {
                selectedFile = chooser!!.getVideoData(requireContext())
            }

            if (selectedFile != null) {
                try {
                    selectedFile.path.fileName()
                    val ext = selectedFile.path.extension()
                    // Size in KB as a float. Example: 3,145,728 bytes gives 3072.0.
                    val kb = selectedFile.length() / 1024.0f

                    val context = this.requireContext()

                    // `and` evaluates both sides. An image above LIMIT_UPLOAD_IMAGE is compressed
                    // into the FOLDER_MAIN directory on external storage. A smaller image skips to
                    // the final else branch.
                    if (mimeType.contains("image") and (kb > GlobalVar.LIMIT_UPLOAD_IMAGE)) {
                        val folder = File(Environment.getExternalStorageDirectory(), GlobalVar.FOLDER_MAIN)
                        if (!folder.exists())
                            folder.mkdirs()

                        val imageCompressionAsyncTask = ImageCompressionAsyncTask(context)
                        imageCompressionAsyncTask.execute(selectedFile.path, folder.path, ext)
                    } else if (mimeType.contains("video") and (kb > GlobalVar.LIMIT_VIDEO_KB)) {
                        if (selectedFile!!.length() / 1024.0f > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                            Toast.makeText(this.requireContext(), getString(R.string.file_exceed_limit_toast)+"7mb", Toast.LENGTH_SHORT).show()
                        } else {
                            val folder = File(Environment.getExternalStorageDirectory(), GlobalVar.FOLDER_MAIN)
                            if (!folder.exists())
                                folder.mkdirs()

                            val videoCompressAsyncTask = VideoCompressAsyncTask(context)
                            val task = videoCompressAsyncTask.execute(selectedFile.path, folder.path, ext)
                            // The no-argument Handler is bound to the calling thread's looper, so
                            // the timeout check runs on the main thread.
                            val handler = Handler()
                            // Falls back to the uncompressed video when compression is still running after the timeout
                            handler.postDelayed({
                                // After cancel, AsyncTask calls onCancelled instead of
                                // onPostExecute. The original file is therefore offered once,
                                // here, and the compressed file is not.
                                if (task.status == AsyncTask.Status.RUNNING) {
                                    task.cancel(true)
                                    hideLoading()
                                    val base64 = convertImageFileToBase64(selectedFile!!)
                                    DialogAttachment.show(context, object : OnDialogAttachmentAction {
                                        override fun onSubmit(filename: String) {
                                            presenter.doPostImageVideo(filename, base64, ext)
                                        }
                                    }, getString(R.string.caption_video))
                                }
                            }, GlobalVar.COMPRESS_TIMEOUT)

                        }
                    } else {
                        // Small images, small videos and any other type are Base64-encoded without
                        // changes and posted after a caption dialog.
                        val base64 = convertImageFileToBase64(selectedFile)
                        DialogAttachment.show(context, object : OnDialogAttachmentAction {
                            override fun onSubmit(filename: String) {
                                presenter.doPostImageVideo(filename, base64, ext)
                            }
                        }, "Caption Foto/Video")
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Toast.makeText(this.requireContext(), "Terjadi kesalahan pada saat mengupload data", Toast.LENGTH_SHORT).show()
                }
            }

        } else if (requestCode == 2226 && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = resultData!!.data
            try {
                val selectedFile = chooser!!.getData(this.requireContext(), uri!!)
                // Documents above LIMIT_UPLOAD_DOCUMENT are rejected. Otherwise the whole file is
                // encoded before the caption dialog appears.
                if (selectedFile!!.length() / 1024.0f > GlobalVar.LIMIT_UPLOAD_DOCUMENT) {
                    Toast.makeText(this.requireContext(), getString(R.string.file_exceed_limit_toast)+"30mb", Toast.LENGTH_SHORT).show()
                } else {
                    val base64 = convertImageFileToBase64(selectedFile)
                    val filename: String
                    val ext: String
                    val fullFilename = selectedFile.path

                    filename = fullFilename.fileName()
                    // The extension comes from the file path. The name sent to the presenter is
                    // the one entered in the dialog.
                    ext = fullFilename.extension()
                    DialogAttachment.show(this.requireContext(), object : OnDialogAttachmentAction{
                        override fun onSubmit(newFileName: String) {
                            presenter.doPostDocument(newFileName, base64, ext)
                        }
                    }, "Caption Dokumen")
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                Toast.makeText(this.requireContext(), "Terjadi kesalahan pada saat mengupload data", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Request code 2226 is the document branch in onActivityResult.
     */
    override fun clickPostFile(postID: Long) {
        chooser!!.browseFile(this, 2226)
    }

    /**
     * Deletes using the stored wall list and position, not an index passed in, so setPosition and
     * setWallItems must run first.
     */
    override fun clickDeletePost(postID: Long){
        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            presenter.deletePost(postID, wallItemsData,positionIndex)
        } else {
            launch(UI) {
                clickDeletePostUi(postID)
            }
        }
    }

    override fun clickDisableComment(postID: Long) {

    }

    /**
     * Runs the delete on the UI dispatcher and joins it.
     */
    suspend  fun clickDeletePostUi(postID: Long)= launch(UI) {
        presenter.deletePost(postID, wallItemsData,positionIndex)
    }.join()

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
     * Replaces this screen with the user's profile information, with a back stack entry.
     * fragmentManager!! throws when detached.
     */
    override fun toProfile(user_id: Long) {
        fragmentManager!!
            .beginTransaction()
            .replace(R.id.fragment_container, ProfileInformationActivity.newInstance(user_id), "ProfileInformation")
            .addToBackStack("ProfileInformation")
            .commit()

    }
    /**
     * Streams the file through a no-wrap Base64 encoder into memory. The result is about four
     * thirds of the file size, for example 3 bytes become 4 characters, and the whole string is
     * held in memory.
     */
    fun convertImageFileToBase64(imageFile: File): String {
        FileInputStream(imageFile).use { inputStream ->
            ByteArrayOutputStream().use { byteOutputStream ->
                Base64OutputStream(byteOutputStream, Base64.NO_WRAP).use { base64filterOutputStream ->
                    inputStream.copyTo(base64filterOutputStream)
                    base64filterOutputStream.flush()
                }
                // This runs after the inner use block has closed the Base64 stream. Closing writes
                // the final partial group and its padding, which would be missing if toString were
                // read inside that block.
                return byteOutputStream.toString()
            }
        }
    }

    /**
     * Inner class, so it can reach the presenter and the fragment's loading and encoding helpers.
     * execute takes source path, output folder and extension in that order. onPreExecute and
     * onPostExecute run on the main thread, doInBackground on a worker thread.
     */
    inner class ImageCompressionAsyncTask : AsyncTask<String, Void, String> {
        val copTopicDetails: CopTopicDetails get() = this@CopTopicDetails
        var base64: String = ""
        var context: Context?
        var ext: String = ""

        constructor(context: Context?) : super() {
            this.context = context
        }

        override fun onPreExecute() {
            super.onPreExecute()
            this@CopTopicDetails.showToast(getString(R.string.processing_photo))
            this@CopTopicDetails.showLoading()
        }

        override fun doInBackground(vararg params: String): String {
            // SiliCompressor writes a compressed copy into the given folder and returns its path.
            // The extension is kept for the upload call.
            val filePath = SiliCompressor.with(context).compress(params[0], File(params[1]))
            ext = params[2]
            return filePath
        }

        override fun onPostExecute(filePath: String) {
            val file = File(filePath)
            val kb = file.length() / 1024.0f
            // The compressed file is checked against the image limit again and rejected if it is
            // still too large. Otherwise it is encoded on the main thread and offered with a
            // caption dialog.
            if (kb > GlobalVar.LIMIT_UPLOAD_IMAGE) {
                Toast.makeText(context!!, getString(R.string.file_exceed_limit_toast)+"5mb", Toast.LENGTH_SHORT).show()
                this@CopTopicDetails.hideLoading()
            } else {
                base64 = convertImageFileToBase64(File(filePath))
                this@CopTopicDetails.hideLoading()
                DialogAttachment.show(context!!, object : OnDialogAttachmentAction {
                    override fun onSubmit(newFileName: String) {
                        presenter.doPostImageVideo(newFileName, base64, ext)
                    }
                }, getString(R.string.caption_photo))
            }

        }
    }

    /**
     * Compresses a video on a worker thread. execute takes source path, output folder and
     * extension in that order. This task may be cancelled by the timeout in onActivityResult,
     * which then posts the original file instead.
     */
    inner class VideoCompressAsyncTask : AsyncTask<String, String, String> {
        val copTopicDetails: CopTopicDetails get() = this@CopTopicDetails

        var mContext: Context? = null
        var ext: String = ""
        var base64: String = ""

        constructor(context: Context?) : super() {
            this.mContext = context
        }

        override fun onPreExecute() {
            super.onPreExecute()
            // Showing progress dialog at video compression time
            this@CopTopicDetails.showToast(getString(R.string.processing_video))
            this@CopTopicDetails.showLoading()
        }

        protected override fun doInBackground(vararg paths: String): String? {
            var filePath: String? = null
            try {
                ext = paths[2]
                // Compression uses the bitrate from GlobalVar.BIT_RATE_COMPRESS_VIDEO. A
                // URISyntaxException leaves filePath null.
                filePath = SiliCompressor.with(mContext)
                    .compressVideo(paths[0], paths[1], 0, 0, GlobalVar.BIT_RATE_COMPRESS_VIDEO)

            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }

            return filePath

        }


        override fun onPostExecute(compressedFilePath: String?) {
            super.onPostExecute(compressedFilePath)
            // A null path means compression failed, so loading is hidden and the generic error is
            // shown instead of the caption dialog.
            if (compressedFilePath == null) {
                this@CopTopicDetails.hideLoading()
                this@CopTopicDetails.showGenericErrorMessage()
                return
            }
            val file = File(compressedFilePath)
            val kb = file.length() / 1024.0f
            // The compressed video is checked against LIMIT_UPLOAD_VIDEO and rejected if it is
            // still too large.
            if (kb > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                Toast.makeText(this@CopTopicDetails.requireContext(), getString(R.string.file_exceed_limit_toast)+"100mb", Toast.LENGTH_SHORT).show()
                this@CopTopicDetails.hideLoading()
            } else {
                base64 = convertImageFileToBase64(File(compressedFilePath))
                this@CopTopicDetails.hideLoading()
                // requireContext throws if the fragment detached while compression ran.
                DialogAttachment.show(this@CopTopicDetails.requireContext(), object : OnDialogAttachmentAction {
                    override fun onSubmit(newFileName: String) {
                        presenter.doPostImageVideo(newFileName, base64, ext)
                    }
                }, getString(R.string.caption_video))
            }
        }
    }

    override fun getTopicId(): Long {
        return topik.topicID
    }

    /**
     * Same behaviour as showLoadingDialog, sharing the same loading field, so either hide method
     * closes a dialog opened by either show method.
     */
    override fun showLoading() {

        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            loading = LoadingDialog()
            loading.show(childFragmentManager, "LoadingDialog")
        } else {
            launch(UI) {
                showLoadingUi()
            }
        }
    }

    /**
     * Runs on the UI dispatcher and joins, so the dialog is created and shown before the call
     * returns.
     */
    suspend fun showLoadingUi()= launch (UI){
        loading= LoadingDialog()
        loading.show(childFragmentManager, "LoadingDialog")
    }.join()

    /**
     * Dismisses only the dialog currently referenced by loading.
     */
    override fun hideLoading() {

        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            loading.dismissAllowingStateLoss()
        } else {
            launch(UI) {
                hideLoadingUi()
            }
        }
    }

    suspend fun hideLoadingUi()= launch(UI){
        loading.dismissAllowingStateLoss()
    }.join()

    /**
     * Appends a page to the existing PostAdapter. loadGroupPosts must have installed that adapter
     * first, or the cast throws.
     */
    override fun loadPostMore(data: ArrayList<BaseWallItem>) {

        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            val adapter = requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter as PostAdapter
            val size = adapter.listData.size

            adapter.addItems(data)
        } else {
            launch(UI) {
                loadPostMoreUi(data)
            }
        }
    }

    suspend fun loadPostMoreUi(data:ArrayList<BaseWallItem>)  = launch (UI){
        val adapter = requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter as PostAdapter
        val size = adapter.listData.size

        adapter.addItems(data)
    }.join()

    /**
     * Calls hideLoadMore on the wall adapter. This relies on the same PostAdapter precondition as
     * loadPostMore.
     */
    override fun hidelLoadingPostMore() {

        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            (requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter as PostAdapter).hideLoadMore()
        } else {
            launch(UI) {
                hidelLoadingPostMoreUi()
            }
        }
    }

    suspend fun hidelLoadingPostMoreUi()= launch(UI) {

        (requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter as PostAdapter).hideLoadMore()
    }.join()

    /**
     * Calls showLoadMore on the wall adapter once the presenter starts a paging request.
     */
    override fun showlLoadingPostMore() {
        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            (requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter as PostAdapter).showLoadMore()
        } else {
            launch(UI) {
                showlLoadingPostMoreUi()
            }
        }
    }

    suspend fun showlLoadingPostMoreUi()= launch(UI) {

        (requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter as PostAdapter).showLoadMore()
    }.join()

    /**
     * Resolves the string resource and shows it in the information dialog.
     */
    override fun showMessage(resId: Int) {
        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            showToastDialog(getString(resId))
        } else {
            launch(UI) {
                showMessageUi(resId)
            }
        }

    }

    suspend fun showMessageUi(resId: Int)= launch(UI) {
        showToastDialog(getString(resId))
    }.join()

    override fun showMessage(message: String) {

        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            showToastDialog(message)
        } else {
            launch(UI) {
                showMessageStringUi(message)
            }
        }
    }

    suspend fun showMessageStringUi(message: String) = launch(UI) {
        showToastDialog(message)
    }.join()

    /**
     * Routes through showMessage, so the detach check and thread hop apply here too.
     */
    override fun showGenericErrorMessage() {
        showMessage(R.string.msg_generic_error)
    }

    /**
     * Shows a WallToastDialog titled "Informasi". It uses the activity's fragment manager when the
     * context is an AppCompatActivity, and this fragment's child manager otherwise.
     */
    fun showToastDialog(message: String) {
        val dialog = WallToastDialog()
        dialog.setMessage(message)
        dialog.setTitle("Informasi")
        val c = requireContext()
        if (c is AppCompatActivity) {
            dialog.show(c.supportFragmentManager, "WallToastDialog")
        } else {
            dialog.show(childFragmentManager, "WallToastDialog")
        }
    }

    /**
     * Rebinds the whole wall after the presenter changes the shared list in place.
     */
    override fun notifyDataSetChange() {

        if (activity == null || view == null || context == null)
            return

        val mainLooper = Looper.getMainLooper()
        if (mainLooper == Looper.myLooper()) {
            (requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter as PostAdapter).notifyDataSetChanged()

        } else {
            launch(UI) {
                notifyDataSetChangeUi()
            }
        }
    }

    suspend fun notifyDataSetChangeUi() = launch(UI){
        (requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter as PostAdapter).notifyDataSetChanged()

    }.join()

    /**
     * Empty defaults, replaced by newInstance and again by onCreate from the arguments.
     */
    var info: CoPInfo = CoPInfo()
    var topik: ItemCopTopik = ItemCopTopik()
    companion object {
        // info, topik and the two role flags are set directly on the instance and kept in the
        // arguments too, so they survive recreation.
        fun newInstance(coPInfo: CoPInfo, copTopik: ItemCopTopik,isAdmin : Boolean,isSpesialis : Boolean): CopTopicDetails {
            val fragment = CopTopicDetails()
            fragment.info = coPInfo
            fragment.topik = copTopik

            fragment.isAdmin =  isAdmin
            fragment.isSpesialis =  isSpesialis
            // These keys must match the ones read in onCreate.
            val args = Bundle()
            args.putSerializable("info", coPInfo)
            args.putSerializable("topik", copTopik)
            args.putBoolean("isAdmin", isAdmin)
            args.putBoolean("isSpesialis", isSpesialis)
            fragment.arguments = args

            return fragment
        }
    }

}
