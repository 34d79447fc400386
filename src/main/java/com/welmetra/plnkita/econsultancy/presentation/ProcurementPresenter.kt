/*
 * Loads a procurement screen's popular search tags, topic buttons and topic search results from
 * LiferayInteractor, turns each JSON array response into item objects and passes them to
 * ProcurementView. Each loader runs the network call and parsing inside a coroutine started with
 * launch. It reaches the view either directly from that coroutine or through
 * launchUI(cancelStrategy). Some loaders chain into one another: the popular-search load ends in
 * the unpaged topic-button load, and each amount loader sends the count to the view before it
 * starts the matching result search. The two flags isLoading and isLast are shared by all loaders.
 */
package com.welmetra.plnkita.econsultancy.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.econsultancy.viewmodel.PopularSearchItem
import com.welmetra.plnkita.econsultancy.viewmodel.SearchItem
import com.welmetra.plnkita.econsultancy.viewmodel.TopicButtonItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import javax.inject.Inject

/**
 * Presenter built by injection; the view it drives is passed in, and navigation goes through
 * MainNavigator.
 */
class ProcurementPresenter @Inject constructor(

        val view : ProcurementView,
        private val navigator: MainNavigator,
        private val cancelStrategy: CancelStrategy,
        val liferayInteractor: LiferayInteractor
) {

    /**
     * This class only ever sets this to false, when a load finishes or fails;
     * reloadDataTopicSearch and reloadDataTopicSearchAmount never touch it.
     */
    var isLoading = false
    /**
     * Set to true only when loadDataTopicButtonSearch gets an empty page; nothing here resets it.
     */
    var isLast = false

    fun back(){
        navigator.toHome()
    }

    fun toSubCategoryNav(param:String){
        navigator.toSubCategory(param)
    }

    fun toDetSubCategoryNav(param:String){
        navigator.toDetSubCategory(param)
    }

    /**
     * Shows the loading dialog, fetches popular tags and reads "topik_id" and "title" from each
     * element. It then always moves on to loadDataTopicButtonSearch2, which is the step that hides
     * the dialog on success.
     */
    fun loadDataPopularSearch() {
        launchUI(cancelStrategy){
            view.showLoadingDialog()
            try {
                // The outer try only covers starting this coroutine; failures in the fetch or
                // parse are caught by the inner catch below.
                launch {
                    try {
                        val tagPopularSearch = liferayInteractor.getTagPopularSearch()
                        val dataUnit = JSONArray(tagPopularSearch)
                        val listData: ArrayList<PopularSearchItem> = ArrayList()

                        for (i in 0..dataUnit.length() - 1) {
                            val item = PopularSearchItem()
                            val topicID = dataUnit.getJSONObject(i).optString("topik_id")
                            item.topic_id = topicID

                            val title = dataUnit.getJSONObject(i).optString("title")
                            item.title = title

                            listData.add(item)
                        }

                        // An empty tag list leaves the popular section of the view unchanged, but
                        // the topic-button load still runs.
                        if(listData.isNotEmpty()){
                            launchUI(cancelStrategy) { view.loadDataPopular(listData) }
                        }

                        // The loading dialog stays up until the topic buttons are loaded
                        loadDataTopicButtonSearch2()

                    } catch (e: Exception) {
                        // On failure the topic-button load is skipped, so the dialog must be
                        // hidden here.
                        e.printStackTrace()
                        launchUI(cancelStrategy) { view.hideLoadingDialog() }
                        isLoading = false
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
                isLoading = false
                view.hideLoadingDialog()
            }
        }
    }

    /**
     * Unpaged topic-button load. It neither shows the dialog nor uses launchUI, and it calls the
     * view straight from the launched coroutine. It relies on the caller having shown the dialog.
     * It reads the keys "topikId", "title" and "url", where the other loaders read "topik_id".
     */
    fun loadDataTopicButtonSearch2() {

        try {
            launch {

                try {
                    val tagTopikButton = liferayInteractor.getTopicButtonData()
                    val dataUnit = JSONArray(tagTopikButton)
                    val listData: ArrayList<TopicButtonItem> = ArrayList()

                    // index is the shared row value, and loop marks whether the current item is
                    // the first (1) or second of its pair.
                    var index = 0
                    var loop = 1

                    // Every two consecutive items share the same linear index
                    for (i in 0..dataUnit.length() - 1) {
                        val item = TopicButtonItem()
                        val topicID = dataUnit.getJSONObject(i).optString("topikId")
                        item.topic_id = topicID

                        val title = dataUnit.getJSONObject(i).optString("title")
                        item.title = title

                        val url = dataUnit.getJSONObject(i).optString("url")
                        item.urlIcon = url

                        // For five items, the first item of each pair takes index and sets loop to
                        // 2, and the second takes the same index and then advances it. This gives
                        // indexLinear values 0, 0, 1, 1, 2.
                        if (loop == 1) {
                            item.indexLinear = index
                            loop += 1
                        } else {
                            item.indexLinear = index
                            index += 1
                            loop = 1
                        }

                        listData.add(item)
                    }

                    // The dialog is hidden in both branches; an empty result just leaves the
                    // view's button list as it was.
                    if (listData.isNotEmpty()) {
                        view.hideLoadingDialog()
                        view.loadDataTopicButton(listData)
                    } else {
                        view.hideLoadingDialog()
                    }

                    isLoading = false

                } catch (e: Exception) {
                    e.printStackTrace()
                    view.hideLoadingDialog()
                    isLoading = false
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
            isLoading = false
            view.hideLoadingDialog()
        }
    }

    /**
     * Paged topic-button load. Page 1 replaces the list and later pages are appended. After any
     * non-empty page, the view is told the next page number.
     */
    fun loadDataTopicButtonSearch(page: Long) {
        launchUI(cancelStrategy){
            view.showLoadingDialog()
            try {
                launch {
                    try {
                        val tagTopikButton = liferayInteractor.getTopicButtonData()
                        val dataUnit = JSONArray(tagTopikButton)
                        val listData: ArrayList<TopicButtonItem> = ArrayList()

                        // Unlike loadDataTopicButtonSearch2, this reads "topik_id" and sets
                        // neither urlIcon nor indexLinear.
                        for (i in 0..dataUnit.length()-1){
                            val item = TopicButtonItem()
                            val topicID = dataUnit.getJSONObject(i).optString("topik_id")
                            item.topic_id = topicID

                            val title = dataUnit.getJSONObject(i).optString("title")
                            item.title = title

                            listData.add(item)
                        }

                        if(listData.isNotEmpty()){

                            // For example, page 3 with results calls addDataTopicButton and then
                            // updatePage(4); page 1 calls loadDataTopicButton and updatePage(2).
                            if(page == 1L){
                                view.hideLoadingDialog()
                                view.loadDataTopicButton(listData)
                            }
                            else{
                                view.hideLoadingDialog()
                                view.addDataTopicButton(listData)
                            }
                            view.updatePage(page+1)
                        } else {

                            // An empty page marks the end. On page 1 the empty list is still
                            // passed to loadDataTopicButton; on later pages the list is kept and
                            // only the dialog is hidden.
                            isLast = true
                            if(page == 1L) {
                                view.hideLoadingDialog()
                                view.loadDataTopicButton(listData)

                            } else {
                                view.hideLoadingDialog()
                            }
                        }

                        isLoading = false

                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoadingDialog()
                        isLoading = false
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
                isLoading = false
                view.hideLoadingDialog()
            }
        }
    }

    /**
     * Runs a topic search for the given page and text and fills SearchItem objects from
     * "topik_id", "category_type", "description" and "title". It does not show the dialog itself
     * but hides it. That pairs it with loadDataTopicSearchAmount, which shows the dialog first.
     */
    fun loadDataTopicSearch(page: Long, search: String) {
        launchUI(cancelStrategy){
            try {
                launch {
                    try {
                        val topicData = liferayInteractor.searchAllPopulars(page, search)
                        val dataUnit = JSONArray(topicData)
                        val listData: ArrayList<SearchItem> = ArrayList()

                        for (i in 0..dataUnit.length()-1){
                            val item = SearchItem()
                            val topikID = dataUnit.getJSONObject(i).optString("topik_id")
                            item.topik_id = topikID

                            val topik_type = dataUnit.getJSONObject(i).optString("category_type")
                            item.category_type = topik_type

                            val desc = dataUnit.getJSONObject(i).optString("description")
                            item.description = desc

                            val title = dataUnit.getJSONObject(i).optString("title")
                            item.title = title

                            listData.add(item)
                        }

                        // Both branches pass listData, so an empty search result still reaches
                        // loadDataTopik.
                        launchUI(cancelStrategy) {
                            if(listData.isNotEmpty()){
                                view.hideLoadingDialog()
                                view.loadDataTopik(listData)
                            } else {
                                view.hideLoadingDialog()
                                view.loadDataTopik(listData)
                            }
                        }
                        isLoading = false

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The hide call goes through launchUI here, while the outer catch calls
                        // the view directly.
                        launchUI(cancelStrategy) { view.hideLoadingDialog() }
                        isLoading = false
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
                isLoading = false
                view.hideLoadingDialog()
            }
        }
    }

    /**
     * Shows the dialog and fetches the result count for the search text. The count is passed on
     * with double quotes removed, and a null response becomes "0". For example, a response of
     * "\"12\"" is shown as 12. It then calls loadDataTopicSearch, which hides the dialog once the
     * results arrive.
     */
    fun loadDataTopicSearchAmount(page: Long, search: String){
        launchUI(cancelStrategy){
            view.showLoadingDialog()
            try {
                launch {
                    try {
                        val topicData = liferayInteractor.searchAllTopicAmount(search)
                        val init = "0"
                        view.loadDataSearchAmount(topicData?.replace("\"", "") ?: init)

                        // Runs only after the count has been sent to the view, so the count is
                        // updated before the results list.
                        loadDataTopicSearch(page, search)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoadingDialog()
                        isLoading = false
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
                isLoading = false
                view.hideLoadingDialog()
            }
        }
    }

    /**
     * Variant of loadDataTopicSearchAmount with no loading dialog and no change to isLoading.
     * Failures are only printed, so the view keeps its previous count and results.
     */
    fun reloadDataTopicSearchAmount(page: Long, search: String){
        launchUI(cancelStrategy){
            try {
                launch {
                    try {
                        val topicData = liferayInteractor.searchAllTopicAmount(search)
                        val init = "0"
                        view.loadDataSearchAmount(topicData?.replace("\"", "") ?: init)

                        // Chains to the reload search rather than loadDataTopicSearch, so no
                        // dialog hide is needed afterwards.
                        reloadDataTopicSearch(page, search)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Same fetch and parse as loadDataTopicSearch, but it calls loadDataTopik directly from the
     * launched coroutine, leaves the dialog and isLoading alone, and only prints errors.
     */
    fun reloadDataTopicSearch(page: Long, search: String) {
        launchUI(cancelStrategy){
            try {
                launch {
                    try {
                        val topicData = liferayInteractor.searchAllPopulars(page, search)
                        val dataUnit = JSONArray(topicData)
                        val listData: ArrayList<SearchItem> = ArrayList()

                        for (i in 0..dataUnit.length()-1){
                            val item = SearchItem()
                            val topikID = dataUnit.getJSONObject(i).optString("topik_id")
                            item.topik_id = topikID

                            val topik_type = dataUnit.getJSONObject(i).optString("category_type")
                            item.category_type = topik_type

                            val desc = dataUnit.getJSONObject(i).optString("description")
                            item.description = desc

                            val title = dataUnit.getJSONObject(i).optString("title")
                            item.title = title

                            listData.add(item)
                        }

                        // Both branches do the same thing, so an empty page also replaces the
                        // view's current results.
                        if(listData.isNotEmpty()){
                            view.loadDataTopik(listData)
                        } else {
                            view.loadDataTopik(listData)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

}
