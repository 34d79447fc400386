/*
 * Callbacks the presenter uses to toggle loading, show search results and close.
 */
package com.welmetra.plnkita.group.member.add.presentation

import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel

interface GroupMemberAddView {

    fun showIndicatorAnggota()
    fun hideIndicatorAnggota()
    fun loadUser(data: ArrayList<AddGroupAutoModel>)
    fun close()

}
