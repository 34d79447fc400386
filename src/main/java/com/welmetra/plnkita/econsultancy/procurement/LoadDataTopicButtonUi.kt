/*
 * Replaces the four topic lists with new ones, then passes the items to generatedTopics, but only
 * while the fragment is attached.
 */
package com.welmetra.plnkita.econsultancy.procurement

import com.welmetra.plnkita.econsultancy.viewmodel.TopicButtonItem
import java.util.ArrayList

internal fun ProcurementFragment.loadDataTopicButtonUi(data: ArrayList<TopicButtonItem>) {
    if (activity != null && view != null && context != null) {
        // A null list is left null, not created, before generatedTopics runs.
        if (lnrTopicList != null) lnrTopicList = ArrayList()
        if (lnrTopicRowList != null) lnrTopicRowList = ArrayList()
        if (txvTopicNameList != null) txvTopicNameList = ArrayList()
        if (imgTopicImageList != null) imgTopicImageList = ArrayList()
        // Each list that was non-null is now new and empty.
        generatedTopics(data)
    }
}
