/*
 * Receives follow and unfollow requests from group rows, keyed by id and type.
 */
package com.welmetra.plnkita.searchall.tab.group.presentation

interface SearchGroupAdapterView {
    fun followGroup(id: Long, type: String)
    fun unfollowGroup(id: Long, type: String)
}
