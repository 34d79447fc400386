package com.welmetra.plnkita.faq.viewmodel

/**
 * One FAQ category: its heading and the entries listed under it.
 */
class FAQItem {
    var categoryId: Long = 0
    var question: String = ""
    var faqChild: ArrayList<FAQDetailItem> = ArrayList()
}
