/*
 * Shows a list of knowledge documents, either fetched page by page through the injected presenter
 * or taken straight from the source's access history. onCreate injects the presenter before
 * onViewCreated first uses it. onViewCreated then resolves the source and picks paged or history
 * mode. Any list, from either mode, is shown through setData, which may be called off the main
 * thread and rebuilds the list on the main thread.
 */
package com.welmetra.plnkita.knowledge.mypostumum.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.base.BasePagingFragment
import com.welmetra.plnkita.knowledge.mypostumum.presentation.OtherItemAdapter
import com.welmetra.plnkita.knowledge.mypostumum.presentation.OtherPresenter
import com.welmetra.plnkita.knowledge.mypostumum.presentation.OtherView
import com.welmetra.plnkita.knowledge.presentation.TabUmumPersonalisasiInf
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class OtherFragment : BasePagingFragment(), OtherView {

    /**
     * Supplies the keyword, filter, paging flag and history; set by newInstance or resolved in
     * onViewCreated.
     */
    lateinit var tabUmumPersonalisasiInf: TabUmumPersonalisasiInf

    @Inject
    lateinit var presenter: OtherPresenter

    /**
     * Asks the presenter for the current page, reading keyword and filter afresh on each call.
     */
    override fun onPageChange() {
        presenter.getKnowledge(page, tabUmumPersonalisasiInf.getKeyword(), tabUmumPersonalisasiInf.getFilter())
    }

    companion object {
        /**
         * Create only through this method: onViewCreated and onPageChange read
         * tabUmumPersonalisasiInf, which is otherwise only taken from a host implementing it.
         */
        fun newInstance(tabUmumPersonalisasiInf: TabUmumPersonalisasiInf): OtherFragment {
            val orderByFragment = OtherFragment()
            orderByFragment.tabUmumPersonalisasiInf = tabUmumPersonalisasiInf

            return orderByFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_other, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injecting here, after super.onCreate, gives presenter a value before onViewCreated calls
        // it.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!::tabUmumPersonalisasiInf.isInitialized) {
            // A fragment recreated by the framework gets no source; take it from the host if it provides one.
            // Without one it stays empty, its paging hidden so no page change reads the source.
            tabUmumPersonalisasiInf = parentFragment as? TabUmumPersonalisasiInf ?: activity as? TabUmumPersonalisasiInf ?: run {
                view.findViewById<LinearLayout>(R.id.layoutPaging).visibility = View.GONE
                return
            }
        }

        // In paging mode the paging controls show, the presenter is asked for the page count, and
        // the current page is then requested.
        if (tabUmumPersonalisasiInf.isShowPaging()){
            view.findViewById<LinearLayout>(R.id.layoutPaging).visibility = View.VISIBLE
            presenter.getMaxPage(tabUmumPersonalisasiInf.getKeyword(), tabUmumPersonalisasiInf.getFilter())
            onPageChange()
        } else {
            // Without paging, the history list is shown at once and the presenter is not called.
            view.findViewById<LinearLayout>(R.id.layoutPaging).visibility = View.GONE
            setData(tabUmumPersonalisasiInf.getHistoryAkses())
        }

    }

    override fun setData(data: List<DokumenKnowledgeItem>) {
        // Results that come after the fragment is detached or its view is destroyed are dropped
        // silently.
        if (activity == null || view == null || context == null)
            return

        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Each call sets a new layout manager and adapter, so the list is replaced by the
            // latest data, not added to.
            view!!.findViewById<RecyclerView>(R.id.listOther).layoutManager = LinearLayoutManager(context)
            view!!.findViewById<RecyclerView>(R.id.listOther).adapter = OtherItemAdapter(context!!, data)
        } else {
            // Views may only be touched on the main thread
            launch(UI) {
                // Checked again because the fragment may detach between scheduling this block and
                // running it.
                if (activity == null || view == null || context == null)
                    return@launch

                view!!.findViewById<RecyclerView>(R.id.listOther).layoutManager = LinearLayoutManager(context)
                view!!.findViewById<RecyclerView>(R.id.listOther).adapter = OtherItemAdapter(context!!, data)
            }
        }
    }

}

const val OTHER_FRAGMENT = "OtherFragment"
