/*
 * Posts text with encoded media to the current topic and reloads the wall. Everything runs
 * directly on the calling thread, with no coroutine, no loading shown, and no catch.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

class CopTopicDetailsPresenterDoPostImageVideo(
    private val presenter: CopTopicDetailsPresenter,
    private val txt:String,
    private val mediaEnc:String,
    private val mediaExt:String
) {
    fun doResume(){
        // mediaEnc and mediaExt fill the fifth and sixth arguments; the document slots stay empty.
        presenter.liferayInteractor.doPostGroup(
            presenter.view.getTopicId(),
            txt,
            "",
            "",
            mediaEnc,
            mediaExt
        )
        presenter.view.hideLoading()
        presenter.loadCOPWall()
    }
}
