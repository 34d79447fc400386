/*
 * Shows a list of knowledge documents for a tab host, either fetched page by page through an
 * injected presenter or taken in one go from data the host already holds. The host interface
 * supplies the keyword, filter, paging choice and personal data, and the presenter reports results
 * back through setData. Injection in onCreate must come before onViewCreated, because the paging
 * branch calls the presenter. setData may be called from any thread and moves to the main thread
 * when needed.
 */
package com.welmetra.plnkita.knowledge.kmrekomendasi.ui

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
import com.welmetra.plnkita.knowledge.kmrekomendasi.presentation.RekomendasiAdapter
import com.welmetra.plnkita.knowledge.kmrekomendasi.presentation.RekomendasiPresenter
import com.welmetra.plnkita.knowledge.kmrekomendasi.presentation.RekomendasiView
import com.welmetra.plnkita.knowledge.presentation.TabUmumPersonalisasiInf
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class RekomendasiFragment : BasePagingFragment(), RekomendasiView {

    @Inject lateinit var presenter: RekomendasiPresenter
    var data: ArrayList<DokumenKnowledgeItem> = ArrayList()
    /**
     * Set by newInstance or, after recreation, from the parent fragment in onViewCreated; because
     * it is lateinit, reading it before either happens throws.
     */
    lateinit var tabUmumPersonalisasiInf: TabUmumPersonalisasiInf

    /**
     * Reads the keyword and filter from the host on every call instead of caching them, and pairs
     * them with the page number inherited from the base class.
     */
    override fun onPageChange() {
        presenter.getKnowledge(page, tabUmumPersonalisasiInf.getKeyword() ,tabUmumPersonalisasiInf.getFilter() )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the presenter after super.onCreate and before any view callback can use it.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_rekomendasi, container, false)
    }

    companion object {
        /**
         * The host is stored on the instance directly, not in the arguments bundle, so it is lost
         * when the system recreates the fragment.
         */
        fun newInstance(tabUmumPersonalisasiInf: TabUmumPersonalisasiInf)= RekomendasiFragment().apply {
            this.tabUmumPersonalisasiInf=tabUmumPersonalisasiInf
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment recreated by the system has no tab set: it takes its host's if the host is
        // one, else it stays empty without paging.
        if(!::tabUmumPersonalisasiInf.isInitialized){
            tabUmumPersonalisasiInf = parentFragment as? TabUmumPersonalisasiInf ?: run {
                requireView().findViewById<LinearLayout>(R.id.layoutPaging).visibility = View.GONE
                return
            }
        }

        // In paging mode the page controls are shown, the page count is requested and then the
        // current page is loaded; otherwise the controls are hidden and the host's personal list
        // is shown without calling the presenter.
        if(tabUmumPersonalisasiInf.isShowPaging()){
            requireView().findViewById<LinearLayout>(R.id.layoutPaging).visibility = View.VISIBLE
            presenter.getMaxPage(tabUmumPersonalisasiInf.getKeyword() ,tabUmumPersonalisasiInf.getFilter())
            onPageChange()
        }else {
            requireView().findViewById<LinearLayout>(R.id.layoutPaging).visibility = View.GONE
            setData(tabUmumPersonalisasiInf.getDataPersonal())
        }

    }

    /**
     * Returns without effect when the fragment is detached or its view is gone, so results that
     * arrive late are dropped.
     */
    override fun setData(data: List<DokumenKnowledgeItem>) {
        if(activity==null || view == null || context == null) return
        // Views may only be touched on the main thread, so on it the list is built at once, and
        // from any other thread the same work is launched on the UI dispatcher.
        when( Looper.getMainLooper() == Looper.myLooper()) {
            true -> {
                //Jalankan di thread utama
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.listRekomendasi)
                // A new layout manager and adapter are set on every call, so each result replaces
                // the whole list instead of adding to it; an empty list just shows no rows.
                recyclerView.layoutManager = LinearLayoutManager(context)
                val adapter = RekomendasiAdapter(context!!, data)
                requireView().findViewById<RecyclerView>(R.id.listRekomendasi).adapter = adapter
            }
            false -> {
                //Jalankan di thread lain selain utama
                launch(UI) {
                    //Karna dijalankan di corountine dari thread lain, butuh di check ketersediaan activity dan view dari fragmentnya
                    if(activity==null || view == null || context == null) return@launch

                    //Kalau sudah oke
                    val recyclerView = requireView().findViewById<RecyclerView>(R.id.listRekomendasi)
                    // Repeats the main-thread branch after the attachment check above passes.
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    val adapter = RekomendasiAdapter(context!!, data)
                    requireView().findViewById<RecyclerView>(R.id.listRekomendasi).adapter = adapter
                }
            }
         }
    }
}
