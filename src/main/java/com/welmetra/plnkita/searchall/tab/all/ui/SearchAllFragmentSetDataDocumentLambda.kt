/*
 * Handles a tap on a search document row by checking the document's link through the fragment's
 * checkValidHelper. A success passes the returned size value and the document to checkDocument,
 * and a failure is logged and shown as a message.
 */
package com.welmetra.plnkita.searchall.tab.all.ui

import android.util.Log
import com.welmetra.plnkita.searchall.tab.document.presentation.SearchDocumentAdapter
import com.welmetra.plnkita.searchall.tab.document.viewmodel.SearchDocument

class SearchAllFragmentSetDataDocumentLambda(
    private val fragment: SearchAllFragment,
    private val documents: ArrayList<SearchDocument>,
) :
    SearchDocumentAdapter.OnItemOnClick {
    override fun itemClick(dataDocument: SearchDocument) {
        fragment.checkValidHelper.checkValidDocument(dataDocument.link, { gdriveSizeDoc ->
            fragment.checkDocument(gdriveSizeDoc, dataDocument)
        }, { error ->
            Log.e("test", "Error: $error")
            fragment.showMessage("$error")
        })
    }
}
