/*
 * Declares the screen callbacks the presenter drives: loading state from LoadingView, showing a
 * loaded conclusion item, and leaving after a save.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.viewmodel.KesimpulanCopItem

interface KesimpulanCOPView: LoadingView {
    fun setItem(item: KesimpulanCopItem)
    fun back()
}
