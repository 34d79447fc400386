/*
 * Records one category's click state and id, plus a list of sub-category click states.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

import java.util.ArrayList

class TrackClickParent {
    var isCategoryClick : Boolean = false
    var idCategory : Int = 0
    var isSubCatClickList : ArrayList<TrackClickSubParent> = ArrayList()
}
