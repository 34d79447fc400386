/*
 * A mutable holder for one sub-category row: the same fields as SubCategoryDetailItem, plus its
 * own detail list and an open flag.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

import java.util.ArrayList

class SubCategoryItem {
    var subCategoryDetList : ArrayList<SubCategoryDetailItem> = ArrayList()
    var parent_id: String = ""
    var indxPosition: Int = 0
    var title: String = ""
    var category_type: String = ""
    var topikId: String = ""
    var description: String = ""
    var isOpenSubCatList : Boolean = false
}
