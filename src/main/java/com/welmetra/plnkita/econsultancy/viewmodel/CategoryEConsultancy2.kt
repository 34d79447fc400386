/*
 * Lighter category state: optional fragment, id, name and isOpenCatList flag, with the same 1-to-5
 * type codes.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

import androidx.fragment.app.Fragment

class CategoryEConsultancy2 {
    companion object {
        val TYPE_ALL = 1
        val TYPE_POST = 2
        val TYPE_DOCUMENT = 3
        val TYPE_PEOPLE = 4
        val TYPE_GROUP = 5
    }

    var fragment: Fragment? = null
    var id: Int = 0
    var isOpenCatList = false
    var catName: String = ""
}
