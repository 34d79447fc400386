package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.AddNarasumberAutoCompleteAdapter
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.KategoriCapturing
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.SumberKonten
import com.toptoche.searchablespinnerlibrary.SearchableSpinner
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

// The view callbacks below fill the spinners and the narasumber list of the dialog.
// Each runs its work on the main thread, switching to it when called from another thread.
class PostinganSayaAdd : DialogFragment(),
    PostinganSayaAddView {

    /**
     * Null until the matching spinner receives its first adapter.
     */
    private var listKategoriCapturingKc: List<KategoriCapturing>? = null

    private var listSumberKontenKc: List<SumberKonten>? = null

    private var listOrganisasiPenyelenggaraDkLevel1: List<OrganisasiPenyelenggaraLevelNext>? = null

    /**
     * Replaced only when a list of more than one item is shown at that level. Null until then.
     */
    private var listOrganisasiPenyelenggaraDkLevel3: List<OrganisasiPenyelenggaraLevelNext>? = null

    private var listOrganisasiPenyelenggaraDkLevel4: List<OrganisasiPenyelenggaraLevelNext>? = null

    private var listOrganisasiPenyelenggaraDkLevel6: List<OrganisasiPenyelenggaraLevelNext>? = null

    override fun loadOrganisasiPenyelenggaraDokumenKnowledgeLevel1(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>) {
        fun show() {
            // Level 1 is always stored and shown, even when the list is empty.
            listOrganisasiPenyelenggaraDkLevel1 = listOrganisasiPenyelenggara
            val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, listOrganisasiPenyelenggara)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel1).adapter = adapter
            // Spinners report their first selection once laid out, so a fresh adapter here also
            // requests level 3 for the first item.
            view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel1).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    this@PostinganSayaAdd.view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel3).visibility = View.GONE
                    this@PostinganSayaAdd.view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel4).visibility = View.GONE
                    this@PostinganSayaAdd.view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6).visibility = View.GONE
                    // Hiding every deeper spinner first means a reply with one item or none leaves
                    // them hidden. Stale deeper choices are never visible while the new children
                    // load. The "3" asks for the children one level down.
                    presenter.getPenyelenggaraLevel3DokumenKnowledge(listOrganisasiPenyelenggara[position].kodeOrg, "3")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }

        // Calls arriving while the fragment has no activity, view or context are dropped, not
        // queued. The check runs on the calling thread, before any switch to the main thread.
        if (activity != null && view != null && context != null) {
            // Already on the main thread, the work runs at once. From any other thread it is
            // posted through the UI dispatcher, so widgets are touched only on the main thread.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                show()
            } else {
                launch(UI) {
                    show()
                }
            }
        }
    }

    /**
     * Levels 3, 4 and 6 are shown and stored only when the reply has more than one item. Otherwise
     * the spinner stays hidden, as the parent selection left it, and the stored list keeps its
     * earlier value.
     */
    override fun loadOrganisasiPenyelenggaraDokumenKnowledgeLevel3(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>) {
        fun show() {
            if (listOrganisasiPenyelenggara.size > 1) {
                listOrganisasiPenyelenggaraDkLevel3 = listOrganisasiPenyelenggara
                view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel3).visibility = View.VISIBLE
                val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, listOrganisasiPenyelenggara)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel3).adapter = adapter
                view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel3).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        this@PostinganSayaAdd.view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel4).visibility = View.GONE
                        this@PostinganSayaAdd.view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6).visibility = View.GONE
                        // A level 3 pick clears levels 4 and 6, then loads level 4 under the
                        // chosen organisation.
                        presenter.getPenyelenggaraLevel3DokumenKnowledge(listOrganisasiPenyelenggara[position].kodeOrg, "4")
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
            }
        }

        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                show()
            } else {
                launch(UI) {
                    show()
                }
            }
        }
    }

    override fun loadOrganisasiPenyelenggaraDokumenKnowledgeLevel4(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>) {
        fun show() {
            if (listOrganisasiPenyelenggara.size > 1) {
                listOrganisasiPenyelenggaraDkLevel4 = listOrganisasiPenyelenggara
                view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel4).visibility = View.VISIBLE
                val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, listOrganisasiPenyelenggara)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel4).adapter = adapter
                view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel4).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        this@PostinganSayaAdd.view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6).visibility = View.GONE
                        // A level 4 pick clears only level 6, then loads level 6 under the chosen
                        // organisation.
                        presenter.getPenyelenggaraLevel3DokumenKnowledge(listOrganisasiPenyelenggara[position].kodeOrg, "6")
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
            }
        }

        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                show()
            } else {
                launch(UI) {
                    show()
                }
            }
        }
    }

    override fun loadOrganisasiPenyelenggaraDokumenKnowledgeLevel6(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>) {
        fun show() {
            if (listOrganisasiPenyelenggara.size > 1) {
                listOrganisasiPenyelenggaraDkLevel6 = listOrganisasiPenyelenggara
                view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6).visibility = View.VISIBLE
                val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, listOrganisasiPenyelenggara)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6).adapter = adapter
                view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    // Selecting a level 6 item hides nothing and requests no further level.
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
            }
        }

        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                show()
            } else {
                launch(UI) {
                    show()
                }
            }
        }
    }

    override fun loadKategoriCapturing(listKategoriCapturing: List<KategoriCapturing>) {
        fun show() {
            listKategoriCapturingKc = listKategoriCapturing
            val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, listKategoriCapturing)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            view!!.findViewById<SearchableSpinner>(R.id.spnKategoriCapturing).adapter = adapter
        }

        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                show()
            } else {
                launch(UI) {
                    show()
                }
            }
        }
    }

    override fun loadSumberKontenKc(listSumberKonten: List<SumberKonten>) {
        fun show() {
            listSumberKontenKc = listSumberKonten
            val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, listSumberKonten)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenKc).adapter = adapter
        }

        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                show()
            } else {
                launch(UI) {
                    show()
                }
            }
        }
    }

    override fun loadNarasumberKc(listNarasumber: List<Narasumber>) {
        fun show() {
            view!!.findViewById<RecyclerView>(R.id.rcyNarasumberKc).layoutManager = LinearLayoutManager(context!!)
            // Positions from the adapter index the list passed to this call. The adapter must keep
            // items in the order given.
            view!!.findViewById<RecyclerView>(R.id.rcyNarasumberKc).adapter = AddNarasumberAutoCompleteAdapter(context!!, listNarasumber, object : OnSelectAutocomplete {
                override fun onSelect(position: Int) {
                    // A pick adds the chip, closes the suggestion panel and empties the input, in
                    // that order.
                    addChipNarasumberKc(listNarasumber[position])
                    view!!.findViewById<ConstraintLayout>(R.id.suggestNarasumberKc).visibility = View.GONE
                    view!!.findViewById<EditText>(R.id.edtNarasumberKc).setText("")
                }
            })
        }

        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                show()
            } else {
                launch(UI) {
                    show()
                }
            }
        }
    }

}
