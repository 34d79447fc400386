/*
 * Posts plain text to the current topic and then reloads the wall. Loading is shown before the
 * coroutine starts. Inside it, the post call runs, then loading is hidden and the COP wall is
 * reloaded.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

class CopTopicDetailsPresenterDoPost(private val presenter: CopTopicDetailsPresenter, private val txt: String) {
    fun CoroutineScope.doResume() {
        presenter.view.showLoading()
        try {
            launch {
                try {
                // The four trailing empty strings leave both the document and media attachment
                // fields blank.
                presenter.liferayInteractor.doPostGroup(
                    presenter.view.getTopicId(),
                    txt,
                    "",
                    "",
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
            // Only a failure in launch itself reaches here; errors inside the coroutine go to the
            // inner catch.
            presenter.view.hideLoading()
            e.printStackTrace()
        }
    }
}
