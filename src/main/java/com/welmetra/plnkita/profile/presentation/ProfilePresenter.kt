/*
 * Drives a user's profile screen and its wall. Most actions start a coroutine with launchUI and
 * the shared CancelStrategy. That coroutine calls LiferayInteractor or a helper that is handed
 * this presenter, then edits the caller's wallItems list and asks ProfileView to refresh. Post
 * actions find their post by list index, so that index must still point at the same post when the
 * coroutine resumes. Errors are caught inside each coroutine and mostly ignored; loadGaleriPreview
 * instead sends the user to login. page and isLoading hold paging state, and loadUserProfile
 * resets both for a fresh load.
 */
package com.welmetra.plnkita.profile.presentation

import android.widget.EditText

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.helper.UserHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import com.welmetra.plnkita.profile.presentation.loadPreviewFollower as launchLoadPreviewFollower
import com.welmetra.plnkita.profile.presentation.loadUserProfile as launchLoadUserProfile

import chat.rocket.core.RocketChatClient

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONObject

class ProfilePresenter @Inject constructor(view: ProfileView,
                                           navigator: MainNavigator,
                                           strategy: CancelStrategy,
                                           liferayInteractor: LiferayInteractor,
                                           userHelper: UserHelper,
                                           serverInteractor: GetCurrentServerInteractor,
                                           factory: RocketChatClientFactory,
                                           localRepository: LocalRepository){

    /**
     * Marked internal so the same-module helpers that receive this presenter can reach the view
     * and interactor.
     */
    internal val view: ProfileView
    private val navigator: MainNavigator
    internal val liferayInteractor: LiferayInteractor
    val userHelper: UserHelper
    val localRepository: LocalRepository
    private val strategy: CancelStrategy
    internal val serverUrl: String
    internal val client: RocketChatClient
    internal val myselfId : String
    /**
     * A var, unlike myselfId, so it can be reassigned after construction.
     */
    internal var myselfUsername : String

    /**
     * Next page to request on a load-more; it starts at 1 and returns to 1 on every fresh load.
     */
    var page : Int = 1
    /**
     * Loading flag shared with the load helpers; a fresh load forces it back to false.
     */
    var isLoading : Boolean = false
    init {
        this.view = view
        this.navigator = navigator
        this.strategy = strategy
        this.liferayInteractor = liferayInteractor
        this.userHelper = userHelper
        this.localRepository = localRepository
        this.page = 1
        // The !! throws NullPointerException when no current server exists, so construction fails
        // before a client is built. The client stays bound to this URL for the presenter's life.
        serverUrl = serverInteractor.get()!!
        client = factory.create(serverUrl)
        val myself = this.userHelper.user()
        // With no stored user, the id falls back to the empty string instead of null.
        myselfId = myself?.id ?: ""
        val username = this.userHelper.username()
        myselfUsername = if (username != null) {
            username
        } else ""
    }

    fun toProfile(){
        navigator.toProfile("")
    }

    /**
     * The item at index is replaced by the reloaded post only after the like is sent. A failure
     * leaves the item unchanged.
     */
    fun like(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        launchUI(strategy) {
            try {
                // This five-argument call resolves by overload to the top-level like helper, not
                // back to this member.
                like(this@ProfilePresenter, postID, parentPostID, wallItems, index)
            }catch (e :  Exception){

            }
        }
    }

    fun hidePost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) {
            try {
                val result = liferayInteractor.hidePost(postID)
                // The post is removed only after hidePost returns. A server error or an
                // out-of-range index throws, is swallowed here, and leaves the list and view
                // unchanged.
                wallItems.removeAt(index)
                view.notifyDataSetChange()
            }catch (e:Exception){

            }
        }
    }


    fun savePost(postID: Long) {
        launchUI(strategy) {
            try {
                // Builds a SavePostWork bound to this presenter and invokes it at once.
                SavePostWork(this@ProfilePresenter, postID)()
            }catch (e: Exception){
            }
        }
    }

    fun dislike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        launchUI(strategy) {
            try {
                dislikeAsync(postID, parentPostID, wallItems, index)
            }catch (e:Exception){
                // Unlike its siblings, this failure path prints the exception.
                print(e)
            }
        }

    }

    /**
     * A fresh load (loadMore false) restarts at page 1. The page advances only after a successful
     * load, so a failed call leaves the same page to be requested again. isLoading is cleared
     * whatever the outcome.
     */
    fun loadUserProfile(loadMore: Boolean = false, userId: Long = 0) {
        if (!loadMore) {
            // Example: after scrolling to page 3, a refresh with loadMore false sets page back to
            // 1 before the helper runs.
            page = 1
            isLoading = false
        }
        // The alias reaches the top-level loadUserProfile; a plain call here would resolve to this
        // member and recurse.
        launchLoadUserProfile(loadMore, userId)
    }

    fun loadGaleriPreview() {
        launchUI(strategy) {
            try {
                loadGaleriPreview(this@ProfilePresenter)
            }catch (e: Exception){
                // A failure here logs the user out to the login screen instead of being ignored.
                navigator.goToLogin()
            }
        }
    }

    fun loadPreviewFollower(user_id:Long) {
        launchUI(strategy) {
            try {
                // Aliased for the same reason as launchLoadUserProfile: to avoid resolving to this
                // member.
                launchLoadPreviewFollower(user_id)
            }catch (e: Exception){
            }
        }
    }

    fun getEvents() {
        launchUI(strategy) {
            try {
                getEvents(this@ProfilePresenter)

            }catch (e : Exception ){
            }
        }
    }

    fun doPost(txt: String, isPin: Boolean) {
        launchUI(strategy) {
            try {
                ProfilePresenterDoPost(this@ProfilePresenter, txt, isPin).run(this)
            }catch (e : Exception){
            }
        }
    }

    fun doPostImageVideo(txt: String, mediaEnc: String,mediaExt: String,isPin: Boolean) {
        launchUI(strategy) {
            try{
                ProfilePresenterDoPostImageVideo(this@ProfilePresenter, txt, mediaEnc, mediaExt, isPin).run(this)
            }
            catch (e : Exception){
            }
        }

    }

    fun doPostDocument(txt: String,docEnc: String,docExt: String,isPin : Boolean) {
        launchUI(strategy){
            try{
                ProfilePresenterDoPostDocument(this@ProfilePresenter, txt, docEnc, docExt, isPin).run(this)
            }
            catch (e : Exception){
            }
        }

    }


    fun deletePost(postID: Long, wallItems : ArrayList<BaseWallItem>,index: Int) {
        launchUI(strategy) {
            try{
                deletePostAsync(postID, wallItems, index)

            }
            catch (e : Exception){
            }
        }
    }


    fun resetAvatar() {
        launchUI(strategy) {
            try{
                ResetAvatarWork(this@ProfilePresenter)()
            }catch (e : Exception){

            }
        }

    }

    fun postComment(parentID : Long, message: String, index: Int, wallItems: ArrayList<BaseWallItem>,editText : EditText, parentPostId : Long = 0) {
        launchUI(strategy){
            try{
                postComment(parentID, message, parentPostId, wallItems, index, editText)

            }catch (e : Exception){

            }
        }
    }

    fun setLike(postID: Long, action:String) {
        // launchSetLike(postID, action) is evaluated right away on the calling thread, and its
        // result becomes the block that launchUI runs.
        launchUI(strategy, launchSetLike(postID, action))
    }

    fun deleteComment(commentID: Long,wallItems : ArrayList<BaseWallItem> ,index: Int, parentPostID : Long) {
        launchUI(strategy) {
            // Starts a separate coroutine with its own try/catch. The outer launchUI block ends as
            // soon as this coroutine is started.
            launch {
                try{
                    view.showLoading()
                    liferayInteractor.deleteComment(commentID)

                    // The !! throws when no "userId" is stored; the catch below then only hides
                    // the loading indicator.
                    val reload = liferayInteractor.getOnePostingan(localRepository.get("userId")!!,parentPostID.toString())
                    var reloadobj = JSONArray(reload)
                    // Every element overwrites the same index, so the last object wins. With a
                    // two-element array, wallItems[index] ends as the second post.
                    for (a in 0 until reloadobj.length()){
                        val jsonObject = reloadobj.getJSONObject(a)
                        val item = WallItem.getWallItemFull(jsonObject,JSONObject(),localRepository)
                        wallItems.set(index,item)
                    }


                    // The refresh runs only when the delete and the reload both succeed; a failure
                    // leaves the old item in place.
                    view.notifyDataSetChange()
                    view.hideLoading()
                }catch (e : Exception){
                    view.hideLoading()
                }
            }
        }

    }


    fun changeAccountPrivate(isPrivate: Boolean) {
        launchUI(strategy) {
            view.showLoading()
            try {
                // The outer try only guards starting this coroutine. Errors from
                // changeAccountPrivate land in the inner catch.
                launch {
                    try {
                        liferayInteractor.changeAccountPrivate(isPrivate)
                        view.hideLoading()
                        // Loading is hidden first. Then a fresh profile load from page 1 shows the
                        // new privacy setting.
                        loadUserProfile()
                    }catch (e : Exception){
                        e.printStackTrace()
                        view.hideLoading()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
                view.hideLoading()
            }
        }

    }

    fun disableComment(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) {
            try{
                disableCommentAsync(postID, wallItems, index)
            }catch (e : Exception){
                // Loading is hidden on failure in case the helper showed it before throwing.
                view.hideLoading()
            }
        }
    }

    fun enableComment(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) {
            try{
                ProfilePresenterEnableComment(this@ProfilePresenter, postID, wallItems, index).run(this)
            }catch (e : Exception){
                view.hideLoading()
            }
        }
    }

    fun reportPost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) {
            try{
                liferayInteractor.addReportToAdmin(postID)
                // Removal happens only after the report call succeeds; an out-of-range index
                // throws into the catch below.
                wallItems.removeAt(index)
                view.notifyDataSetChange()
            }catch (e : Exception){
                view.hideLoading()
            }
        }
    }

    fun unpinPost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) {
            try{
                liferayInteractor.setUnpinPost(postID)
                // The list is not edited by index here. The whole profile is reloaded instead,
                // which resets page to 1 so the pinned order comes from the server.
                loadUserProfile()
            }catch (e : Exception){
                view.hideLoading()
            }
        }
    }


}
