/*
 * Presenter for a topic detail screen that turns each user action into a coroutine started with
 * launchUI under the injected CancelStrategy. Most actions hand off to a task object or helper
 * that receives this presenter, so that code works through its view, liferayInteractor and
 * localRepository. The page and isLoading fields are shared paging state for the wall, which
 * loadCOPWall resets before a fresh load. Deletes call the interactor first and only then update
 * the view.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import android.widget.EditText
import com.welmetra.plnkita.R
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch

class CopTopicDetailsPresenter
@Inject constructor(
    val view                       : CopTopicView,
    private val navigator          : MainNavigator,
    val liferayInteractor  : LiferayInteractor,
    private val strategy           : CancelStrategy,
    val localRepository    : LocalRepository
) {
    // Paging state for the wall; page starts at 1 and is reset together with isLoading only by
    // loadCOPWall without loadMore.
    var page = 1
    var isLoading = false
    
    fun like(postID : Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) { launchUI(strategy) { LikeTask(this@CopTopicDetailsPresenter, postID, parentPostID, wallItems, index).run() } }
    
    fun hidePost(postID : Long) { launchUI(strategy) { hidePostAction(postID) } }
    
    fun savePost(postID : Long) { launchUI(strategy) { savePostAction(postID) } }
    
    fun getConclusion(cop_id: Long, topic_id: Long) { launchUI(strategy) { getConclusionAction(cop_id, topic_id) } }
    
    fun dislike(postID : Long, wallItems: ArrayList<BaseWallItem>, index: Int, parentPostID: Long) { launchUI(strategy) { with(CopTopicDetailsPresenterDislike(this@CopTopicDetailsPresenter, postID, parentPostID, wallItems, index)) { doResume() } } }
    
    fun loadGaleriPreview() { launchUI(strategy) { loadGaleriPreviewContent() } }
    
    fun loadFriendPreview() { launchUI(strategy) { loadFriendPreviewContent() } }
    
    fun getEvents() { launchUI(strategy) { getEventsAction() } }
    
    // With loadMore false the wall restarts from page 1 with isLoading cleared; with true, page
    // and isLoading are left as they are, so the task continues from the current page.
    fun loadCOPWall(loadMore : Boolean = false) {
        if (!loadMore) {
            page        = 1
            isLoading   = false
        }
        launchUI(strategy) { LoadCopWallTask(this@CopTopicDetailsPresenter, loadMore).run() }
    }
    
    fun doPost(txt: String) { launchUI(strategy) { with(CopTopicDetailsPresenterDoPost(this@CopTopicDetailsPresenter, txt)) { doResume() } } }
    
    fun doPostImageVideo(txt: String, mediaEnc:String, mediaExt: String) {
        launchUI(strategy) { doPostImageVideoAction(txt, mediaEnc, mediaExt) }
    }
    
    fun doPostDocument(txt: String, docEnc:String, docExt: String) {
        launchUI(strategy) { with(CopTopicDetailsPresenterDoPostDocument(this@CopTopicDetailsPresenter, txt, docEnc, docExt)) { doResume() } }
    }
    
    // The item at index is removed from wallItems only after the server delete returns, so a
    // failed delete leaves the list unchanged. If index is out of range, removeAt throws, and the
    // catch still hides the loading indicator.
    fun deletePost(postID: Long, wallItems: ArrayList<BaseWallItem>, index: Int) {
        launchUI(strategy) {
            launch {
                try {
                    view.showLoading()
                    liferayInteractor.deletePost(postID)
                    wallItems.removeAt(index)
                    view.notifyDataSetChange()
                    view.hideLoading()
                    view.showMessage(R.string.postingan_berhasil_dihapus)
                } catch (e: Exception) {
                    view.hideLoading()
                    e.printStackTrace()
                }
            }
        }
    }
    
    // parentPostId defaults to 0, and the arguments reach the helper in a different order than
    // they arrive here.
    fun postComment(parentID: Long, message: String, index: Int,  wallItems: ArrayList<BaseWallItem>, editText: EditText, parentPostId: Long = 0) {
        launchUI(strategy) { postComment(parentID, message, parentPostId, wallItems, index, editText) }
    }
    
    fun setLike(postID: Long, action: String) { launchUI(strategy) { setLikeInBackground(this@CopTopicDetailsPresenter, postID, action) } }
    
    // Unlike deletePost, this does not edit a local list; after a successful delete it reloads the
    // whole wall.
    fun deleteComment(commentID: Long) {
        launchUI(strategy) {
            view.showLoading()
            launch {
                try {
                    liferayInteractor.deleteComment(commentID)
                    view.hideLoading()
                    // Called with no arguments, so loadMore is false and paging restarts at page
                    // 1.
                    loadCOPWall()
                } catch (e: Exception) {
                    view.hideLoading()
                    e.printStackTrace()
                }
            }
        }
    }
    
}
