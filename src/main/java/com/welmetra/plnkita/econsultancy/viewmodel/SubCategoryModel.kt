/*
 * Holds a sub-category name, a position index and an open flag, which starts closed.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

class SubCategoryModel{
    var subCatName : String = ""
    var indxPosition: Int = 0
    var isOpenSubCatList : Boolean = false
}
