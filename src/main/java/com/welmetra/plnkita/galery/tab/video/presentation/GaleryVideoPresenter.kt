/*
 * Loads a video gallery page by page from LiferayInteractor and uploads videos, pushing results to
 * GaleryVideoView. Work runs in a nested launch inside launchUI with the injected CancelStrategy.
 * The view's isGroup and userID choose the gallery, and updatePage hands back the next page to
 * request.
 */
package com.welmetra.plnkita.galery.tab.video.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.galery.tab.video.viewmodel.GaleryVideoItem
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class GaleryVideoPresenter @Inject constructor(
        val view: GaleryVideoView,
        private val navigator: MainNavigator,
        val cancelStrategy: CancelStrategy,
        val liferayInteractor: LiferayInteractor) {

    /**
     * Only cleared in this class, after both successful and failed loads; nothing here sets it to
     * true.
     */
    var isLoading = false
    /**
     * Set once a page comes back empty and never reset here, so the gallery stays marked as
     * finished.
     */
    var isLast = false

    fun showPicker(){
        view.showVideoPicker()
    }

    /**
     * Page 1 shows loading and replaces the list, while later pages append; after a non-empty page
     * p the view is told p+1.
     */
    fun loadData(page:Long){
        launchUI(cancelStrategy){
            if(page == 1L){
                view.showLoading()
            }
            try{
                val data = launch {
                    try{
                        val res:String
                        // A userID of 0 requests the gallery without an id, a non-zero userID is
                        // passed along, and group mode always sends userID to
                        // getUserGaleryVideoGroup.
                        if(!view.isGroup) {
                            if(view.userID == 0L){
                                res = liferayInteractor.getUserGaleryVideo(page)
                            }else{
                                res = liferayInteractor.getUserGaleryVideo(page,view.userID)
                            }
                        }else{
                            res = liferayInteractor.getUserGaleryVideoGroup(page,view.userID)
                        }

                        // The response must be a JSON array of objects; a parse failure goes to
                        // the catch below.
                        val json = JSONArray(res)
                        val arrData = arrayListOf<GaleryVideoItem>()
                        for(i in 0 until json.length()){
                            val jsonData = json.getJSONObject(i)
                            arrData.add(GaleryVideoItem.getGaleryVideoItem(jsonData))
                        }

                        // For example, page 3 returning five items calls addData and
                        // updatePage(4), while an empty page only sets isLast.
                        if(arrData.isEmpty()){
                            view.hideLoading()
                            isLast = true
                        }else{
                            if(page == 1L){
                                view.hideLoading()
                                view.loadData(arrData)
                            }else{
                                view.addData(arrData)
                            }
                            view.updatePage(page+1)
                        }

                        isLoading = false
                    }catch (e:Exception){
                        e.printStackTrace()
                        isLoading = false
                    }
                }
                // Joining keeps the finally block from hiding the loading indicator before the
                // request ends.
                data.join()
            }catch (e:Exception){
                isLoading = false
                e.printStackTrace()
            }finally {
                view.hideLoading()
            }
        }
    }

    /**
     * The upload job is not joined; success reloads the gallery from page 1, and failure shows the
     * exception's message.
     */
    fun doUpload(fileName:String,base64:String,ext:String){
        launchUI(cancelStrategy){
            view.showLoading()
            try {
                val data = launch {
                    try{
                        if(!view.isGroup) {
                            liferayInteractor.uploadVideo(fileName,base64,ext)
                        }else{
                            liferayInteractor.uploadVideoGroup(fileName,view.userID,base64,ext)
                        }
                        view.hideLoading()
                        loadData(1)
                    }catch (e:Exception){
                        view.hideLoading()
                        view.showMessage(e.message ?: e.toString())
                    }

                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

}
