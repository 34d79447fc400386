/*
 * Shows a grid of InovasiItem entries through LombaInovasiAdapter. The first list comes from the
 * dataPeserta of the GetInovasiTabInf passed to newInstance and is bound in onViewCreated. Later
 * lists come from the presenter through setData, which may be called off the main thread. The
 * presenter is injected in onCreate, so it exists before the view is built.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiAdapter
import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiPresenter
import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiView
import com.welmetra.plnkita.kminovasi.presentation.GetInovasiTabInf
import com.welmetra.plnkita.kminovasi.viewmodel.InovasiItem
import com.welmetra.plnkita.widget.ExpandableHeightGridView
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

class PesertaInovasiFragment : Fragment(),
    LombaInovasiView {

    @Inject
    lateinit var presenter: LombaInovasiPresenter

    lateinit var inovasiTabInf: GetInovasiTabInf

    override fun setData(data: List<InovasiItem>) {
        // setData can arrive before the view exists or after the fragment is detached, so it is
        // dropped then; without this guard, view!! and context!! would throw.
        if(activity != null && view != null && context != null) {
            // Adapter must be set on the main thread
            if(Looper.getMainLooper() == Looper.myLooper()) {
                view!!.findViewById<ExpandableHeightGridView>(R.id.listInovation).adapter =
                    LombaInovasiAdapter(
                        context!!,
                        data
                    )
            } else {
                // launch(UI) only queues the assignment on the main thread, so the fragment may be
                // gone by the time it runs.
                launch(UI) {
                    // This repeats the outer check for that reason.
                    if(activity != null && view != null && context != null) {
                        view!!.findViewById<ExpandableHeightGridView>(R.id.listInovation).adapter =
                            LombaInovasiAdapter(
                                context!!,
                                data
                            )
                    }
                }
            }
        }
    }

    /**
     * Left empty, so any champion list the presenter sends is dropped by this fragment.
     */
    override fun setDataChampion(data: List<InovasiItem>) {
    }

    companion object {

        /**
         * Create only through here: inovasiTabInf is set nowhere else and onViewCreated reads it,
         * so a fragment built without it shows nothing until setData arrives.
         */
        fun newInstance(inovasiTabInf: GetInovasiTabInf): PesertaInovasiFragment {
            val fragment = PesertaInovasiFragment()
            fragment.inovasiTabInf = inovasiTabInf

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_inovation_peserta, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the system recreated the fragment through its no-argument constructor, inovasiTabInf
        // is unset and reading it would throw UninitializedPropertyAccessException, so the grid
        // stays empty until setData runs.
        if (::inovasiTabInf.isInitialized) {
            this.view!!.findViewById<ExpandableHeightGridView>(R.id.listInovation).adapter =
                LombaInovasiAdapter(context!!, inovasiTabInf.dataPeserta)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before anything uses presenter, because reading the lateinit field
        // earlier would throw.
        AndroidSupportInjection.inject(this)
    }

}
