/*
 * A mutable holder for one detail row; every field starts empty or zero.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

class SubCategoryDetailItem {
    var parent_id: String = ""
    var indxPosition: Int = 0
    var title: String = ""
    var category_type: String = ""
    var topikId: String = ""
    var description: String = ""
}
