/*
 * Presenter for a single post's detail screen. Each public action starts a UI coroutine through
 * launchUI with the shared CancelStrategy. Most actions hand the work to a helper function or an
 * action object. Deleting or disabling a comment and deleting a post instead call
 * LiferayInteractor directly inside a nested launch. The comment actions then refetch the post for
 * the stored userId, rebuild it as a WallItem, overwrite the caller's list at the given index and
 * tell the view to refresh. The loading indicator is shown first and hidden on both the success
 * and the failure path.
 */
package com.welmetra.plnkita.postdetail.presentation

import android.widget.EditText
import com.welmetra.plnkita.R
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.helper.UserHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.wall.presentation.WallView
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class PostDetailPresenter @Inject constructor(
        internal val view: WallView,
        private val navigator: MainNavigator,
        private val strategy: CancelStrategy,
        internal val liferayInteractor: LiferayInteractor,
        val userHelper: UserHelper,
        serverInteractor: GetCurrentServerInteractor,
        factory: RocketChatClientFactory,
        val localRepository: LocalRepository
)  {

    var isLoading = false

    fun loadPost(item: WallItem) {
        launchUI(strategy) { loadPostDetail(this@PostDetailPresenter, item) }
    }

    /**
     * The list goes to the helper uncast, while dislike, enableComment and reportPost pass it
     * through posts().
     */
    fun like(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        launchUI(strategy) { likeAndReloadPost(this@PostDetailPresenter, postID, parentPostID, wallItems, index) }
    }

    fun dislike(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        launchUI(strategy) { dislike(this@PostDetailPresenter, postID, parentPostID, wallItems.posts(), index) }
    }

    /**
     * parentPostId defaults to 0 when the caller does not supply it.
     */
    fun postComment(parentID: Long, message: String, index: Int, wallItems: ArrayList<BaseWallItem>,
                    editText: EditText, parentPostId: Long = 0) {
        launchUI(strategy) { postCommentAndReload(
                this@PostDetailPresenter,
                parentID,
                message,
                parentPostId,
                wallItems,
                index,
                editText) }
    }

    fun deleteComment(commentID: Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) {
        launchUI(strategy) {
            // The interactor and JSON work runs in a nested coroutine started with launch's
            // default context, not directly in the launchUI block.
            launch {
                try{
                    view.showLoading()
                    liferayInteractor.deleteComment(commentID)
                    // The `!!` throws when no userId is stored; the catch below then hides the
                    // loading indicator and leaves the list unchanged.
                    val response = liferayInteractor.getOnePostingan(localRepository.get("userId")!!, parentPostID.toString())
                    val postArray = JSONArray(response)
                    val len = postArray.length()

                    // Reload the parent post and replace the item shown at the given index
                    for (n in 0 until len) {

                        val onePost = postArray.getJSONObject(n)

                        val wallItem = WallItem.getWallItemFull(onePost, JSONObject(), localRepository)

                        wallItems.set(index, wallItem)

                    }
                    view.notifyDataSetChange()
                    view.hideLoading()
                }
                catch (e : Exception){
                    e.printStackTrace()
                    view.hideLoading()
                }
            }
        }
    }

    fun savePost(postID: Long) {
        launchUI(strategy) { SavePostAction(this@PostDetailPresenter, postID).execute() }
    }

    fun hidePost(postID: Long) {
        launchUI(strategy) { hidePost(this@PostDetailPresenter, postID) }
    }

    fun deletePost(postID: Long) {
        launchUI(strategy) {
            // Unlike the comment actions, this shows the loading indicator before the nested
            // launch starts.
            view.showLoading()
            launch {
                try {
                    liferayInteractor.deletePost(postID)
                    this@PostDetailPresenter.view.hideLoading()
                    this@PostDetailPresenter.view.showMessage(R.string.postingan_berhasil_dihapus)
                    // The screen closes only after a successful delete; on failure it stays open.
                    this@PostDetailPresenter.view.backPressed()
                } catch (e: Exception) {
                    e.printStackTrace()
                    view.hideLoading()
                }
            }

        }
    }

    fun disableComment(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) {
            launch {
                try {
                    view.showLoading()
                    liferayInteractor.disableComment(postID)
                    // The post is refetched by its own postID rather than by a parent post ID.
                    val response = liferayInteractor.getOnePostingan(localRepository.get("userId")!!, postID.toString())
                    val postArray = JSONArray(response)
                    val len = postArray.length()

                    // Reload the post and replace the item shown at the given index
                    for (n in 0 until len) {

                        val onePost = postArray.getJSONObject(n)

                        val wallItem = WallItem.getWallItemFull(onePost, JSONObject(), localRepository)

                        wallItems.set(index, wallItem)

                    }
                    view.notifyDataSetChange()
                    view.hideLoading()
                    // The confirmation message appears only on the success path.
                    view.showMessage(R.string.komentar_post_berhasil_di_disable)
                } catch (e: Exception) {
                    e.printStackTrace()
                    view.hideLoading()
                }
            }
        }
    }

    fun enableComment(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) { enableComment(this@PostDetailPresenter, postID, wallItems.posts(), index) }
    }

    fun reportPost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) { ReportPostAction(this@PostDetailPresenter, postID, wallItems.posts(), index).execute() }
    }


    fun toUserProfile() {
        navigator.toUserProfile()
    }

    /**
     * Because of type erasure, the cast does not check the elements. An element that is not a
     * WallItem fails with ClassCastException only when it is later read as a WallItem.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ArrayList<BaseWallItem>.posts() = this as ArrayList<WallItem>
}
