package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.JenisDokumen
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.JenisKonten
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Subyek
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.toptoche.searchablespinnerlibrary.SearchableSpinner
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Dialog form for creating a post in one of three document types; every view callback may arrive
 * off the main thread and re-posts itself to the UI thread.
 */
class PostinganSayaAdd: DialogFragment(), PostinganSayaAddView {

    private lateinit var listSubyekSkReferensi: List<Subyek>

    override fun loadJenisDokumen(listJenisDokumen: List<JenisDokumen>) {

        // If the fragment is detached or its view is gone, the list is dropped without a retry,
        // and the re-posted call checks this again.
        if (activity != null && view != null && context != null) {

            // Only the main looper may touch views; otherwise this method runs again through a UI
            // coroutine with the same list.
            if (Looper.myLooper() == Looper.getMainLooper()) {

                val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, listJenisDokumen)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                view!!.findViewById<Spinner>(R.id.spnJenisDokumen).adapter = adapter

                view!!.findViewById<Spinner>(R.id.spnJenisDokumen).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }

                    override fun onItemSelected(parent: AdapterView<*>?, parent1: View?, i: Int, id: Long) {

                        // The position indexes the same list the adapter was built from, so it
                        // always maps to the shown entry.
                        val idDokumen = listJenisDokumen[i].id
                        // The button's click listener is replaced on every selection, so a click
                        // always acts on the most recently selected type.
                        setButtonValidation(idDokumen)

                        // With exactly three types, id 3 shows the SK referensi section; otherwise
                        // only ids 1 and 2 change the layout, and any other id leaves the sections
                        // as they were.
                        if (listJenisDokumen.size == 3) {

                            if (idDokumen == 1) {

                                view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility = View.VISIBLE
                                view!!.findViewById<LinearLayout>(R.id.lytSkReferensi).visibility = View.GONE
                                view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility = View.GONE

                                // Types 1 and 2 share one subject source, while type 3 loads its
                                // own list.
                                presenter.loadDataSubyekDkAndKc()

                            } else if (idDokumen == 2) {

                                view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility = View.VISIBLE
                                view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility = View.GONE
                                view!!.findViewById<LinearLayout>(R.id.lytSkReferensi).visibility = View.GONE

                                presenter.loadDataSubyekDkAndKc()

                            } else if (idDokumen == 3) {

                                view!!.findViewById<LinearLayout>(R.id.lytSkReferensi).visibility = View.VISIBLE
                                view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility = View.GONE
                                view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility = View.GONE

                                presenter.loadDataSubyekSk()
                            }

                        } else {

                            if (idDokumen == 1) {

                                view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility = View.VISIBLE
                                view!!.findViewById<LinearLayout>(R.id.lytSkReferensi).visibility = View.GONE
                                view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility = View.GONE

                                presenter.loadDataSubyekDkAndKc()

                            }  else if (idDokumen == 2) {

                                view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility = View.VISIBLE
                                view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility = View.GONE
                                view!!.findViewById<LinearLayout>(R.id.lytSkReferensi).visibility = View.GONE

                                presenter.loadDataSubyekDkAndKc()
                            }
                        }
                    }
                }
            } else {

                // Not on the main thread: run again on the UI thread
                launch(UI) {
                    loadJenisDokumen(listJenisDokumen)
                }
            }
        }
    }

    /**
     * Ids other than 1, 2 or 3 leave a click listener that does nothing; validation must pass
     * before submitting.
     */
    private fun setButtonValidation(idDokumen: Int) {

        view!!.findViewById<Button>(R.id.btnCreateMyPost).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (idDokumen == 1) {

                    if (validationDK()) {
                        submitValidationDk()
                    }
                } else if (idDokumen == 2) {

                    if (validationKc()) {
                        submitDataValidationKc()
                    }
                } else if (idDokumen == 3) {

                    if (validationSkReferensi()) {
                        submitValidationSkReferensi()
                    }
                }
            }
        })
    }

    override fun showLoading() {

        if (activity != null && view != null && context != null) {

            if (Looper.myLooper() == Looper.getMainLooper()) {

                // Each call creates a new dialog and replaces the reference, so hideLoading
                // dismisses only the most recent one.
                loading = LoadingDialog()
                loading.isCancelable = true
                loading.show(childFragmentManager, "LoadingDialog")
            } else {

                launch(UI) {
                    showLoading()
                }
            }
        }
    }

    override fun hideLoading() {

        if (activity != null && view != null && context != null) {

            if (Looper.myLooper() == Looper.getMainLooper()) {

                loading.dismiss()
            } else {

                launch(UI) {
                    hideLoading()
                }
            }
        }
    }

    override fun loadSubyek(listSubyek: List<Subyek>) {

        if (activity != null && view != null && context != null) {

            if (Looper.myLooper() == Looper.getMainLooper()) {

                val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, listSubyek)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                // Kept so later SK referensi lookups can map a spinner position back to a subject.
                listSubyekSkReferensi = listSubyek

                // One adapter is shared by all three subject spinners, so they always list the
                // same items.
                view!!.findViewById<SearchableSpinner>(R.id.spnSubyekSkReferensi).adapter = adapter
                view!!.findViewById<SearchableSpinner>(R.id.spnSubyekDokumenKnowledge).adapter = adapter
                view!!.findViewById<SearchableSpinner>(R.id.spnSubyekKc).adapter = adapter

            } else {

                launch(UI) {
                    loadSubyek(listSubyek)
                }
            }
        }
    }

    override fun loadJenisKonten(listJenisKonten: List<JenisKonten>) {

        if (activity != null && view != null && context != null) {

            if (Looper.myLooper() == Looper.getMainLooper()) {

                // Each content type gets one button per group, and buttons are appended without
                // clearing the groups first.
                var i = 0

                while (i < listJenisKonten.size) {

                    val radioButtonSkReferensi = RadioButton(activity!!)
                    radioButtonSkReferensi.text = listJenisKonten[i].jenisKontenName
                    // The SK group uses the raw content type id, while the other two groups add a
                    // fixed offset per group, so a type with id n gets id n, n plus one offset,
                    // and n plus the other offset.
                    radioButtonSkReferensi.id = listJenisKonten[i].jenisKontenId.toInt()
                    view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenSkReferensi).addView(radioButtonSkReferensi)

                    // Ids are offset per group so the same content type keeps distinct ids in each group
                    val radioButtonDokumenKnowledge = RadioButton(activity!!)
                    radioButtonDokumenKnowledge.text = listJenisKonten[i].jenisKontenName
                    radioButtonDokumenKnowledge.id = listJenisKonten[i].jenisKontenId.toInt() +
                            Const.JENIS_KONTEN_PLUS_ID_FOR_DOKUMEN_KNOWLEDGE
                    view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenDokumenKnowledge).addView(radioButtonDokumenKnowledge)

                    val radioButtonKc = RadioButton(activity!!)
                    radioButtonKc.text = listJenisKonten[i].jenisKontenName
                    radioButtonKc.id = listJenisKonten[i].jenisKontenId.toInt() +
                            Const.JENIS_KONTEN_PLUS_ID_FOR_KNOWLEDGE_CAPTURING
                    view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenKc).addView(radioButtonKc)

                    i++
                }

                view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenSkReferensi).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(p0: RadioGroup?, i: Int) {

                        // No offset is subtracted here because this group uses raw ids.
                        presenter.loadSumberKonten(i.toString())
                    }
                })

                view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenKc).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(p0: RadioGroup?, i: Int) {

                        // Subtracting the group offset recovers the content type id, for example n
                        // plus the offset gives back n.
                        presenter.loadSumberKontenKc((i - Const.JENIS_KONTEN_PLUS_ID_FOR_KNOWLEDGE_CAPTURING).toString())

                        // The internal type shows the internal source layout, and every other type
                        // shows the external one.
                        if (i == (Const.JENIS_KONTEN_INTERNAL + Const.JENIS_KONTEN_PLUS_ID_FOR_KNOWLEDGE_CAPTURING)) {

                            view!!.findViewById<LinearLayout>(R.id.lytNarasumberInternalKc).visibility = View.VISIBLE
                            view!!.findViewById<LinearLayout>(R.id.lytNarasumberEksternalKc).visibility = View.GONE
                        } else {

                            view!!.findViewById<LinearLayout>(R.id.lytNarasumberInternalKc).visibility = View.GONE
                            view!!.findViewById<LinearLayout>(R.id.lytNarasumberEksternalKc).visibility = View.VISIBLE
                        }
                    }
                })

                view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenDokumenKnowledge).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(p0: RadioGroup?, i: Int) {

                        // The source section becomes visible on any selection, before choosing
                        // internal or external input.
                        view!!.findViewById<LinearLayout>(R.id.lytNarasumberDokumenKnowledge).visibility = View.VISIBLE
                        if (i == (Const.JENIS_KONTEN_INTERNAL + Const.JENIS_KONTEN_PLUS_ID_FOR_DOKUMEN_KNOWLEDGE)) {

                            view!!.findViewById<LinearLayout>(R.id.lytNarasumberInternal).visibility = View.VISIBLE
                            view!!.findViewById<EditText>(R.id.edtNarasumberEksternal).visibility = View.GONE
                        } else {

                            view!!.findViewById<LinearLayout>(R.id.lytNarasumberInternal).visibility = View.GONE
                            view!!.findViewById<EditText>(R.id.edtNarasumberEksternal).visibility = View.VISIBLE
                        }

                        presenter.loadSumberKontenDokumenKnowledge((i - Const.JENIS_KONTEN_PLUS_ID_FOR_DOKUMEN_KNOWLEDGE).toString())
                    }

                })
            } else {

                launch(UI) {
                    loadJenisKonten(listJenisKonten)
                }
            }
        }
    }
}
