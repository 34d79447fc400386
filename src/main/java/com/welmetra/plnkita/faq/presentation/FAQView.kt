/*
 * Screen contract that the FAQ presenter drives: replace or append groups, receive the next page
 * number, and show or hide one entry's detail.
 */
package com.welmetra.plnkita.faq.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.faq.viewmodel.FAQDetailItem
import com.welmetra.plnkita.faq.viewmodel.FAQItem
import java.util.ArrayList

interface FAQView : LoadingView {
    fun setData(data:ArrayList<FAQItem>)
    fun addData(data:ArrayList<FAQItem>)
    fun updatePage(page:Long)
    fun showDetailFAQ(faq: FAQDetailItem)
    fun hideDetailFAQ()
}
