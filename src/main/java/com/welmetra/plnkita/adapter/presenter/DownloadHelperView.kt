/*
 * Callback that receives a URL the implementer should download.
 */
package com.welmetra.plnkita.adapter.presenter

import com.welmetra.plnkita.adapter.base.BasePostView

interface DownloadHelperView : BasePostView {

    fun goToDownload(url : String)
}
