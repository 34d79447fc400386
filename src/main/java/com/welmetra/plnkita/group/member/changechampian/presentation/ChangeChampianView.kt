/*
 * Contract the presenter and adapter call back into: list loading and paging, group type, member
 * selection and closing.
 */
package com.welmetra.plnkita.group.member.changechampian.presentation

import com.welmetra.plnkita.group.member.changechampian.viewmodel.Champian

interface ChangeChampianView{
    fun loadData(data : ArrayList<Champian>)
    fun addData(data : ArrayList<Champian>)
    fun updatePage(page : Long)
    fun isGroupCop() : Boolean
    fun change(id : Long)
    fun close()
}
