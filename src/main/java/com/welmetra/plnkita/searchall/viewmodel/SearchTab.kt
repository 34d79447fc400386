package com.welmetra.plnkita.searchall.viewmodel

import androidx.fragment.app.Fragment

/**
 * One tab of the search screen: its button title, its type code and the fragment it shows.
 */
class SearchTab {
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
