package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.AddNarasumberAutoCompleteAdapter
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.KategoriKonten
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import com.welmetra.plnkita.util.FileChooser
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extensions.extension
import com.welmetra.plnkita.wall.ui.WallFragment
import com.toptoche.searchablespinnerlibrary.SearchableSpinner
import java.io.File
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI
import timber.log.Timber

// Part of the PostinganSayaAdd dialog fragment. This excerpt covers adding chips for
// shared organisations, narasumber and team members, handling file picks from the
// file picker, and filling the category and narasumber lists in the views.
class PostinganSayaAdd : DialogFragment(), PostinganSayaAddView {

    private val REQUEST_CODE_BROWSE_KC: Int = 0
    private val REQUEST_CODE_BROWSE_DK: Int = 0
    private lateinit var chooser: FileChooser
    private lateinit var TAG: String
    /**
     * These maps must be assigned before any addChip method runs, or the lateinit access throws.
     */
    private lateinit var mapShareToKc: MutableMap<String, OrganisasiPenyelenggaraLevelNext>
    private lateinit var mapNarasumberDokumenKnowledge: MutableMap<String, Narasumber>
    private lateinit var mapNarasumberKc: MutableMap<String, Narasumber>
    private lateinit var mapTeamPenyusunKc: MutableMap<String, Narasumber>
    var narasumberInternal: Narasumber? = null

    /**
     * Each base64 and extension pair stays null until a file within the size limit is accepted for
     * that field.
     */
    private var base64Dk: String? = null
    private var extDk: String? = null
    private var base64Kc: String? = null
    private var extKc: String? = null
    private var base64SkReferensi: String? = null
    private var extSkReferensi: String? = null


    /**
     * Adds a removable chip for an organisation to share the KC with, and records it in
     * mapShareToKc.
     */
    fun addChipShareToKc(organisasiPenyelenggaraLevelNext: OrganisasiPenyelenggaraLevelNext) {
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppThemeM)
        val chip = Chip(contextThemeWrapper)
        chip.setChipBackgroundColorResource(R.color.colorPrimary)
        chip.isCloseIconEnabled = true
        chip.isCloseIconVisible = true
        // A kodeOrg of "0" clears every chip and map entry chosen so far and hides the add button
        // before this chip is added. Because the map is then empty, the check below always passes,
        // so this organisation becomes the only selection.
        if(organisasiPenyelenggaraLevelNext.kodeOrg == "0"){
            requireView().findViewById<ChipGroup>(R.id.chipShareToKc).removeAllViews()
            mapShareToKc.clear()
            requireView().findViewById<View>(R.id.btnTambahBagikanKe).visibility = View.GONE
        }

