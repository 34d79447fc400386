/*
 * Loads forum topics page by page from the Liferay interactor and hands them to the view, and asks
 * the interactor for the page count so the view can set up paging. getData works inside a launch
 * nested in launchUI, which is bound to the cancel strategy. It parses the raw JSON array into
 * GenericForumItem objects. Page 1 replaces the list and later pages are appended, then the view
 * is given the next page number. Item taps go straight to the navigator.
 */
package com.welmetra.plnkita.forum.generic.presentation

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.forum.generic.viewmodel.GenericForumItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import javax.inject.Inject

class GenericPresenter @Inject constructor(private val view : GenericView, private val navigator : MainNavigator, private val cancelStrategy: CancelStrategy, private val liferayInteractor: LiferayInteractor) {

    /**
     * Public flag that getData resets to false after each attempt, whether it succeeds or fails.
     */
    var isLoading = false

    fun getMaxPage(){
        launchUI(cancelStrategy) {
            launch {
                try {

                    // The max page arrives as a quoted JSON string; strip the quotes before parsing.
                    val maxPage = liferayInteractor.getMaxPageForum().replace("\"", "")
                    // For a body such as "12", stripping gives 12; a non-numeric body makes toLong
                    // throw, and the catch then leaves the paging value unset.
                    view.setCountPagingValue(maxPage.toLong(), Const.PAGING_FORUM)

                } catch (e: Exception) {
                }
            }
        }
    }

    fun toDetailGeneric(param : GenericForumItem){
        navigator.toDetailGeneric(param)
    }

    /**
     * Page numbers start at 1; page 1 is the only one that replaces the list rather than appending
     * to it.
     */
    fun getData( page : Long ){
        launchUI(cancelStrategy) {
            try {
                launch {
                    try {

                        if (page == 1L) {
                            view.showLoading()
                        } else {
                            view.showLoading()
                        }

                        val raw = liferayInteractor.getAllTopic(page)

                        val generic = ArrayList<GenericForumItem>()
                        // Text that is not a JSON array throws here, so control jumps to the
                        // catch, which hides the loading indicator.
                        val jsonArray = JSONArray(raw)

                        for (i in 0 until jsonArray.length()) {
                            val itemJsonObject = jsonArray.getJSONObject(i)
                            val item = GenericForumItem()

                            // The opt getters return 0, an empty string or false for missing keys;
                            // title is only assigned when present, so the item keeps its own
                            // default otherwise.
                            item.topic_id = itemJsonObject.optLong("topic_id")
                            if (itemJsonObject.has("title")) {
                                item.title = itemJsonObject.optString("title")
                            }

                            item.creator = itemJsonObject.optString("user_name")
                            item.content = itemJsonObject.optString("description")
                            item.created_date = itemJsonObject.optString("create_date")
                            item.like = itemJsonObject.optInt("sum_like")
                            item.response = itemJsonObject.optInt("response")
                            item.view = itemJsonObject.optLong("viewed")
                        item.isPinned = itemJsonObject.optBoolean("isPinned")

                            generic.add(item)
                        }

                        if (page == 1L) {
                            view.hideLoading()
                            view.setData(generic)
                        } else {
                            view.hideLoading()
                            view.addData(generic)
                        }

                        // Only reached on success; after loading page 2 the view receives 3, so a
                        // failed page keeps its number for a retry.
                        view.updatePage(page + 1)
                        isLoading = false

                    } catch (e: Exception) {

                        e.printStackTrace()
                        isLoading = false
                        if (page == 1L) {
                            view.hideLoading()
                        } else {
                            view.hideLoading()
                        }
                    } finally {
                        // Runs on every path, so the loading indicator is hidden even if the view
                        // calls above throw.
                        view.hideLoading()
                    }
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }
}
