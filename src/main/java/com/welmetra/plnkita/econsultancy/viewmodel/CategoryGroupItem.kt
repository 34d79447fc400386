/*
 * Category group with an expand flag, identifiers, title, description and its SubCategoryItem
 * list.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

class CategoryGroupItem {
    var isOpenCatList = false
    var parent_id: String = ""
    var category_type: String = ""
    var topikId: String = ""
    var title: String = ""
    var subCategoryList: ArrayList<SubCategoryItem> = ArrayList()
    var description: String = ""
}
