/*
 * Category record: parent id, type, description, topic id, title and SubCategoryItem children.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

class CategoryItem {
    var parent_id: String = ""
    var category_type: String =""
    var description: String = ""
    var topikId: String = ""
    var title: String = ""
    var subCategoryList: ArrayList<SubCategoryItem> = ArrayList()
}
