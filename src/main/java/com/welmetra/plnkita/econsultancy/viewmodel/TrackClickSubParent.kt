/*
 * Records whether one sub-category, identified by numeric id, was clicked; the flag starts false.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

class TrackClickSubParent {
    var isSubCategoryClick : Boolean = false
    var idSubCategory : Int = 0
}
