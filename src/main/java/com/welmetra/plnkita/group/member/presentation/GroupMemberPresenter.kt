/*
 * Loads paged member search results and applies accept, reject and delete actions for a group,
 * picking the COP or general variant of each LiferayInteractor call from the isCOP flag. Each
 * action runs through launchUI with cancelStrategy, which starts an inner coroutine that calls the
 * interactor and then asks GroupMemberView to refresh. loadData turns the returned JSON array into
 * GroupMemberItem objects. It then either replaces the view's list or appends to it, and moves the
 * view to the next page. The public isLast and isLoading flags are shared with the caller; this
 * class only sets isLast to true and isLoading to false.
 */
package com.welmetra.plnkita.group.member.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.group.member.viewmodel.GroupMemberItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class GroupMemberPresenter @Inject constructor(private val view: GroupMemberView,
                                               private val cancelStrategy: CancelStrategy,
                                               private val liferayInteractor: LiferayInteractor,
                                               private val navigator: MainNavigator) {
    /**
     * Becomes true once any page returns no items; nothing here resets it, so a new search needs
     * the caller to clear it.
     */
    var isLast = false
    /**
     * Reset to false after every loadData attempt, whether or not it succeeds; it is never set to
     * true in this class.
     */
    var isLoading = false

    fun toHome() {
        navigator.toUserProfile()
    }

    /**
     * The interactor receives id first and group_id second, the reverse of this method's parameter
     * order.
     */
    fun delete(isCOP: Boolean, group_id: Long, id: Long) {
        launchUI(cancelStrategy) {
            try {
                // The outer try only guards starting the inner coroutine; exceptions from the
                // interactor call are caught by the inner try instead.
                launch {
                    try {
                        if (isCOP) {
                            liferayInteractor.deleteCOP(id, group_id)
                        } else {
                            liferayInteractor.deleteGroup(id, group_id)
                        }
                        // Reached only when the delete call returns without throwing, so a failed
                        // delete prints the stack trace and leaves the view unrefreshed.
                        view.refresh()
                    } catch (e: Exception) {

                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun accept(isCOP: Boolean, group_id: Long, id: Long) {
        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        if (isCOP) {
                            liferayInteractor.acceptCOP(
                                    id, group_id)
                        } else {
                            liferayInteractor.acceptGroup(
                                    id, group_id)
                        }
                        // As with delete, the view refreshes only after a successful accept.
                        view.refresh()
                    } catch (e: Exception) {

                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun reject(isCOP: Boolean, group_id: Long, id: Long) {
        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        if (isCOP) {
                            liferayInteractor.rejectCOP(id, group_id)

                        } else {
                            liferayInteractor.rejectGroup(id, group_id)
                        }
                        // Skipped when the reject call throws.
                        view.refresh()
                    } catch (e: Exception) {

                        e.printStackTrace()
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * page counts from 1; page 1 replaces the list and later pages append. q is passed unchanged
     * to the search call.
     */
    fun loadData(isCOP: Boolean, id: Long, q: String, page: Long) {
        launchUI(cancelStrategy) {

            launch {
                try {

                    val items = ArrayList<GroupMemberItem>()
                    if (isCOP) {
                        val data = liferayInteractor.getSearchMemberCOP(
                                id, q, page)

                        // A response that is not a JSON array throws here and goes to the catch
                        // below, which still clears isLoading.
                        val response = JSONArray(data)

                        for (i in 0 until response.length()) {
                            val json = response.getJSONObject(i)
                            val item = GroupMemberItem()
                            // A missing user_image key gives an empty image; a present one is
                            // passed through attachmentUrl.
                            item.image = if (json.has("user_image")) {
                                json.optString("user_image").attachmentUrl()
                            } else {
                                ""
                            }
                            item.name = json.optString("user_name")
                            // optLong yields 0 and optString yields an empty string when a key is
                            // absent.
                            item.userId = json.optLong("user_id")
                            item.status = json.optString("user_group_status")
                            item.position = json.optString("user_unit_value")
                            items.add(item)
                        }
                    } else {
                        val data = liferayInteractor.getSearchMemberGeneral(
                                id, q, page)

                        val response = JSONArray(data)

                        for (i in 0 until response.length()) {
                            val json = response.getJSONObject(i)
                            val item = GroupMemberItem()
                            item.image = if (json.has("user_image")) {
                                json.optString("user_image").attachmentUrl()
                            } else {
                                ""
                            }
                            item.name = json.optString("user_name")
                            item.userId = json.optLong("user_id")
                            item.status = json.optString("user_group_status")
                            item.position = json.optString("user_unit_value")
                            items.add(item)
                        }
                    }
                    // Example: an empty page 1 clears the view with an empty list and sets isLast.
                    // An empty page 3 sets isLast without touching the view. Five items on page 2
                    // are appended and the page becomes 3.
                    if (items.isEmpty()) {
                        isLast = true
                        if (page == 1.toLong()) {
                            view.loadData(items)
                        }
                    } else {
                        if (page == 1.toLong()) {
                            view.loadData(items)
                        } else {
                            view.addData(items)
                        }
                        view.updatePage(page + 1)
                    }
                    isLoading = false
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Cleared here as well so that a failed load does not block the next one.
                    isLoading = false
                }

            }
        }
    }
}
