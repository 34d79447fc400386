/*
 * Shows general knowledge documents in a RecyclerView, loaded either page by page through the
 * presenter or from data the tab host already holds. The tab interface supplies the keyword,
 * filter, paging choice and preloaded data, and onViewCreated picks the mode from it. In paging
 * mode it asks the presenter for the max page and then the current page; each later page change
 * queries again. Results come back through setData, which may be called off the main thread.
 */
package com.welmetra.plnkita.knowledge.kmumum.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.welmetra.plnkita.R
import com.welmetra.plnkita.base.BasePagingFragment
import com.welmetra.plnkita.knowledge.kmumum.presentation.DokumenUmumAdapter
import com.welmetra.plnkita.knowledge.kmumum.presentation.DokumenUmumPresenter
import com.welmetra.plnkita.knowledge.kmumum.presentation.DokumenUmumView
import com.welmetra.plnkita.knowledge.presentation.TabUmumPersonalisasiInf
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_dokumen_umum.*
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

class DokumenUmumFragment : BasePagingFragment(), DokumenUmumView {

    @Inject
    lateinit var presenter: DokumenUmumPresenter

    /**
     * Set by newInstance, or from the parent fragment in onViewCreated; reading it before either
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tabUmumPersonalisasiInf:TabUmumPersonalisasiInf

    var data:ArrayList<DokumenKnowledgeItem> = arrayListOf()

    /**
     * Queries the presenter for the base class's current page with the tab's current keyword and
     * filter, so a changed keyword takes effect on the next page change.
     */
    override fun onPageChange() {
        presenter.getKnowledge(page,tabUmumPersonalisasiInf.getKeyword(),tabUmumPersonalisasiInf.getFilter())
    }

    companion object {
        /**
         * The tab is kept only in a field, not in the arguments Bundle, so a system-recreated
         * fragment loses it.
         */
        fun newInstance(tabUmumPersonalisasiInf: TabUmumPersonalisasiInf) = DokumenUmumFragment().apply {
            this.tabUmumPersonalisasiInf = tabUmumPersonalisasiInf
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated uses presenter.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_dokumen_umum, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment recreated by the system has no tab set: it takes its host's if the host is
        // one, else it stays empty without paging.
        if(!::tabUmumPersonalisasiInf.isInitialized){
            tabUmumPersonalisasiInf = parentFragment as? TabUmumPersonalisasiInf ?: run {
                this.layoutPaging.visibility = View.GONE
                return
            }
        }
        if(tabUmumPersonalisasiInf.isShowPaging()){
            this.layoutPaging.visibility = View.VISIBLE
            presenter.getMaxPage(txt = tabUmumPersonalisasiInf.getKeyword(),filter = tabUmumPersonalisasiInf.getFilter())
            onPageChange()
        }else{
            this.layoutPaging.visibility = View.GONE
            // Without paging, the host's list is shown as is.
            setData(tabUmumPersonalisasiInf.getDataUmum())
        }
    }

    override fun setData(data: MutableList<DokumenKnowledgeItem>) {

        // Skips binding once the fragment is detached or its view is gone, such as when a result
        // arrives after leaving the screen.
        if(activity!=null && view!=null && context!=null){

            if (Looper.getMainLooper() == Looper.myLooper()) {

                // Each call builds a new layout manager and adapter, so the list is replaced
                // rather than appended to, and each page shows only its own items.
                listRekomendasi.layoutManager = LinearLayoutManager(context)
                listRekomendasi.adapter = DokumenUmumAdapter(
                    context!!,
                    data
                )
            } else {

                // Called off the main thread: bind the list on the UI thread instead
                launch(UI) {

                    // Checked again because the fragment may be detached between posting and
                    // running.
                    if(activity!=null && view!=null && context!=null){
                        listRekomendasi.layoutManager = LinearLayoutManager(context)
                        listRekomendasi.adapter = DokumenUmumAdapter(
                            context!!,
                            data
                        )
                    }
                }
            }
        }
    }

}

const val DOK_UMUM_FRAGMENT = "DokumenUmumFragment"
