/*
 * Loads FAQ groups either page by page or by text search, turns the returned JSON into FAQItem
 * groups holding FAQDetailItem entries, and passes them to the view. With an empty query, getFAQ
 * fetches one page of categories and then makes one detail request per entry to fill in its
 * answer. With a query, a single search returns flat entries that already carry answers, and these
 * are wrapped in one group. Requests and parsing run inside launch, while view calls run in nested
 * launchUI blocks tied to cancelStrategy. isLoading and isLast are public flags that the paging
 * path updates.
 */
package com.welmetra.plnkita.faq.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.faq.viewmodel.FAQDetailItem
import com.welmetra.plnkita.faq.viewmodel.FAQItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import timber.log.Timber

class FAQPresenter @Inject constructor(
    private val view: FAQView,
    private val navigator: MainNavigator,
    private val cancelStrategy: CancelStrategy,
    private val liferayInteractor: LiferayInteractor
)
{
    /**
     * Cleared after each paged fetch ends, whether it succeeded or failed.
     */
    var isLoading = false
    /**
     * Set to true when a page returns no categories, and reset to false whenever page 1 is
     * requested again.
     */
    var isLast = false
    /**
     * An empty txt pages through all categories starting at page 1; any other txt runs one search
     * and ignores page.
     */
    fun getFAQ(txt:String,page:Long)
    {
        if(txt=="")
        {
            launchUI(
                cancelStrategy
            ) {
                try {
                    // Page 1 is a fresh load, so only page 1 clears isLast and shows the loading
                    // indicator.
                    if (page==1L) {
                        isLast = false
                        view.showLoading()
                    }
                    // Network and JSON work run in a separate coroutine; results reach the view
                    // through the nested launchUI calls.
                    launch {
                        try {
                            val faqDetail =
                                liferayInteractor.getPagingAllFAQ(page)
                            val jsonArrayFAQ = JSONArray(faqDetail)
                            val data: ArrayList<FAQItem> = ArrayList()
                            val jsonArrayLength = jsonArrayFAQ.length()
                            // Each element is one category: categoryId and categoryName become the
                            // group's id and heading, and categoryData holds its entries.
                            for (i in 0 until jsonArrayLength) {
                                val faqParent = FAQItem()
                                faqParent.categoryId =
                                    jsonArrayFAQ.getJSONObject(i).optLong("categoryId")
                                faqParent.question =
                                    jsonArrayFAQ.getJSONObject(i).optString("categoryName")
                                val jsonArrayChild =
                                    jsonArrayFAQ.getJSONObject(i).getJSONArray("categoryData")
                                val child: ArrayList<FAQDetailItem> = ArrayList()
                                val jsonArrayChildLength = jsonArrayChild.length()
                                for (j in 0 until jsonArrayChildLength) {
                                    // each entry wraps its FAQ fields in a nested "JSONObject" object
                                    val faq = FAQDetailItem()
                                    faq.faqTitle = jsonArrayChild.getJSONObject(j)
                                        .getJSONObject("JSONObject")
                                        .optString("faqQuestion")
                                    faq.faqId =
                                        jsonArrayChild.getJSONObject(j)
                                            .getJSONObject("JSONObject")
                                            .optLong("faqId")
                                    faq.isDownload = jsonArrayChild.getJSONObject(j)
                                        .getJSONObject("JSONObject")
                                        .optBoolean("isdownload")
                                    faq.attachment = jsonArrayChild.getJSONObject(j)
                                        .getJSONObject("JSONObject")
                                        .optString("attachment")
                                    Timber.tag("FagPresenter").d(faq.isDownload.toString())
                                    // This is one sequential request per entry, so a page with 3
                                    // categories of 4 entries makes 12 detail calls before
                                    // anything is shown.
                                    val detailFAQ =
                                        liferayInteractor.getDetailFAQ(
                                            faq.faqId
                                        )
                                    val jsonArrayDetailFAQ =
                                        JSONArray(detailFAQ)
                                    // An empty detail array leaves faqContent at its default.
                                    if (jsonArrayDetailFAQ.length() > 0) {
                                        faq.faqContent =
                                            jsonArrayDetailFAQ.getJSONObject(0)
                                                .optString("faqAnswer")
                                    }
                                    child.add(faq)
                                }
                                faqParent.faqChild = child
                                data.add(faqParent)
                            }
                            launchUI(cancelStrategy) {
                            // An empty page marks the end of the list; on page 1 it still hides
                            // the spinner and hands the empty list to the view.
                            if(data.isEmpty())
                                {
                                    isLast = true
                                    if(page==1L) {
                                        view.hideLoading()
                                        view.setData(data)
                                    }
                                }
                            else
                                {
                                    // The first page replaces the list and later pages append to
                                    // it; either way the view receives the next page number, so
                                    // page 2 yields 3.
                                    if(page==1L)
                                    {
                                        view.hideLoading()
                                        view.setData(data)
                                    }
                                    else{
                                        view.addData(data)
                                    }
                                    view.updatePage(page+1)
                                }
                            }
                            // This runs once the UI work is posted, not once it has finished.
                            isLoading = false
                        } catch (e: Exception) {
                            // A failure on any page hides the spinner and leaves isLast and the
                            // page number unchanged, so the same page can be requested again.
                            launchUI(cancelStrategy) { view.hideLoading() }
                            e.printStackTrace()
                            isLoading = false
                        }
                    }
                } catch (e: Exception) {
                    // This catches only errors thrown while starting the inner coroutine; errors
                    // inside it are handled by its own catch.
                    view.hideLoading()
                    e.printStackTrace()
                }
            }
        }
        else
        {
            launchUI(
                cancelStrategy
            ) {
                try {
                    launch {
                        try {
                            // Search results go into one group with a fixed heading, so the view
                            // gets a one-element list.
                            val data:ArrayList<FAQItem> = ArrayList()
                            val faqParent = FAQItem()
                            faqParent.question ="Hasil Pencarian"
                            val faqData = liferayInteractor.searchFAQ(txt)
                            val jsonArray = JSONArray(faqData)
                            val faqList:ArrayList<FAQDetailItem> = ArrayList()
                            for(i in 0 until jsonArray.length())
                            {
                                val data = FAQDetailItem()
                                // Search entries carry faqAnswer directly and use the keys
                                // isDownload and attachmentPath, unlike isdownload and attachment
                                // on the paged path.
                                data.faqTitle = jsonArray.getJSONObject(i).optString("faqQuestion")
                                data.faqContent= jsonArray.getJSONObject(i).optString("faqAnswer")
                                data.faqId = jsonArray.getJSONObject(i).optLong("faqId")
                                data.isDownload = jsonArray.getJSONObject(i).optBoolean("isDownload")
                                data.attachment = jsonArray.getJSONObject(i).optString("attachmentPath")
                                faqList.add(data)
                            }
                            faqParent.faqChild = faqList
                            data.add(faqParent)
                            launchUI(cancelStrategy) { view.setData(data) }
                        } catch (e: Exception) {
                            // Search failures are only printed, and the view is left as it was.
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    fun search(query: String)= navigator.search(query)
    fun toChatList(chatRoomId:String?=null)=navigator.toChatList(chatRoomId)
}
