/*
 * Screen contract that combines loading and wiki list behaviour with a page-count setter.
 */
package com.welmetra.plnkita.wiki.wikiexpand.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.wiki.presentation.WikiView

interface WikiExpandView : LoadingView, WikiView{
    fun setMaxPageValue(maxPage: Long)
}
