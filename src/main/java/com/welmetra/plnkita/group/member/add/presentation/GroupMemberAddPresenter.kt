/*
 * Adds members to a group and searches users through the Liferay interactor, with isCop choosing
 * the COP or general variant of each call. Both methods start a coroutine through launchUI with
 * the shared cancel strategy, run the interactor call in an inner launch, and report through
 * GroupMemberAddView.
 */
package com.welmetra.plnkita.group.member.add.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch

class GroupMemberAddPresenter @Inject constructor(
    private val view: GroupMemberAddView,
    private val cancelStrategy: CancelStrategy,
    private val liferayInteractor: LiferayInteractor
)  {

    /**
     * Sends data as a JSON string to the add call chosen by isCop; the response string is only
     * logged.
     */
    fun addAnggota(isCop: Boolean, id: Long, data: JSONObject) {
        launchUI(cancelStrategy) {
            try {
                // This job is not joined, so the outer block ends at once and failures surface
                // only in the inner catch.
                launch {
                    try {
                        if (isCop){
                            Timber.d(liferayInteractor.addMemberCOP(id, data.toString()))
                        }else{
                            Timber.d(liferayInteractor.addMemberGeneral(id, data.toString()))
                        }
                        // Reached only when the add call returns without throwing, so a failed add
                        // leaves the view open.
                        view.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }



    /**
     * Shows the indicator, fetches matches for text within group id and passes them to loadUser;
     * on failure no list is delivered.
     */
    fun searchAnggota(isCop: Boolean, id: Long, text: String) {
        launchUI(cancelStrategy) {
            try {
                view.showIndicatorAnggota()
                launch {
                    try {
                        val load = arrayListOf<AddGroupAutoModel>()
                        if (isCop){
                            // The response must parse as a JSON array, or JSONException is caught
                            // below and loadUser is skipped.
                            JSONArray(liferayInteractor.searchUserAutoCOP(text, id)).let { data ->
                                (0 until data.length()).forEach {
                                    data.getJSONObject(it).let {
                                        load.add(AddGroupAutoModel().apply {
                                            this.text = it.optString("user_name")
                                            // A missing user_id gives 0, so id "0";
                                            // {"user_name":"a","user_id":42} becomes text "a", id
                                            // "42".
                                            this.id = it.optLong("user_id").toString()
                                        })
                                    }
                                }
                            }
                        }else{
                            JSONArray(liferayInteractor.searchUserAutoGeneral(text, id)).let { data ->
                                (0 until data.length()).forEach {
                                    data.getJSONObject(it).let {
                                        load.add(AddGroupAutoModel().apply {
                                            this.text = it.optString("user_name")
                                            this.id = it.optLong("user_id").toString()
                                        })
                                    }
                                }
                            }
                        }
                        view.loadUser(load)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.join()
            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                // The join on the search job means the indicator hides only after results arrive
                // or the search fails.
                view.hideIndicatorAnggota()
            }
        }
    }

}
