package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddPresenter
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.JenisDokumen
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.KategoriCapturing
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Produk
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Subyek
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.SumberKonten
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.TipeKonten
import com.welmetra.plnkita.kmalldokumen.postingansaya.presentation.KMAllPostinganSayaView
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.FileChooser
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.json.JSONArray

class PostinganSayaAdd : DialogFragment(), PostinganSayaAddView {
    private lateinit var kmAllPostinganSayaView: KMAllPostinganSayaView
    lateinit var loading: LoadingDialog
    private val TAG = "PostinganSayaAdd"
    /**
     * There are separate calendars for the knowledge document date and the capturing date, so
     * picking one never changes the other. Both start at the current time.
     */
    val myCalendar = Calendar.getInstance()
    val myCalendarKc = Calendar.getInstance()

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var presenter: PostinganSayaAddPresenter

    private var mapHashTagSkReferensi: MutableMap<String, String> = mutableMapOf()
    private var mapHashTagDK: MutableMap<String, String> = mutableMapOf()
    private var mapHashTagKc: MutableMap<String, String> = mutableMapOf()
    private var mapNarasumberEksternalKc: MutableMap<String, String> = mutableMapOf()
    private var mapNarasumberDokumenKnowledge: MutableMap<String, Narasumber> = mutableMapOf()
    private var mapNarasumberKc: MutableMap<String, Narasumber> = mutableMapOf()
    private var mapTeamPenyusunKc: MutableMap<String, Narasumber> = mutableMapOf()
    private var mapShareToKc: MutableMap<String, OrganisasiPenyelenggaraLevelNext> = mutableMapOf()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Distinct request codes let a file-pick result be matched to the DK or the KC upload.
     */
    private val REQUEST_CODE_BROWSE_DK = 2227
    private val REQUEST_CODE_BROWSE_KC = 2228
    var narasumberInternal: Narasumber = Narasumber()
    private val chooser = FileChooser()

    private var listJenisDokumen: MutableList<JenisDokumen> = mutableListOf()
    private var listSubyekSkReferensi: MutableList<Subyek> = mutableListOf()
    private var listSumberKontenSkReferensi: MutableList<SumberKonten> = mutableListOf()
    private var listTipeKontenSkReferensi: MutableList<TipeKonten> = mutableListOf()
    private var listProdukSkReferensi: MutableList<Produk> = mutableListOf()
    private var base64SkReferensi = ""
    private var extSkReferensi = ""
    private var base64Dk = ""
    private var extDk = ""
    private var listSumberKontenDk: MutableList<SumberKonten> = mutableListOf()
    private var listSumberKontenKc: MutableList<SumberKonten> = mutableListOf()
    private var extKc = ""
    private var base64Kc = ""
    private var listKategoriCapturingKc: MutableList<KategoriCapturing> = mutableListOf()
    private var listOrganisasiPenyelenggaraDkLevel1: MutableList<OrganisasiPenyelenggaraLevelNext> = mutableListOf()
    private var listOrganisasiPenyelenggaraDkLevel3: MutableList<OrganisasiPenyelenggaraLevelNext> = mutableListOf()
    private var listOrganisasiPenyelenggaraDkLevel4: MutableList<OrganisasiPenyelenggaraLevelNext> = mutableListOf()
    private var listOrganisasiPenyelenggaraDkLevel6: MutableList<OrganisasiPenyelenggaraLevelNext> = mutableListOf()
    private var arrayAllOrgCodeLevel2 = JSONArray()

    companion object {
        fun newInstance(kmAllPostinganSayaView: KMAllPostinganSayaView): PostinganSayaAdd {
            val f = PostinganSayaAdd()
            // This is the only place kmAllPostinganSayaView is assigned, so instances must come
            // from newInstance. Reading it on an instance made any other way throws
            // UninitializedPropertyAccessException.
            f.kmAllPostinganSayaView = kmAllPostinganSayaView

            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_add_my_post, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are filled before any
        // fragment lifecycle code can read them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is built, which happens after
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    var date: DatePickerDialog.OnDateSetListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int,
                               dayOfMonth: Int) {
            // Only the date fields are replaced. The time of day left from Calendar.getInstance()
            // stays but is never shown.
            myCalendar.set(Calendar.YEAR, year)
            // DatePicker months are zero-based like Calendar.MONTH, so the value is stored
            // unchanged; March arrives as 2.
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateLabel()
        }
    }
    var dateKc: DatePickerDialog.OnDateSetListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int,
                               dayOfMonth: Int) {
            myCalendarKc.set(Calendar.YEAR, year)
            myCalendarKc.set(Calendar.MONTH, monthOfYear)
            myCalendarKc.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateLabelKc()
        }
    }

    private fun updateLabel() {
        val myFormat = "MM/dd/yyyy"
        // Locale.US keeps the digits and separators fixed whatever the device locale is. Month
        // index 2 and day 7 print as "03/07/" followed by the year.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        // view!! throws if this runs once the fragment's view is gone, so it must only run while
        // the view exists.
        view!!.findViewById<EditText>(R.id.edtTanggalDokumenKnowledge)
                .setText(sdf.format(myCalendar.time))
    }
    private fun updateLabelKc() {
        val myFormat = "MM/dd/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        view!!.findViewById<EditText>(R.id.edtTanggalCapturingKc)
                .setText(sdf.format(myCalendarKc.time))
    }
}
