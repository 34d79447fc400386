/*
 * Detail subcategory entry with position, expand flag and name.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

class DetSubCategoryModel {
    var indxPosition: Int = 0
    var isOpenDetSubCatList = false
    var detSubCatName: String = ""
}
