/*
 * Groups string-keyed lists of SubCategoryModel with an optional fragment and a numeric id, and
 * adds fixed type constants.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

import androidx.fragment.app.Fragment
import java.util.ArrayList
import java.util.HashMap

class SubCategoryEConsultancy{
    var subCategoryList : HashMap<String,ArrayList<SubCategoryModel>> = HashMap()
    var fragment : Fragment? = null
    var subID:Int = 0

    /**
     * The type codes are the consecutive values 1 through 5.
     */
    companion object{
        val TYPE_ALL = 1
        val TYPE_POST = 2
        val TYPE_DOCUMENT = 3
        val TYPE_PEOPLE = 4
        val TYPE_GROUP = 5
    }
}
