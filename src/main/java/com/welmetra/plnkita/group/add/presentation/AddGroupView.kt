/*
 * Contract the add-group screen implements so its logic can drive it: loading and message display,
 * filling the subject and Spesialis spinner lists, and taking user, tag and Topik suggestions. It
 * also shows or hides a separate indicator for each lookup, and the search methods take the typed
 * text.
 */
package com.welmetra.plnkita.group.add.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem

import java.util.ArrayList

interface AddGroupView : LoadingView,MessageView {
    fun loadSubjects(data: ArrayList<SpinnerItem>)
    fun loadSpesialis(data: ArrayList<SpinnerItem>)
    fun back()
    fun searchUsername(text:String)
    fun loadUser(data: ArrayList<AddGroupAutoModel>)
    fun addAllUser(data:ArrayList<AddGroupAutoModel>)
    fun showIndicatorAnggota()
    fun hideIndicatorAnggota()
    fun hideIndicatorTag()
    fun loadTag(data: java.util.ArrayList<AddGroupAutoModel>)
    fun searchTag(text: String)
    fun showIndicatorTag()
    fun hideIndicatorTopik()
    fun loadTopik(data: java.util.ArrayList<AddGroupAutoModel>)
    fun searchTopik(text: String)
    fun showIndicatorTopik()
    fun showIndicatorSpesialis()
    fun hideIndicatorSpesialis()
}
