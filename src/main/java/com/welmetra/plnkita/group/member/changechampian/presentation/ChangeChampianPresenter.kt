/*
 * Loads pages of group members who can be promoted and carries out the promotion, reporting to
 * ChangeChampianView. loadChampian fetches one page through LiferayInteractor, drops members whose
 * user_group_status excludes them, then replaces or extends the view's list and advances its page.
 * changeChampian calls the COP or general endpoint and closes the view. Both run inside launchUI
 * with the shared CancelStrategy.
 */
package com.welmetra.plnkita.group.member.changechampian.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.group.member.changechampian.viewmodel.Champian
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class ChangeChampianPresenter @Inject constructor(private val view : ChangeChampianView,
                                                  private val cancelStrategy: CancelStrategy,
                                                  private val liferayInteractor : LiferayInteractor){

    /**
     * Cleared after a non-empty page is delivered or when loading throws; it is not set to true in
     * this class.
     */
    var isLoading = false
    /**
     * Set once a fetched page yields no eligible members, even if the raw page had rows that were
     * all filtered out.
     */
    var isLast = false

    fun loadChampian(id : Long, isCop : Boolean, page : Long){
        launchUI(cancelStrategy){
            try {
                // The outer try only covers starting this coroutine; failures inside it are caught
                // by the inner try.
                launch {
                    try {
                        val pageArr = if (page < 1L) -1 else if (page == 1L) 0 else 1
                        val lists = ArrayList<Champian>()
                        // COP groups use the COP search and also exclude spesialis members; other
                        // groups exclude only admin and pending.
                        if (isCop){
                            val searchCopList = liferayInteractor.getSearchMemberCOP(id, "", page)
                            val listArray = JSONArray(searchCopList)
                            val len = listArray.length()

                            for (i in 0 until len) {
                                val jo = listArray.getJSONObject(i)
                                if (!jo.optString("user_group_status").equals("admin") &&
                                    !jo.optString("user_group_status").equals("pending") &&
                                        !jo.optString("user_group_status").equals("spesialis")) {
                                        val data = Champian()
                                    // Without a user_image key the image is an empty string rather
                                    // than an attachment URL.
                                    if (jo.has("user_image")) {
                                        data.image = jo.optString("user_image").attachmentUrl()
                                    } else {
                                        data.image = ""
                                    }

                                    data.name = jo.optString("user_name")
                                    data.user_id = jo.optLong("user_id")
                                    data.position = jo.optString("user_unit_value")
                                    lists.add(data)
                                }

                            }
                        }else{
                            val searchMember = liferayInteractor.getSearchMemberGeneral(id, "", page)
                            val listArray = JSONArray(searchMember)
                            val len = listArray.length()

                            for (i in 0 until len) {
                                val jo = listArray.getJSONObject(i)
                                if (!jo.optString("user_group_status").equals("pending") &&
                                    !jo.optString("user_group_status").equals("admin")){
                                    val data = Champian()
                                    if (jo.has("user_image")) {
                                        data.image = jo.optString("user_image").attachmentUrl()
                                    } else {
                                        data.image = ""
                                    }

                                    data.name = jo.optString("user_name")
                                    data.user_id = jo.optLong("user_id")
                                    data.position = jo.optString("user_unit_value")
                                    lists.add(data)
                                }

                            }
                        }


                        // Example: page 3 returning no eligible members sets isLast and leaves the
                        // view and page untouched; page 1 returning none still clears the view via
                        // loadData.
                        if (lists.isEmpty()) {
                            isLast = true
                            if (page.equals(1L)) {
                                view.loadData(lists)
                            }

                        } else {
                            // Page 1 replaces the view's list, later pages append to it.
                            if (page.equals(1L)) {
                                view.loadData(lists)
                            } else {
                                view.addData(lists)
                            }

                            // Example: after page 2 loads, the view is told the next page is 3.
                            view.updatePage(page + 1L)
                            isLoading = false
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        isLoading = false
                    }
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

    }

    /**
     * Promotes userID in groupID, as COP champion when isCop is true or as group admin otherwise.
     */
    fun changeChampian(groupID : Long, userID : Long,  isCop : Boolean){
        launchUI(cancelStrategy){
            try {
                launch {
                    try {
                        if (isCop){
                            liferayInteractor.changeCOPChampian(groupID, userID)
                        }else{
                            liferayInteractor.changeGroupAdmin(groupID, userID)
                        }

                        // Reached only when the interactor call did not throw; on failure the view
                        // stays open.
                        view.close()


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }
}
