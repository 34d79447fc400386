package com.welmetra.plnkita.faq.viewmodel

/**
 * One FAQ entry. A downloadable entry opens its attachment; the others show faqContent.
 */
class FAQDetailItem {
    var faqId: Long = 0
    var faqTitle: String = ""
    var faqContent: String = ""
    var isDownload: Boolean = false
    var attachment: String = ""
}
