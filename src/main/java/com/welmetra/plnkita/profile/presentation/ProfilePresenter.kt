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

import chat.rocket.core.RocketChatClient

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * Presenter for the profile screen. Each action runs inside launchUI(strategy), and list items or
 * the view change only after the server call returns without throwing.
 */
class ProfilePresenter @Inject constructor(view: ProfileView,
                                           navigator: MainNavigator,
                                           strategy: CancelStrategy,
                                           liferayInteractor: LiferayInteractor,
                                           userHelper: UserHelper,
                                           serverInteractor: GetCurrentServerInteractor,
                                           factory: RocketChatClientFactory,
                                           localRepository: LocalRepository){

    internal val view: ProfileView
    private val navigator: MainNavigator
    internal val liferayInteractor: LiferayInteractor
    val userHelper: UserHelper
    val localRepository: LocalRepository
    private val strategy: CancelStrategy
    internal val serverUrl: String
    internal val client: RocketChatClient
    internal val myselfId : String
    internal var myselfUsername : String

    var page : Int = 1
    var isLoading : Boolean = false
    init {
        this.view = view
        this.navigator = navigator
        this.strategy = strategy
        this.liferayInteractor = liferayInteractor
        this.userHelper = userHelper
        this.localRepository = localRepository
        this.page = 1
        // Construction throws if no current server is set, because of the non-null assertion.
        serverUrl = serverInteractor.get()!!
        client = factory.create(serverUrl)
        val myself = this.userHelper.user()
        // An empty id and username stand in when no user is stored, so these fields are never
        // null.
        myselfId = myself?.id ?: ""
        val myself2 = this.userHelper.username()
        myselfUsername = if (myself2 != null) {
            myself2
        } else ""
    }

    fun toProfile(){
        navigator.toProfile("")
    }

    /**
     * The item at index is marked liked only after doLike completes. A failure is swallowed and
     * leaves the item unchanged.
     */
    fun like(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        launchUI(strategy) {
            try {
                val result = async { liferayInteractor.doLike(postID,parentPostID) }
                result.await()
                wallItems[index].doLike()
                view.notifyDataSetChange()
            }catch (e :  Exception){

            }
        }
    }

    fun hidePost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) {
            try {
                val result = liferayInteractor.hidePost(postID)
                wallItems.removeAt(index)
                view.notifyDataSetChange()
            }catch (e:Exception){

            }
        }
    }


    fun savePost(postID: Long) {
        launchUI(strategy) {
            try {
                val result = liferayInteractor.saveRecentPost(postID)
                view.onSavePostSuccess()
            }catch (e: Exception){
                view.onSavePostFailure()
            }
        }
    }

    fun dislike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        launchUI(strategy) {
            try {
                val result = async { liferayInteractor.undoLike(postID, parentPostID) }
                result.await()
                wallItems[index].doDislike()
                view.notifyDataSetChange()
            }catch (e:Exception){
                print(e)
            }
        }

    }

    /**
     * A fresh load (loadMore false) restarts at page 1. The page advances only after a successful
     * load, so a failed call leaves the same page to be requested again. isLoading is cleared in
     * finally whatever the outcome.
     */
    fun loadUserProfile(loadMore: Boolean = false, userId: Long = 0) {
        if (!loadMore) {
            page = 1
            isLoading = false
        }
        launchUI(strategy) {
            try {
                isLoading = true
                view.showLoading()
                val profile = liferayInteractor.getUserProfile(userId, page)
                view.onLoadUserProfileSuccess(profile, loadMore)
                page++
                view.hideLoading()
            }catch (e: Exception){
                view.hideLoading()
            }finally {
                isLoading = false
            }
        }
    }

    fun loadGaleriPreview() {
        launchUI(strategy) {
            try {
                view.showLoading()
                val preview : JSONObject
                // The own-gallery preview is used only when the interactor's user ID equals the
                // stored "userId". Otherwise the other-user preview is used.
                if(liferayInteractor.getUserID() == localRepository.get("userId")) {
                    preview = liferayInteractor.getGaleriPreview()
                } else {
                    preview = liferayInteractor.getGaleriPreviewOther()
                }

                view.onLoadGaleriPreviewSuccess(preview)

                view.hideLoading()
            }catch (e: Exception){
                // Any failure here, including a network error, navigates to login.
                view.hideLoading()
                navigator.goToLogin()
            }
        }
    }

    fun loadPreviewFollower(user_id:Long) {
        launchUI(strategy) {
            try {
                view.showLoading()
                // Both lists use the same page counter as loadUserProfile. After one successful
                // profile load, this requests page 2.
                val followers = liferayInteractor.getFollower(user_id, page)
                val followering = liferayInteractor.getFollowering(user_id, page)
                view.onLoadfollowSuccess(followers,followering)
                view.hideLoading()
            }catch (e: Exception){
                view.hideLoading()
            }
        }
    }

    fun getEvents() {
        launchUI(strategy) {
            try {
                view.showLoading()
                // Always page 1, sorted by modified date ascending. Any failure shows the
                // no-live-events state.
                val events = liferayInteractor.getMyEvents(1, "MODIFIED_DATE_ASC")
                view.onLoadEventSuccess(events)
                view.hideLoading()

            }catch (e : Exception ){
                view.noLiveEvents()
                view.hideLoading()
            }
        }
    }

    fun doPost(txt: String, isPin: Boolean) {
        launchUI(strategy) {
            try {
                view.showLoading()
                // Pinning is a second request that needs "postingId" from this result. A failure
                // in either request reports onPostFailure.
                val postResult =liferayInteractor.doPost(liferayInteractor.getUserID(),txt,isPin)
                if(isPin){
                liferayInteractor.doPinPost(postResult.getLong("postingId"))
                }
                view.onPostSuccess()
            }catch (e : Exception){
                view.onPostFailure()
            }
        }
    }

    fun doPostImageVideo(txt: String, mediaEnc: String,mediaExt: String,isPin: Boolean) {
        launchUI(strategy) {
            try{
                view.showLoading()
                val postResult = liferayInteractor.doPostImageVideo(mediaEnc,mediaExt,txt,isPin)
                if(isPin){
                    liferayInteractor.doPinPost(postResult.getLong("postingId"))
                }
                view.onPostSuccess()
            }
            catch (e : Exception){
                view.onPostFailure()
            }
        }

    }

    fun doPostDocument(txt: String,docEnc: String,docExt: String,isPin : Boolean) {
        launchUI(strategy){
            try{
                view.showLoading()
                val postResult = liferayInteractor.doPostDocument(docEnc,docExt,txt,isPin)
                if(isPin){
                    liferayInteractor.doPinPost(postResult.getLong("postingId"))
                }
                view.onPostSuccess()
            }
            catch (e : Exception){
                view.onPostFailure()
            }
        }

    }


    /**
     * The index must still point at the deleted post. It is removed from the list only after the
     * server delete succeeds.
     */
    fun deletePost(postID: Long, wallItems : ArrayList<BaseWallItem>,index: Int) {
        launchUI(strategy) {
            try{
                view.showLoading()
                liferayInteractor.deletePostingan(postID)
                wallItems.removeAt(index)
                view.onDeleteSuccess()
                view.hideLoading()

            }
            catch (e : Exception){
                view.onDeleteFailure()
                view.hideLoading()
            }
        }
    }


    fun resetAvatar() {
        launchUI(strategy) {
            try{
                liferayInteractor.resetAvatar()
            }catch (e : Exception){

            }
        }

    }

    /**
     * A parentPostId above 0 marks a reply to a comment. The default 0 posts a top-level comment
     * on parentID.
     */
    fun postComment(parentID : Long, message: String, index: Int, wallItems: ArrayList<BaseWallItem>,editText : EditText, parentPostId : Long = 0) {
        launchUI(strategy){
            try{
                val result : JSONObject
                if(parentPostId > 0){
                    result = liferayInteractor.doReplyBalasan(message,parentID,parentPostId)
                }else{
                    result = liferayInteractor.doComment(message, parentID)
                }
                val commentItems : WallItem = WallItem.getWallItemFull(result,JSONObject(),localRepository);
                val responsWallItems : BaseWallItem = wallItems[index]
                if(responsWallItems != null){
                    //dapetin comments, underitem


                    if(parentPostId > 0){ //reply komentar
                        // New replies go to the front of the reply list, while top-level comments
                        // are appended to the end.
                        val commit = wallItems[index].getDetailComment()
                        if(commit != null){
                            commit.localUnderitemsReply?.add(0,commentItems)
                        }

                    }else{
                       wallItems[index].getUnderItems()?.add(commentItems)
                    }

                    // The input is cleared only once the comment has been added locally.
                    editText.setText("")
                    view.notifyDataSetChange()
                }

            }catch (e : Exception){

            }
        }
    }

    fun setLike(postID: Long, action:String) {
        launchUI(strategy) {
            try {
                // Only the exact, case-sensitive string "LIKE" likes. Every other value dislikes.
                if (action.equals("LIKE")) {
                    val result = liferayInteractor.setPostActLike(postID)
                } else {
                    val result = liferayInteractor.setPostActDislike(postID)
                }
                view.onLikeSuccess()
            }catch (e: Exception){
                view.onLikeFailure()
            }
        }
    }

    fun deleteComment(commentID: Long,wallItems : ArrayList<BaseWallItem> ,index: Int, parentPostID : Long) {
        launchUI(strategy) {
            launch {
                try{
                    view.showLoading()
                    liferayInteractor.deleteComment(commentID)

                    // The parent post is fetched again to replace the local item. This throws, and
                    // only hides loading, if no "userId" is stored.
                    val reload = liferayInteractor.getOnePostingan(localRepository.get("userId")!!,parentPostID.toString())
                    var reloadobj = JSONArray(reload)
                    // Every element overwrites the same index, so with several elements the last
                    // one wins.
                    for (a in 0 until reloadobj.length()){
                        val jsonObject = reloadobj.getJSONObject(a)
                        val item = WallItem.getWallItemFull(jsonObject,JSONObject(),localRepository)
                        wallItems.set(index,item)
                    }


                    view.notifyDataSetChange()
                    view.hideLoading()
                }catch (e : Exception){
                    view.hideLoading()
                }
            }
        }

    }


    /**
     * After the privacy change succeeds, the profile reloads from page 1.
     */
    fun changeAccountPrivate(isPrivate: Boolean) {
        launchUI(strategy) {
            view.showLoading()
            try {
                launch {
                    try {
                        liferayInteractor.changeAccountPrivate(isPrivate)
                        view.hideLoading()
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

    /**
     * The local comment flag changes only after the server call succeeds.
     */
    fun disableComment(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) {
            try{
                var disable = liferayInteractor.disableComment(postID)
                wallItems[index].setIsCommentEnabled(false)
                view.notifyDataSetChange()
            }catch (e : Exception){
                view.hideLoading()
            }
        }
    }

    fun enableComment(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) {
            try{
                var disable = liferayInteractor.enableComment(postID)
                wallItems[index].setIsCommentEnabled(true)
                view.notifyDataSetChange()
            }catch (e : Exception){
                view.hideLoading()
            }
        }
    }

    fun reportPost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) {
            try{
                var disable = liferayInteractor.reportPost(postID)
                wallItems.removeAt(index)
                view.notifyDataSetChange()
            }catch (e : Exception){
                view.hideLoading()
            }
        }
    }

    /**
     * Instead of editing the list, the whole profile is reloaded from page 1 so the pinned order
     * comes from the server.
     */
    fun unpinPost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) {
            try{
                var disable = liferayInteractor.unpinPost(postID)
                loadUserProfile()
            }catch (e : Exception){
                view.hideLoading()
            }
        }
    }


}
