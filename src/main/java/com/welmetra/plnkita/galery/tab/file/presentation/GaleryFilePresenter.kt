/*
 * Pages a gallery file list from LiferayInteractor into a GaleryFileView, and runs upload,
 * download and document-picker actions for that view. loadData picks the user or group request
 * from view.isGroup and view.userID, parses the JSON array reply into GaleryFileItem objects, then
 * replaces the view's list for page 1 or appends for later pages and hands the view the next page
 * number. An empty page sets isLast. A successful doUpload reloads from page 1.
 */
package com.welmetra.plnkita.galery.tab.file.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.galery.tab.file.viewmodel.GaleryFileItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class GaleryFilePresenter
@Inject
constructor(val view: GaleryFileView
            , private val navigator: MainNavigator
            , private val cancelStrategy: CancelStrategy
            , private val liferayInteractor: LiferayInteractor)  {

    // Reset to false by loadData on every path once a page request finishes.
    var isLoading = false
    // Set when a page comes back empty; nothing in this class resets it, so it stays true even
    // after a reload from page 1.
    var isLast = false

    fun showPicker(){
        view.showDocumentPicker()
    }

    fun loadData(page:Long){
        launchUI(cancelStrategy) {
            // Only the first page shows the loading indicator; later pages load without it.
            if(page == 1L)
                view.showLoading()

            run{
                try {
                    // Personal files use the overload without a user when userID is 0, otherwise
                    // they pass userID; group mode always passes view.userID to the group request.
                    val result = if (!view.isGroup){
                        if (view.userID == 0L)
                            liferayInteractor.getUserGaleryFile(page)
                        else
                            liferayInteractor.getUserGaleryFile(page, view.userID)
                    }
                    else{
                        liferayInteractor.getUserGaleryFileGroup(page, view.userID)
                    }
                    // A reply that is not a JSON array throws here, and the catch below reports it
                    // as a message.
                    val galeryFiles = JSONArray(result)
                    val galeryFileItems= ArrayList<GaleryFileItem>()

                    for (i in 0 until galeryFiles.length()) {
                        val itm=galeryFiles.getJSONObject(i)
                        galeryFileItems.add(GaleryFileItem.getGaleryFileItem(itm))
                    }

                    // An empty page ends paging: if page 3 returns [], isLast becomes true and the
                    // page number is not advanced.
                    if(galeryFileItems.isEmpty()){
                        isLast = true
                        view.hideLoading()
                    }else{
                        // After a non-empty page, the view gets page + 1, so loading page 2 stores
                        // 3.
                        if(page == 1L){
                            view.hideLoading()
                            view.loadData(galeryFileItems)
                        }
                        else{
                            view.addData(galeryFileItems)
                        }
                        view.updatePage(page + 1L)
                    }

                    this@GaleryFilePresenter.isLoading = false

                }catch (ex: Exception){
                    // Nested try so a failure inside showMessage does not escape the handler.
                    try {
                        ex.printStackTrace()
                        view.showMessage(ex.message ?: ex.toString())
                    }catch (ex: Exception){
                        ex.printStackTrace()
                    }
                }
                finally {
                    // This runs on every path, so the loading indicator is hidden even when the
                    // fetch or parsing fails and the error is reported.
                    view.hideLoading()
                    this@GaleryFilePresenter.isLoading = false
                }
            }
        }
    }

    fun doUpload(fileName:String, base64:String, ext:String) {
        launchUI(cancelStrategy) {
            view.showLoading()
            try {
                // Failures in the child coroutine are handled by its own try block; the outer
                // catch only sees errors from starting it.
                launch {
                    try {
                        if(!view.isGroup) {
                            liferayInteractor.uploadFile(fileName, base64, ext)
                        }else{
                            liferayInteractor.uploadFileGroup(fileName, view.userID, base64, ext)
                        }
                        view.hideLoading()
                        // Reload from page 1 so the list is rebuilt with the uploaded file
                        // included.
                        loadData(1L)
                    } catch (ex: Exception) {
                        view.hideLoading()
                        view.showMessage(ex.message ?: ex.toString())
                    }
                }
            }catch (ex: Exception) {ex.printStackTrace()}
        }
    }
    fun downloadFile(fileUri:String) {
        launchUI(cancelStrategy) {
            launch {
                try {
                    view.showLoading()
                    liferayInteractor.downloadFile(fileUri)
                    view.hideLoading()
                }catch (ex:Exception){
                    ex.printStackTrace()
                    view.hideLoading()
                }
            }
        }
    }
}
