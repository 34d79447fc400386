/*
 * Callbacks the post adapter uses for profile taps, extending DownloadHelperView for downloads.
 */
package com.welmetra.plnkita.searchall.tab.post.presentation

import com.welmetra.plnkita.adapter.presenter.DownloadHelperView

interface SearchPostAdapterView :
    DownloadHelperView {
    fun toProfile(id : Long)
    fun toUserProfile()
}
