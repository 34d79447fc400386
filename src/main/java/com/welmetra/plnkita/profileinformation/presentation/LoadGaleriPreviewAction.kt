/*
 * Fetches a user's gallery photos, turns each entry's "image" field into a GaleriPreviewItem
 * through attachmentUrl, and passes the finished list to the view. execute launches the work and
 * returns at once. The outer try only covers starting the coroutine, while the inner try handles
 * request and parsing errors inside it.
 */
package com.welmetra.plnkita.profileinformation.presentation

import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem
import com.welmetra.plnkita.util.extensions.attachmentUrl
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

internal class LoadGaleriPreviewAction(
        private val presenter: ProfileInformationPresenter,
        private val userId: Long
) {
    fun CoroutineScope.execute() {
        try{
            launch {
                try{
                    // The list is built in full before the view sees it, so a failure partway
                    // through delivers nothing.
                    val listGaleri = mutableListOf<GaleriPreviewItem>()
                    val responseGaleri = presenter.liferayInteractor.getUserGaleryPhoto(1, userId)
                    val galeriJsonArray = JSONArray(responseGaleri)
                    (0..(galeriJsonArray.length() - 1)).forEach {
                        val jsonObject = galeriJsonArray.getJSONObject(it)
                        val urlImage = jsonObject.optString("image").attachmentUrl()
                        listGaleri.add(GaleriPreviewItem(urlImage))
                    }
                    // An empty JSON array still reaches the view, as an empty list.
                    presenter.view.loadPreviewGaleri(listGaleri)
                } catch (exc: Exception) {
                    // A fixed text is shown, so the view cannot tell a network failure from a
                    // parse failure.
                    presenter.view.showMessage("API Response Error")
                    exc.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            presenter.view.showMessage(ex)
        }
    }
}
