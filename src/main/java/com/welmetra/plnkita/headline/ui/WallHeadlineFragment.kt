/*
 * Shows the detail screen for one news headline that arrives as a Serializable HeadlineItem in the
 * fragment arguments. The caller builds the fragment through newInstance, which stores the item
 * under "data_headline". onCreate injects the presenter. onViewCreated then asks the presenter for
 * comments, binds the headline fields to the layout, and wires the back icon and the
 * pull-to-refresh gesture. Of the HeadlineView callbacks, the ones with bodies here open profile
 * screens and prepare the comment list; the presenter reaches the fragment through that interface.
 */
package com.welmetra.plnkita.headline.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.headline.presentation.HeadlinePresenter
import com.welmetra.plnkita.headline.presentation.HeadlineView
import com.welmetra.plnkita.headline.viewmodel.HeadlineItem
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

const val TAG_WALL_HEADLINE_FRAGMENT = "HeadlineWallFragment"

class WallHeadlineFragment : Fragment(), HeadlineView {

    /**
     * Filled by AndroidSupportInjection in onCreate; reading it before that throws because it is
     * lateinit.
     */
    @Inject
    lateinit var presenter: HeadlinePresenter


    override fun getWallItems(): ArrayList<BaseWallItem> {
        return arrayListOf()
    }

    /**
     * Adds the profile on top of the current content rather than replacing it, so this fragment's
     * view stays underneath; the back stack entry lets a back press remove the profile again.
     */
    override fun toUserProfile() {
        val fragment = ProfileFragment.newInstance()
        activity!!.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, "ProfileFragment")
            .addToBackStack("ProfileFragment").commit()
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_headline_details, container,
            false)
    }

    /**
     * Needs the presenter injected and the arguments set by newInstance; the presenter request
     * starts before any view is bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.getComment()
        requireView().findViewById<ImageView>(R.id.icon_back).setOnClickListener {
            fragmentManager!!.popBackStack()
        }

        // Without arguments, data is null and the non-null cast on the next line throws, so the
        // fragment must be created with a HeadlineItem.
        var data = if (arguments != null) arguments!!.getSerializable("data_headline") else null
        val dataHeadline: HeadlineItem = data as HeadlineItem
        setupGrupData(dataHeadline)
        // Starts the detail at the top of the scroll view.
        requireView().findViewById<ScrollView>(R.id.scroll_headline).fullScroll(View.FOCUS_UP)
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshHeadlineDetail)
            .setOnRefreshListener {
                requireView().findViewById<SwipeRefreshLayout>(R.id.refreshHeadlineDetail).isRefreshing = false
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs during onCreate, which comes before onViewCreated, so presenter is set by the time
        // onViewCreated calls it.
        AndroidSupportInjection.inject(this)
    }

    companion object {
        /**
         * Serializable lets the item ride in the Bundle and be restored with the fragment; the key
         * must match the one read in onViewCreated.
         */
        fun newInstance(data: HeadlineItem): WallHeadlineFragment {
            val args = Bundle()
            args.putSerializable("data_headline", data)
            val fragment = WallHeadlineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Uses requireView, so it can only run once the view exists; the image field is a full URL
     * string handed to the drawee.
     */
    fun setupGrupData(dataHeadline: HeadlineItem) {
        requireView().findViewById<TextView>(R.id.text_upload_date).text = dataHeadline.date
        requireView().findViewById<TextView>(R.id.headline_title).text = dataHeadline.title
        requireView().findViewById<SimpleDraweeView>(R.id.image_news).setImageURI(dataHeadline.image)
        requireView().findViewById<TextView>(R.id.text_content).text = dataHeadline.preview
    }

    override fun loadComment(data: List<CommentItem>) {
        // Each call installs a new vertical LinearLayoutManager on the comment list.
        requireView().findViewById<RecyclerView>(R.id.list_comment).apply {
            layoutManager = LinearLayoutManager(this@WallHeadlineFragment.context)
        }

    }

    /**
     * Unlike toUserProfile, this replaces the container content through the manager that hosts
     * this fragment; the back stack entry restores the replaced fragment on back.
     */
    override fun toProfile(postID: Long) {
        fragmentManager!!.beginTransaction().replace(R.id.fragment_container,
            ProfileInformationActivity.newInstance(postID), "ProfileInformation")
            .addToBackStack("ProfileInformation")
            .commit()
    }


    override fun setWallItems(wallItems: ArrayList<BaseWallItem>) {
    }

    override fun loadPosts(data: ArrayList<BaseWallItem>) {
    }

    override fun loadPostMore(data: ArrayList<BaseWallItem>) {
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun setPostId(postId: Long) {
    }

    override fun getPostId(): Long {
        return 0
    }

    override fun getPosition(): Int {
        return 0
    }

    override fun setPosition(position: Int) {
    }

    override fun toDetailPost(item: WallItem) {
    }

    override fun viewBerita(url: String) {
    }

    override fun canUpdateCEOQuote(): Boolean {
        return false
    }

    override fun clickLike(
        postID: Long,
        wallItems: ArrayList<BaseWallItem>,
        index: Int
    ) {

    }

    override fun backPressed() {
    }

    override fun postText(txt: String) {
    }

    override fun reloadWall() {
    }

    override fun setPinBoolean(isPin: Boolean) {
    }

    override fun getPinBoolean(): Boolean {
        return false
    }

    override fun updateCEOQuote(quote: String) {
    }

    override fun clickDisLike(
        postID: Long,
        wallItems: ArrayList<BaseWallItem>,
        index: Int
    ) {
    }

    override fun clickPostFile(postID: Long) {
    }

    override fun goToDownload(url: String) {
    }

    override fun clickReportPost(postID: Long) {
    }

    override fun clickDisableComment(postID: Long) {
    }

    override fun clickEnableComment(postID: Long) {
    }

    override fun clickSavePost(postID: Long) {
    }

    override fun clickHidePost(postID: Long) {
    }

    override fun clickDeletePost(postID: Long) {
    }

    override fun unpinPost(postID: Long) {
    }

    override fun notifyDataSetChange() {
    }

    override fun postComment(
        parentID: Long,
        message: String,
        index: Int,
        wallItems: ArrayList<BaseWallItem>,
        editText: EditText
    ) {

    }

    override fun commentDeletePost(commentID: Long) {
    }

    override fun clickPostImageVideo() {
    }


    override fun hidelLoadingPostMore() {
    }

    override fun showlLoadingPostMore() {
    }

    override fun showGenericErrorMessage() {
    }

    override fun showMessage(message: String) {
    }

    override fun showMessage(resId: Int) {
    }

    override fun showLoadingDialog() {
    }

    override fun hideLoadingDialog() {
    }

}
