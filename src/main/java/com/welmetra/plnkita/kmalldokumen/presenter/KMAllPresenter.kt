/*
 * Asks the remote service whether the stored user has approval access and passes the answer to the
 * view. getDetailKnowledge shows loading, then calls liferayInteractor in a nested coroutine and
 * hands the result to checkApprovalAccess. Loading is hidden on both success and failure.
 */
package com.welmetra.plnkita.kmalldokumen.presenter

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import timber.log.Timber

class KMAllPresenter @Inject
constructor(val view: KMAllView, private val cancelStrategy: CancelStrategy, val liferayInteractor: LiferayInteractor,private val localRepository: LocalRepository) {


    // This runs when the presenter is built, so a missing "userId" entry or a non-numeric value
    // throws here, before any call is made.
    val userId = localRepository.get("userId")!!.toLong()

    fun getDetailKnowledge() {
        launchUI(cancelStrategy) {
            try {
                view.showLoading()
                // Errors inside this nested coroutine are caught here. The outer catch only covers
                // showLoading and the launch itself.
                launch {
                    try {
                        val data = liferayInteractor.getDataApproval(userId)
                        Timber.tag("KMAllPresenter").d(data.toBoolean().toString())
                        view.checkApprovalAccess(data.toBoolean())
                        view.hideLoading()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoading()
                        Timber.tag("KMAllPresenter").d(e.message.toString())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                view.hideLoading()
                Timber.tag("KMAllPresenter").d(e.message.toString())
            }
        }
    }
}
