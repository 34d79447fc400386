/*
 * Callbacks the share presenter drives: loading state, the units found, and closing after a share.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel

interface ShareGroupCopView: LoadingView {
    fun loadUnit(data:ArrayList<AddGroupAutoModel>)
    fun back()
}
