package com.welmetra.plnkita.econsultancy.procurement

import java.util.ArrayList

internal fun ProcurementFragment.loadDataTopicButtonUi(data: ArrayList<ProcurementModel?>?) {
    if (activity != null && view != null && context != null) {
        val activity = activity!!
        if (lnrTopicList != null) lnrTopicList = ArrayList()
        if (lnrTopicList2 != null) lnrTopicList2 = ArrayList()
        if (txvTopicNameList != null) txvTopicNameList = ArrayList()
        if (imgTopicImageList != null) imgTopicImageList = ArrayList()
        // Each list that was non-null is now new and empty; data arrives unchecked, even null.
        generatedTopics(data)
    }
}
