/*
 * Turns task-detail screen actions into LiferayInteractor calls and pushes the results back to
 * TaskDetailView. save picks one of six interactor calls from the event type and from whether an
 * id exists. It then either goes back or shows a failure message, depending on the returned text.
 * The search and group-loading methods fetch JSON arrays, map each element into AddGroupAutoModel
 * or SpinnerItem, and hand the whole list to the view in one call. Every method starts inside
 * launchUI tied to the injected CancelStrategy and does the interactor work in a nested launch
 * coroutine; failures are printed, and only save shows them to the user.
 */
package com.welmetra.plnkita.task.detail.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import javax.inject.Inject

/**
 * All collaborators arrive through the injection constructor; each public method starts its work
 * and returns, reporting back only through view.
 */
class TaskDetailPresenter @Inject constructor(
    private val view: TaskDetailView,
    private val navigator: MainNavigator,
    private val cancelStrategy: CancelStrategy,
    private val liferayInteractor: LiferayInteractor
    ) {


    /**
     * A null id creates a new event and a non-null id updates that event. userArrayJSP is
     * forwarded only when creating a personal event, and idGroup only when creating a general or
     * COP event; updates send neither.
     */
    fun save(type : Int, id : Long?, eventName:String, eventLocation:String, startDate:String,
             startTime: String, endDate:String, endTime:String, allDay:Boolean, eventDescription:String,
             userArrayJSP : String, idGroup:Long) {
        launchUI(cancelStrategy) {
            // This inner coroutine is not joined, so save returns once it is started, and
            // showLoading and hideLoading are driven entirely from inside it.
            launch {
                try {
                    view.showLoading()
                    // Stays empty if type matches none of the three constants, which leads to the
                    // failure branch below.
                    var message = ""
                    when(type){
                        TaskDetailFragment.TYPE_PRIBADI -> {
                            if(id == null){
                                message = liferayInteractor.addProfileEvent(
                                    eventName,
                                    eventLocation,
                                    startDate,
                                    startTime,
                                    endDate,
                                    endTime,
                                    allDay,
                                    eventDescription,
                                    userArrayJSP
                                )
                            }else{
                                message = liferayInteractor.updateProfileEvent(
                                    id,
                                    eventName,
                                    eventLocation,
                                    startDate,
                                    startTime,
                                    endDate,
                                    endTime,
                                    allDay,
                                    eventDescription)
                            }
                        }

                        TaskDetailFragment.TYPE_GENERAL -> {
                            if(id == null){
                                message = liferayInteractor.addGroupGeneralEvent(
                                    eventName,
                                    eventLocation,
                                    startDate,
                                    startTime,
                                    endDate,
                                    endTime,
                                    allDay,
                                    eventDescription,idGroup)
                            }else{
                                message = liferayInteractor.updateGroupGeneralEvent(
                                    id,eventName,
                                    eventLocation,
                                    startDate,
                                    startTime,
                                    endDate,
                                    endTime,
                                    allDay,
                                    eventDescription)
                            }

                        }

                        TaskDetailFragment.TYPE_COP -> {
                            if(id == null){
                                message = liferayInteractor.addGroupCOPEvent(
                                    eventName,
                                    eventLocation,
                                    startDate,
                                    startTime,
                                    endDate,
                                    endTime,
                                    allDay,
                                    eventDescription,idGroup)
                            }else{
                                message = liferayInteractor.updateGroupCOPEvent(
                                    id,eventName,
                                    eventLocation,
                                    startDate,
                                    startTime,
                                    endDate,
                                    endTime,
                                    allDay,
                                    eventDescription)
                            }

                        }
                    }
                    view.hideLoading()
                    // Success is judged only by the reply containing "Sukses". For example, a
                    // reply of "Sukses menyimpan" closes the screen through back, while any other
                    // reply keeps the form open with an error message.
                    if(message.contains("Sukses")){
                        view.back()
                    }else{
                        view.showMessage("Gagal Membuat Agenda")
                        view.hideLoading()
                    }


                } catch (e : Exception){
                    e.printStackTrace()
                    // Shows the exception message, or the exception's own text when it has no
                    // message; the finally block then hides loading on every path.
                    view.showMessage(e.message ?: e.toString())
                }finally {
                    view.hideLoading()
                }
            }
        }
    }


    /**
     * Autocomplete lookup for users matching text, with the member indicator shown for the length
     * of the request.
     */
    fun searchAnggota(text:String){
        launchUI(cancelStrategy){
            try {
                view.showIndicatorAnggota()
                // The join below makes the outer block wait for this coroutine, so
                // hideIndicatorAnggota in finally runs only after the search and the mapping have
                // ended.
                launch {
                    try{
                        val json = liferayInteractor.searchUserAuto(text)
                        val arrayJson = JSONArray(json)

                        val listModel = arrayListOf<AddGroupAutoModel>()

                        // An empty array gives the range 0..-1, which has no elements, so an empty
                        // list is still passed to loadUser.
                        for(i in 0..(arrayJson.length() -1) ){
                            val objectJson = arrayJson.getJSONObject(i)
                            val model = AddGroupAutoModel()

                            model.text = objectJson.optString("user_name")
                            // optLong yields 0 for a missing or non-numeric user_id, so such
                            // entries get the id "0" instead of failing.
                            model.id = objectJson.optLong("user_id").toString()
                            listModel.add(
                                model
                            )
                        }
                        view.loadUser(listModel)
                    }catch (e :Exception){
                        // Any parse or interactor failure drops the whole result, and loadUser is
                        // not called.
                        e.printStackTrace()
                    }
                }.join()
            }catch (e : Exception){
                e.printStackTrace()
            }finally {
                view.hideIndicatorAnggota()
            }
        }
    }

    /**
     * Fills the spinner with general groups. Unlike searchAnggota, the inner coroutine is not
     * joined and no indicator is shown, so the outer catch sees only failures in starting it.
     */
    fun loadGroupUmum(){
        launchUI(cancelStrategy){
            try {
                launch {
                    try{
                        val json = liferayInteractor.searchGeneralMyGroup("")
                        val arrayJson = JSONArray(json)

                        val listModel = arrayListOf<SpinnerItem>()

                        for(i in 0..(arrayJson.length() -1) ){
                            val objectJson = arrayJson.getJSONObject(i)

                            val spinner = SpinnerItem()
                            // toLong throws NumberFormatException when general_id is not a plain
                            // integer; the inner catch then discards the entire list and
                            // loadSpinner is never called.
                            spinner.id = objectJson.optString("general_id").toLong()
                            spinner.text = objectJson.optString("general_name")
                            listModel.add(spinner)
                        }
                        view.loadSpinner(listModel)
                    }catch (e :Exception){
                        e.printStackTrace()
                    }
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as loadGroupUmum for COP groups, reading cop_id and cop_name and feeding the same
     * loadSpinner.
     */
    fun loadGroupCop(){
        launchUI(cancelStrategy){
            try {
                launch {
                    try{
                        val json = liferayInteractor.searchCOPMyGroup("")
                        val arrayJson = JSONArray(json)

                        val listModel = arrayListOf<SpinnerItem>()

                        for(i in 0..(arrayJson.length() -1) ){
                            val objectJson = arrayJson.getJSONObject(i)

                            val spinner = SpinnerItem()
                            // Same parse rule as general_id: a cop_id that is not an integer
                            // aborts the whole list.
                            spinner.id = objectJson.optString("cop_id").toLong()
                            spinner.text = objectJson.optString("cop_name")
                            listModel.add(spinner)
                        }
                        view.loadSpinner(listModel)
                    }catch (e :Exception){
                        e.printStackTrace()
                    }
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }
}
