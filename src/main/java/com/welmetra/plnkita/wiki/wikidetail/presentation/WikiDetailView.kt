/*
 * Callbacks the wiki detail presenter uses to show a loaded entry, messages, admin status and
 * deletion completion.
 */
package com.welmetra.plnkita.wiki.wikidetail.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.wiki.wikidetail.viewmodel.WikiDetail

interface WikiDetailView : LoadingView {
    fun deletedSucces()

    fun showMessage(message: String)

    fun loadData(wikiDetail: WikiDetail)
    fun checkAdmin(data : Boolean)
}
