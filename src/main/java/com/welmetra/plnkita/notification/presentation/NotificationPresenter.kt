/*
 * Loads a page of notifications from the Liferay interactor, flattens the nested JSON into
 * NotificationItem objects and hands them to NotificationView. The Boolean overload keeps its own
 * page counter and isLoading/isLoadMore flags for a first load followed by load-more appends. The
 * Int overload takes the page from the caller and leaves page tracking to the view through
 * addPage. After any non-blank response, both overloads mark notifications as read and set the
 * main activity's count to "0".
 */
package com.welmetra.plnkita.notification.presentation

import android.content.Context
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.notification.viewmodel.NotificationItem
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class NotificationPresenter @Inject constructor(private val view: NotificationView,
                                                private val strategy: CancelStrategy,
                                                private val navigator: MainNavigator,
                                                private val mainActivity: MainActivity,
                                                private val liferayInteractor: LiferayInteractor,
                                                private val context: Context){
    /**
     * The next page to request starts at 1, and only the Boolean overload advances it, after a
     * successful fetch.
     */
    var page = 1
    /**
     * This is true while a Boolean-overload fetch runs, and every success, blank and failure path
     * resets it to false.
     */
    var isLoading = false
    /**
     * This is cleared once a load-more request returns an empty outer array, and nothing in this
     * class sets it back to true.
     */
    var isLoadMore = true

    /**
     * A call with no argument resolves to this overload, and loadMore chooses between replacing
     * the list and appending to it.
     */
    fun getNotifications(loadMore: Boolean = false) {
        // A fresh load restarts from page 1 and clears isLoading before the coroutine starts.
        if (!loadMore) {
            page = 1
            isLoading = false
        }
        launchUI(strategy) {
            launch {
                try {
                    isLoading = true
                    if(loadMore) view.showlLoadingPostMore() else view.showLoading()
                    val newNotifications = ArrayList<NotificationItem>()
                    val response = liferayInteractor.getNotif(page = page)
                    // A blank body skips parsing and the read-marking calls, and only the matching
                    // indicator is hidden.
                    if(!response.isBlank()) {
                        val arrayJsonObj = JSONArray(response)
                        for (i in 0 until arrayJsonObj.length()) {
                            val jsonObject = arrayJsonObj.getJSONObject(i)
                            // The expected shape is an outer array of objects, each with a
                            // listNotif array whose entries wrap their fields in a JSONObject
                            // object. A missing listNotif or JSONObject throws and lands in the
                            // catch block, while optString returns an empty string for absent
                            // fields.
                            val listNotif = jsonObject.getJSONArray("listNotif")
                            for (j in 0 until listNotif.length()) {
                                val notif = listNotif.getJSONObject(j)
                                val jsonL = notif.getJSONObject("JSONObject")
                                val notification = NotificationItem()
                                notification.message = jsonL.optString("message_notofication")
                                notification.username = jsonL.optString("user_name")
                                notification.notif_date = jsonL.optString("notification_create_date")
                                notification.photo_url = jsonL.optString("user_image").attachmentUrl()
                                notification.notif_id = jsonL.optString("notification_id")
                                notification.link_url = jsonL.optString("link_url")
                                newNotifications.add(notification)
                            }
                        }

                        // Marking as read and zeroing the count happen before the list reaches the
                        // view, on load-more pages as well.
                        liferayInteractor.updateNotifRead()
                        mainActivity.loadNotifSum("0")

                        if(loadMore)
                            // This counts outer array entries, not parsed items. A response of []
                            // ends paging, while [{"listNotif":[]}] still advances page and
                            // appends nothing.
                            if(arrayJsonObj.length() != 0) {
                                page++
                                view.loadPostMore(newNotifications)
                            } else {
                                isLoadMore = false
                                view.hidelLoadingPostMore()
                            }
                        else   {
                            view.loadPosts(newNotifications)
                            // After page 1 the counter becomes 2, so the next load-more call
                            // requests page 2.
                            page++
                            view.hideLoading()
                        }
                        isLoading = false
                    } else {
                        if(loadMore) view.hidelLoadingPostMore() else view.hideLoading()
                        isLoading = false
                    }
                }
                catch (e: Exception) {
                    // An exception from getNotif or the JSON parsing clears the notification
                    // loading flag and the active indicator and resets isLoading.
                    view.setLoadingNotification(false)
                    if(loadMore) view.hidelLoadingPostMore() else view.hideLoading()
                    isLoading = false
                }
            }
        }
    }
    /**
     * Here page is passed in by the caller, and this overload never reads or changes the page,
     * isLoading or isLoadMore fields of this class.
     */
    fun getNotifications(page: Int) {
        launchUI(strategy) {
            launch {
                try {
                    view.showLoading()
                    val newNotifications = ArrayList<NotificationItem>()
                    val response = liferayInteractor.getNotif(page = page)
                    if(!response.isBlank()) {
                        val arrayJsonObj = JSONArray(response)
                        for (i in 0 until arrayJsonObj.length()) {
                            val jsonObject = arrayJsonObj.getJSONObject(i)
                            val listNotif = jsonObject.getJSONArray("listNotif")
                            for (j in 0 until listNotif.length()) {
                                val notif = listNotif.getJSONObject(j)
                                val jsonL = notif.getJSONObject("JSONObject")
                                val notification = NotificationItem()
                                notification.message = jsonL.optString("message_notofication")
                                notification.username = jsonL.optString("user_name")
                                notification.notif_date = jsonL.optString("notification_create_date")
                                notification.photo_url = jsonL.optString("user_image").attachmentUrl()
                                notification.notif_id = jsonL.optString("notification_id")
                                notification.link_url = jsonL.optString("link_url")
                                newNotifications.add(notification)
                            }
                        }
                        // Only page 1 is flagged as a first page, so for example page 3 passes
                        // false.
                        view.loadData(newNotifications, page == 1)
                        view.addPage()
                        view.setLoadingNotification(false)

                        liferayInteractor.updateNotifRead()
                        mainActivity.loadNotifSum("0")
                    }

                    // This runs for both blank and parsed responses, whereas
                    // setLoadingNotification(false) is reached only on success or error.
                    view.hideLoading()
                }
                catch (e: Exception) {
                    view.setLoadingNotification(false)
                    view.hideLoading()
                }
            }
        }
    }
}
