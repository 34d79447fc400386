/*
 * Presenter for the saved-posts screen that turns view actions into calls on liferayInteractor,
 * brackets them with loading indicators and, for most actions, reloads the list afterwards.
 * Listing is paged through the shared page and isLoading fields: a fresh load starts again at page
 * 1, while a load-more fetches whatever page is stored next. Each load also fetches the wall
 * profile, whose JSON is passed with localRepository into WallItem.getWallItem to build every
 * item. Navigation calls go straight to navigator.
 */
package com.welmetra.plnkita.savedposts.presenter

import android.graphics.Bitmap

import com.welmetra.plnkita.chatroom.domain.UriInteractor
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.helper.UserHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.profile.viewmodel.ProfileData
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONObject

class SavedPostsPresenter @Inject constructor(private val view:SavedPostsView,
                                       private val navigator: MainNavigator,
                                       private val strategy: CancelStrategy,
                                       private val uriInteractor: UriInteractor,
                                       private val liferayInteractor: LiferayInteractor,
                                       val userHelper: UserHelper,
                                       serverInteractor: GetCurrentServerInteractor,
                                       factory: RocketChatClientFactory,
                                       val localRepository: LocalRepository) {

    /**
     * The !! makes construction throw a NullPointerException when no current server is returned.
     */
    private val serverUrl = serverInteractor.get()!!
    private val client = factory.create(serverUrl)
    /**
     * These identity fields fall back to an empty string when there is no user, username or first
     * email.
     */
    private val myselfId = userHelper.user()?.id ?: ""
    private var myselfName = userHelper.user()?.name ?: ""
    private var myselfUsername = userHelper.username() ?: ""
    private var myselfEmailAddress = userHelper.user()?.emails?.getOrNull(0)?.address ?: ""
    /**
     * Next page number to request; it is advanced only after a page has been received.
     */
    var page = 1

    /**
     * Set true when a fetch starts and back to false when it finishes or fails; it is public, so
     * it can be read from outside.
     */
    var isLoading = false

    fun toFriendList(){
        navigator.toFriendList("")
    }

    fun toProfile(user_id:String){
        navigator.toProfile(user_id)
    }

    /**
     * The reload sits in finally, so the list is refreshed even when the like request fails;
     * hidePost, savePost and dislike follow the same pattern.
     */
    fun like(postID:Long){
        launchUI(strategy, {
            view.showLoading()
            try {
                liferayInteractor.setLike(postID,"LIKE")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                view.hideLoading()
                loadSavedPost(false)
            }
        })
    }

    fun hidePost(postID:Long){
        launchUI(strategy, {
            view.showLoading()
            try {
                liferayInteractor.hidePost(postID)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                view.hideLoading()
                loadSavedPost(false)
            }
        })
    }

    fun savePost(postID:Long){
        launchUI(strategy, {
            view.showLoading()
            try {
                liferayInteractor.savePost(postID)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                view.hideLoading()
                loadSavedPost(false)
            }
        })
    }

    fun dislike(postID: Long){
        launchUI(strategy, {
            view.showLoading()
            try {
                liferayInteractor.setLike(postID,"DISLIKE")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                view.hideLoading()
                loadSavedPost(false)
            }
        })
    }

    /**
     * With loadMore false the list is rebuilt from page 1 behind the full-screen loader; with true
     * the next page is appended behind the load-more indicator.
     */
    fun loadSavedPost(loadMore: Boolean = false) {
        // Only a fresh load rewinds paging, so load-more calls keep moving forward from the stored
        // page.
        if(!loadMore) {
            page = 1
            isLoading=false
        }

        launchUI(strategy, {
            try {
                launch {
                    try {
                        isLoading = true
                        if(loadMore) view.showlLoadingPostMore() else view.showLoading()

                        // The profile is fetched before the posts because each post is built
                        // against this user JSON.
                        val profile = liferayInteractor.getWallProfile()
                        val userJSon = JSONObject(profile)

                        val user = ProfileData()
                        // The display name comes from locally stored first and last names rather
                        // than from the profile response, though the profile also supplies the
                        // department and image.
                        user.fullname = localRepository.get("firstName") + " " + localRepository.get("lastName")
                        user.department = userJSon.optString("user_unit_value")
                        user.image = userJSon.optString("user_image").attachmentUrl()

                        // The nested launch handles the post request on its own, so a failure here
                        // reports "Can not get wall information" instead of the outer
                        // server-response message.
                        launch {
                            try {
                                val wallPost = liferayInteractor.getSavedPost(page)
                                val posts = ArrayList<BaseWallItem>()
                                val wallArray = JSONArray(wallPost)
                                for (i in 0 until wallArray.length()) {
                                    val data = wallArray.getJSONObject(i)
                                    val post = WallItem.getWallItem(data, userJSon, localRepository)
                                    // Hidden posts are dropped, but paging below is decided from
                                    // the raw array length, so a page whose posts are all hidden
                                    // still advances page.
                                    if(!post.isHide) {
                                        posts.add(post)
                                    }
                                }

                                if(loadMore) {
                                    // Example: after a fresh load page is 2, and a load-more that
                                    // gets items moves it to 3. If a load-more comes back empty,
                                    // page stays the same and only the load-more indicator is
                                    // hidden, so a later scroll asks for that page again.
                                    if (wallArray.length() != 0) {
                                        page++
                                        view.loadPostMore(posts)
                                    }else{
                                        view.hidelLoadingPostMore()
                                    }
                                }else{
                                    // A fresh load replaces the list and leaves page at 2, ready
                                    // for the first load-more.
                                    view.loadPosts(posts)
                                    page++
                                    view.hideLoading()
                                }
                                isLoading = false
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                view.showMessage("Can not get wall information")

                                if(loadMore) view.hidelLoadingPostMore() else view.hideLoading()
                                isLoading = false
                            }
                        }
                    } catch (e: Exception) {
                        // Reached when the profile request or its JSON parsing throws; the
                        // matching indicator is hidden and isLoading is cleared so later loads can
                        // proceed.
                        view.showMessage("Invalid Server/API Response")
                        if(loadMore) view.hidelLoadingPostMore() else view.hideLoading()
                        isLoading = false
                    }

                }
            } catch (exception: Exception) {
                // Catches anything thrown while starting the inner coroutine, and cleans up the
                // same way.
                view.showMessage(exception)
                if(loadMore) view.hidelLoadingPostMore() else view.hideLoading()
                isLoading = false
            }
        })
    }

    /**
     * Unlike like or savePost, this reloads only when the delete succeeds; on failure the loader
     * is hidden and the list is left as it is.
     */
    fun deleteSavePost(postID:Long){
        launchUI(strategy, {
            view.showLoading()
            try {
                liferayInteractor.deleteSavePost(postID)
                view.hideLoading()
                loadSavedPost(false)
            } catch (e: Exception) {
                e.printStackTrace()
                view.hideLoading()
            }
        })
    }

    /**
     * The reload is only triggered after the comment request returns, so a failed comment leaves
     * the list unchanged apart from hiding the loader.
     */
    fun postComment(parentID:Long, message:String){
        launchUI(strategy, {
            try {
                view.showLoading()
                liferayInteractor.userComment(parentID, message)
                loadSavedPost(false)
                view.hideLoading()
            } catch (exception: Exception) {
                exception.printStackTrace()
                view.hideLoading()
            }
        })
    }

    /**
     * The action string is passed through unchanged, with no loading indicator and no reload, so
     * the view must reflect the change itself.
     */
    fun setLike(postID :Long, action:String){
        launchUI(strategy, {
            try {
                liferayInteractor.setLike(postID, action)
            }catch(e:Exception){
                e.printStackTrace()
            }
        })
    }

    /**
     * Reloads only after a successful delete, in the same way as deleteSavePost.
     */
    fun deleteComment(commentID : Long){
        launchUI(strategy, {
            view.showLoading()
            try {
                liferayInteractor.deleteComment(commentID)
                view.hideLoading()
                loadSavedPost(false)
            } catch (e: Exception) {
                e.printStackTrace()
                view.hideLoading()
            }
        })
    }

    fun toUserProfile() {
        navigator.toUserProfile()
    }

    fun preparePhotoAndUpdateAvatar(bitmap: Bitmap) {
    }
}
