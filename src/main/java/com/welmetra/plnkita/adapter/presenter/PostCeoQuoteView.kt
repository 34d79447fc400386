/*
 * Callbacks that check permission for, then apply, a new CEO quote text.
 */
package com.welmetra.plnkita.adapter.presenter

import com.welmetra.plnkita.adapter.base.BasePostView

interface PostCeoQuoteView : BasePostView {

    fun canUpdateCEOQuote() : Boolean
    fun updateCEOQuote(quote : String)
}
