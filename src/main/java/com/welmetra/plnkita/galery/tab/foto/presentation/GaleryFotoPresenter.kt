/*
 * Drives paged loading and uploading of gallery photos for a user or a group. The view's isGroup
 * flag and userID choose the backend call, and a userID of 0 selects the user call that takes no
 * ID. Each response is parsed into photo items and pushed back to the view, which is told the next
 * page number. isLoading and isLast are public flags updated after each request.
 */
package com.welmetra.plnkita.galery.tab.foto.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.galery.tab.foto.viewmodel.GaleryFotoItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import javax.inject.Inject

class GaleryFotoPresenter @Inject constructor(
    val view: GaleryFotoView,
    private val navigator: MainNavigator,
    val liferayInteractor: LiferayInteractor,
    val strategy: CancelStrategy
) {
    /**
     * Only cleared in this class, after every request whether it succeeds or fails.
     */
    var isLoading = false
    /**
     * Set once a page comes back empty and never reset here.
     */
    var isLast = false

    fun showPicker() {
        view.showImagePicker()
    }

    fun loadData(page: Long) {
        launchUI(strategy) {
            // Only the first page shows the loading indicator, so later pages load without it.
            if(page == 1L) {
                view.showLoading()
            }
            try {
                // The request and parsing run in a nested coroutine whose own try block handles
                // network and JSON errors, so the outer catch only sees failures from starting it.
                launch {
                    try {
                        val result = ArrayList<GaleryFotoItem>()
                        val response = if (!view.isGroup) {
                            if(view.userID == 0L) {
                                liferayInteractor.getUserGaleryPhoto(page)
                            }else {
                                liferayInteractor.getUserGaleryPhoto(page, view.userID)
                            }
                        } else {
                            liferayInteractor.getUserGaleryPhotoGroup(page, view.userID)
                        }
                        val jsonData = JSONArray(response)
                        for (i in 0..(jsonData.length() - 1)){
                            val item = jsonData.getJSONObject(i)
                            result.add(GaleryFotoItem.getGaleryFotoItem(item))
                        }
                        // Example: page 1 with ten items replaces the list via loadFoto and asks
                        // for page 2; page 3 returning [] sets isLast and leaves the page number
                        // unchanged.
                        if (result.isEmpty()) {
                            isLast = true
                            view.hideLoading()
                        } else {
                            if (page == 1L) {
                                view.hideLoading()
                                view.loadFoto(result)
                            } else {
                                view.addFoto(result)
                            }
                            view.updatePage(page + 1)
                        }
                        isLoading = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoading()
                        isLoading = false
                    }
                }
            } catch (e: Exception) {
                isLoading = false
                e.printStackTrace()
            }
        }
    }

    fun doUpload(fileName: String, base64: String, ext: String) {
        launchUI(strategy) {
            view.showLoading()
            try {
                launch {
                    try {
                        if(!view.isGroup){
                            liferayInteractor.uploadPhoto(fileName, base64, ext)
                        }else{
                            liferayInteractor.uploadPhotoGroup(fileName, view.userID, base64, ext)
                        }
                        view.hideLoading()
                        // Reloads from page 1 so the new photo appears in a freshly replaced list.
                        loadData(1)
                    } catch (e: Exception) {
                        view.hideLoading()
                        // Falls back to the exception's toString when it has no message.
                        view.showMessage(e.message ?: e.toString())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
