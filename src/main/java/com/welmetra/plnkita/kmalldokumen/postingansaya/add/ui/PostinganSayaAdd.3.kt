package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddPresenter
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Produk
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Subyek
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.SumberKonten
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.TipeKonten
import com.welmetra.plnkita.util.extensions.showToast
import com.toptoche.searchablespinnerlibrary.SearchableSpinner
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Dialog with separate form sections. Each section checks its own fields and builds one JSON
 * object, which it passes to presenter.submitKnowledgeManagement.
 */
class PostinganSayaAdd : DialogFragment(), PostinganSayaAddView {

    private val TAG = PostinganSayaAdd::class.java.simpleName

    @Inject lateinit var localRepository: LocalRepository

    @Inject lateinit var presenter: PostinganSayaAddPresenter

    /**
     * Only the values of these maps are sent, as the "hastag" array. The keys are never part of
     * the request.
     */
    private lateinit var mapHashTagSkReferensi: MutableMap<String, String>
    private lateinit var mapHashTagDK: MutableMap<String, String>
    lateinit var narasumberInternal: Narasumber
    lateinit var listSubyekSkReferensi : List<Subyek>
    lateinit var listSumberKontenSkReferensi : List<SumberKonten>
    lateinit var listTipeKontenSkReferensi : List<TipeKonten>
    lateinit var listProdukSkReferensi : List<Produk>
    /**
     * These stay null until a file is picked. JSONObject.put with a null value removes the key, so
     * the request then has no "attachmentEncoded" or "extension".
     */
    private var base64SkReferensi: String? = null
    private var extSkReferensi: String? = null
    private var base64Dk: String? = null
    private var extDk: String? = null
    lateinit var listSumberKontenDk : List<SumberKonten>

