/*
 * Drives the COP group tab by turning user actions on a COP into Liferay calls and paging COP
 * search results into GroupItem lists for the view. Every method starts a UI coroutine tied to
 * cancelStrategy, which launches a second coroutine for the network work and then calls back into
 * the view. The accept, reject, follow and unfollow actions each wrap one interactor call between
 * showLoadingDialog and hideLoadingDialog, and ask the view to refresh on success. load reads
 * view.isRecommended() to choose between recommended and my-groups data, and shares paging state
 * with its caller through isLoading, isLast and view.updatePage.
 */
package com.welmetra.plnkita.group.tab.cop.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.group.viewmodel.GroupItem
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import javax.inject.Inject

class GroupCOPPresenter @Inject constructor(
        val view: GroupCOPView,
        private val navigator: MainNavigator,
        private val cancelStrategy: CancelStrategy,
        private val liferayInteractor: LiferayInteractor,
        private val localRepository: LocalRepository
) {

    /**
     * Cleared by load when a request ends, whether it succeeded or failed; load itself never sets
     * it to true.
     */
    var isLoading: Boolean = false
    /**
     * Set when a page comes back with no items; nothing in this class resets it, not even a new
     * page-1 load.
     */
    var isLast: Boolean = false

    /**
     * launch returns at once, so errors from acceptCOP are caught by the inner try, and
     * hideLoadingDialog sits after that try so the dialog closes on both success and failure.
     */
    fun accept(id: Long) {
        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        view.showLoadingDialog()
                        liferayInteractor.acceptCOP(id)
                        view.refresh()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view.hideLoadingDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as accept, calling rejectCOP.
     */
    fun reject(id: Long) {
        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        view.showLoadingDialog()
                        liferayInteractor.rejectCOP(id)
                        view.refresh()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view.hideLoadingDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as accept, calling followCOP.
     */
    fun follow(id: Long) {
        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        view.showLoadingDialog()
                        liferayInteractor.followCOP(id)
                        view.refresh()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view.hideLoadingDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun unfollow(id: Long, status: String) {
        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        view.showLoadingDialog()
                        // The match ignores case, so "Pending" or "PENDING" both go to
                        // unfollowPendingCOP; any other status, including an empty one, goes to
                        // unfollowCOP.
                        if (status.toLowerCase() == "pending") {
                            liferayInteractor.unfollowPendingCOP(id)
                        } else {
                            liferayInteractor.unfollowCOP(id)
                        }
                        view.refresh()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view.hideLoadingDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Page 1 shows the full-screen loader and replaces the view's list, while higher pages are
     * appended.
     */
    fun load(page: Long, q: String) {
        launchUI(cancelStrategy) {
            try {
                if (page == 1L) {
                    view.showLoading()
                }
                launch {
                    try {
                        val list = arrayListOf<GroupItem>()
                        // isRecommended chooses the data source here and is read again for each
                        // item below.
                        val data = if (view.isRecommended()) {
                            liferayInteractor.searchCOPGroup(page = page, q = q)
                        } else {
                            liferayInteractor.searchCOPMyGroup(page = page, q = q)
                        }

                        // In my-groups mode, pending COPs are added to the first page before the
                        // search results.
                        if (!view.isRecommended() && page == 1L) {
                            // If this call or its parsing throws, the search results already
                            // fetched are dropped too, because the whole page falls to the catch
                            // below.
                            val dataPending = liferayInteractor.getPendingCOP()
                            val arrCop = JSONArray(dataPending)
                            (0 until arrCop.length()).map { arrCop.getJSONObject(it) }.forEach { item ->
                                val groupItem = GroupItem().apply {
                                    // optString gives an empty string when cop_id is missing, and
                                    // toLong then throws NumberFormatException, which aborts the
                                    // whole page.
                                    group_id = item.optString("cop_id").toLong()
                                    name = item.optString("cop_name")
                                    if (item.has("cop_image")) {
                                        image = item.optString("cop_image").attachmentUrl()
                                    } else {
                                        image = ""
                                    }
                                    this.jenis = "COP"
                                    this.status = item.optString("cop_status")
                                    this.isPending = true
                                    this.tag = item.optString("cop_hashtag")
                                }
                                list.add(groupItem)
                            }
                        }

                        val arrCop = JSONArray(data)
                        (0 until arrCop.length()).map { arrCop.getJSONObject(it) }.forEach { item ->
                            val groupItem = GroupItem().apply {
                                group_id = item.optString("cop_id").toLong()
                                name = item.optString("cop_name")
                                // Defaults by mode: recommended items get canUnfollow true and
                                // isFollowed false, and my-groups items get the reverse until
                                // member_status is checked below.
                                canUnfollow = view.isRecommended()
                                isFollowed = !view.isRecommended()

                                if (!view.isRecommended()) {
                                    this.creator = item.optString("member_status")
                                    // Case-sensitive substring test on member_status, so "admin"
                                    // or "group_admin" gives canUnfollow false, while "member"
                                    // gives true.
                                    canUnfollow = !this.creator.contains("admin") && !this.creator.contains("spesialis")
                                }
                                if (item.has("cop_image")) {
                                    image = item.optString("cop_image").attachmentUrl()
                                } else {
                                    image = ""
                                }
                                this.jenis = "COP"
                                this.status = item.optString("cop_status")
                                this.tag = item.optString("cop_hashtag")
                            }
                            list.add(groupItem)
                        }

                        // Pending items count toward this check, so on page 1 of my-groups mode a
                        // list holding only pending COPs still advances the page and leaves isLast
                        // unset.
                        if (list.isEmpty()) {
                            isLast = true
                            if (page == 1L) {
                                view.hideLoading()
                                // An empty first page still goes to loadData, so the view replaces
                                // any earlier results with an empty list.
                                view.loadData(list)
                            }
                        } else {
                            if (page == 1L) {
                                view.hideLoading()
                                view.loadData(list)
                            } else {
                                view.addData(list)
                            }
                            // The page advances only when items arrived; for example, a non-empty
                            // page 3 sets the next page to 4, while an empty page leaves the
                            // number unchanged.
                            view.updatePage(page + 1L)
                        }
                        isLoading = false

                        if (page == 1L) {
                            // The recommendation list is fetched only on page 1 of a
                            // recommended-mode load with no query.
                            if (q.isEmpty() && view.isRecommended()) {
                                val list = arrayListOf<GroupItem>()
                                val data = liferayInteractor.getGroupCopRecomended()
                                val arrCop = JSONArray(data)
                                (0 until arrCop.length()).map { arrCop.getJSONObject(it) }.forEach { item ->
                                    val groupItem = GroupItem().apply {
                                        group_id = item.optString("cop_id").toLong()
                                        name = item.optString("cop_name")
                                        if (item.has("cop_image")) {
                                            image = item.optString("cop_image").attachmentUrl()
                                        } else {
                                            image = ""
                                        }
                                        this.jenis = "COP"
                                        this.status = item.optString("cop_status")
                                        this.isPending = false

                                        // Recommended entries are shown as followed and cannot be
                                        // unfollowed from this list.
                                        this.canUnfollow = false
                                        this.isFollowed = true

                                        this.tag = item.optString("cop_hashtag")
                                    }
                                    list.add(groupItem)
                                }
                                view.loadDataRekomendasi(list)
                            }
                        }
                        isLoading = false
                    } catch (e: Exception) {
                        // This catch can run after loadData has already handled page 1, for
                        // example when the recommendation call throws, and then hideLoading is
                        // called a second time.
                        if (page == 1L) {
                            view.hideLoading()
                        }
                        e.printStackTrace()
                        isLoading = false
                    }
                }
            } catch (e: Exception) {
                // Catches only errors from showLoading or from starting the coroutine; failures
                // inside the coroutine are handled by its own catch.
                e.printStackTrace()
            }
        }
    }

}
