/*
 * Saves edits from the edit screen through LiferayInteractor and drives EditGroupView's loading,
 * message and back actions. update shows loading inside the UI coroutine tied to cancelStrategy,
 * then starts a separate coroutine for the save. That coroutine picks a profile, general group or
 * COP group update by type and reacts to the string the interactor returns.
 */
package com.welmetra.plnkita.group.edit.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch

class EditGroupPresenter @Inject constructor(
        val view: EditGroupView
        , val navigator: MainNavigator
        , val liferayInteractor: LiferayInteractor
        , val cancelStrategy: CancelStrategy
){

    fun update(type:Int,id:Long,name: String,description:String,base64:String,ext:String,filename:String,extension:String = "",phone:String = ""){
        launchUI(cancelStrategy){
            try {
                view.showLoading()
                launch {
                    try {
                        // an empty image is sent as "none"
                        val stId = if(base64.length == 0)"none" else base64
                        // Any type code other than the three known ones yields an empty string,
                        // which then falls to the failure message. The profile branch ignores
                        // description and image and sends extension and phone instead.
                        val ret = if(type == EditGroupFragment.TYPE_PROFIL) liferayInteractor.updateProfileStatus(id,name,extension,phone) else if(type == EditGroupFragment.TYPE_GROUP_GENERAL) liferayInteractor.updateGroupGeneralInfo(id,name,description,stId,ext,filename) else if (type == EditGroupFragment.TYPE_GROUP_COP) liferayInteractor.updateGroupCopInfo(id,name,description,stId,ext,filename) else ""

                        view.hideLoading()
                        // Success is detected only by the reply containing "Sukses". Any other
                        // reply shows the failure message and keeps the screen open.
                        if(ret.contains("Sukses")){
                            view.back()
                        }else{
                            view.showMessage("Gagal Menyimpan")
                            view.hideLoading()
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        view.showMessage("Gagal Menyimpan")
                        view.hideLoading()
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
                view.showMessage("Gagal Menyimpan")
                view.hideLoading()
            }

        }
    }
}