        chip.text = organisasiPenyelenggaraLevelNext.nameOrg
        chip.setOnCloseIconClickListener {
            requireView().findViewById<ChipGroup>(R.id.chipShareToKc).removeView(chip)
            mapShareToKc.remove(organisasiPenyelenggaraLevelNext.kodeOrg)

            // Emptying the group by hand brings back the add button that the "0" path hid.
            if(requireView().findViewById<ChipGroup>(R.id.chipShareToKc).childCount == 0){
                requireView().findViewById<View>(R.id.btnTambahBagikanKe).visibility = View.VISIBLE
            }
        }
        // The map is keyed by kodeOrg, so picking the same organisation twice adds no second chip.
        // An empty kodeOrg is never stored or shown, and its chip is built and then dropped.
        if (organisasiPenyelenggaraLevelNext.kodeOrg.isNotEmpty() && mapShareToKc.get(organisasiPenyelenggaraLevelNext.kodeOrg) == null) {
            mapShareToKc.put(
                organisasiPenyelenggaraLevelNext.kodeOrg,
                organisasiPenyelenggaraLevelNext
            )
            requireView().findViewById<ChipGroup>(R.id.chipShareToKc).addView(chip)
        }
    }

    fun loadFile() {
        val intent = Intent(context, FilePickerActivity::class.java)
        // All three pickers use the same settings: one file at most, document suffixes only, no
        // images or videos, and zero-size files skipped.
        intent.putExtra("CONFIGS", Configurations.Builder()
            .setCheckPermission(true)
            .setShowImages(false)
            .setShowFiles(true)
            .setShowVideos(false)
            .setMaxSelection(1)
            .setSkipZeroSizeFiles(true)
            .setSuffixes("pptx", "xlsx", "docx", "ppt", "xls", "doc", "pdf")
            .build())
        // This request code must match the check in onActivityResult, which routes the result to
        // the SK referensi fields.
        startActivityForResult(intent, 2226)
    }

    fun loadFileDK() {
        val intent = Intent(context, FilePickerActivity::class.java)
        intent.putExtra("CONFIGS", Configurations.Builder()
            .setCheckPermission(true)
            .setShowImages(false)
            .setShowFiles(true)
            .setShowVideos(false)
            .setMaxSelection(1)
            .setSkipZeroSizeFiles(true)
            .setSuffixes("pptx", "xlsx", "docx", "ppt", "xls", "doc", "pdf")
            .build())
        startActivityForResult(intent, REQUEST_CODE_BROWSE_DK)
    }

    fun loadFileKc() {
        val intent = Intent(context, FilePickerActivity::class.java)
        intent.putExtra("CONFIGS", Configurations.Builder()
            .setCheckPermission(true)
            .setShowImages(false)
            .setShowFiles(true)
            .setShowVideos(false)
            .setMaxSelection(1)
            .setSkipZeroSizeFiles(true)
            .setSuffixes("pptx", "xlsx", "docx", "ppt", "xls", "doc", "pdf")
            .build())
        startActivityForResult(intent, REQUEST_CODE_BROWSE_KC)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        if (requestCode == 2226 && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = resultData!!.data

            // Any failure here, such as a null uri, a null result from chooser, or an error while
            // encoding, is caught and printed. The stored base64 and extension and the shown file
            // name keep their earlier values.
            try {
                val path: File = chooser.getData(context!!, uri!!)!!
                // Float division keeps fractions, so 1,536 bytes gives 1.5 and 31,457,280 bytes
                // gives 30720.0. GlobalVar.LIMIT_UPLOAD_DOCUMENT is therefore compared in
                // kilobytes.
                val fileSizeInKB = path.length() / 1024f

                if (fileSizeInKB > GlobalVar.LIMIT_UPLOAD_DOCUMENT) {

                    Toast.makeText(
                        context!!,
                        (getString(R.string.file_exceed_limit_toast) + "30mb"),
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    // The base64 and the extension are set together, and only for a file within
                    // the limit. An oversized pick leaves the earlier accepted file in place.
                    base64SkReferensi = WallFragment().convertImageFileToBase64(path)
                    extSkReferensi = path.path.extension()
                    // Only the text after the last "/" is shown, e.g. "/storage/docs/laporan.pdf"
                    // becomes "laporan.pdf".
                    val fName: String = path.path.substringAfterLast("/")
                    requireView().findViewById<EditText>(R.id.edtFileNameSkReferensi).setText(fName)
                    Timber.tag(TAG).d("skreferensi $fName ")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == REQUEST_CODE_BROWSE_DK && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = resultData!!.data

            try {
                Timber.tag(TAG).d("dk part 1")
                val path: File = chooser.getData(context!!, uri!!)!!
                Timber.tag(TAG).d("dk part 2")
                val fileSizeInKB = path.length() / 1024f
                Timber.tag(TAG).d("dk part 3")

                if (fileSizeInKB > GlobalVar.LIMIT_UPLOAD_DOCUMENT) {

                    Toast.makeText(
                        context!!,
                        (getString(R.string.file_exceed_limit_toast) + "30mb"),
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    Timber.tag(TAG).d("dk part 4")
                    base64Dk = WallFragment().convertImageFileToBase64(path)
                    Timber.tag(TAG).d("dk part 5")
                    extDk = path.path.extension()
                    val fName: String = path.path.substringAfterLast("/")
                    requireView().findViewById<EditText>(R.id.edtBrowseDK).setText(fName)
                    Timber.tag(TAG).d("dk $fName ")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == REQUEST_CODE_BROWSE_KC && resultCode == Activity.RESULT_OK) {
            val uri: Uri?  = resultData?.data

            try {
                val path: File = chooser.getData(context!!, uri!!)!!
                val fileSizeInKB = path.length() / 1024f

                if (fileSizeInKB > GlobalVar.LIMIT_UPLOAD_DOCUMENT) {
                    Toast.makeText(
                        context!!,
                        (getString(R.string.file_exceed_limit_toast) + "30mb"),
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    base64Kc = WallFragment().convertImageFileToBase64(path)
                    extKc = path.path.extension()
                    val fName: String = path.path.substringAfterLast("/")
                    requireView().findViewById<EditText>(R.id.edtBrowseKc).setText(fName)
                    Timber.tag(TAG).d("kc $fName ")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun loadNarasumber(listNarasumber: List<Narasumber>) {
        // This callback can arrive after the fragment has lost its activity or view, and then
        // nothing is done. It can also arrive off the main thread. On the main thread the list is
        // bound at once. Otherwise binding is posted with launch(UI), because views may only be
        // touched on the main thread.
        if (activity != null && view != null && context != null) {

            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<RecyclerView>(R.id.rcyNarasumberInternal)
                    .layoutManager = LinearLayoutManager(context!!)
                requireView().findViewById<RecyclerView>(R.id.rcyNarasumberInternal)
                    .adapter = AddNarasumberAutoCompleteAdapter(
                    context!!,
                    listNarasumber,
                    object : OnSelectAutocomplete {
                        override fun onSelect(position: Int) {

                            // Only one internal narasumber is kept, and each selection replaces
                            // the last. The field then shows "NIPEG-NAME" and the suggestion panel
                            // is hidden.
                            narasumberInternal = listNarasumber[position]

                            requireView().findViewById<ConstraintLayout>(R.id.suggestNarasumberInternal).visibility =
                                View.GONE
                            requireView().findViewById<EditText>(R.id.edtNarasumberInternal)
                                .setText(
                                    listNarasumber[position].userNipeg + "-" + listNarasumber[position].userName
                                )
                        }
                    })
            }else{
                launch(UI) {
                    requireView().findViewById<RecyclerView>(R.id.rcyNarasumberInternal)
                        .layoutManager = LinearLayoutManager(context!!)
                    requireView().findViewById<RecyclerView>(R.id.rcyNarasumberInternal)
                        .adapter = AddNarasumberAutoCompleteAdapter(
                        context!!,
                        listNarasumber,
                        object : OnSelectAutocomplete {
                            override fun onSelect(position: Int) {

                                narasumberInternal = listNarasumber[position]

                                requireView().findViewById<ConstraintLayout>(R.id.suggestNarasumberInternal).visibility =
                                    View.GONE
                                requireView().findViewById<EditText>(R.id.edtNarasumberInternal)
                                    .setText(
                                        listNarasumber[position].userNipeg + "-" + listNarasumber[position].userName
                                    )
                            }
                        })
                }
            }
        }
    }

    /**
     * Adds a removable chip for a narasumber of the dokumen knowledge and records it in
     * mapNarasumberDokumenKnowledge under its userId.
     */
    fun addChipNarasumber(narasumber: Narasumber) {
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppThemeM)
        val chip = Chip(contextThemeWrapper)
        chip.setChipBackgroundColorResource(R.color.colorPrimary)
        chip.isCloseIconEnabled = true
        chip.isCloseIconVisible = true
        chip.text = narasumber.userName
        chip.setOnCloseIconClickListener {
            requireView().findViewById<ChipGroup>(R.id.chipNarasumberInternal).removeView(chip)
            mapNarasumberDokumenKnowledge.remove(narasumber.userId)
        }
        // Keying by userId stops a person being added twice. The input is cleared only when the
        // person is new, so a repeat pick leaves the typed text. Closing the chip removes the
        // entry, so the person can be added again.
        if (mapNarasumberDokumenKnowledge.get(narasumber.userId) == null) {
            requireView().findViewById<EditText>(R.id.edtNarasumberInternal).setText("")
            mapNarasumberDokumenKnowledge.put(narasumber.userId, narasumber)
            requireView().findViewById<ChipGroup>(R.id.chipNarasumberInternal).addView(chip)
        }
    }

    fun addChipNarasumberKc(narasumber: Narasumber) {
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppThemeM)
        val chip = Chip(contextThemeWrapper)
        chip.setChipBackgroundColorResource(R.color.colorPrimary)
        chip.isCloseIconEnabled = true
        chip.isCloseIconVisible = true
        chip.text = narasumber.userName
        chip.setOnCloseIconClickListener {
            requireView().findViewById<ChipGroup>(R.id.chipNarasumberKc).removeView(chip)
            mapNarasumberKc.remove(narasumber.userId)
        }
        // Same duplicate rule as addChipNarasumber, applied to the KC narasumber map and chip
        // group.
        if (mapNarasumberKc.get(narasumber.userId) == null) {
            requireView().findViewById<EditText>(R.id.edtNarasumberKc).setText("")
            mapNarasumberKc.put(narasumber.userId, narasumber)
            requireView().findViewById<ChipGroup>(R.id.chipNarasumberKc).addView(chip)
        }
    }

    fun addChipTeamPenyusunKc(teamPenyusun: Narasumber) {
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppThemeM)
        val chip = Chip(contextThemeWrapper)
        chip.setChipBackgroundColorResource(R.color.colorPrimary)
        chip.isCloseIconEnabled = true
        chip.isCloseIconVisible = true
        chip.text = teamPenyusun.userName
        chip.setOnCloseIconClickListener {
            requireView().findViewById<ChipGroup>(R.id.chipTeamPenyusunKc).removeView(chip)
            mapTeamPenyusunKc.remove(teamPenyusun.userId)
        }
        // Same duplicate rule, applied to the KC penyusun team.
        if (mapTeamPenyusunKc.get(teamPenyusun.userId) == null) {
            requireView().findViewById<EditText>(R.id.edtTeamPenyusunKc).setText("")
            mapTeamPenyusunKc.put(teamPenyusun.userId, teamPenyusun)
            requireView().findViewById<ChipGroup>(R.id.chipTeamPenyusunKc).addView(chip)
        }
    }

    /**
     * The same thread guard as loadNarasumber applies. ArrayAdapter shows each KategoriKonten
     * through its toString().
     */
    override fun loadKategoriKonten(listKategoriKonten: List<KategoriKonten>) {
        if (activity != null && view != null && context != null) {

            if (Looper.getMainLooper() == Looper.myLooper()) {
                val adapter = ArrayAdapter(
                    activity!!,
                    android.R.layout.simple_spinner_item,
                    listKategoriKonten
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                requireView().findViewById<SearchableSpinner>(R.id.spnKategoriKonten).adapter =
                    adapter
            }else{
                launch(UI) {
                    val adapter = ArrayAdapter(
                        activity!!,
                        android.R.layout.simple_spinner_item,
                        listKategoriKonten
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    requireView().findViewById<SearchableSpinner>(R.id.spnKategoriKonten).adapter =
                        adapter
                }

            }
        }
    }
}
