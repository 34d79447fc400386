/*
 * Contract for the procurement screen. It receives topic buttons, popular searches and search
 * results, each through a load and an add method, plus a result-count string.
 */
package com.welmetra.plnkita.econsultancy.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.econsultancy.viewmodel.PopularSearchItem
import com.welmetra.plnkita.econsultancy.viewmodel.SearchItem
import com.welmetra.plnkita.econsultancy.viewmodel.TopicButtonItem

interface ProcurementView : LoadingView, MessageView, LoadingDialogView {

    fun refresh()

    fun updatePage(page: Long)

    fun loadDataTopicButton(data: ArrayList<TopicButtonItem>)

    fun addDataTopicButton(data: ArrayList<TopicButtonItem>)

    fun loadDataPopular(data: ArrayList<PopularSearchItem>)

    fun addDataPopular(data: ArrayList<PopularSearchItem>)

    fun loadDataTopik(data: ArrayList<SearchItem>)

    fun addDataTopic(data: ArrayList<SearchItem>)

    fun loadDataSearchAmount(data: String)

    /**
     * Opens a sub-category by its id parameter, with the title to show.
     */
    fun toSubCategoryConsultancy(idParam: String, titleName: String)

    /**
     * SearchEConsultancyAdapter and SearchTabEconsultAdapter both call this when a row is tapped,
     * passing that item's topic id.
     */
    fun toDetailTopic(topicId: String)

    fun toDetailTopicDirect(topicId: String)

}
