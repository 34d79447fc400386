/*
 * Shows a "share to" dialog where the user narrows an organisation through up to four cascading
 * spinners (Pusat, Direktorat, Divisi, Departemen) and hands the chosen item back to the
 * PostinganSayaAddView it was created with. The presenter request in onViewCreated starts the
 * chain, and the load… callbacks each fill one spinner, keep its list in a field and attach a
 * selection listener. That listener hides all deeper levels and asks the presenter for the next
 * level's children. The create button then reads the deepest visible spinner, mapping positions
 * back through the stored lists.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.presentation.PostinganSayaShareToPresenter
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.presentation.PostinganSayaShareToView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import com.welmetra.plnkita.util.extensions.showToast
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.dialog_share_to_add_my_post.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import javax.inject.Inject

const val POSTINGAN_SAYA_SHARE_TO = "PostinganSayaShareTo"

class PostinganSayaShareTo: DialogFragment(), PostinganSayaShareToView {
    @Inject
    lateinit var presenter: PostinganSayaShareToPresenter
    /**
     * Only newInstance sets this. A fragment built any other way (the system recreating it) has it
     * uninitialized and dismisses itself in onViewCreated.
     */
    private lateinit var postinganSayaAddView: PostinganSayaAddView
    /**
     * Each list is the exact list given to its spinner's adapter, so a spinner's
     * selectedItemPosition indexes it directly; the create handler relies on this.
     */
    var listPenyelenggaraLevelPusat: List<OrganisasiPenyelenggaraLevelNext> = ArrayList()
    var listPenyelenggaraLevelDirektorat: List<OrganisasiPenyelenggaraLevelNext> = ArrayList()
    var listPenyelenggaraLevelDivisi: List<OrganisasiPenyelenggaraLevelNext> = ArrayList()
    var listPenyelenggaraLevelDepartemen: List<OrganisasiPenyelenggaraLevelNext> = ArrayList()
    /**
     * Filled only by the level-1 load and sent only with a Pusat-level choice; every deeper choice
     * is sent with a new empty JSONArray.
     */
    var allOrgCode: JSONArray = JSONArray()

    companion object {
        // Sets the callback field that the default constructor leaves uninitialized.
        fun newInstance(postinganSayaAddView: PostinganSayaAddView): PostinganSayaShareTo {
            val postinganSayaShareTo = PostinganSayaShareTo()
            postinganSayaShareTo.postinganSayaAddView = postinganSayaAddView
            return postinganSayaShareTo
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_share_to_add_my_post, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter is set before any lifecycle code can
        // use it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog itself is built.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here also skips the presenter request and every click listener below.
        if (!::postinganSayaAddView.isInitialized) {
            dismiss()
            return
        }

        // Starts the cascade at the top level; the remaining spinners stay hidden until later
        // callbacks show them.
        presenter.getPenyelenggaraLevel1DokumenKnowledge()

        requireView().findViewById<ImageView>(R.id.imgCloseBagikanKe).setOnClickListener {
            this.dismiss()
        }

        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener {
            this.dismiss()
        }

        requireView().findViewById<Button>(R.id.btnCreate).setOnClickListener {
            // Branches go from the deepest visible level upward, so the most specific level shown
            // wins. Position 0 at a level is treated as "nothing chosen here" and falls back to
            // the parent spinner's item. For example, with Divisi visible and Departemen hidden,
            // Divisi at 0 and Direktorat at 3 send listPenyelenggaraLevelDirektorat[3].
            if (lytSubUnitDepartemen.visibility == View.VISIBLE) {
                if (spnSubUnitDepartemen.selectedItemPosition == 0) {
                    postinganSayaAddView.selectedShareTo(listPenyelenggaraLevelDivisi[spnUnitDivisi.selectedItemPosition], JSONArray())
                } else {
                    postinganSayaAddView.selectedShareTo(listPenyelenggaraLevelDepartemen[spnSubUnitDepartemen.selectedItemPosition], JSONArray())
                }
                this.dismiss()
            } else if (lytSubUnitDivisi.visibility == View.VISIBLE) {
                if (spnUnitDivisi.selectedItemPosition == 0) {
                    postinganSayaAddView.selectedShareTo(listPenyelenggaraLevelDirektorat[spnUnitDirektorat.selectedItemPosition], JSONArray())
                } else {
                    postinganSayaAddView.selectedShareTo(listPenyelenggaraLevelDivisi[spnUnitDivisi.selectedItemPosition], JSONArray())
                }
                this.dismiss()
            } else if (lytUnitDirektorat.visibility == View.VISIBLE) {
                if (spnUnitDirektorat.selectedItemPosition == 0) {
                    // Direktorat left at position 0 means the Pusat choice is sent, and as a Pusat
                    // choice it carries allOrgCode.
                    postinganSayaAddView.selectedShareTo(listPenyelenggaraLevelPusat[spnIndukPusat.selectedItemPosition], allOrgCode)
                } else {
                    postinganSayaAddView.selectedShareTo(listPenyelenggaraLevelDirektorat[spnUnitDirektorat.selectedItemPosition], JSONArray())
                }
                this.dismiss()
            } else {
                // At the top level there is no parent to fall back on, so position 0 only shows a
                // toast and leaves the dialog open.
                if (spnIndukPusat.selectedItemPosition == 0) {
                    showToast("Mohon pilih unit terlebih dahulu")
                } else {
                    postinganSayaAddView.selectedShareTo(listPenyelenggaraLevelPusat[spnIndukPusat.selectedItemPosition], allOrgCode)
                    this.dismiss()
                }
            }
        }
    }

    /**
     * Called with the top-level list and the org codes that go with it; fills spnIndukPusat.
     */
    override fun loadOrganisasiShareToLevel1(
        listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>,
        arrayOrgCode: JSONArray) {
        // The result can arrive after the dialog is dismissed or its view destroyed; touching the
        // synthetic views then would fail, so the call is dropped.
        if (activity == null || view == null || context == null) {
            return
        }

        // Views are changed directly on the main thread; from any other thread the same work is
        // posted with launch(UI).
        if (Looper.getMainLooper() == Looper.myLooper()) {
            val adapter = ArrayAdapter(
                this@PostinganSayaShareTo.activity!!,
                android.R.layout.simple_spinner_item,
                listOrganisasiPenyelenggara)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spnIndukPusat.adapter = adapter
            // Stored after the adapter is set, so the field and the adapter hold the same list.
            listPenyelenggaraLevelPusat = listOrganisasiPenyelenggara
            allOrgCode = arrayOrgCode
            spnIndukPusat.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A new top-level choice makes all deeper selections stale. Hiding them keeps
                    // the create handler from reading them, and each returns only when its new
                    // child list arrives.
                    lytUnitDirektorat.visibility = View.GONE
                    lytSubUnitDivisi.visibility = View.GONE
                    lytSubUnitDepartemen.visibility = View.GONE
                    val kodeUnitPenyelenggara = listOrganisasiPenyelenggara[position].kodeOrg
                    // Requests level "3" children of the chosen unit, the list that
                    // loadOrganisasiShareToLevel3 fills into spnUnitDirektorat.
                    presenter.getOrganisasiLevel3ShareTo(kodeUnitPenyelenggara,"3")
                }
            }
        } else {
            // Same work as the main-thread branch; keep the two in step when changing either.
            launch(UI) {
                // Checked again because the coroutine runs later, and the fragment may be gone by
                // then.
                if (activity == null || view == null || context == null) {
                    return@launch
                }
                val adapter = ArrayAdapter(
                    this@PostinganSayaShareTo.activity!!,
                    android.R.layout.simple_spinner_item,
                    listOrganisasiPenyelenggara)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnIndukPusat.adapter = adapter
                listPenyelenggaraLevelPusat = listOrganisasiPenyelenggara
                allOrgCode = arrayOrgCode
                spnIndukPusat.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        lytUnitDirektorat.visibility = View.GONE
                        lytSubUnitDivisi.visibility = View.GONE
                        lytSubUnitDepartemen.visibility = View.GONE
                        val kodeUnitPenyelenggara = listOrganisasiPenyelenggara[position].kodeOrg
                        presenter.getOrganisasiLevel3ShareTo(kodeUnitPenyelenggara,"3")
                    }
                }
            }
        }
    }

    /**
     * Fills the Direktorat spinner under the chosen Pusat unit and wires it to request the next
     * level, "4".
     */
    override fun loadOrganisasiShareToLevel3(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>) {
        if (activity == null || view == null || context == null) {
            return
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            // A list of zero or one item leaves the layout hidden, so the create handler stops at
            // the parent level. For example, a one-item list keeps lytUnitDirektorat GONE, and
            // create sends the Pusat choice.
            if (listOrganisasiPenyelenggara.size > 1) {
                lytUnitDirektorat.visibility = View.VISIBLE
                val adapter = ArrayAdapter(
                    this@PostinganSayaShareTo.activity!!,
                    android.R.layout.simple_spinner_item,
                    listOrganisasiPenyelenggara)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnUnitDirektorat.adapter = adapter
                listPenyelenggaraLevelDirektorat = listOrganisasiPenyelenggara
                spnUnitDirektorat.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Only levels below Direktorat are hidden; the Pusat and Direktorat
                        // spinners keep their state.
                        lytSubUnitDivisi.visibility = View.GONE
                        lytSubUnitDepartemen.visibility = View.GONE
                        val kodeUnitPenyelenggara = listOrganisasiPenyelenggara[position].kodeOrg
                        // Level "4" is the list that loadOrganisasiShareToLevel4 fills into
                        // spnUnitDivisi.
                        presenter.getOrganisasiLevel3ShareTo(kodeUnitPenyelenggara,"4")
                    }
                }
            }
        } else {
            // Posted copy of the main-thread branch above, with its own liveness check.
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }

                if (listOrganisasiPenyelenggara.size > 1) {
                    lytUnitDirektorat.visibility = View.VISIBLE
                    val adapter = ArrayAdapter(
                        this@PostinganSayaShareTo.activity!!,
                        android.R.layout.simple_spinner_item,
                        listOrganisasiPenyelenggara)
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    spnUnitDirektorat.adapter = adapter
                    listPenyelenggaraLevelDirektorat = listOrganisasiPenyelenggara
                    spnUnitDirektorat.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            lytSubUnitDivisi.visibility = View.GONE
                            lytSubUnitDepartemen.visibility = View.GONE
                            val kodeUnitPenyelenggara = listOrganisasiPenyelenggara[position].kodeOrg
                            presenter.getOrganisasiLevel3ShareTo(kodeUnitPenyelenggara,"4")
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the Divisi spinner under the chosen Direktorat and wires it to request level "6".
     */
    override fun loadOrganisasiShareToLevel4(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>) {
        if (activity == null || view == null || context == null) {
            return
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            // As with the other levels, the layout is shown only for more than one item.
            if (listOrganisasiPenyelenggara.size > 1) {
                lytSubUnitDivisi.visibility = View.VISIBLE
                val adapter = ArrayAdapter(
                    this@PostinganSayaShareTo.activity!!, android.R.layout.simple_spinner_item,
                    listOrganisasiPenyelenggara)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnUnitDivisi.adapter = adapter
                listPenyelenggaraLevelDivisi = listOrganisasiPenyelenggara
                spnUnitDivisi.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Divisi has one deeper level, so only the Departemen layout is reset on a
                        // new choice.
                        lytSubUnitDepartemen.visibility = View.GONE
                        val kodeUnitPenyelenggara = listOrganisasiPenyelenggara[position].kodeOrg
                        // The requested level skips from "4" to "6"; loadOrganisasiShareToLevel6
                        // fills spnSubUnitDepartemen.
                        presenter.getOrganisasiLevel3ShareTo(kodeUnitPenyelenggara, "6")
                    }
                }
            }
        } else {
            // Posted copy of the main-thread branch, guarded again before touching views.
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }

                if (listOrganisasiPenyelenggara.size > 1) {
                    lytSubUnitDivisi.visibility = View.VISIBLE
                    val adapter = ArrayAdapter(
                        this@PostinganSayaShareTo.activity!!, android.R.layout.simple_spinner_item,
                        listOrganisasiPenyelenggara)
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    spnUnitDivisi.adapter = adapter
                    listPenyelenggaraLevelDivisi = listOrganisasiPenyelenggara
                    spnUnitDivisi.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            lytSubUnitDepartemen.visibility = View.GONE
                            val kodeUnitPenyelenggara = listOrganisasiPenyelenggara[position].kodeOrg
                            presenter.getOrganisasiLevel3ShareTo(kodeUnitPenyelenggara, "6")
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the last spinner, Departemen; nothing deeper is requested.
     */
    override fun loadOrganisasiShareToLevel6(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>) {
        if (activity == null || view == null || context == null) {
            return
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Zero or one item keeps Departemen hidden, so create falls back to the Divisi choice.
            if (listOrganisasiPenyelenggara.size > 1) {
                lytSubUnitDepartemen.visibility = View.VISIBLE
                val adapter = ArrayAdapter(
                    this@PostinganSayaShareTo.activity!!,
                    android.R.layout.simple_spinner_item,
                    listOrganisasiPenyelenggara)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnSubUnitDepartemen.adapter = adapter
                // The create handler reads this list only while lytSubUnitDepartemen is visible.
                listPenyelenggaraLevelDepartemen = listOrganisasiPenyelenggara
                spnSubUnitDepartemen.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                    // Empty on purpose at the last level: the choice is read only when the create
                    // button is pressed.
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                    }
                }
            }
        } else {
            // Posted copy of the main-thread branch, with the same liveness check first.
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }

                if (listOrganisasiPenyelenggara.size > 1) {
                    lytSubUnitDepartemen.visibility = View.VISIBLE
                    val adapter = ArrayAdapter(
                        this@PostinganSayaShareTo.activity!!,
                        android.R.layout.simple_spinner_item,
                        listOrganisasiPenyelenggara)
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    spnSubUnitDepartemen.adapter = adapter
                    // Kept the same as the main-thread branch so positions map to the same list.
                    listPenyelenggaraLevelDepartemen = listOrganisasiPenyelenggara
                    spnSubUnitDepartemen.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                        }
                    }
                }
            }
        }
    }
}
