/*
 * Search tab descriptor pairing an optional fragment with a type code and title.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

import androidx.fragment.app.Fragment

class SearchPopularTab {
    companion object {
        val TYPE_ALL = 1
        val TYPE_POST = 2
        val TYPE_DOCUMENT = 3
        val TYPE_PEOPLE = 4
        val TYPE_GROUP = 5
    }

    var fragment: Fragment? = null
    var type: Int = 0
    var title: String = ""
}
