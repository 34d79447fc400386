/*
 * Declares the calls the task detail screen accepts: loading and message display, an Anggota
 * indicator, user and spinner lists, and going back.
 */
package com.welmetra.plnkita.task.detail.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem

import java.util.ArrayList

interface TaskDetailView: LoadingView, MessageView{
    fun showIndicatorAnggota()
    fun hideIndicatorAnggota()
    /**
     * Takes java.util.ArrayList rather than List, so callers must pass that concrete type.
     */
    fun loadUser(data: ArrayList<AddGroupAutoModel>)
    fun loadSpinner(data: ArrayList<SpinnerItem>)
    fun back()
}
