/*
 * Loads the photo gallery preview for the profile. The interactor's gallery response is parsed as
 * a JSON array, and each object's image field is turned into a URL with attachmentUrl and wrapped
 * in a GaleriPreviewItem. The list then goes to the view, and a failure shows a generic error
 * message instead. The presenter-level entry point starts a coroutine and calls the scope version
 * from it.
 */
package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.profile.viewmodel.GaleriPreviewItem
import com.welmetra.plnkita.util.extensions.attachmentUrl
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import com.welmetra.plnkita.core.behaviours.showMessage

fun CoroutineScope.loadGaleriPreview(presenter: ProfilePresenter) {
    launch {

        try {
            val galerys: MutableList<GaleriPreviewItem> = mutableListOf()
            val response = presenter.liferayInteractor.getUserGaleryPhoto(1)
            val jsonArray = JSONArray(response)
            val lengthArray = jsonArray.length()
            for (i in 0 until lengthArray) {
                    // optString gives a value even when "image" is missing, so each array entry
                    // adds exactly one item.
                    val galery:String = jsonArray.getJSONObject(i).optString("image")
                    val imageUrl = galery.attachmentUrl()
                    galerys.add(GaleriPreviewItem(imageUrl))

            }
            presenter.view.loadPreviewGaleri(galerys)
        } catch (e: Exception) {
            presenter.view.showMessage("API Response Error")
            e.printStackTrace()
        }

    }
}

/**
 * Inside launch, this@loadGaleriPreview is the presenter, and the call resolves to the
 * CoroutineScope extension with the coroutine as receiver, so the work runs in a further launch;
 * this try only covers starting the coroutine.
 */
fun ProfilePresenter.loadGaleriPreview() {
    try {
        launch {
            loadGaleriPreview(this@loadGaleriPreview)
        }
    } catch (e: Exception) {
        view.showMessage(e)
    }
}
