/*
 * Shows the user's own knowledge posts in a list, either fetched page by page through the
 * presenter or taken whole from the tab that supplies the keyword, filter and paging choice.
 * Injection in onCreate comes before onViewCreated, which picks the mode and so needs both the
 * presenter and the tab. setData, from SelfView, replaces the list contents each time it is
 * called.
 */
package com.welmetra.plnkita.knowledge.mypostself.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.welmetra.plnkita.R
import com.welmetra.plnkita.base.BasePagingFragment
import com.welmetra.plnkita.knowledge.mypostself.presentation.SelfKnowledgeAdapter
import com.welmetra.plnkita.knowledge.mypostself.presentation.SelfPresenter
import com.welmetra.plnkita.knowledge.mypostself.presentation.SelfView
import com.welmetra.plnkita.knowledge.presentation.TabUmumPersonalisasiInf
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_self.view.*
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

const val SELF_FRAGMENT = "SelfFragment"

class SelfFragment : BasePagingFragment(), SelfView {
    /**
     * Filled by AndroidSupportInjection.inject in onCreate; it is first used in onViewCreated,
     * which runs later.
     */
    @Inject
    lateinit var presenter: SelfPresenter
    /**
     * Set by newInstance, or from a host implementing it when the system recreates the fragment;
     * reading it before that throws, so create this fragment through newInstance.
     */
    lateinit var tabUmumPersonalisasiInf: TabUmumPersonalisasiInf

    companion object {

        /**
         * The tab is kept only in the field, not in the arguments bundle, so a recreated fragment
         * depends on the fallback in onViewCreated.
         */
        fun newInstance(tabUmumPersonalisasiInf: TabUmumPersonalisasiInf): SelfFragment {
            val selfFragment = SelfFragment()
            selfFragment.tabUmumPersonalisasiInf = tabUmumPersonalisasiInf
            return selfFragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_self, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment recreated by the system has no tab set: it takes its host's if the host is
        // one, else it stays empty without paging.
        if (!::tabUmumPersonalisasiInf.isInitialized) {
            tabUmumPersonalisasiInf = parentFragment as? TabUmumPersonalisasiInf ?: run {
                requireView().layoutPaging.visibility = View.GONE
                return
            }
        }
        if (tabUmumPersonalisasiInf.isShowPaging()) {
            requireView().layoutPaging.visibility = View.VISIBLE
            // Requests the page count and then the current page, both with the same keyword and
            // filter.
            presenter.getMaxPage(tabUmumPersonalisasiInf.getKeyword(), tabUmumPersonalisasiInf.getFilter())
            onPageChange()
        } else {
            requireView().layoutPaging.visibility = View.GONE
            setData(tabUmumPersonalisasiInf.getDataPersonal())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the presenter is ready by onViewCreated.
        AndroidSupportInjection.inject(this)
    }

    override fun onPageChange() {
        // Reads the keyword and filter on every call, so changes made in the tab apply to the next
        // page request.
        presenter.getPostinganSaya(page, tabUmumPersonalisasiInf.getKeyword(), tabUmumPersonalisasiInf.getFilter())
    }

    override fun setData(data: List<DokumenKnowledgeItem>) {
        // Drops data that arrives after the fragment has lost its activity, view or context.
        if (activity == null || view == null || context == null) return
        // The list is updated on the main thread; calls from other threads are posted to the UI context.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Each call sets a new layout manager and adapter, so the list is replaced rather than
            // appended to; an empty list leaves the list blank.
            view!!.listSelf.layoutManager = LinearLayoutManager(context)
            view!!.listSelf.adapter = SelfKnowledgeAdapter(context!!, data)
        } else {
            launch(UI) {
                // Checked again because the view may be destroyed between posting and running.
                if (activity == null || view == null || context == null) return@launch
                view!!.listSelf.layoutManager = LinearLayoutManager(context)
                view!!.listSelf.adapter = SelfKnowledgeAdapter(context!!, data)
            }
        }
    }
}
