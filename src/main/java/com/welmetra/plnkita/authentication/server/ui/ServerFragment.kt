/*
 * Shows the server-address form and passes the typed address to the injected presenter when the
 * connect button is tapped. The layout is inflated without attaching it to the container, and the
 * click listener is set only after the base class has handled the created view.
 */
package com.welmetra.plnkita.authentication.server.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.server.presentation.ServerPresenter
import com.welmetra.plnkita.authentication.server.presentation.ServerView
import com.welmetra.plnkita.loading.ui.FormFragment
import javax.inject.Inject

private const val DEEP_LINK_INFO = "DeepLinkInfo"

fun newInstance() = ServerFragment()

class ServerFragment : FormFragment(R.id.button_connect), ServerView {

    @Inject
    lateinit var presenter: ServerPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_authentication_server, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_connect).setOnClickListener {
            // The text is read when the button is tapped, not when the view is created, so the
            // presenter gets whatever the field holds at that moment.
            presenter.connect(view.findViewById<EditText>(R.id.text_server_url).text.toString())
        }
    }
}
