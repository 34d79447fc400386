/*
 * Fetches one page of e-consultancy categories for a topic through LiferayInteractor and turns the
 * JSON into a three-level tree of group, sub-category and detail items. The view then either
 * replaces its list or adds to it. The parse runs in a background launch nested in launchUI, and
 * each view update is posted back through launchUI with the same CancelStrategy. After each
 * non-empty page the view is told the next page number; callers read isLoading and isLast to
 * decide on paging.
 */
package com.welmetra.plnkita.econsultancy.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.econsultancy.viewmodel.CategoryGroupItem
import com.welmetra.plnkita.econsultancy.viewmodel.SubCategoryDetailItem
import com.welmetra.plnkita.econsultancy.viewmodel.SubCategoryItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONObject

class SubCategoryECPresenter @Inject constructor(
        private val view: SubCategoryConsultancyView,
        private val navigator: MainNavigator,
        private val cancelStrategy: CancelStrategy,
        private val liferayInteractor: LiferayInteractor
) {

    /**
     * Cleared after every load attempt, success or failure; nothing in this class sets it to true,
     * so a caller that guards paging with it has to set it before calling loadDataCategories.
     */
    var isLoading = false
    /**
     * Set once a response has no child groups; nothing here resets it, so starting again from page
     * 1 needs the caller to clear it.
     */
    var isLast = false

    fun back(){
        navigator.toHome()
    }

    fun toDetailTopicNav(param:String){
        navigator.toDetailSubCategory(param)
    }

    /**
     * page 1 replaces the view's list, and any other page is appended to it.
     */
    fun loadDataCategories(page:Long, topicId:String){
        launchUI(cancelStrategy) {
            view.showLoadingDialog()
            try {
                // In kotlinx.coroutines.experimental, launch with no context runs on a background
                // pool, so each view call below is wrapped in launchUI again.
                launch {
                    try {
                        val result = liferayInteractor.getCategories(page,topicId)
                            val jsonObject = JSONObject(result)
                            // getJSONArray throws JSONException when the key is missing, so a
                            // malformed response ends in the inner catch, which only closes the
                            // dialog.
                            val jsonListTopic = jsonObject.getJSONArray("listChild")

                            if (jsonListTopic != null && jsonListTopic.length() > 0) {

                                val dataCategory = ArrayList<CategoryGroupItem>()

                                var itemSize = jsonListTopic.length()

                                // running positions shared across all groups
                                var indxPos = 0
                                // Detail positions are counted apart from indxPos and never
                                // restart per group or child: one child with 2 details followed by
                                // one with 3 gives 0,1 and then 2,3,4.
                                var detIndxPos = 0
                                for (i in 0 until itemSize) {
                                    val itemData = CategoryGroupItem()
                                    // Each array entry wraps its fields in an object keyed
                                    // "JSONObject"; optString gives an empty string for a missing
                                    // field instead of throwing.
                                    val item =  jsonListTopic.getJSONObject(i).getJSONObject("JSONObject")
                                    itemData.parent_id = item.optString("parent_id")
                                    itemData.topikId = item.optString("topikId")
                                    itemData.category_type = item.optString("category_type")
                                    itemData.description = item.optString("description")
                                    itemData.title = item.optString("title")

                                    val jsonListChild = item.getJSONArray("listChild")

                                    if (jsonListChild!=null && jsonListChild.length()>0) {
                                        val dataChild = ArrayList<SubCategoryItem>()
                                        itemSize = jsonListChild.length()

                                        for (j in 0 until itemSize) {
                                            val itemChilData = SubCategoryItem()
                                            val itemsChild =  jsonListChild.getJSONObject(j).getJSONObject("JSONObject")
                                            itemChilData.parent_id = itemsChild.optString("parent_id")
                                            itemChilData.topikId = itemsChild.optString("topikId")
                                            itemChilData.category_type = itemsChild.optString("category_type")
                                            itemChilData.description = itemsChild.optString("description")
                                            itemChilData.title = itemsChild.optString("title")
                                            // Positions restart only on the next call, so every
                                            // page numbers its sub-categories from 0: a group with
                                            // 2 children and then one with 3 give 0,1 and 2,3,4.
                                            itemChilData.indxPosition = indxPos
                                            indxPos++

                                            val jsonListChildDetail = itemsChild.getJSONArray("listChild")
                                            if (jsonListChildDetail!=null && jsonListChildDetail.length()>0) {

                                                val dataChildDetail = ArrayList<SubCategoryDetailItem>()

                                                itemSize = jsonListChildDetail.length()

                                                for (d in 0 until itemSize) {
                                                    val itemDetail = SubCategoryDetailItem()
                                                    val itemsCategoryDetail =  jsonListChildDetail.getJSONObject(d).getJSONObject("JSONObject")
                                                    itemDetail.parent_id = itemsCategoryDetail.optString("parent_id")
                                                    itemDetail.topikId = itemsCategoryDetail.optString("topikId")
                                                    itemDetail.category_type = itemsCategoryDetail.optString("category_type")
                                                    itemDetail.description = itemsCategoryDetail.optString("description")
                                                    itemDetail.title = itemsCategoryDetail.optString("title")
                                                    itemDetail.indxPosition = detIndxPos
                                                    detIndxPos++
                                                    dataChildDetail.add(itemDetail)
                                                }
                                                itemChilData.subCategoryDetList = dataChildDetail
                                            }

                                            dataChild.add(itemChilData)
                                        }
                                        // Child lists are only assigned when the JSON array is
                                        // non-empty, so an item with no children keeps its class's
                                        // default list value.
                                        itemData.subCategoryList = dataChild
                                    }

                                    dataCategory.add(itemData)
                                }

                                launchUI(cancelStrategy) {
                                    if(dataCategory.isEmpty()){
                                        isLast = true
                                        if (page ==1L){
                                            view.hideLoadingDialog()
                                            view.loadDataCategory(dataCategory)
                                        }
                                    }else{
                                        // Example: page 1 with results calls loadDataCategory and
                                        // then updatePage(2); page 3 calls addDataCategory and
                                        // then updatePage(4).
                                        if (page ==1L){
                                            view.hideLoadingDialog()
                                            view.loadDataCategory(dataCategory)
                                        }else{
                                            view.hideLoadingDialog()
                                            view.addDataCategory(dataCategory)
                                        }
                                        view.updatePage(page + 1)
                                    }
                                }

                            }else{
                                // An empty top-level "listChild" marks the end. Page 1 still
                                // passes an empty list so the view clears, while later pages only
                                // close the dialog.
                                isLast = true
                                launchUI(cancelStrategy) {
                                    view.hideLoadingDialog()
                                    if (page ==1L){
                                        view.loadDataCategory(ArrayList<CategoryGroupItem>())
                                    }
                                }
                            }
                        isLoading = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A failed fetch or parse leaves isLast and the view's page number
                        // unchanged, so the same page can be requested again.
                        launchUI(cancelStrategy) {
                            view.hideLoadingDialog()
                        }
                        isLoading = false
                    }
                }
            } catch (e: Exception) {
                // Errors thrown inside the launched block are handled by the inner catch above,
                // not here.
                e.printStackTrace()
                isLoading = false
                view.hideLoadingDialog()
            }
        }
    }
}
