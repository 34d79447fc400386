/*
 * The presenter drives this contract: set replaces the shown documents with a first page, add
 * appends a later page, and updatePage receives the next page number to request.
 */
package com.welmetra.plnkita.searchall.tab.document.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.searchall.tab.document.viewmodel.SearchDocument

interface SearchDocumentView : LoadingView, LoadingDialogView, MessageView {

    fun setDataDocument(data: ArrayList<SearchDocument>)
    fun addDataDocument(data: ArrayList<SearchDocument>)
    fun updatePage(page: Long)

}
