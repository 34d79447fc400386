/*
 * Screen that lists CoP entries. Dagger injects the presenter in onCreate, then onViewCreated asks
 * it for data, and the presenter answers through setData, which installs a fresh adapter. A
 * pull-to-refresh gesture repeats the request after hiding the spinner.
 */
package com.welmetra.plnkita.forum.cop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.forum.cop.presentation.CoPAdapter
import com.welmetra.plnkita.forum.cop.presentation.CoPPresenter
import com.welmetra.plnkita.forum.cop.presentation.CoPView
import com.welmetra.plnkita.forum.viewmodel.COPItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CoPFragment: Fragment(), CoPView {
    @Inject
    lateinit var presenter: CoPPresenter
    
    companion object {
        fun newInstance(): CoPFragment {
            return CoPFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_co, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout exists by this point, so the requireView calls inside setData succeed.
        presenter.getData()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshCOP).setOnRefreshListener {
            val refresh: SwipeRefreshLayout = requireView().findViewById(R.id.refreshCOP)
            // getData runs synchronously, so the spinner is cleared right away rather than after a
            // load finishes.
            refresh.isRefreshing = false
            presenter.getData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onViewCreated reads presenter, or the lateinit access
        // throws.
        AndroidSupportInjection.inject(this)
    }

    override fun setData(data: List<COPItem>) {
        requireView().findViewById<RecyclerView>(R.id.listCoP).layoutManager = LinearLayoutManager(context)
        // A new adapter on each call replaces the previous list entirely instead of updating it in
        // place.
        requireView().findViewById<RecyclerView>(R.id.listCoP).adapter = CoPAdapter(context!!, data)
    }
}
