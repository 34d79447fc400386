/*
 * Mutable holder for three string fields, text, url and short, set after construction.
 */
package com.welmetra.plnkita.quicklink.viewmodel

class QuickLinkItem {
    var text: String = ""
    var url: String = ""
    var short: String = ""
}
