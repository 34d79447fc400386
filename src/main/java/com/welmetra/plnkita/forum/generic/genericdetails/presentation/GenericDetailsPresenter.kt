/*
 * Drives the topic detail screen. Each user action shows the view's loading state, sends one
 * interactor call inside a separately launched coroutine, then hides loading and refetches the
 * topic through getDetailTopic, so the view reflects the server's new state. Every such refetch
 * reads topic_id from the view's current data, so the presenter keeps no topic state of its own
 * and relies on the view having been filled first. Failures of interactor calls are printed and
 * swallowed, and loading is cleared either way. The comments shown by getComment are built in code
 * rather than fetched.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation

import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch

/**
 * Built by injection. view, liferayInteractor and localRepository are reachable outside the class,
 * and getDetailTopic hands this whole presenter to its launch block.
 */
class GenericDetailsPresenter @Inject constructor(
        val view: GenericDetailsView,
        private val navigator: MainNavigator,
        private val cancelStrategy: CancelStrategy,
        internal val liferayInteractor: LiferayInteractor,
        internal val localRepository: LocalRepository
) {

    /**
     * On failure the error is only printed and setupContent is not called, so the view keeps whatever
     * it showed before.
     */
    fun getDetailTopic(di: Long) = launchUI(cancelStrategy) {
        try {
            // di is passed along unchanged, and any exception that run throws lands in the catch
            // below.
            GetDetailTopicLaunchBlock(this@GenericDetailsPresenter, di).run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Shows a fixed set of sample comments
    fun getComment() {
        val commentFirst = CommentItem().apply {
            image = "http://lorempixel.com/200/200/people/3"
            name = "Dewi Lestari"
            date = "12 - 3 - 2019"
            comment = "Mantap Nih..."
        }

        val commentSecond = CommentItem().apply {
            image = "http://lorempixel.com/200/200/people/7"
            name = "Rina Lestari"
            date = "50 min"
            comment = "Gimana Caranya...?"
        }

        val commentThird = CommentItem().apply {
            image = "http://lorempixel.com/200/200/people/6"
            name = "Putri Anggraini"
            date = "80 min"
            comment = "B Aja..."
        }

        // The items are passed in the order first, third, second, so the view receives them in
        // that order rather than the order they were built.
        view.loadComment(arrayListOf(commentFirst, commentThird, commentSecond))
    }

    /**
     * Here id is the topic being replied to. The outer try covers only showLoading and starting
     * the inner coroutine, because exceptions thrown inside launch are not rethrown into this
     * block.
     */
    fun comment(id: Long, txt: String) = launchUI(cancelStrategy) {
        try {
            view.showLoading()
            // The inner launch runs the interactor call in its own coroutine, so the enclosing
            // launchUI block finishes as soon as this coroutine is started.
            launch {
                try {
                    liferayInteractor.topicComment(id, txt)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This line runs whether or not the call failed, so loading is always cleared. The
                // reload then shows the server's state for the topic the view currently holds.
                view.hideLoading()
                getDetailTopic(view.getData().topic_id)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * topicId and id both go to the interactor, but the reload still takes the topic id from the
     * view's data, not from topicId.
     */
    fun secondComment(topicId: Long, id: Long, txt: String) = launchUI(cancelStrategy) {
        try {
            view.showLoading()
            launch {
                try {
                    liferayInteractor.topicSecondComment(topicId, id, txt)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view.hideLoading()
                getDetailTopic(view.getData().topic_id)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Here id identifies a reply, not the topic, which is why the refresh reads topic_id from the
     * view. For likeReply(42), the call sends 42 and the reload uses the id of the topic on
     * screen.
     */
    fun likeReply(id: Long) = launchUI(cancelStrategy) {
        try {
            view.showLoading()
            launch {
                try {
                    liferayInteractor.likeTopicReply(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view.hideLoading()
                getDetailTopic(view.getData().topic_id)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Same flow as likeReply. A failed delete still clears loading and reloads the topic.
     */
    fun deleteReply(id: Long) = launchUI(cancelStrategy) {
        try {
            view.showLoading()
            launch {
                try {
                    liferayInteractor.deleteTopicReply(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view.hideLoading()
                getDetailTopic(view.getData().topic_id)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun dislikeReply(id: Long) = launchUI(cancelStrategy) {
        try {
            view.showLoading()
            launch {
                try {
                    liferayInteractor.dislikeTopicReply(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view.hideLoading()
                getDetailTopic(view.getData().topic_id)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Topic-level actions (like, dislike, pin, unpin) send the id they are given, while the reload
     * after them reads the topic id back from the view.
     */
    fun like(id: Long) = launchUI(cancelStrategy) {
        try {
            view.showLoading()
            launch {
                try {
                    liferayInteractor.likeTopic(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view.hideLoading()
                getDetailTopic(view.getData().topic_id)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun dislike(id: Long) = launchUI(cancelStrategy) {
        try {
            view.showLoading()
            launch {
                try {
                    liferayInteractor.dislikeTopic(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view.hideLoading()
                getDetailTopic(view.getData().topic_id)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun pin(id: Long) = launchUI(cancelStrategy) {
        try {
            view.showLoading()
            launch {
                try {
                    liferayInteractor.pinTopic(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view.hideLoading()
                getDetailTopic(view.getData().topic_id)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun delete(id: Long) = launchUI(cancelStrategy) {
        try {
            view.showLoading()
            launch {
                // deleted stays false if deleteTopic throws, so a failed delete keeps the screen
                // open with loading cleared.
                var deleted = false
                try {
                    liferayInteractor.deleteTopic(id)
                    deleted = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This navigates back instead of reloading, and only when the delete call
                // succeeded.
                view.hideLoading()
                if (deleted) view.goBack()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun unpin(id: Long) = launchUI(cancelStrategy) {
        try {
            view.showLoading()
            launch {
                try {
                    liferayInteractor.unpinTopic(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view.hideLoading()
                getDetailTopic(view.getData().topic_id)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Records a viewer without touching the loading state or reloading, so the screen does not
     * refresh. count is passed as given, and failures are only printed.
     */
    fun viewTopic(id: Long, count: Long) = launchUI(cancelStrategy) {
        try {
            launch {
                try {
                    liferayInteractor.addViewerTopic(id, count)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



}
