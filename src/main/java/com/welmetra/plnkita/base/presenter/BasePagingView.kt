package com.welmetra.plnkita.base.presenter

interface BasePagingView {

    /**
     * maxCount is the number of results, paging the number shown on one page.
     */
    fun setCountPagingValue(maxCount: Long, paging: Long)
}
