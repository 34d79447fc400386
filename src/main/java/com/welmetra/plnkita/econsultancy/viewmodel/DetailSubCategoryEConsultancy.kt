/*
 * Maps each string key to its list of DetSubCategoryModel entries. Alongside it are an optional
 * fragment and the 1-to-5 type codes.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

import androidx.fragment.app.Fragment

class DetailSubCategoryEConsultancy {
    companion object {
        val TYPE_ALL = 1
        val TYPE_POST = 2
        val TYPE_DOCUMENT = 3
        val TYPE_PEOPLE = 4
        val TYPE_GROUP = 5
    }

    var fragment: Fragment? = null
    var detailSubCategoryList: HashMap<String, ArrayList<DetSubCategoryModel>> = HashMap()
}
