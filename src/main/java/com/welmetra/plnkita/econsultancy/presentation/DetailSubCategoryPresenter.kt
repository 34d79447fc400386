/*
 * Fetches one topic's detail through the Liferay interactor and passes it to the view as a
 * DetailItem. getDetails shows the loading dialog inside a launchUI block bound to the cancel
 * strategy. It then starts a nested coroutine that requests the raw text, parses it as a JSON
 * object, copies five fields into the item and hands it to loadDataDetCat. In both blocks an
 * exception prints its stack trace, hides the dialog and resets isLoading. back only sends the
 * navigator home.
 */
package com.welmetra.plnkita.econsultancy.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.econsultancy.viewmodel.DetailItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONObject
import javax.inject.Inject

class DetailSubCategoryPresenter @Inject constructor(
    private val view: DetailSubCategoryView,
    private val navigator: MainNavigator,
    private val cancelStrategy: CancelStrategy,
    private val liferayInteractor: LiferayInteractor
) {

    var isLoading: Boolean = false

    fun back() {
        navigator.toHome()
    }

    fun getDetails(topic_id: String, keyword: String) {

        launchUI(cancelStrategy) {

            view.showLoadingDialog()

            try {

                // The request runs in a background coroutine
                launch {

                    try {

                        val detail = liferayInteractor.getDetailTopicNew(topic_id, keyword)

                        // A body that is not a JSON object throws here and lands in the inner
                        // catch, so the view gets nothing.
                        val jsonObject = JSONObject(detail)

                        val data = DetailItem()
                        // optString returns a default instead of throwing when a key is absent, so
                        // missing fields never reach the catch.
                        data.topik_id = jsonObject.optString("topik_id")
                        data.category_type = jsonObject.optString("category_type")
                        // The item's categoryName is filled from the title_parent key, not from a
                        // category key.
                        data.categoryName = jsonObject.optString("title_parent")
                        data.description = jsonObject.optString("description")
                        data.title = jsonObject.optString("title")

                        view.hideLoadingDialog()
                        view.loadDataDetCat(data)
                        isLoading = false

                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoadingDialog()
                        isLoading = false
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                isLoading = false
                view.hideLoadingDialog()
            }
        }

    }

}
