package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddPresenter
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.KategoriCapturing
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Produk
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Subyek
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.SumberKonten
import com.welmetra.plnkita.util.extensions.showToast
import com.toptoche.searchablespinnerlibrary.SearchableSpinner
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class PostinganSayaAdd : DialogFragment(),
    PostinganSayaAddView {

    @Inject
    lateinit var presenter : PostinganSayaAddPresenter

    @Inject
    lateinit var localRepository : LocalRepository

    private val TAG = PostinganSayaAdd::class.java.simpleName

    /**
     * Each map keeps one value per key, so a re-added key replaces the old entry instead of
     * duplicating it. mutableMapOf keeps insertion order, so the JSON arrays built from these maps
     * follow the order entries were added.
     */
    private var mapHashTagKc: MutableMap<String, String> = mutableMapOf()
    private var mapNarasumberKc: MutableMap<String, Narasumber> = mutableMapOf()
    private var mapNarasumberEksternalKc: MutableMap<String, String> = mutableMapOf()
    private var mapTeamPenyusunKc: MutableMap<String, Narasumber> = mutableMapOf()
    private var mapShareToKc: MutableMap<String, OrganisasiPenyelenggaraLevelNext> = mutableMapOf()

    var listOrganisasiPenyelenggaraDkLevel1 : MutableList<OrganisasiPenyelenggaraLevelNext> = mutableListOf()
    var listOrganisasiPenyelenggaraDkLevel3 : MutableList<OrganisasiPenyelenggaraLevelNext> = mutableListOf()
    var listOrganisasiPenyelenggaraDkLevel4 : MutableList<OrganisasiPenyelenggaraLevelNext> = mutableListOf()
    var listOrganisasiPenyelenggaraDkLevel6 : MutableList<OrganisasiPenyelenggaraLevelNext> = mutableListOf()

    private var extKc : String = ""
    private var base64Kc : String = ""

    /**
     * Walks the organiser spinners from the deepest level up: a visible level with a selection
     * wins, a visible level without a selection falls back to the level above it.
     */
    private fun getOrgCodePenyelenggaraDk() : String{
        val spnOrganisasiPenyelenggaraDkLevel6 = view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6)
        val spnOrganisasiPenyelenggaraDkLevel4 = view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel4)
        val spnOrganisasiPenyelenggaraDkLevel3 = view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel3)
        val spnOrganisasiPenyelenggaraDkLevel1 = view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel1)
        // Checks run from level 6 up to level 1. A visible spinner with a real choice gives its
        // own code. A visible spinner left at position 0 gives the code at the current position of
        // the level above it. Level 1 is the fallback even at position 0.
        return if (spnOrganisasiPenyelenggaraDkLevel6.visibility == View.VISIBLE && spnOrganisasiPenyelenggaraDkLevel6.selectedItemPosition != 0)
            listOrganisasiPenyelenggaraDkLevel6[spnOrganisasiPenyelenggaraDkLevel6.selectedItemPosition].kodeOrg
        else if (spnOrganisasiPenyelenggaraDkLevel6.visibility == View.VISIBLE && spnOrganisasiPenyelenggaraDkLevel6.selectedItemPosition == 0)
            listOrganisasiPenyelenggaraDkLevel4[spnOrganisasiPenyelenggaraDkLevel4.selectedItemPosition].kodeOrg
        else if (spnOrganisasiPenyelenggaraDkLevel4.visibility == View.VISIBLE && spnOrganisasiPenyelenggaraDkLevel4.selectedItemPosition != 0)
            listOrganisasiPenyelenggaraDkLevel4[spnOrganisasiPenyelenggaraDkLevel4.selectedItemPosition].kodeOrg
        else if (spnOrganisasiPenyelenggaraDkLevel4.visibility == View.VISIBLE && spnOrganisasiPenyelenggaraDkLevel4.selectedItemPosition == 0)
            listOrganisasiPenyelenggaraDkLevel3[spnOrganisasiPenyelenggaraDkLevel3.selectedItemPosition].kodeOrg
        else if (spnOrganisasiPenyelenggaraDkLevel3.visibility == View.VISIBLE && spnOrganisasiPenyelenggaraDkLevel3.selectedItemPosition != 0)
            listOrganisasiPenyelenggaraDkLevel3[spnOrganisasiPenyelenggaraDkLevel3.selectedItemPosition].kodeOrg
        else if (spnOrganisasiPenyelenggaraDkLevel3.visibility == View.VISIBLE && spnOrganisasiPenyelenggaraDkLevel3.selectedItemPosition == 0)
            listOrganisasiPenyelenggaraDkLevel1[spnOrganisasiPenyelenggaraDkLevel1.selectedItemPosition].kodeOrg
        else listOrganisasiPenyelenggaraDkLevel1[spnOrganisasiPenyelenggaraDkLevel1.selectedItemPosition].kodeOrg

    }

    /**
     * Checks run in form order. The first failure shows its toast and stops the rest. Spinner
     * position 0 counts as nothing chosen.
     */
    private fun validationKc() : Boolean{
        if (view!!.findViewById<SearchableSpinner>(R.id.spnKategoriCapturing).selectedItemPosition == 0){
            showToast("Mohon pilih kategori capturing")
            return false
        }
        if (view!!.findViewById<EditText>(R.id.edtJudulKc).text.toString().isBlank()){
            showToast("Mohon isi judul")
            Timber.tag(TAG).d("validationKc ${view!!.findViewById<EditText>(R.id.edtJudulDk).text}")
            return false
        }
        if (view!!.findViewById<SearchableSpinner>(R.id.spnSubyekKc).selectedItemPosition == 0){
            showToast("Mohon pilih subyek")
            return false
        }
        if (view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenKc).checkedRadioButtonId == -1 ){
            showToast("Mohon pilih jenis konten")
            return false
        }
        if (view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenKc).selectedItemPosition == 0){
            showToast("Mohon pilih sumber konten")
            return false
        }
        // Each source list is required only while its layout is visible. Both are checked
        // independently.
        if (view!!.findViewById<LinearLayout>(R.id.lytNarasumberInternalKc).visibility == View.VISIBLE && mapNarasumberKc.isEmpty()){
            showToast("Mohon isi narasumber")
            return false
        }
        if (view!!.findViewById<LinearLayout>(R.id.lytNarasumberEksternalKc).visibility == View.VISIBLE && mapNarasumberEksternalKc.isEmpty()){
            showToast("Mohon isi narasumber")
            return false
        }
        // The team list is always required, whatever layouts are shown.
        if (mapTeamPenyusunKc.isEmpty()){
            showToast("Mohon isi team penyusun")
            return false
        }
        if (view!!.findViewById<EditText>(R.id.edtTanggalCapturingKc).text.toString().isBlank()){
            showToast("Mohon isi tanggal capturing")
            return false
        }
        if (view!!.findViewById<EditText>(R.id.edtBrowseKc).text.toString().isBlank()){
            showToast("Mohon pilih file")
            return false
        }
        if (mapShareToKc.isEmpty()){
            showToast("Mohon isi bagikan ke")
            return false
        }
        return true
    }

    var listSubyekSkReferensi : MutableList<Subyek> = mutableListOf()
    var listProdukSkReferensi : MutableList<Produk> = mutableListOf()
    var listSumberKontenKc: MutableList<SumberKonten> = mutableListOf()

    var listKategoriCapturingKc: MutableList<KategoriCapturing> = mutableListOf()

    private fun submitDataValidationKc(){

        // Any exception while building the payload stops the submit with no message shown. The
        // presenter is called only with a complete object.
        try {
            val jsonSkReferensi = JSONObject()
            jsonSkReferensi.put("knowledgeType", 3)
            jsonSkReferensi.put("title", view!!.findViewById<EditText>(R.id.edtJudulKc).text.toString())
            // Each list is indexed by spinner position, so every list must hold one entry per
            // spinner row in the same order. Row 0 needs an entry too.
            jsonSkReferensi.put("subject", listSubyekSkReferensi[view!!.findViewById<SearchableSpinner>(R.id.spnSubyekKc).selectedItemPosition].categoryId)
            // The value sent is the checked view id minus a constant, so it depends on the radio
            // button ids. A button with id C + 2 sends 2. Validation has already ruled out -1 (no
            // selection).
            jsonSkReferensi.put(
                "jenisKonten",
                view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenKc).checkedRadioButtonId -  Const.JENIS_KONTEN_PLUS_ID_FOR_KNOWLEDGE_CAPTURING)
            jsonSkReferensi.put("contentSource", listSumberKontenKc[view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenKc).selectedItemPosition].sumberId)
            jsonSkReferensi.put("tipeKonten", 0)
            jsonSkReferensi.put("product", listProdukSkReferensi[view!!.findViewById<SearchableSpinner>(R.id.spnProdukKc).selectedItemPosition].produkId)
            jsonSkReferensi.put("narasumberInternal", 0)
            jsonSkReferensi.put("narasumberEksternal","")
            jsonSkReferensi.put("description", view!!.findViewById<EditText>(R.id.edtDescriptionKc).text.toString())
            jsonSkReferensi.put("attachmentEncoded", base64Kc)
            jsonSkReferensi.put("extension", extKc)
            val jsonArrayHashTagSkReferensi = JSONArray()
            for ((key, value) in mapHashTagKc){
                jsonArrayHashTagSkReferensi.put(value)
            }
            jsonSkReferensi.put("hastag", jsonArrayHashTagSkReferensi)
            // A missing stored "userId" throws here, so no request is made.
            jsonSkReferensi.put("userId", localRepository.get("userId")!!)
            // True only when the implemented button is checked. Any other button, or none, sends
            // false.
            if (view!!.findViewById<RadioGroup>(R.id.rdgStatusKc).checkedRadioButtonId == R.id.rdbImplementedKc) {
                jsonSkReferensi.put("status", true)
            } else {
                jsonSkReferensi.put("status", false)
            }
            val jsonArrayOrgId = JSONArray()
            for ((key, value) in mapShareToKc) {
                // Key "0" sends the literal "0" instead of an organisation code.
                jsonArrayOrgId.put(if (key == "0") "0" else value.kodeOrg)
            }
            jsonSkReferensi.put("orgId", jsonArrayOrgId)

            val simpleDateFormatNowDate = SimpleDateFormat("MM/dd/yyyy")
            val simpleDateFormatFormattedNowDate = SimpleDateFormat("yyyy-MM-dd")
            // Text in MM/dd/yyyy form is parsed and re-sent as yyyy-MM-dd. Text that does not
            // parse throws, the catch below takes it, and nothing is submitted.
            jsonSkReferensi.put("capturingDate", simpleDateFormatFormattedNowDate.format(simpleDateFormatNowDate.parse(view!!.findViewById<EditText>(R.id.edtTanggalCapturingKc).text.toString())))
            jsonSkReferensi.put("penyelenggara", 0)
            jsonSkReferensi.put("tempat", view!!.findViewById<EditText>(R.id.edtTempatDokumenKnowledge).text.toString())
            // Today's date as the device formats it, in the default time zone.
            jsonSkReferensi.put("tanggalDK", simpleDateFormatFormattedNowDate.format(Date()))
            jsonSkReferensi.put("kategoriKonten", 0)
            jsonSkReferensi.put("kategoriCapturing", listKategoriCapturingKc[view!!.findViewById<SearchableSpinner>(R.id.spnKategoriCapturing).selectedItemPosition].kategoriCapturingId)

            // Only GONE counts as internal. VISIBLE or INVISIBLE on the external layout sends the
            // external names instead.
            if (view!!.findViewById<LinearLayout>(R.id.lytNarasumberEksternalKc).visibility == View.GONE ){
                val jsonArrayNarasumberKC = JSONArray()
                for ((key, value) in mapNarasumberKc){
                    jsonArrayNarasumberKC.put(value.userId)
                }
                jsonSkReferensi.put("arrNarasumberKC", jsonArrayNarasumberKC)
            }
            else{
                val jsonArrayNarasumberKC = JSONArray()
                for ((key, value) in mapNarasumberEksternalKc){
                    jsonArrayNarasumberKC.put(value)
                }
                jsonSkReferensi.put("arrNarasumberKC", jsonArrayNarasumberKC)
            }

            val jsonArrayTeamPenyusun = JSONArray()
            for ((key, value) in mapTeamPenyusunKc){
                jsonArrayTeamPenyusun.put(value.userId)
            }
            jsonSkReferensi.put("teamPenyusun", jsonArrayTeamPenyusun)
            // The call comes after every field is set. An exception earlier in the block skips it.
            presenter.submitKnowledgeManagement(jsonSkReferensi)
            Log.d("jsonSkReferensi", jsonSkReferensi.toString())
        }
        catch (e: Exception){}
    }
}
