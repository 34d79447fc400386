/*
 * Shows the ranked winners of the innovation competition in an expandable grid. The grid is first
 * filled in onViewCreated from the dataJuara of the GetInovasiTabInf given to newInstance.
 * Whenever setDataChampion receives a list, it replaces the grid's adapter. onCreate runs
 * injection before any view work.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiPemenangAdapter
import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiPresenter
import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiView
import com.welmetra.plnkita.kminovasi.presentation.GetInovasiTabInf
import com.welmetra.plnkita.kminovasi.viewmodel.InovasiItem
import com.welmetra.plnkita.widget.ExpandableHeightGridView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class PemenangInovasiFragment : Fragment(), LombaInovasiView {

    @Inject
    lateinit var presenter: LombaInovasiPresenter
    /**
     * Reading this lateinit field before it is set throws, which is why onViewCreated checks
     * isInitialized first.
     */
    lateinit var inovasiTabInf: GetInovasiTabInf

    companion object {

        /**
         * inovasiTabInf is set only here. A fragment created any other way starts with an empty grid
         * in onViewCreated.
         */
        fun newInstance( inf: GetInovasiTabInf): PemenangInovasiFragment {
            val fragment = PemenangInovasiFragment()
            fragment.inovasiTabInf = inf
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_inovation_pemenang, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (::inovasiTabInf.isInitialized) {
            // Builds a new adapter around the supplied list rather than updating an existing one.
            this.view!!.findViewById<ExpandableHeightGridView>(R.id.listInovationPemenang).adapter=LombaInovasiPemenangAdapter(context!!,inovasiTabInf.dataJuara)
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before presenter is read. Doing it in onCreate places it ahead of
        // onCreateView and onViewCreated.
        AndroidSupportInjection.inject(this)

    }

    /**
     * Does nothing, so a full list delivered through setData has no effect on this screen.
     */
    override fun setData(data: List<InovasiItem>) {
    }

    override fun setDataChampion(data: List<InovasiItem>) {
        // Returns early when the fragment is detached or has no view, since the grid lookup below
        // needs a non-null view and context.
        if (activity == null|| view == null ||context==null ) {
            return
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            view!!.findViewById<ExpandableHeightGridView>(R.id.listInovationPemenang).adapter=LombaInovasiPemenangAdapter(context!!,data)
        } else {
            // Adapter changes have to happen on the UI thread
            launch(UI) {
                // Checked again because the fragment can lose its view or activity between posting
                // the coroutine and its running on the UI thread.
                if (activity == null||view ==null|| context == null) {
                    return@launch
                }
                view!!.findViewById<ExpandableHeightGridView>(R.id.listInovationPemenang).adapter=LombaInovasiPemenangAdapter(context!!,data)
            }
        }
    }

}
