/*
 * Drives the wiki detail screen. It fetches one wiki entry through LiferayInteractor, maps the
 * first JSON object into a WikiDetail and passes it to WikiDetailView. It also decides from the
 * stored role whether the user is an admin, and it requests deletion. Each operation starts a UI
 * coroutine tied to the injected CancelStrategy and does its work in a nested launch, so results
 * and failures reach the view only as callbacks.
 */
package com.welmetra.plnkita.wiki.wikidetail.presentation

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.wiki.wikidetail.viewmodel.WikiDetail
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class WikiDetailPresenter @Inject constructor(val view: WikiDetailView, private val navigator: MainNavigator,
                                              private val cancelStrategy: CancelStrategy, val liferayInteractor: LiferayInteractor,
                                              val localRepository: LocalRepository
) {

    fun back() {
        navigator.toKM()
    }

    /**
     * Loading is shown before the fetch, and hideLoading runs in the finally block whether the
     * fetch succeeds or fails.
     */
    fun load(wikiId: Long) {
        launchUI(cancelStrategy) {
            try {
                view.showLoading()

                // This job is awaited, so the finally below calls hideLoading after the data
                // arrives.
                launch {
                    try {
                        var getData = liferayInteractor.getWiki(wikiId)
                        // Only the first element is read; an empty array throws, which is printed
                        // below and reported to the view as a message.
                        val data = JSONArray(getData).getJSONObject(0)
                        val items = WikiDetail()
                        // optString returns an empty string for a missing key, and optLong returns
                        // 0. The image name is turned into a full address by attachmentUrl, using
                        // the wiki attachment folder.
                        items.wiki_image = data.optString("wiki_image").attachmentUrl(Const.ATTACHMENT_FOLDER_WIKI)
                        items.wiki_title = data.optString("wiki_title")
                        items.wiki_create_date = data.optString("wiki_create_date")
                        items.wiki_description = data.optString("wiki_description")
                        items.user_name = data.optString("user_name")
                        items.wiki_id = data.optLong("wiki_id")

                        // The view receives a new WikiDetail on each call and nothing is cached,
                        // so calling load again refetches the entry.
                        view.loadData(items)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        view.showMessage("Gagal Memuat Data Wiki. Silahkan Coba Lagi!")
                    }
                }.join()
            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                view.hideLoading()
            }


        }
    }

    fun checkUserAdmin() {
        launchUI(cancelStrategy) {
            try {

                launch {
                    try {
                        // The string template turns a missing role into the text "null", which
                        // contains neither code, so the user is not treated as an admin.
                        var data = "${localRepository.get("role")}"

                        // This is a substring test, not an exact match. For example, a stored role
                        // of "ID-KM,USER" yields true.
                        val isUserAdmin = data.contains("ID-SA") || data.contains("ID-KM")

                        view.checkAdmin(isUserAdmin)

                    } catch (exception: Exception) {
                    }
                }
            } catch (exception: Exception) {
            }
        }
    }

    fun deletedWiki(wikiId: Long) {
        launchUI(cancelStrategy) {
            try {

                launch {
                    try {
                        val data = liferayInteractor.deletedWiki(wikiId)

                        // Success is judged only by whether the response text contains "berhasil".
                        // Any other text takes the else branch.
                        if (data.contains("berhasil")) {
                            view.showMessage("Berhasil Menghapus Wiki")
                            view.hideLoading()
                            // The view is told the deletion succeeded only after the message has
                            // been shown and loading has been hidden.
                            view.deletedSucces()
                        } else {
                            view.hideLoading()
                            view.showMessage("Gagal Menghapus Wiki")
                        }

                    } catch (exception: Exception) {
                        view.showMessage("Gagal Menghapus Data Wiki. Silahkan Coba Lagi!")
                        view.hideLoading()
                    }
                }
            } catch (exception: Exception) {
                view.showMessage("Gagal Menghapus Data Wiki. Silahkan Coba Lagi!")
                view.hideLoading()
            }
        }
    }
}
