/*
 * Callbacks that member-list code invokes: loading, adding and paging data, refreshing, and member
 * actions such as accept, reject and delete, keyed by user id.
 */
package com.welmetra.plnkita.group.member.presentation

import com.welmetra.plnkita.group.member.viewmodel.GroupMemberItem

import java.util.ArrayList

interface GroupMemberView {
    fun loadData(data: ArrayList<GroupMemberItem>)
    fun updatePage(page: Long)
    fun refresh()
    fun addData(data: ArrayList<GroupMemberItem>)
    fun isGroupCop(): Boolean
    fun accept(id: Long)
    fun delete(id: Long)
    fun toProfile(id: Long)
    fun gantiAdmin()
    fun reject(id: Long)
}
