/*
 * Presenter for a group-creation screen that feeds autocomplete suggestions and dropdown lists to
 * AddGroupView and submits the new group through LiferayInteractor. Tag and topic searches echo
 * the typed text back as the only suggestion, with no interactor call. Member, subject and
 * specialist lookups start a coroutine with launchUI, call the interactor inside a nested launch,
 * parse the JSON array reply into AddGroupAutoModel or SpinnerItem lists, and pass the list to the
 * view. The create methods show a loading state, call the interactor, and go back on success or
 * show a failure message otherwise.
 */
package com.welmetra.plnkita.group.add.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import org.json.JSONArray
import kotlinx.coroutines.experimental.launch

class AddGroupPresenter @Inject constructor(
    val view: AddGroupView,
    val navigator: MainNavigator,
    val liferayInteractor: LiferayInteractor,
    val cancelStrategy: CancelStrategy
) {
    /**
     * The only suggestion is the typed text itself. For example, "kesehatan" gives a one-item list
     * whose text is "kesehatan" and whose id is left unset. The indicator is shown and hidden in
     * the same synchronous call.
     */
    fun searchTag(text: String) {
        view.showIndicatorTag()
        val model = AddGroupAutoModel().apply {
            this.text = text
        }
        val result = arrayListOf(model)
        view.loadTag(result)
        view.hideIndicatorTag()
    }

    /**
     * Builds the same single echoed suggestion as searchTag but delivers it through loadTopik with
     * the topic indicator.
     */
    fun searchTopik(text: String) {
        view.showIndicatorTopik()

        val model = AddGroupAutoModel().apply {
            this.text = text
        }
        val result = arrayListOf(model)
        view.loadTopik(result)
        view.hideIndicatorTopik()
    }

    fun searchSpesialis(text: String) {
        view.showIndicatorSpesialis()

        view.hideIndicatorSpesialis()
    }

    /**
     * isCop chooses which interactor search runs. The inner job is joined, so the finally block
     * hides the indicator only after parsing and loadUser have finished or failed.
     */
    fun searchAnggota(isCop: Boolean,text: String) {
        launchUI(cancelStrategy = cancelStrategy) {
            try {
                view.showIndicatorAnggota()
                // This top-level experimental launch gets no context from launchUI, so it runs on
                // the default background dispatcher. view.loadUser is therefore called from that
                // coroutine, not from the UI one.
                launch {
                    try {
                        val result = if (isCop) {
                            liferayInteractor.searchUserAuto(text)
                        }else{
                            liferayInteractor.searchUserCreateGroupGeneral(text)
                        }
                        // Expects an array of objects. For example,
                        // {"user_name":"Budi","user_id":12} becomes text "Budi" and id "12". A
                        // missing user_name gives "", and a missing user_id gives id "0". A reply
                        // that is not an array throws here, so no list reaches the view.
                        val out = JSONArray(result)
                        val outData = arrayListOf<AddGroupAutoModel>()
                        for (i in 0 until out.length()) {
                            val obj = out.getJSONObject(i)
                            val model = AddGroupAutoModel().apply {
                                this.text = obj.optString("user_name")
                                this.id = obj.optLong("user_id").toString()
                            }
                            outData.add(model)
                        }
                        view.loadUser(outData)

                    }catch (e: java.lang.Exception){
                        // Errors are only logged, the view receives no list, and the outer finally
                        // still hides the indicator.
                        e.printStackTrace()
                    }
                }.join()
            }catch (e: Exception){
                e.printStackTrace()
            }finally {
                view.hideIndicatorAnggota()
            }
        }
    }

    /**
     * Same flow as searchAnggota, but it passes an empty search text and delivers the parsed list
     * through view.addAllUser instead of loadUser.
     */
    fun addAllUser(isCop: Boolean) {
        launchUI(cancelStrategy = cancelStrategy) {
            try {
                view.showIndicatorAnggota()
                launch {
                    try {
                        val result = if (isCop) {
                            liferayInteractor.searchUserAuto("")
                        }else{
                            liferayInteractor.searchUserCreateGroupGeneral("")
                        }
                        val out = JSONArray(result)
                        val outData = arrayListOf<AddGroupAutoModel>()
                        for (i in 0 until out.length()) {
                            val obj = out.getJSONObject(i)
                            val model = AddGroupAutoModel().apply {
                                this.text = obj.optString("user_name")
                                this.id = obj.optLong("user_id").toString()
                            }
                            outData.add(model)
                        }
                        view.addAllUser(outData)

                    }catch (e: java.lang.Exception){
                        e.printStackTrace()
                    }
                }.join()
            }catch (e: Exception){
                e.printStackTrace()
            }finally {
                view.hideIndicatorAnggota()
            }
        }
    }

    /**
     * No indicator is used, and the inner job is not joined. The outer catch therefore only sees
     * failures in starting the job, while interactor and parsing errors are logged by the inner
     * catch.
     */
    fun getSubjects(){
        launchUI(cancelStrategy = cancelStrategy) {
            try {
                launch {
                    try {
                        val result = liferayInteractor.getAllSubject()
                        val list = arrayListOf<SpinnerItem>()
                        val json = JSONArray(result)
                        for (i in 0 until json.length()) {
                            val obj = json.getJSONObject(i)
                            val model = SpinnerItem().apply {
                                // A missing subjectId becomes 0, and a missing subjectName becomes
                                // "".
                                this.id = obj.optLong("subjectId")
                                this.text = obj.optString("subjectName")
                            }
                            list.add(model)
                        }

                        view.loadSubjects(list)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * The id and member arguments are passed unchanged to findSpesialis. The result list reaches
     * the view through loadSpesialis.
     */
    fun loadSpesialis(id: Long, member: String){
        launchUI(cancelStrategy = cancelStrategy) {
            try {
                launch {
                    try {
                        val result = liferayInteractor.findSpesialis(id,member)
                        val list = arrayListOf<SpinnerItem>()
                        val json = JSONArray(result)
                        for (i in 0 until json.length()) {
                            val obj = json.getJSONObject(i)
                            val model = SpinnerItem().apply {
                                // user_id is read as a string and then converted, so "12" becomes
                                // 12. A missing or non-numeric value throws NumberFormatException,
                                // which drops the whole list in the inner catch.
                                this.id = obj.optString("user_id").toLong()
                                this.text = obj.optString("user_name")
                            }
                            list.add(model)
                        }

                        view.loadSpesialis(list)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Every argument is forwarded to createCOP in the same order. The inner job is not joined, so
     * interactor failures are handled by the inner catch, which logs them and shows the failure
     * message.
     */
    fun createCOP(tag: String, member: String, topik: String, name: String, desc: String, spesialisID: Long, image: String, ext: String, subjectID: Long){
        launchUI(cancelStrategy = cancelStrategy) {
            try {
                view.showLoading()
                launch {
                    try {
                        val result = liferayInteractor.createCOP(tag,member,topik,name,desc,spesialisID,image,ext,subjectID)
                        view.hideLoading()
                        // Success is a substring test, so any reply text containing "Sukses"
                        // anywhere closes the screen.
                        if(result.contains("Sukses")){
                            view.back()
                        }else{
                            view.showMessage("Gagal Membuat Grup")
                            view.hideLoading()
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                        view.showMessage("Gagal Membuat Grup")
                        view.hideLoading()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
                view.showMessage("Gagal Membuat Grup")
                view.hideLoading()
            }
        }
    }

    /**
     * Same flow as createCOP, but with no topic, specialist or subject fields; the same "Sukses"
     * substring decides between view.back and the failure message.
     */
    fun createGeneral(tag: String, member: String, name: String, image: String, ext: String){
        launchUI(cancelStrategy = cancelStrategy) {
            try {
                view.showLoading()
                launch {
                    try {
                        val result = liferayInteractor.createGeneral(tag,member,name,image,ext)
                        view.hideLoading()
                        if(result.contains("Sukses")){
                            view.back()
                        }else{
                            view.showMessage("Gagal Membuat Grup")
                            view.hideLoading()
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                        view.showMessage("Gagal Membuat Grup")
                        view.hideLoading()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
                view.showMessage("Gagal Membuat Grup")
                view.hideLoading()
            }
        }
    }

}
