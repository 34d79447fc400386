/*
 * Posts text with an attached document to the current topic, then reloads the wall. It follows the
 * same order as the text-only post: show loading, launch, post, hide loading, reload. The only
 * difference is that the document data fills the attachment slots.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

class CopTopicDetailsPresenterDoPostDocument(private val presenter:CopTopicDetailsPresenter, private val txt:String, private val docEnc:String, private val docExt:String) {
    fun CoroutineScope.doResume(){
        presenter.view.showLoading()
        try {
            launch {
                try {
                // docEnc and docExt go in the third and fourth arguments; the media slots stay
                // empty.
                presenter.liferayInteractor.doPostGroup(
                    presenter.view.getTopicId(),
                    txt,
                    docEnc,
                    docExt,
                    "",
                    ""
                )
                presenter.view.hideLoading()
                presenter.loadCOPWall()
                } catch (e: Exception) {
                    presenter.view.hideLoading()
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Reached only if launch itself throws; the inner catch handles failures of the post
            // call.
            presenter.view.hideLoading()
            e.printStackTrace()
        }
    }
}
