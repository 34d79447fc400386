package com.welmetra.plnkita.authentication.server.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.server.presentation.ServerPresenter
import com.welmetra.plnkita.authentication.server.presentation.ServerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

private const val DEEP_LINK_INFO = "DeepLinkInfo"

/**
 * Returns a new ServerFragment on each call, with no arguments attached.
 */
fun newInstance() = ServerFragment()

class ServerFragment : Fragment(), ServerView {

    @Inject
    lateinit var presenter: ServerPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }
}
