/*
 * Callback that opens a news item given by its URL.
 */
package com.welmetra.plnkita.adapter.presenter

import com.welmetra.plnkita.adapter.base.BasePostView

interface PostBeritaView : BasePostView {
    fun viewBerita(url : String)
}
