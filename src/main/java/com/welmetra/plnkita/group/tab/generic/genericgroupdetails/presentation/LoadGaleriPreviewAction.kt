/*
 * Fetches the photo gallery of the view's current group and turns each entry's "image" field into
 * an attachment URL. The resulting list is passed to the view's loadPreviewGaleri. Fetching and
 * parsing run inside the launched coroutine, and failures there show a fixed error message.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem
import com.welmetra.plnkita.util.extensions.attachmentUrl
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class LoadGaleriPreviewAction(private val presenter: GroupGenericPresenterDetails) {

    fun CoroutineScope.execute() {
        // This outer try only covers starting the coroutine. Exceptions thrown inside the launched
        // body are handled by the inner catch.
        try {
            launch {
                try {
                    val fetchItem = ArrayList<GaleriPreviewItem>()
                    val jsonLiferay = JSONArray(presenter.liferayInteractor.getUserGaleryPhotoGroup(1L, presenter.view.getGroupId()))

                    for (indeks in 0 until jsonLiferay.length()){
                        val obj = jsonLiferay.getJSONObject(indeks)
                        // optString returns an empty string when "image" is absent, so the entry
                        // is still added rather than throwing.
                        val photos = obj.optString("image")
                        val url = photos.attachmentUrl()
                        fetchItem.add(GaleriPreviewItem(url))
                    }

                    presenter.view.loadPreviewGaleri(fetchItem)
                } catch (e : Exception) {
                    presenter.view.showMessage("API Response Error")
                    e.printStackTrace()
                }
            }
        } catch (e : Exception) {
            presenter.view.showMessage(e)
        }
    }
}
