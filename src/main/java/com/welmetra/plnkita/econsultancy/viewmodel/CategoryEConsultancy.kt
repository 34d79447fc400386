/*
 * Carries one category page's state. It has an optional fragment, an id and a name, plus a list of
 * header titles. Two maps link string keys to string lists for categories and subcategories.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

import androidx.fragment.app.Fragment

class CategoryEConsultancy {
    companion object {
        /**
         * Tab type codes numbered 1 to 5.
         */
        val TYPE_ALL = 1
        val TYPE_POST = 2
        val TYPE_DOCUMENT = 3
        val TYPE_PEOPLE = 4
        val TYPE_GROUP = 5
    }

    var fragment: Fragment? = null
    var id: Int = 0
    var categoryName: String = ""

    var headerCatgoryList: java.util.ArrayList<String> = java.util.ArrayList()
    var categoryList: HashMap<String, List<String>> = HashMap()
    var subCategoryList: HashMap<String, List<String>> = HashMap()
}
