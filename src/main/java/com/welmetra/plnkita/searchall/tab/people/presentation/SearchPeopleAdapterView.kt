/*
 * Callbacks the people search adapter uses to report follow changes.
 */
package com.welmetra.plnkita.searchall.tab.people.presentation

interface SearchPeopleAdapterView {
    fun followPeople(id: Long)
    fun unfollowPeople(id: Long)
    fun toUserProfile()
    fun toProfile(id:Long)
}
