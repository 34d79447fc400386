package com.welmetra.plnkita.quote.viewmodel

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

/**
 * Item representing a piece of content.
 */
class CeoQuotes : BaseWallItem() {
    /**
     * Both fields default to empty strings, so they are never null.
     */
    var quote = ""
    var img = ""
}
