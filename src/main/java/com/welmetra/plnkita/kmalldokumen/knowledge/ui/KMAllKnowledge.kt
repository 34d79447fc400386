/*
 * Fragment that fetches knowledge documents through an injected presenter and shows them in a
 * two-tab pager. Each resume, and each search key press in the filter box, calls getData, which
 * sends the page, the keyword text and activeFilter to the presenter. The presenter answers
 * through showLoading, hideLoading and loadPost. loadPost stores the three lists and installs a
 * new pager adapter that gets this fragment as its tab interface, so the tabs read the lists,
 * filter and keyword back through the getters at the bottom.
 */
package com.welmetra.plnkita.kmalldokumen.knowledge.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.knowledge.presenter.KMAllKnowLedgePager
import com.welmetra.plnkita.kmalldokumen.knowledge.presenter.KMAllKnowledgePresenter
import com.welmetra.plnkita.kmalldokumen.knowledge.presenter.KMAllKnowledgeView
import com.welmetra.plnkita.knowledge.presentation.TabUmumPersonalisasiInf
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.hideKeyboard
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_kmall_knowledge.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val TAG_ALL_KNOWLEDGE = "AllKnowledge"

class KMAllKnowledge : Fragment(),KMAllKnowledgeView, TabUmumPersonalisasiInf {

    @Inject
    lateinit var presenter: KMAllKnowledgePresenter

    /**
     * Nothing in this class changes page, so requests sent from here use 1 unless another caller
     * sets it.
     */
    var page: Long = 1
    internal val loading = LoadingDialog()

    private var dP: ArrayList<DokumenKnowledgeItem> = ArrayList()
    private var dU: ArrayList<DokumenKnowledgeItem> = ArrayList()
    private var dH: ArrayList<DokumenKnowledgeItem> = ArrayList()
    /**
     * Starts at 1 and is not reassigned in this class; getData and getFilter both pass it on.
     */
    private var activeFilter = 1

    companion object {
        fun newInstance() = KMAllKnowledge()
    }

    /**
     * The attachment check guards against presenter callbacks that arrive after the fragment lost
     * its activity or view.
     */
    override fun showLoading() {
        if (activity == null || view == null || context == null)
            return

        // Comparing loopers tells whether this is the main thread; other threads hop to the UI
        // dispatcher, which repeats the check because the fragment may detach before the coroutine
        // runs.
        if(Looper.getMainLooper() == Looper.myLooper()) {
            loading.show(childFragmentManager, "LoadingDialog")
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null)
                    return@launch
                loading.show(childFragmentManager, "LoadingDialog")
            }
        }
    }

    override fun hideLoading() {
        if (activity == null || view == null || context == null)
            return

        if(Looper.getMainLooper() == Looper.myLooper()) {
            // Unlike plain dismiss, this does not throw when the state has already been saved, for
            // example when the answer comes back after the fragment was stopped.
            loading.dismissAllowingStateLoss()
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null)
                    return@launch
                loading.dismissAllowingStateLoss()
            }
        }
    }

    override fun loadPost(
        dataPersonal: ArrayList<DokumenKnowledgeItem>,
        dataUmum: ArrayList<DokumenKnowledgeItem>,
        dataHistory: ArrayList<DokumenKnowledgeItem>
    ) {
        if (activity == null || view == null || context == null)
            return

        if(Looper.getMainLooper() == Looper.myLooper()) {
            // These lists are kept by reference, not copied, and the tabs read them through
            // getDataPersonal, getDataUmum and getHistoryAkses.
            dP = dataPersonal
            dU = dataUmum
            dH = dataHistory

            // Every result builds a new adapter instead of updating the old one, so the child tabs
            // are recreated with the new data.
            val tabPager = KMAllKnowLedgePager(childFragmentManager)
            tabPager.setTabInf(this@KMAllKnowledge)
            tabPager.notifyDataSetChanged()

            pagerKM.adapter = tabPager

            tabsKM.setupWithViewPager(pagerKM)
            // This relies on the adapter giving at least two pages; the !! throws if a tab is
            // missing.
            tabsKM.getTabAt(0)!!.setText("Dokumen Rekomendasi")
            tabsKM.getTabAt(1)!!.setText("Semua Dokumen")
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null)
                    return@launch
                dP = dataPersonal
                dU = dataUmum
                dH = dataHistory

                val tabPager = KMAllKnowLedgePager(childFragmentManager)
                tabPager.setTabInf(this@KMAllKnowledge)
                tabPager.notifyDataSetChanged()

                pagerKM.adapter = tabPager

                tabsKM.setupWithViewPager(pagerKM)
                tabsKM.getTabAt(0)!!.setText("Dokumen Rekomendasi")
                tabsKM.getTabAt(1)!!.setText("Semua Dokumen")
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kmall_knowledge, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        img_spinner_search.visibility = View.GONE

        // Only the search action is consumed; returning false leaves other editor actions to their
        // default handling.
        txtFilter.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                getData()
                activity?.hideKeyboard()
                true
            } else {
                false
            }
        }
    }

    fun getData() {
        // This reads txtFilter, so it must run only while the view exists, as it does from
        // onResume and the editor listener.
        this.presenter.getKnowledge(this.page, this.txtFilter.text.toString(), this.activeFilter)
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the list whenever the user comes back to this screen.
        getData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must be injected here, before onResume calls getData, or the lateinit
        // field throws.
        AndroidSupportInjection.inject(this)
    }

    /**
     * Returns the live list, which stays empty until the first loadPost.
     */
    override fun getDataUmum(): ArrayList<DokumenKnowledgeItem> {
        return dU
    }

    override fun getDataPersonal(): ArrayList<DokumenKnowledgeItem> {
        return dP
    }

    override fun getHistoryAkses(): ArrayList<DokumenKnowledgeItem> {
        return dH
    }

    override fun getFilter(): Int {
       return this.activeFilter
    }

    override fun getKeyword(): String {
        return this.txtFilter.text.toString()
    }

    override fun isShowPaging(): Boolean {
        return true
    }
}