    // Shows the tag list of whichever form section is visible and loads tags matching the typed text
    private fun edtxShowTagList(edtx: EditText) {
        // This runs on every change, so each keystroke starts a tag load. Clearing the field does
        // not hide the list and does not load anything.
        edtx.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (text != null && text.isNotEmpty()) {
                    // Sections are tested in this order, and only the first visible one gets its
                    // tag list shown.
                    if (requireView().findViewById<LinearLayout>(R.id.lytSkReferensi).visibility == View.VISIBLE) {
                        requireView().findViewById<RecyclerView>(R.id.list_tag_sk).visibility = View.VISIBLE
                    } else if (requireView().findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility == View.VISIBLE) {
                        requireView().findViewById<RecyclerView>(R.id.list_tag_dk).visibility = View.VISIBLE
                    } else if (requireView().findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility == View.VISIBLE) {
                        requireView().findViewById<RecyclerView>(R.id.list_tag_kc).visibility = View.VISIBLE
                    }
                    presenter.loadDataListTag(text.toString())
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(arg0: Editable?) {
            }
        })
    }

    /**
     * Checks run top to bottom and stop at the first failure, so each attempt shows one toast.
     * Position 0 of each spinner means nothing was chosen. The product spinner is not checked.
     */
    private fun validationSkReferensi(): Boolean {
        if (requireView().findViewById<EditText>(R.id.edtJudulSkReferensi).text.toString().isBlank()) {
            showToast("Mohon masukkan judul")
            Timber.tag(TAG).d("validationSkReferensi ${requireView().findViewById<EditText>(R.id.edtJudulDk).text.toString()}")
            return false
        } else if (requireView().findViewById<SearchableSpinner>(R.id.spnSubyekSkReferensi).selectedItemPosition == 0) {
            showToast("Mohon pilih subyek")
            return false
        } else if (requireView().findViewById<RadioGroup>(R.id.rdgJenisKontenSkReferensi).checkedRadioButtonId == -1) {
            showToast("Mohon pilih jenis konten")
            return false
        } else if (requireView().findViewById<SearchableSpinner>(R.id.spnSumberKontenSkReferensi).selectedItemPosition == 0) {
            showToast("Mohon pilih sumber konten")
            return false
        } else if (requireView().findViewById<SearchableSpinner>(R.id.spnTipeKontenSkReferensi).selectedItemPosition == 0) {
            showToast("Mohon pilih tipe konten")
            return false
        } else if (requireView().findViewById<EditText>(R.id.edtFileNameSkReferensi).text.toString().isBlank()) {
            showToast("Mohon pilih file")
            return false
        }
        return true
    }

    /**
     * Any exception here ends the method silently and nothing is submitted. Examples are a missing
     * "userId" in the local repository or a spinner position past the end of its list.
     */
    @SuppressLint("SimpleDateFormat")
    private fun submitValidationSkReferensi() {
        try {
            var json = JSONObject()
            json.put("knowledgeType", 2)
            json.put("title", requireView().findViewById<EditText>(R.id.edtJudulSkReferensi).text.toString())
            // Lists are indexed by spinner position, so each list must match its spinner's adapter
            // one to one, including the placeholder row at index 0.
            json.put(
                "subject",
                listSubyekSkReferensi[requireView().findViewById<SearchableSpinner>(R.id.spnSubyekSkReferensi).selectedItemPosition].categoryId
            )
            // This sends the raw view id of the checked radio button, so those ids must equal the
            // values the server expects.
            json.put(
                "jenisKonten",
                requireView().findViewById<RadioGroup>(R.id.rdgJenisKontenSkReferensi).checkedRadioButtonId
            )
            json.put(
                "contentSource",
                listSumberKontenSkReferensi[requireView().findViewById<SearchableSpinner>(R.id.spnSumberKontenSkReferensi).selectedItemPosition].sumberId
            )
            json.put(
                "tipeKonten",
                listTipeKontenSkReferensi[requireView().findViewById<SearchableSpinner>(R.id.spnTipeKontenSkReferensi).selectedItemPosition].tipeKontenId
            )
            json.put(
                "product",
                listProdukSkReferensi[requireView().findViewById<SearchableSpinner>(R.id.spnProdukSkReferensi).selectedItemPosition].produkId
            )
            // This section has no source fields, so both are sent as 0, and both dates are today's
            // date.
            json.put("narasumberInternal", 0)
            json.put("narasumberEksternal", 0)
            json.put("description", requireView().findViewById<EditText>(R.id.edtDescriptionSkReferensi).text.toString())
            json.put("attachmentEncoded", base64SkReferensi)
            json.put("extension", extSkReferensi)
            var arr = JSONArray()
            for (item in mapHashTagSkReferensi) {
                arr.put(item.value)
            }
            // The map's iteration order decides the array order. An empty map sends [].
            json.put("hastag", arr)
            json.put("userId", localRepository.get("userId")!!)
            json.put("status", false)
            json.put("orgId", "")
            json.put("capturingDate", SimpleDateFormat("yyyy-MM-dd").format(Date()))
            json.put("penyelenggara", 0)
            json.put("tempat", "")
            json.put("tanggalDK", SimpleDateFormat("yyyy-MM-dd").format(Date()))
            json.put("kategoriKonten", 0)
            json.put("kategoriCapturing", 0)
            json.put("arrNarasumberKC", "")
            json.put("teamPenyusun", "")
            presenter.submitKnowledgeManagement(json)
            Timber.tag(TAG).d("jsonSkReferensi $json")
        } catch (ex: Exception) {

        }
    }

    /**
     * Checks stop at the first failure, as in the SK section. The internal source is required only
     * while its layout is visible, and the external one only while its field is visible.
     */
    private fun validationDK(): Boolean {
        if (requireView().findViewById<EditText>(R.id.edtJudulDk).text.toString().isBlank()) {
            showToast("Mohon masukkan judul")
            Timber.tag(TAG).d("validationDK ${requireView().findViewById<EditText>(R.id.edtJudulDk).text.toString()}")
            return false
        } else if (requireView().findViewById<SearchableSpinner>(R.id.spnSubyekDokumenKnowledge).selectedItemPosition == 0) {
            showToast("Mohon pilih subyek")
            return false
        } else if (requireView().findViewById<RadioGroup>(R.id.rdgJenisKontenDokumenKnowledge).checkedRadioButtonId == -1) {
            showToast("Mohon pilih jenis konten")
            return false
        } else if (requireView().findViewById<LinearLayout>(R.id.lytNarasumberInternal).visibility == View.VISIBLE && requireView().findViewById<EditText>(R.id.edtNarasumberInternal).text.toString().isBlank()) {
            showToast("Mohon isi narasumber")
            return false
        } else if (requireView().findViewById<EditText>(R.id.edtNarasumberEksternal).visibility == View.VISIBLE && requireView().findViewById<EditText>(R.id.edtNarasumberEksternal).text.toString().isBlank()) {
            showToast("Mohon isi narasumber")
            return false
        } else if (requireView().findViewById<SearchableSpinner>(R.id.spnSumberKontenDokumenKnowledge).selectedItemPosition == 0) {
            showToast("Mohon isi sumber konten")
            return false
        } else if (requireView().findViewById<SearchableSpinner>(R.id.spnKategoriKonten).selectedItemPosition == 0) {
            showToast("Mohon isi kategori konten")
            return false
        } else if (requireView().findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel1).selectedItemPosition == 0) {
            showToast("Mohon pilih penyelenggara")
            return false
        } else if (requireView().findViewById<EditText>(R.id.edtTanggalDokumenKnowledge).text.toString()
                .isBlank()
        ) {
            showToast("Mohon isi tanggal")
            return false
        } else if (requireView().findViewById<EditText>(R.id.edtBrowseDK).text.toString()
                .isBlank()
        ) {
            showToast("Mohon pilih file")
            return false
        }
        return true
    }

    /**
     * Any exception ends the method silently, as in the SK submit. A date that does not match
     * MM/dd/yyyy also makes parse throw, so the post is dropped.
     */
    @SuppressLint("SimpleDateFormat")
    private fun submitValidationDk() {
        try {
            var json = JSONObject()
            json.put("knowledgeType", 1)
            json.put("title", requireView().findViewById<EditText>(R.id.edtJudulDk).text.toString())
            // This section's subject spinner is read against the SK subject list, so both spinners
            // must be filled from that list.
            json.put(
                "subject",
                listSubyekSkReferensi[requireView().findViewById<SearchableSpinner>(R.id.spnSubyekDokumenKnowledge).selectedItemPosition].categoryId
            )
            // The radio button ids are offset by Const.JENIS_KONTEN_PLUS_ID_FOR_DOKUMEN_KNOWLEDGE,
            // and subtracting it gives the value sent. For example, with an offset of 100, button
            // id 102 sends 2.
            json.put(
                "jenisKonten",
                requireView().findViewById<RadioGroup>(R.id.rdgJenisKontenDokumenKnowledge).checkedRadioButtonId - Const.JENIS_KONTEN_PLUS_ID_FOR_DOKUMEN_KNOWLEDGE
            )
            json.put(
                "contentSource",
                listSumberKontenDk[requireView().findViewById<SearchableSpinner>(R.id.spnSumberKontenDokumenKnowledge).selectedItemPosition].sumberId
            )
            json.put(
                "tipeKonten",
                0
            )
            json.put(
                "product",
                listProdukSkReferensi[requireView().findViewById<SearchableSpinner>(R.id.spnProdukDokumenKnowledge).selectedItemPosition].produkId
            )
            // Layout visibility decides which kind of source is sent. Internal sends the picked
            // user's id and an empty external name. Otherwise it sends 0 and the typed name.
            // narasumberInternal must be set before this runs, or the lateinit read throws and
            // nothing is sent.
            if (requireView().findViewById<LinearLayout>(R.id.lytNarasumberInternal).visibility == View.VISIBLE) {
                json.put("narasumberInternal", narasumberInternal.userId)
                json.put("narasumberEksternal", "")
            } else {
                json.put("narasumberInternal", 0)
                json.put("narasumberEksternal", requireView().findViewById<EditText>(R.id.edtNarasumberEksternal).text.toString())
            }
            json.put("description", requireView().findViewById<EditText>(R.id.edtDescriptionDk).text.toString())
            json.put("attachmentEncoded", base64Dk)
            json.put("extension", extDk)
            var arr = JSONArray()
            for (item in mapHashTagDK) {
                arr.put(item.value)
            }
            json.put("hastag", arr)
            json.put("userId",  localRepository.get("userId")!!)
            json.put("status", false)
            json.put("orgId", "")
            json.put("capturingDate", SimpleDateFormat("yyyy-MM-dd").format(Date()))
            json.put("penyelenggara", getOrgCodePenyelenggaraDk())
            json.put("tempat", requireView().findViewById<EditText>(R.id.edtTempatDokumenKnowledge).text.toString())
            // The date field holds MM/dd/yyyy; the server expects yyyy-MM-dd
            json.put("tanggalDK", SimpleDateFormat("MM/dd/yyyy").let { SimpleDateFormat("yyyy-MM-dd").format(
                it.parse(requireView().findViewById<EditText>(R.id.edtTanggalDokumenKnowledge).text.toString())) })
            json.put("kategoriKonten", 0)
            json.put("kategoriCapturing", 0)
            json.put("arrNarasumberKC", "")
            json.put("teamPenyusun", "")
            presenter.submitKnowledgeManagement(json)
            Log.d("jsonSkReferensi", "$json")
        } catch (ex: Exception) {

        }
    }
}
