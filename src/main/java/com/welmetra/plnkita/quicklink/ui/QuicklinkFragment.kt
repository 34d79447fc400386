/*
 * Displays a list of quick links in a RecyclerView, with a loading indicator, and serves as the
 * view for an injected presenter. Dependencies are injected in onCreate. Once the view exists, the
 * fragment records itself as the current screen in the local repository and asks the presenter to
 * load links. The three view callbacks can run on any thread. Each one returns early unless the
 * fragment is attached and has a view. On the main thread it changes the views directly; otherwise
 * it launches a coroutine on the UI dispatcher.
 */
package com.welmetra.plnkita.quicklink.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.quicklink.presentation.QuicklinkAdapter
import com.welmetra.plnkita.quicklink.presentation.QuicklinkPresenter
import com.welmetra.plnkita.quicklink.presentation.QuicklinkView
import com.welmetra.plnkita.quicklink.viewmodel.QuickLinkItem
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * This value is stored under the what_fragment key in onViewCreated, marking the quick-link screen
 * as the one shown.
 */
const val QUICKLINK_FRAGMENT = "Quicklink_Fragment"

class QuicklinkFragment : Fragment(), QuicklinkView {

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var presenter: QuicklinkPresenter

    override fun showLoading() {
        if (activity != null && view != null && context != null)
            // The loopers match only on the main thread, and views may be changed only from that
            // thread.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                view!!.findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
            } else {
                launch(UI) {
                    // The fragment may detach or lose its view before the coroutine runs, so the
                    // check is repeated to keep view!! from throwing.
                    if (activity != null && view != null && context != null)
                        view!!.findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
                }
            }
    }

    override fun hideLoading() {
        if (activity != null && view != null && context != null)
            if (Looper.getMainLooper() == Looper.myLooper()) {
                view!!.findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null)
                        view!!.findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_quicklink, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here because onViewCreated reads both lateinit fields, and
        // reading them before injection would throw.
        AndroidSupportInjection.inject(this)
    }

    override fun loadQuicklink(data: ArrayList<QuickLinkItem>) {
        if (activity != null && view != null && context != null)
            if (Looper.getMainLooper() == Looper.myLooper()) {
                with(view!!.findViewById<RecyclerView>(R.id.listQuicklink)) {
                    // Every call sets a fresh layout manager and a new adapter, so the list is
                    // replaced with data rather than added to.
                    layoutManager = LinearLayoutManager(this@QuicklinkFragment.context)
                    adapter = QuicklinkAdapter(this@QuicklinkFragment.context!!, data)
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null)
                        with(view!!.findViewById<RecyclerView>(R.id.listQuicklink)) {
                            layoutManager = LinearLayoutManager(this@QuicklinkFragment.context)
                            adapter = QuicklinkAdapter(this@QuicklinkFragment.context!!, data)
                        }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        localRepository.save("what_fragment", QUICKLINK_FRAGMENT)
        // The presenter is started only after the view has been inflated, so its callbacks can
        // find the loading indicator and the list.
        presenter.loadQuickLink()
    }

    companion object {
        fun newInstance(): QuicklinkFragment = QuicklinkFragment()
    }
}
