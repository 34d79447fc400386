/*
 * Collects a new knowledge post of one of three kinds (SK referensi, dokumen knowledge or
 * knowledge capturing) and hands it to a presenter, which loads the lookup data and answers
 * through the PostinganSayaAddView callbacks here. onViewCreated starts the lookups and wires the
 * listeners. The document type spinner then shows one section and rebinds the create button to
 * that section's validate and submit pair. Lookup callbacks store each list in a field and bind it
 * to spinners, and the submit methods later index those same lists by spinner position, so a list
 * field must stay in step with its spinner's adapter. Chips, picked files and the chosen
 * narasumber live in maps and string fields that validation and submit read, and the outcome
 * returns through successSubmit or failedSubmit.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import com.toptoche.searchablespinnerlibrary.SearchableSpinner
import com.welmetra.plnkita.R
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.AddNarasumberAutoCompleteAdapter
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.ListTagAdapter
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddPresenter
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui.PostinganSayaShareTo
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.JenisDokumen
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.JenisKonten
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.KategoriCapturing
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.KategoriKonten
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.ListTag
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Produk
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Subyek
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.SumberKonten
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.TipeKonten
import com.welmetra.plnkita.kmalldokumen.postingansaya.presentation.KMAllPostinganSayaView
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.FileChooser
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extension.asObservable
import com.welmetra.plnkita.util.extensions.extension
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.wall.ui.WallFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Dialog with separate form sections. Each section checks its own fields and builds one JSON
 * object, which it passes to presenter.submitKnowledgeManagement.
 *
 * Dialog form for creating a post in one of three document types; every view callback may arrive
 * off the main thread and re-posts itself to the UI thread.
 */
class PostinganSayaAdd : DialogFragment(), PostinganSayaAddView {
    /**
     * Parent screen that is told once a post has been accepted by the presenter.
     */
    lateinit var kmAllPostinganSayaView: KMAllPostinganSayaView
    /**
     * Each showLoading assigns a fresh LoadingDialog here and hideLoading dismisses whatever is
     * held. Calling hideLoading before the first showLoading therefore throws
     * UninitializedPropertyAccessException, and two shows without a hide leave only the newer
     * dialog reachable.
     */
    lateinit var loading: LoadingDialog
    private val TAG = "PostinganSayaAdd"
    /**
     * Date chosen for the dokumen knowledge section. It starts at the current moment, and the date
     * picker opens on it, so the picker shows today until the user picks a day.
     */
    val myCalendar = Calendar.getInstance()
    /**
     * A separate calendar for the capturing date, so picking one section's date does not move the
     * other's.
     */
    val myCalendarKc = Calendar.getInstance()

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * Filled in onCreate. onViewCreated calls it right away, so injection has to happen before the
     * view is created.
     */
    @Inject
    lateinit var presenter: PostinganSayaAddPresenter

    /**
     * Hashtag chips are keyed by their own text, with the same text as the value, so a map lookup
     * rejects duplicates. mutableMapOf keeps insertion order, so tags are sent in the order they
     * were added.
     */
    private var mapHashTagSkReferensi: MutableMap<String, String> = mutableMapOf()
    /**
     * Same keying scheme as the SK map, used for the dokumen knowledge hashtags.
     */
    private var mapHashTagDK: MutableMap<String, String> = mutableMapOf()

    /**
     * Same keying scheme, used for the capturing section's hashtags.
     */
    private var mapHashTagKc: MutableMap<String, String> = mutableMapOf()
    /**
     * External narasumber names typed into the capturing section, keyed by the name itself. They
     * are sent as arrNarasumberKC when the external layout is showing.
     */
    private var mapNarasumberEksternalKc: MutableMap<String, String> = mutableMapOf()
    /**
     * Internal narasumber chips for the dokumen knowledge section, keyed by userId and filled by
     * addChipNarasumber.
     */
    private var mapNarasumberDokumenKnowledge: MutableMap<String, Narasumber> = mutableMapOf()
    /**
     * Internal narasumber picked from suggestions in the capturing section. Keying by userId means
     * one person is added once, and their userIds form arrNarasumberKC when the external layout is
     * hidden.
     */
    private var mapNarasumberKc: MutableMap<String, Narasumber> = mutableMapOf()
    /**
     * Team members keyed by userId. validationKc requires at least one, and submit sends their
     * userIds.
     */
    private var mapTeamPenyusunKc: MutableMap<String, Narasumber> = mutableMapOf()
    /**
     * Share-to organisations keyed by kodeOrg. Adding the entry with code "0" first clears every
     * earlier entry (see addChipShareToKc).
     */
    private var mapShareToKc: MutableMap<String, OrganisasiPenyelenggaraLevelNext> = mutableMapOf()

    /**
     * Holds the three debounced search subscriptions so that onDestroyView can stop them before
     * their view references go stale. clear, unlike dispose, keeps the container usable for a
     * later view.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Distinct request codes let a file-pick result be matched to the DK or the KC upload.
     * These two codes and the one passed for SK referensi must all stay distinct.
     */
    private val REQUEST_CODE_BROWSE_DK = 2227
    private val REQUEST_CODE_BROWSE_KC = 2228

    /**
     * The internal narasumber picked for the dokumen knowledge section, where an empty userId
     * means no one is picked. A suggestion tap sets it, and deleting text from the field resets it
     * to a blank Narasumber.
     */
    var narasumberInternal: Narasumber = Narasumber()
    /**
     * Starts the file browse with a request code. onActivityResult later turns the returned Uri
     * into a File through getData.
     */
    private val chooser = FileChooser()

    private var listJenisDokumen: MutableList<JenisDokumen> = mutableListOf()
    /**
     * Subject list that loadSubyek binds to all three subject spinners. Each submit method indexes
     * it by its own spinner's position, so reading it before loadSubyek runs throws, and the
     * submit's catch handles that.
     */
    lateinit var listSubyekSkReferensi : List<Subyek>
    lateinit var listSumberKontenSkReferensi : List<SumberKonten>
    lateinit var listTipeKontenSkReferensi : List<TipeKonten>
    lateinit var listProdukSkReferensi : List<Produk>

    /**
     * Each base64 and extension pair stays empty until a file within the size limit is accepted for
     * that field.
     */
    private var base64SkReferensi = ""
    private var extSkReferensi = ""
    private var base64Dk = ""
    private var extDk = ""
    /**
     * Sumber konten list behind the dokumen knowledge spinner once
     * loadSumberKontenDokumenKnowledge has run. Until then the spinner shows the shared
     * placeholder list and this field is unset.
     */
    lateinit var listSumberKontenDk : List<SumberKonten>
    /**
     * Sumber konten list for the capturing spinner. loadSumberKontenKc replaces it whenever the
     * capturing content type changes.
     */
    private var listSumberKontenKc: List<SumberKonten> = mutableListOf()
    private var extKc = ""
    private var base64Kc = ""

    /**
     * Empty until the matching spinner receives its first adapter.
     */
    var listKategoriCapturingKc: List<KategoriCapturing> = mutableListOf()
    /**
     * Organiser level 1 list. validationDK treats index 0 as no choice, and
     * getOrgCodePenyelenggaraDk falls back to this list when no deeper visible level decides.
     */
    var listOrganisasiPenyelenggaraDkLevel1: List<OrganisasiPenyelenggaraLevelNext> = mutableListOf()

    /**
     * Replaced only when a list of more than one item is shown at that level. Empty until then.
     */
    var listOrganisasiPenyelenggaraDkLevel3: List<OrganisasiPenyelenggaraLevelNext> = mutableListOf()
    var listOrganisasiPenyelenggaraDkLevel4: List<OrganisasiPenyelenggaraLevelNext> = mutableListOf()
    var listOrganisasiPenyelenggaraDkLevel6: List<OrganisasiPenyelenggaraLevelNext> = mutableListOf()
    private var arrayAllOrgCodeLevel2 = JSONArray()

    companion object {
        /**
         * Use this instead of the constructor so the parent view is always set before any submit
         * callback.
         *
         * The view is stored in a field rather than the arguments bundle, so a fragment the system
         * recreates through the no-arg constructor will not have it.
         */
        fun newInstance(kmAllPostinganSayaView: KMAllPostinganSayaView): PostinganSayaAdd {
            val f = PostinganSayaAdd()
            f.kmAllPostinganSayaView = kmAllPostinganSayaView

            return f
        }
    }

    /**
     * Inflates the form. All three sections live in this one layout, and the document type spinner
     * shows or hides them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_add_my_post, container, false)
    }

    override fun onDestroyView() {
        // Stops the debounced searches before the view goes, so a late emission cannot touch views
        // of a destroyed layout.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills presenter and localRepository before the rest of the lifecycle runs, because
        // onViewCreated calls the presenter.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, and DialogFragment builds it after
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    /**
     * Listener for the dokumen knowledge date picker. DatePicker months are zero-based like
     * Calendar.MONTH, so the value is stored unchanged and the formatter adds one when printing.
     */
    var date: DatePickerDialog.OnDateSetListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int,
                               dayOfMonth: Int) {
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateLabel()
        }
    }
    /**
     * Works like date, but writes to myCalendarKc and the capturing date field.
     */
    var dateKc: DatePickerDialog.OnDateSetListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int,
                               dayOfMonth: Int) {
            myCalendarKc.set(Calendar.YEAR, year)
            myCalendarKc.set(Calendar.MONTH, monthOfYear)
            myCalendarKc.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateLabelKc()
        }
    }

    /**
     * Writes myCalendar into the date field as MM/dd/yyyy with Locale.US, so the digits stay
     * ASCII. submitValidationDk parses the field back with this same pattern, so the two patterns
     * must change together.
     */
    private fun updateLabel() {
        val myFormat = "MM/dd/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        view!!.findViewById<EditText>(R.id.edtTanggalDokumenKnowledge)
                .setText(sdf.format(myCalendar.time))
    }
    /**
     * Capturing counterpart of updateLabel. submitDataValidationKc parses this field with the same
     * MM/dd/yyyy pattern.
     */
    private fun updateLabelKc() {
        val myFormat = "MM/dd/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        view!!.findViewById<EditText>(R.id.edtTanggalCapturingKc)
                .setText(sdf.format(myCalendarKc.time))
    }

    /**
     * Requests the lookups first and then wires the form's listeners. Presenter results arrive
     * through the load callbacks further down, which bind spinners and store their lists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests the lookups the three sections use. Each answer comes back through its matching
        // load callback below.
        presenter.loadJenisDokumen()
        presenter.loadJenisKontenSkReferensi()
        presenter.loadTipeKonten()
        presenter.loadProduk()
        // Binds a one-item placeholder list to the three sumber konten spinners right away. Each
        // spinner then has a position 0 for validation to reject, and listSumberKontenSkReferensi
        // is set before any server data arrives.
        loadSumberKonten(mutableListOf(SumberKonten("", "---- Pilih Sumber Konten ----")))
        presenter.loadKategoriKonten()
        presenter.getPenyelenggaraLevel1DokumenKnowledge()
        presenter.loadKategoriCapturing()

        // Opens the share-to picker on the parent fragment manager and hands it this dialog.
        view.findViewById<Button>(R.id.btnTambahBagikanKe).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val postinganSayaShareTo = PostinganSayaShareTo.newInstance(this@PostinganSayaAdd)
                postinganSayaShareTo.show(fragmentManager!!, "PostinganSayaShareTo")
            }
        })

        view.findViewById<ImageView>(R.id.imgCloseAddMyPost).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        view.findViewById<Button>(R.id.btnCancel).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        //Dokumen Knowledge
        view.findViewById<EditText>(R.id.edtTanggalDokumenKnowledge).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens on the last picked date, or on today before any pick. The picked day flows
                // through date into updateLabel.
                DatePickerDialog(activity!!,date,
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show()
            }
        })

        //Knowledge Capturing
        view.findViewById<EditText>(R.id.edtTanggalCapturingKc).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                DatePickerDialog(activity!!,dateKc,
                    myCalendarKc.get(Calendar.YEAR),
                    myCalendarKc.get(Calendar.MONTH),
                    myCalendarKc.get(Calendar.DAY_OF_MONTH)).show()
            }
        })

        //Add hashtag chip when the end drawable is tapped
        view.findViewById<EditText>(R.id.edtSearchHashTagSkReferensi).setOnTouchListener(object : View.OnTouchListener {
            // Treats a finger lift over the field's end drawable as an add tap.
            // compoundDrawables[2] is the right-hand drawable, and a touch whose rawX lies within
            // that drawable's width of the field's right edge counts as a tap on it. The field
            // must have that drawable, because a null entry would throw here. Returning false
            // still lets the EditText take focus and move the cursor.
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    if (event.rawX >= (view.findViewById<EditText>(R.id.edtSearchHashTagSkReferensi).right - view.findViewById<EditText>(R.id.edtSearchHashTagSkReferensi).compoundDrawables[2].bounds.width())) {
                        addChipHashTagSkReferensi(view.findViewById<EditText>(R.id.edtSearchHashTagSkReferensi).text.toString())
                    }
                }
                return false
            }
        })

        // Same end-drawable tap handling, for the dokumen knowledge hashtag field.
        view.findViewById<EditText>(R.id.edtSearchHashTagDK).setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    if (event.rawX >= (view.findViewById<EditText>(R.id.edtSearchHashTagDK).right - view.findViewById<EditText>(R.id.edtSearchHashTagDK).compoundDrawables[2].bounds.width())) {
                        addChipHashTagDK(view.findViewById<EditText>(R.id.edtSearchHashTagDK).text.toString())
                    }
                }
                return false
            }
        })

        // Same end-drawable tap handling, for the capturing hashtag field.
        view.findViewById<EditText>(R.id.edtSearchHashTagKc).setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    if (event.rawX >= (view.findViewById<EditText>(R.id.edtSearchHashTagKc).right - view.findViewById<EditText>(R.id.edtSearchHashTagKc).compoundDrawables[2].bounds.width())) {
                        addChipHashTagKc(view.findViewById<EditText>(R.id.edtSearchHashTagKc).text.toString())
                    }
                }
                return false
            }
        })

        //button browse file
        view.findViewById<Button>(R.id.btnBrowseSkReferensi).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Request code 2226 is the one onActivityResult and loadFile use for the SK
                // referensi file. It must stay distinct from the DK and KC codes.
                chooser.browseFile(this@PostinganSayaAdd, 2226)
                Log.d(TAG, "btnBrowseSkReferensi" )
            }
        })

        view.findViewById<Button>(R.id.btnBrowseDK).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                chooser.browseFile(this@PostinganSayaAdd, REQUEST_CODE_BROWSE_DK)
                Log.d(TAG, "btnBrowseDK" )
            }
        })

        view.findViewById<Button>(R.id.btnBrowseKc).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                chooser.browseFile(this@PostinganSayaAdd, REQUEST_CODE_BROWSE_KC)
                Log.d(TAG, "btnBrowseKc" )
            }
        })


        //Narasumber Internal search
        val disposableNarasumberQuery = view.findViewById<EditText>(R.id.edtNarasumberInternal)
            .asObservable()
               .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { it.isNotEmpty() }
            .subscribe(object : Consumer<CharSequence>{
                // Runs on the main thread after 500 ms without typing, and only for non-empty
                // text. Three or more characters, for example "abc", show the suggestion panel and
                // query the presenter, while "ab" hides the panel.
                override fun accept(t: CharSequence?) {
                    if(t!!.length > 2){
                        // Skips the query once a narasumber is picked. Picking writes "nipeg-name"
                        // into this same field, which would otherwise start another search for the
                        // chosen person's own label.
                        if(narasumberInternal.userId.isEmpty()){
                            view.findViewById<ConstraintLayout>(R.id.suggestNarasumberInternal).visibility = View.VISIBLE
                            presenter.loadNarasumber(t.toString())
                        }
                    }else{
                        view.findViewById<ConstraintLayout>(R.id.suggestNarasumberInternal).visibility = View.GONE
                    }
                }
            })

            // Length before each edit, captured by the watcher so that afterTextChanged can tell a
            // deletion from an insertion.
            var previousLength = 0
            view.findViewById<EditText>(R.id.edtNarasumberInternal)
                .addTextChangedListener(object : TextWatcher{
                    override fun afterTextChanged(s: Editable?) {
                        // Any deletion while a narasumber is picked wipes both the field and the
                        // pick, so a half-edited label never stays paired with a stored userId.
                        // The setText inside re-enters this watcher, the nesting stops once the
                        // field is empty and previousLength reads 0, and the pick is reset after
                        // the text.
                        if(previousLength > s!!.length && narasumberInternal.userId.isNotEmpty()){
                            view.findViewById<EditText>(R.id.edtNarasumberInternal).setText("")
                            narasumberInternal = Narasumber()
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        previousLength = s!!.length
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })


            // Same debounced search for the capturing narasumber, but without the picked check,
            // because picks here become chips and the field is cleared.
            val disposableNarasumberKcQuery = view.findViewById<EditText>(R.id.edtNarasumberKc)
                .asObservable()
               .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter { it.isNotEmpty() }
                .subscribe(object : Consumer<CharSequence> {
                    override fun accept(t: CharSequence?) {
                        if (t!!.length > 2) {
                            view.findViewById<ConstraintLayout>(R.id.suggestNarasumberKc).visibility = View.VISIBLE
                            presenter.loadNarasumberKc(t.toString())
                        } else {
                            view.findViewById<ConstraintLayout>(R.id.suggestNarasumberKc).visibility = View.GONE
                        }
                    }
                })

            // Debounced search for team members. Picks become chips through loadTeamPenyusun.
            val disposableTeamPenyusunKcQuery = view.findViewById<EditText>(R.id.edtTeamPenyusunKc)
                .asObservable()
               .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter { it.isNotEmpty() }
                .subscribe(object : Consumer<CharSequence> {
                    override fun accept(t: CharSequence?) {
                        if (t!!.length > 2) {
                            view.findViewById<ConstraintLayout>(R.id.suggestTeamPenyusunKc).visibility = View.VISIBLE
                            presenter.loadTeamPenyusunKc(t.toString())
                        } else {
                            view.findViewById<ConstraintLayout>(R.id.suggestTeamPenyusunKc).visibility = View.GONE
                        }
                    }
                })

            // Registered together so that onDestroyView stops all three searches at once.
            compositeDisposable.addAll(
                    disposableNarasumberQuery,
                    disposableNarasumberKcQuery,
                    disposableTeamPenyusunKcQuery
            )



        //Set up tag list on the hashtag fields
        edtxShowTagList(view.findViewById(R.id.edtSearchHashTagSkReferensi))
        edtxShowTagList(view.findViewById(R.id.edtSearchHashTagDK))
        edtxShowTagList(view.findViewById(R.id.edtSearchHashTagKc))

        //Handle keyboard event on edittext
        view.findViewById<EditText>(R.id.edtSearchHashTagSkReferensi).setOnEditorActionListener(object : TextView.OnEditorActionListener{
            // The keyboard's search action adds the typed text as a chip. Returning true consumes
            // the action, so the keyboard does not also run its default.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    addChipHashTagSkReferensi(view.findViewById<EditText>(R.id.edtSearchHashTagSkReferensi).text.toString())
                    handled = true
                }

                return handled
            }

        })

        view.findViewById<EditText>(R.id.edtSearchHashTagDK).setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    addChipHashTagDK(view.findViewById<EditText>(R.id.edtSearchHashTagDK).text.toString())
                    handled = true
                }

                return handled
            }
        })

        view.findViewById<EditText>(R.id.edtSearchHashTagKc).setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    addChipHashTagKc(view.findViewById<EditText>(R.id.edtSearchHashTagKc).text.toString())
                    handled = true
                }

                return handled
            }
        })

        // Pressing search adds the typed external narasumber name as a chip. The name serves as
        // both key and value in mapNarasumberEksternalKc.
        view.findViewById<EditText>(R.id.edtNarasumberEksternalKc).setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    addChipNarasumberEksternalKc(view.findViewById<EditText>(R.id.edtNarasumberEksternalKc).text.toString())
                    handled = true
                }

                return handled
            }
        })
    }

    // Shows the tag list of whichever form section is visible and loads tags matching the typed text
    private fun edtxShowTagList(edtx: EditText) {
        // Every non-empty change queries the presenter, with no debounce, and the results land in
        // loadListTag. Clearing the field after a chip is added produces empty text, which is
        // ignored, so the previous list stays on screen.
        edtx.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The first visible section wins. The document type spinner shows the three
                // sections one at a time.
                if (text != null && text.isNotEmpty()) {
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
     * Checks the fields in order and stops at the first problem with a toast, so one tap shows one
     * message. Spinner position 0 counts as nothing chosen, and checkedRadioButtonId -1 as no
     * radio checked. The file check reads the filename field, which onActivityResult fills only
     * after a file within the size limit has been encoded.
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
     * Any exception here shows a failure message and nothing is submitted. Examples are a missing
     * "userId" in the local repository or a spinner position past the end of its list.
     */
    @SuppressLint("SimpleDateFormat")
    private fun submitValidationSkReferensi() {
        try {
            var json = JSONObject()
            json.put("knowledgeType", DokumenKnowledgeItem.KNOWLEGDE_TYPE_SK_REFERENCE)
            json.put("title", requireView().findViewById<EditText>(R.id.edtJudulSkReferensi).text.toString())
            json.put(
                "subject",
                listSubyekSkReferensi[requireView().findViewById<SearchableSpinner>(R.id.spnSubyekSkReferensi).selectedItemPosition].categoryId
            )
            // SK radio buttons carry the server's jenis konten id unchanged, so the checked id is
            // sent as it is. The other two sections subtract their offset first.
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
            // Fields that SK referensi does not use are still sent with zero or empty values, so
            // the payload has the same keys for all three document types.
            json.put("narasumberInternal", 0)
            json.put("narasumberEksternal", 0)
            json.put("description", requireView().findViewById<EditText>(R.id.edtDescriptionSkReferensi).text.toString())
            json.put("attachmentEncoded", base64SkReferensi)
            json.put("extension", extSkReferensi)
            // Tag texts go out as a JSON array under the key hastag, in the order their chips were
            // added.
            var arr = JSONArray()
            for (item in mapHashTagSkReferensi) {
                arr.put(item.value)
            }
            json.put("hastag", arr)
            json.put("userId", localRepository.get("userId")!!)
            json.put("status", false)
            json.put("orgId", "")
            // SK referensi has no date fields on screen, so both dates are today, formatted as
            // yyyy-MM-dd.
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
            failedSubmit()

        }
    }

    /**
     * Uses the same stop-at-first-failure order as the SK check. The narasumber rules follow
     * whichever input the jenis konten radio left visible. An internal narasumber needs both text
     * and a picked userId, so a name typed but not chosen from the suggestions fails.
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
        } else if (requireView().findViewById<LinearLayout>(R.id.lytNarasumberInternal).visibility == View.VISIBLE && (requireView().findViewById<EditText>(R.id.edtNarasumberInternal).text.toString().isBlank() || narasumberInternal.userId.isEmpty())) {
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
     * Any exception shows a failure message, as in the SK submit. A date that does not match
     * MM/dd/yyyy also makes parse throw, so the post is dropped.
     */
    @SuppressLint("SimpleDateFormat")
    private fun submitValidationDk() {
        try {
            var json = JSONObject()
            json.put("knowledgeType", DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE)
            json.put("title", requireView().findViewById<EditText>(R.id.edtJudulDk).text.toString())
            json.put(
                "subject",
                listSubyekSkReferensi[requireView().findViewById<SearchableSpinner>(R.id.spnSubyekDokumenKnowledge).selectedItemPosition].categoryId
            )
            // Subtracting the offset recovers the server id. For example, server id 3 becomes
            // button id 3 plus the offset in loadJenisKonten and returns to 3 here.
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
            // Sends the picked userId with an empty external name, or 0 with the typed external
            // name, following the radio choice that toggled these views.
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
            // Sends the code of the deepest organiser level that decides, as worked out by
            // getOrgCodePenyelenggaraDk.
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
            failedSubmit()

        }
    }

    /**
     * Walks the organiser spinners from the deepest level up: a visible level with a selection
     * wins, a visible level without a selection falls back to the level above it.
     */
    private fun getOrgCodePenyelenggaraDk() : String{
        val spnOrganisasiPenyelenggaraDkLevel6 = view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6)
        val spnOrganisasiPenyelenggaraDkLevel4 = view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel4)
        val spnOrganisasiPenyelenggaraDkLevel3 = view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel3)
        val spnOrganisasiPenyelenggaraDkLevel1 = view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel1)
        // Example: level 3 is visible at index 2, level 4 is visible at index 0, and level 6 is
        // hidden. Both level 6 branches fail and level 4 is visible with index 0, so the method
        // returns the level 3 list's entry at index 2.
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
     * Checks run in order and stop at the first failure. Narasumber chips are required only in the
     * layout the capturing jenis konten radio left visible. Team members, capturing date, file and
     * share-to targets are always required.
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
        if (view!!.findViewById<LinearLayout>(R.id.lytNarasumberInternalKc).visibility == View.VISIBLE && mapNarasumberKc.isEmpty()){
            showToast("Mohon isi narasumber")
            return false
        }
        if (view!!.findViewById<LinearLayout>(R.id.lytNarasumberEksternalKc).visibility == View.VISIBLE && mapNarasumberEksternalKc.isEmpty()){
            showToast("Mohon isi narasumber")
            return false
        }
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

    private fun submitDataValidationKc(){

        // Any exception while building the payload stops the submit and shows a failure message. The
        // presenter is called only with a complete object.
        try {
            val jsonKc = JSONObject()
            jsonKc.put("knowledgeType", DokumenKnowledgeItem.KNOWLEGDE_TYPE_KNOWLEDGE_CAPTURING)
            jsonKc.put("title", view!!.findViewById<EditText>(R.id.edtJudulKc).text.toString())
            jsonKc.put("subject", listSubyekSkReferensi[view!!.findViewById<SearchableSpinner>(R.id.spnSubyekKc).selectedItemPosition].categoryId)
            // The offset subtraction mirrors the capturing radio ids built in loadJenisKonten.
            jsonKc.put(
                "jenisKonten",
                view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenKc).checkedRadioButtonId -  Const.JENIS_KONTEN_PLUS_ID_FOR_KNOWLEDGE_CAPTURING)
            jsonKc.put("contentSource", listSumberKontenKc[view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenKc).selectedItemPosition].sumberId)
            jsonKc.put("tipeKonten", 0)
            jsonKc.put("product", listProdukSkReferensi[view!!.findViewById<SearchableSpinner>(R.id.spnProdukKc).selectedItemPosition].produkId)
            jsonKc.put("narasumberInternal", 0)
            jsonKc.put("narasumberEksternal","")
            jsonKc.put("description", view!!.findViewById<EditText>(R.id.edtDescriptionKc).text.toString())
            jsonKc.put("attachmentEncoded", base64Kc)
            jsonKc.put("extension", extKc)
            val jsonArrayHashTagKc = JSONArray()
            for ((key, value) in mapHashTagKc){
                jsonArrayHashTagKc.put(value)
            }
            jsonKc.put("hastag", jsonArrayHashTagKc)
            jsonKc.put("userId", localRepository.get("userId")!!)
            // Status is true only when the implemented radio is checked. Any other radio, or none,
            // sends false.
            if (view!!.findViewById<RadioGroup>(R.id.rdgStatusKc).checkedRadioButtonId == R.id.rdbImplementedKc) {
                jsonKc.put("status", true)
            } else {
                jsonKc.put("status", false)
            }
            val jsonArrayOrgId = JSONArray()
            // One org code per share-to chip: the "0" key becomes "0" and other keys become their
            // kodeOrg. Choosing "0" clears the earlier entries and hides the add button.
            for ((key, value) in mapShareToKc) {
                jsonArrayOrgId.put(if (key == "0") "0" else value.kodeOrg)
            }
            jsonKc.put("orgId", jsonArrayOrgId)

            val simpleDateFormatNowDate = SimpleDateFormat("MM/dd/yyyy")
            val simpleDateFormatFormattedNowDate = SimpleDateFormat("yyyy-MM-dd")
            // Parses the MM/dd/yyyy text written by updateLabelKc and reformats it as yyyy-MM-dd.
            // Text in any other shape makes parse throw, and the catch reports failure.
            jsonKc.put("capturingDate", simpleDateFormatFormattedNowDate.format(simpleDateFormatNowDate.parse(view!!.findViewById<EditText>(R.id.edtTanggalCapturingKc).text.toString())))
            jsonKc.put("penyelenggara", 0)
            jsonKc.put("tempat", view!!.findViewById<EditText>(R.id.edtTempatDokumenKnowledge).text.toString())
            jsonKc.put("tanggalDK", simpleDateFormatFormattedNowDate.format(Date()))
            jsonKc.put("kategoriKonten", 0)
            // Indexes the list that loadKategoriCapturing stored. Validation has already rejected
            // index 0.
            jsonKc.put("kategoriCapturing", listKategoriCapturingKc[view!!.findViewById<SearchableSpinner>(R.id.spnKategoriCapturing).selectedItemPosition].kategoriCapturingId)

            // Only the external layout's visibility decides which map is sent: typed names while
            // it is showing, and internal userIds otherwise.
            if (view!!.findViewById<LinearLayout>(R.id.lytNarasumberEksternalKc).visibility == View.GONE ){
                val jsonArrayNarasumberKC = JSONArray()
                for ((key, value) in mapNarasumberKc){
                    jsonArrayNarasumberKC.put(value.userId)
                }
                jsonKc.put("arrNarasumberKC", jsonArrayNarasumberKC)
            }
            else{
                val jsonArrayNarasumberKC = JSONArray()
                for ((key, value) in mapNarasumberEksternalKc){
                    jsonArrayNarasumberKC.put(value)
                }
                jsonKc.put("arrNarasumberKC", jsonArrayNarasumberKC)
            }

            val jsonArrayTeamPenyusun = JSONArray()
            for ((key, value) in mapTeamPenyusunKc){
                jsonArrayTeamPenyusun.put(value.userId)
            }
            jsonKc.put("teamPenyusun", jsonArrayTeamPenyusun)
            presenter.submitKnowledgeManagement(jsonKc)
            Log.d("jsonSkReferensi", jsonKc.toString())
        }
        catch (e: Exception){ failedSubmit() }
    }

    /**
     * Binds the document type spinner and decides which section shows. With three types the SK
     * referensi section is offered as well. With any other count only dokumen knowledge and
     * capturing are handled, so an SK id then changes nothing but the create button.
     */
    override fun loadJenisDokumen(listJenisDokumen: List<JenisDokumen>) {

        // Results may arrive after the dialog has closed, and these three checks drop them instead
        // of touching a missing view. The other callbacks below use the same guard.
        if (activity != null && view != null && context != null) {

            // Off the main thread, the call re-runs itself through launch(UI) and passes the guard
            // again on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {

                val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, listJenisDokumen)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                view!!.findViewById<Spinner>(R.id.spnJenisDokumen).adapter = adapter

                view!!.findViewById<Spinner>(R.id.spnJenisDokumen).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }

                    // Fires for the spinner's initial position after the adapter is set as well as
                    // for user picks, so the first type's section and button are set up without a
                    // tap.
                    override fun onItemSelected(parent: AdapterView<*>?, parent1: View?, i: Int, id: Long) {

                        val idDokumen = listJenisDokumen[i].id
                        // Rebinds the create button first, so even an id that matches no section
                        // leaves the button tied to the current choice.
                        setButtonValidation(idDokumen)

                        if (listJenisDokumen.size == 3) {

                            if (idDokumen == DOKUMEN_KNOWLEDGE) {

                                view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility = View.VISIBLE
                                view!!.findViewById<LinearLayout>(R.id.lytSkReferensi).visibility = View.GONE
                                view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility = View.GONE

                                // Dokumen knowledge and capturing share one subject query, while
                                // SK referensi uses its own. loadSubyek binds whatever list it
                                // receives to all three subject spinners.
                                presenter.loadDataSubyekDkAndKc()

                            } else if (idDokumen == KNOWLEDGE_CAPTURING) {

                                view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility = View.VISIBLE
                                view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility = View.GONE
                                view!!.findViewById<LinearLayout>(R.id.lytSkReferensi).visibility = View.GONE

                                presenter.loadDataSubyekDkAndKc()

                            } else if (idDokumen == SK_REFERENSI) {

                                view!!.findViewById<LinearLayout>(R.id.lytSkReferensi).visibility = View.VISIBLE
                                view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility = View.GONE
                                view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility = View.GONE

                                presenter.loadDataSubyekSk()
                            }

                        } else {

                            if (idDokumen == DOKUMEN_KNOWLEDGE) {

                                view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility = View.VISIBLE
                                view!!.findViewById<LinearLayout>(R.id.lytSkReferensi).visibility = View.GONE
                                view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility = View.GONE

                                presenter.loadDataSubyekDkAndKc()

                            }  else if (idDokumen == KNOWLEDGE_CAPTURING) {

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
     * Replaces the create button's click listener on every type change. The captured idDokumen
     * selects the validate-then-submit pair, and submit runs only when validation returns true. An
     * id matching none of the three leaves the button doing nothing.
     */
    fun setButtonValidation(idDokumen: Int) {

        view!!.findViewById<Button>(R.id.btnCreateMyPost).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (idDokumen == DOKUMEN_KNOWLEDGE) {

                    if (validationDK()) {
                        submitValidationDk()
                    }
                } else if (idDokumen == KNOWLEDGE_CAPTURING) {

                    if (validationKc()) {
                        submitDataValidationKc()
                    }
                } else if (idDokumen == SK_REFERENSI) {

                    if (validationSkReferensi()) {
                        submitValidationSkReferensi()
                    }
                }
            }
        })
    }

    /**
     * Each call builds a new cancelable LoadingDialog in the child fragment manager and keeps only
     * the latest one in loading.
     */
    override fun showLoading() {

        if (activity != null && view != null && context != null) {

            if (Looper.myLooper() == Looper.getMainLooper()) {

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

                // dismissAllowingStateLoss stops a hide that lands after state has been saved from
                // throwing.
                loading.dismissAllowingStateLoss()
            } else {

                launch(UI) {
                    hideLoading()
                }
            }
        }
    }

    /**
     * One adapter and one list back all three subject spinners, which is why all three submit
     * methods can index listSubyekSkReferensi.
     */
    override fun loadSubyek(listSubyek: List<Subyek>) {

        if (activity != null && view != null && context != null) {

            if (Looper.myLooper() == Looper.getMainLooper()) {

                val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, listSubyek)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                listSubyekSkReferensi = listSubyek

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

    /**
     * Adds one radio button per content type to each of the three groups. The groups are not
     * cleared first, so a second call would append a second set of buttons.
     */
    override fun loadJenisKonten(listJenisKonten: List<JenisKonten>) {

        if (activity != null && view != null && context != null) {

            if (Looper.myLooper() == Looper.getMainLooper()) {

                var i = 0

                while (i < listJenisKonten.size) {

                    val radioButtonSkReferensi = RadioButton(activity!!)
                    radioButtonSkReferensi.text = listJenisKonten[i].jenisKontenName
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

                // A change of SK content type asks for SK sumber konten using the raw id. The
                // answer arrives in loadSumberKonten, which rebinds all three sumber konten
                // spinners.
                view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenSkReferensi).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(p0: RadioGroup?, i: Int) {

                        presenter.loadSumberKonten(i.toString())
                    }
                })

                view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenKc).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(p0: RadioGroup?, i: Int) {

                        // Subtracting the offset gives back the server id before asking for
                        // capturing sumber konten, which arrive in loadSumberKontenKc.
                        presenter.loadSumberKontenKc((i - Const.JENIS_KONTEN_PLUS_ID_FOR_KNOWLEDGE_CAPTURING).toString())

                        // Internal content shows the internal narasumber chips, and anything else
                        // shows the external name chips. validationKc and submit read whichever
                        // layout is left visible.
                        if (i == (Const.JENIS_KONTEN_INTERNAL + Const.JENIS_KONTEN_PLUS_ID_FOR_KNOWLEDGE_CAPTURING)) {

                            view!!.findViewById<LinearLayout>(R.id.lytNarasumberInternalKc).visibility = View.VISIBLE
                            view!!.findViewById<LinearLayout>(R.id.lytNarasumberEksternalKc).visibility = View.GONE
                        } else {

                            view!!.findViewById<LinearLayout>(R.id.lytNarasumberInternalKc).visibility = View.GONE
                            view!!.findViewById<LinearLayout>(R.id.lytNarasumberEksternalKc).visibility = View.VISIBLE
                        }
                    }
                })

                // The first choice reveals the narasumber area. Each change then toggles between
                // the internal picker and the external text field, which validationDK and submit
                // read.
                view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenDokumenKnowledge).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(p0: RadioGroup?, i: Int) {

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

  /**
   * MVP sk referensi
   */
  override fun loadSumberKonten(listSumberKonten: List<SumberKonten>) {

    // Stores the list only as the SK list but binds it to all three sumber konten spinners. The DK
    // and KC callbacks later rebind their own spinners with their own lists.
    if (activity != null && view != null && context!= null) {
      //set your UI actions
      if (Looper.getMainLooper() == Looper.myLooper()) {
        val sumberKonten: ArrayAdapter<SumberKonten> = ArrayAdapter<SumberKonten>(activity!!,
            android.R.layout.simple_spinner_item, listSumberKonten)
        sumberKonten.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        this.listSumberKontenSkReferensi = listSumberKonten
        view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenSkReferensi).adapter = sumberKonten
        view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenDokumenKnowledge).adapter = sumberKonten
        view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenKc).adapter = sumberKonten
      } else {
        // The posted block repeats the binding on the UI thread instead of calling this method
        // again.
        launch(UI) {
          val sumberKonten: ArrayAdapter<SumberKonten> = ArrayAdapter<SumberKonten>(activity!!,
              android.R.layout.simple_spinner_item, listSumberKonten)
          sumberKonten.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
          this@PostinganSayaAdd.listSumberKontenSkReferensi = listSumberKonten
          view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenSkReferensi).adapter = sumberKonten
          view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenDokumenKnowledge).adapter = sumberKonten
          view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenKc).adapter = sumberKonten
        }
      }
    }
  }

  /**
   * MVP Document Knowledge
   */
  override fun loadSumberKontenDokumenKnowledge(listSumberKonten: List<SumberKonten>) {

    // Binds only the dokumen knowledge sumber konten spinner and stores the list that
    // submitValidationDk indexes.
    if (activity != null && view != null && context != null) {
      //set your UI actions
      if (Looper.getMainLooper() == Looper.myLooper()) {
        val sumberKonten: ArrayAdapter<SumberKonten> = ArrayAdapter<SumberKonten>(activity!!,
            android.R.layout.simple_spinner_item, listSumberKonten)
        sumberKonten.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        this.listSumberKontenDk = listSumberKonten
        view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenDokumenKnowledge).adapter = sumberKonten
      } else {
        launch(UI) {
          val sumberKonten: ArrayAdapter<SumberKonten> = ArrayAdapter<SumberKonten>(activity!!,
              android.R.layout.simple_spinner_item, listSumberKonten)
          sumberKonten.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
          this@PostinganSayaAdd.listSumberKontenDk = listSumberKonten
          view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenDokumenKnowledge).adapter = sumberKonten
        }
      }
    }
  }

  /**
   * MVP sk referensi
   */
  override fun loadTipeKonten(listTipeKonten: List<TipeKonten>) {

    // Tipe konten exists only in the SK section. The DK and KC payloads send 0 for it.
    if (activity != null && view != null && context != null) {
      //set your UI actions
      if (Looper.getMainLooper() == Looper.myLooper()) {
        val tipeKonten: ArrayAdapter<TipeKonten> = ArrayAdapter<TipeKonten>(
            activity!!,
            android.R.layout.simple_spinner_item, listTipeKonten
        )
        this.listTipeKontenSkReferensi = listTipeKonten
        tipeKonten.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        view!!.findViewById<SearchableSpinner>(R.id.spnTipeKontenSkReferensi).adapter = tipeKonten
      } else {

        launch(UI) {
          val tipeKonten: ArrayAdapter<TipeKonten> = ArrayAdapter<TipeKonten>(
              activity!!,
              android.R.layout.simple_spinner_item, listTipeKonten
          )
          this@PostinganSayaAdd.listTipeKontenSkReferensi = listTipeKonten
          tipeKonten.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
          view!!.findViewById<SearchableSpinner>(R.id.spnTipeKontenSkReferensi).adapter = tipeKonten
        }
      }
    }
  }

  /**
   * MVP sk referensi
   */
  override fun loadProduk(listProduk: List<Produk>) {

    // One product list backs all three product spinners, and each submit reads its own spinner's
    // position from it. Validation does not check the product spinners, so the produkId at
    // position 0 is sent when the user makes no choice.
    if (activity != null && view != null && context != null) {
      //set your UI actions
      if (Looper.getMainLooper() == Looper.myLooper()) {
        val produk: ArrayAdapter<Produk> = ArrayAdapter<Produk>(activity!!,
            android.R.layout.simple_spinner_item, listProduk)
        produk.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        this.listProdukSkReferensi = listProduk
        view!!.findViewById<SearchableSpinner>(R.id.spnProdukSkReferensi).adapter = produk
        view!!.findViewById<SearchableSpinner>(R.id.spnProdukDokumenKnowledge).adapter = produk
        view!!.findViewById<SearchableSpinner>(R.id.spnProdukKc).adapter = produk
      } else {
        launch(UI) {
          val produk: ArrayAdapter<Produk> = ArrayAdapter<Produk>(activity!!,
              android.R.layout.simple_spinner_item, listProduk)
          produk.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
          this@PostinganSayaAdd.listProdukSkReferensi = listProduk
          view!!.findViewById<SearchableSpinner>(R.id.spnProdukSkReferensi).adapter = produk
          view!!.findViewById<SearchableSpinner>(R.id.spnProdukDokumenKnowledge).adapter = produk
          view!!.findViewById<SearchableSpinner>(R.id.spnProdukKc).adapter = produk
        }
      }
    }
  }

  /**
   * reload adapter search tag
   */
  override fun loadListTag(listTag: List<ListTag>) {
    // Builds a fresh adapter for each result and attaches it to the tag list of whichever section
    // is visible when the result arrives. Tapping a tag adds it as a chip and hides the list.
    if (activity != null && view != null && context != null) {
      //set your UI actions
      if (Looper.getMainLooper() == Looper.myLooper()) {
        val adapter = ListTagAdapter(this.context!!, listTag)
        if (view!!.findViewById<LinearLayout>(R.id.lytSkReferensi).visibility == View.VISIBLE) {
          view!!.findViewById<RecyclerView>(R.id.list_tag_sk).layoutManager = LinearLayoutManager(context)
          view!!.findViewById<RecyclerView>(R.id.list_tag_sk).adapter = adapter
          adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
            override fun itemClick(data: String) {
              addChipHashTagSkReferensi(data)
              view!!.findViewById<RecyclerView>(R.id.list_tag_sk).visibility= View.GONE
            }
          })
        } else if (view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility == View.VISIBLE) {
          view!!.findViewById<RecyclerView>(R.id.list_tag_dk).layoutManager = LinearLayoutManager(context)
          view!!.findViewById<RecyclerView>(R.id.list_tag_dk).adapter = adapter
          adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
            override fun itemClick(data: String) {
              addChipHashTagDK(data)
              view!!.findViewById<RecyclerView>(R.id.list_tag_dk).visibility= View.GONE
            }
          })
        } else if (view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility == View.VISIBLE) {
          view!!.findViewById<RecyclerView>(R.id.list_tag_kc).layoutManager = LinearLayoutManager(context)
          view!!.findViewById<RecyclerView>(R.id.list_tag_kc).adapter = adapter
          adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
            override fun itemClick(data: String) {
              addChipHashTagKc(data)
              view!!.findViewById<RecyclerView>(R.id.list_tag_kc).visibility= View.GONE
            }
          })
        }
      } else {
        launch(UI) {
          val adapter = ListTagAdapter(this@PostinganSayaAdd.context!!, listTag)
          if (view!!.findViewById<LinearLayout>(R.id.lytSkReferensi).visibility == View.VISIBLE) {
            view!!.findViewById<RecyclerView>(R.id.list_tag_sk).layoutManager = LinearLayoutManager(context)
            view!!.findViewById<RecyclerView>(R.id.list_tag_sk).adapter = adapter
            adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
              override fun itemClick(data: String) {
                addChipHashTagSkReferensi(data)
                view!!.findViewById<RecyclerView>(R.id.list_tag_sk).visibility= View.GONE
              }
            })
          } else if (view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility == View.VISIBLE) {
            view!!.findViewById<RecyclerView>(R.id.list_tag_dk).layoutManager = LinearLayoutManager(context)
            view!!.findViewById<RecyclerView>(R.id.list_tag_dk).adapter = adapter
            adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
              override fun itemClick(data: String) {
                addChipHashTagDK(data)
                view!!.findViewById<RecyclerView>(R.id.list_tag_dk).visibility= View.GONE
              }
            })
          } else if (view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility == View.VISIBLE) {
            view!!.findViewById<RecyclerView>(R.id.list_tag_kc).layoutManager = LinearLayoutManager(context)
            view!!.findViewById<RecyclerView>(R.id.list_tag_kc).adapter = adapter
            adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
              override fun itemClick(data: String) {
                addChipHashTagKc(data)
                view!!.findViewById<RecyclerView>(R.id.list_tag_kc).visibility= View.GONE
              }
            })
          }
        }
      }
    }
  }

  //MVP sk referensi
  fun addChipHashTagSkReferensi(text: String) {
    // The chip is built before the duplicate check but joins the group only when the tag is new.
    // Its close icon removes both the chip and its map key.
    val chip = Chip(ContextThemeWrapper(activity, R.style.AppThemeM))
    chip.setChipBackgroundColorResource(R.color.colorPrimary)
    chip.isCloseIconEnabled = true
    chip.isCloseIconVisible = true
    chip.text = text
    chip.setOnCloseIconClickListener {
      view!!.findViewById<ChipGroup>(R.id.chipHashTagSkReferensi).removeView(chip)
      mapHashTagSkReferensi.remove(text)
    }
    // Empty text and tags already in the map are ignored. The input is cleared only when a chip is
    // added, so a duplicate stays in the field.
    if (text.isNotEmpty() && mapHashTagSkReferensi[text] == null) {
      view!!.findViewById<EditText>(R.id.edtSearchHashTagSkReferensi).setText("")
      mapHashTagSkReferensi[text] = text
      view!!.findViewById<ChipGroup>(R.id.chipHashTagSkReferensi).addView(chip)
    }
  }

  //MVP Document knowledge
  fun addChipHashTagDK(text: String) {
    // Same chip scheme, for the dokumen knowledge hashtags.
    val chip = Chip(ContextThemeWrapper(activity, R.style.AppThemeM))
    chip.setChipBackgroundColorResource(R.color.colorPrimary)
    chip.isCloseIconEnabled = true
    chip.isCloseIconVisible = true
    chip.text = text
    chip.setOnCloseIconClickListener {
      view!!.findViewById<ChipGroup>(R.id.chipHashTagDK).removeView(chip)
      mapHashTagDK.remove(text)
    }
    if (text.isNotEmpty() && mapHashTagDK[text] == null) {
      view!!.findViewById<EditText>(R.id.edtSearchHashTagDK).setText("")
      mapHashTagDK[text] = text
      view!!.findViewById<ChipGroup>(R.id.chipHashTagDK).addView(chip)
    }
  }

  //MVP knowledge capturing
  fun addChipHashTagKc(text: String) {
    // Same chip scheme, for the capturing hashtags.
    val chip = Chip(ContextThemeWrapper(activity, R.style.AppThemeM))
    chip.setChipBackgroundColorResource(R.color.colorPrimary)
    chip.isCloseIconEnabled = true
    chip.isCloseIconVisible = true
    chip.text = text
    chip.setOnCloseIconClickListener {
      view!!.findViewById<ChipGroup>(R.id.chipHashTagKc).removeView(chip)
      mapHashTagKc.remove(text)
    }
    if (text.isNotEmpty() && mapHashTagKc[text] == null) {
      view!!.findViewById<EditText>(R.id.edtSearchHashTagKc).setText("")
      mapHashTagKc[text] = text
      view!!.findViewById<ChipGroup>(R.id.chipHashTagKc).addView(chip)
    }
  }

  //MVP knowledge capturing
  fun addChipNarasumberEksternalKc(text: String) {
    // Same chip scheme, for external narasumber names in the capturing section.
    val chip = Chip(ContextThemeWrapper(activity, R.style.AppThemeM))
    chip.setChipBackgroundColorResource(R.color.colorPrimary)
    chip.isCloseIconEnabled = true
    chip.isCloseIconVisible = true
    chip.text = text
    chip.setOnCloseIconClickListener {
      view!!.findViewById<ChipGroup>(R.id.chipNarasumberEksternalKc).removeView(chip)
      mapNarasumberEksternalKc.remove(text)
    }
    if (text.isNotEmpty() && mapNarasumberEksternalKc[text] == null) {
      view!!.findViewById<EditText>(R.id.edtNarasumberEksternalKc).setText("")
      mapNarasumberEksternalKc[text] = text
      view!!.findViewById<ChipGroup>(R.id.chipNarasumberEksternalKc).addView(chip)

    }
  }

    // The members below cover adding chips for
    // shared organisations, narasumber and team members, handling file picks from the
    // file picker, and filling the category and narasumber lists in the views.

    fun addChipShareToKc(organisasiPenyelenggaraLevelNext: OrganisasiPenyelenggaraLevelNext) {
        // Adds a share-to organisation as a chip keyed by its kodeOrg.
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppThemeM)
        val chip = Chip(contextThemeWrapper)
        chip.setChipBackgroundColorResource(R.color.colorPrimary)
        chip.isCloseIconEnabled = true
        chip.isCloseIconVisible = true
        // Code "0" wipes the earlier chips and entries and hides the add button before it is
        // added, so it replaces the current selection.
        if(organisasiPenyelenggaraLevelNext.kodeOrg == "0"){
            requireView().findViewById<ChipGroup>(R.id.chipShareToKc).removeAllViews()
            mapShareToKc.clear()
            requireView().findViewById<View>(R.id.btnTambahBagikanKe).visibility = View.GONE
        }

        chip.text = organisasiPenyelenggaraLevelNext.nameOrg
        chip.setOnCloseIconClickListener {
            requireView().findViewById<ChipGroup>(R.id.chipShareToKc).removeView(chip)
            mapShareToKc.remove(organisasiPenyelenggaraLevelNext.kodeOrg)

            // When the last chip goes, the add button returns, which also undoes the hiding done
            // for "0".
            if(requireView().findViewById<ChipGroup>(R.id.chipShareToKc).childCount == 0){
                requireView().findViewById<View>(R.id.btnTambahBagikanKe).visibility = View.VISIBLE
            }
        }
        // Empty codes and codes already chosen are not added.
        if (organisasiPenyelenggaraLevelNext.kodeOrg.isNotEmpty() && mapShareToKc.get(organisasiPenyelenggaraLevelNext.kodeOrg) == null) {
            mapShareToKc.put(
                organisasiPenyelenggaraLevelNext.kodeOrg,
                organisasiPenyelenggaraLevelNext
            )
            requireView().findViewById<ChipGroup>(R.id.chipShareToKc).addView(chip)
        }
    }

    /**
     * Opens the file picker library for one document file with one of the listed suffixes,
     * skipping empty files. The result comes back under request code 2226, the same code the SK
     * browse button uses.
     */
    fun loadFile() {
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
        startActivityForResult(intent, 2226)
    }

    /**
     * Same picker setup, returning under the dokumen knowledge request code.
     */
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

    /**
     * Same picker setup, returning under the capturing request code.
     */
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

    /**
     * Routes a picked file by request code to the SK, DK or KC fields, and ignores cancelled picks
     * and unknown codes. Each branch turns the Uri into a File and checks its size. Within the
     * limit it stores the base64 text and extension and shows the filename that validation checks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        if (requestCode == 2226 && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = resultData!!.data

            try {
                // getData and uri are forced non-null. A null here throws inside the try and is
                // only printed, so the earlier values stay in place.
                val path: File = chooser.getData(context!!, uri!!)!!
                // Converts bytes to KB as a float. A 2,097,152-byte file gives 2048.0, which is
                // then compared with GlobalVar.LIMIT_UPLOAD_DOCUMENT.
                val fileSizeInKB = path.length() / 1024f

                // An oversized file shows only a toast. base64SkReferensi and the filename field
                // keep whatever an earlier accepted file left.
                if (fileSizeInKB > GlobalVar.LIMIT_UPLOAD_DOCUMENT) {

                    Toast.makeText(
                        context!!,
                        (getString(R.string.file_exceed_limit_toast) + "30mb"),
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    // Encodes the whole file with WallFragment's converter. The result becomes the
                    // payload's attachmentEncoded.
                    base64SkReferensi = WallFragment().convertImageFileToBase64(path)
                    extSkReferensi = path.path.extension()
                    // Takes the name after the last slash, so "a/b/report.pdf" gives "report.pdf".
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
            // Uses a safe call, so a result without data reaches uri!! inside the try and is
            // caught there.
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

    /**
     * Fills the internal narasumber suggestions for the dokumen knowledge section. A tap stores
     * that Narasumber, hides the panel and writes "nipeg-name" into the field, so nipeg 123 with
     * name X gives "123-X".
     */
    override fun loadNarasumber(listNarasumber: List<Narasumber>) {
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

                            // Keeps the chosen person for validationDK and submitValidationDk. The
                            // text change that follows makes the field longer, so the watcher in
                            // onViewCreated does not reset the pick.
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
     * Chip form of the internal narasumber for the dokumen knowledge section. Keying by userId
     * adds a person once.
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
        if (mapNarasumberDokumenKnowledge.get(narasumber.userId) == null) {
            requireView().findViewById<EditText>(R.id.edtNarasumberInternal).setText("")
            mapNarasumberDokumenKnowledge.put(narasumber.userId, narasumber)
            requireView().findViewById<ChipGroup>(R.id.chipNarasumberInternal).addView(chip)
        }
    }

    /**
     * Adds a capturing narasumber chip keyed by userId. validationKc needs at least one while the
     * internal layout shows.
     */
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
        if (mapNarasumberKc.get(narasumber.userId) == null) {
            requireView().findViewById<EditText>(R.id.edtNarasumberKc).setText("")
            mapNarasumberKc.put(narasumber.userId, narasumber)
            requireView().findViewById<ChipGroup>(R.id.chipNarasumberKc).addView(chip)
        }
    }

    /**
     * Adds a team member chip keyed by userId and ignores repeats of the same userId.
     */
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
        if (mapTeamPenyusunKc.get(teamPenyusun.userId) == null) {
            requireView().findViewById<EditText>(R.id.edtTeamPenyusunKc).setText("")
            mapTeamPenyusunKc.put(teamPenyusun.userId, teamPenyusun)
            requireView().findViewById<ChipGroup>(R.id.chipTeamPenyusunKc).addView(chip)
        }
    }

    /**
     * Binds the kategori konten spinner. validationDK rejects position 0, and the DK payload still
     * sends kategoriKonten as 0.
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

    // The view callbacks below fill the spinners and the narasumber list of the dialog.
    // Each runs its work on the main thread, switching to it when called from another thread.
    override fun loadOrganisasiPenyelenggaraDokumenKnowledgeLevel1(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>) {
        // Stores level 1 and binds its spinner. Any selection hides levels 3, 4 and 6 and asks for
        // the children of the chosen code with level "3". Deeper choices left from an earlier
        // branch are therefore hidden, and getOrgCodePenyelenggaraDk ignores them.
        fun show() {
            listOrganisasiPenyelenggaraDkLevel1 = listOrganisasiPenyelenggara
            val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, listOrganisasiPenyelenggara)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel1).adapter = adapter
            view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel1).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    this@PostinganSayaAdd.view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel3).visibility = View.GONE
                    this@PostinganSayaAdd.view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel4).visibility = View.GONE
                    this@PostinganSayaAdd.view!!.findViewById<SearchableSpinner>(R.id.spnOrganisasiPenyelenggaraDkLevel6).visibility = View.GONE
                    presenter.getPenyelenggaraLevel3DokumenKnowledge(listOrganisasiPenyelenggara[position].kodeOrg, "3")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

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

    override fun loadOrganisasiPenyelenggaraDokumenKnowledgeLevel3(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>) {
        fun show() {
            // A list with one item or none leaves the spinner hidden and the stored list
            // unchanged, so getOrgCodePenyelenggaraDk stops at the level above.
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
                        // A level 3 choice hides levels 4 and 6 and asks the same presenter method
                        // for level "4".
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
                        // A level 4 choice asks for level "6". Level 6 itself asks for nothing
                        // further.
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
                    // Level 6 is the last level. Its selection is read only when
                    // getOrgCodePenyelenggaraDk runs.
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

    /**
     * Stores the list that submitDataValidationKc indexes by spinner position and binds the
     * kategori capturing spinner.
     */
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

    /**
     * Rebinds only the capturing sumber konten spinner after the capturing jenis konten changes.
     */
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

    /**
     * A tap adds the person as a chip, hides the suggestions and clears the input. The debounced
     * search filters out the cleared text.
     */
    override fun loadNarasumberKc(listNarasumber: List<Narasumber>) {
        fun show() {
            view!!.findViewById<RecyclerView>(R.id.rcyNarasumberKc).layoutManager = LinearLayoutManager(context!!)
            view!!.findViewById<RecyclerView>(R.id.rcyNarasumberKc).adapter = AddNarasumberAutoCompleteAdapter(context!!, listNarasumber, object : OnSelectAutocomplete {
                override fun onSelect(position: Int) {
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

    /**
     * Team member suggestions. A tap adds a chip, hides the panel and clears the field.
     */
    override fun loadTeamPenyusun(listTeamPenyusun: List<Narasumber>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                with(getView()!!.findViewById<RecyclerView>(R.id.rcyTeamPenyusunKc)) {
                    // Inside with(recyclerView), bare context, layoutManager and adapter resolve
                    // to the RecyclerView, so the fragment's context is named with
                    // this@PostinganSayaAdd.
                    layoutManager = LinearLayoutManager(this@PostinganSayaAdd.context!!)
                    adapter = AddNarasumberAutoCompleteAdapter(this@PostinganSayaAdd.context!!, listTeamPenyusun,
                            object : OnSelectAutocomplete {
                                override fun onSelect(position: Int) {
                                    addChipTeamPenyusunKc(listTeamPenyusun[position])
                                    getView()!!.findViewById<ConstraintLayout>(R.id.suggestTeamPenyusunKc).visibility = View.GONE
                                    getView()!!.findViewById<EditText>(R.id.edtTeamPenyusunKc).setText("")
                                }
                            })
                }
            } else {
                // Re-run on the main thread
                launch(UI) {
                    loadTeamPenyusun(listTeamPenyusun)
                }
            }
        }
    }

    /**
     * Adds the chosen organisation as a share-to chip and keeps the array passed in.
     */
    override fun selectedShareTo(organisasiPenyelenggaraLevelNext: OrganisasiPenyelenggaraLevelNext, arrayAllOrgCode: JSONArray) {
        addChipShareToKc(organisasiPenyelenggaraLevelNext)
        arrayAllOrgCodeLevel2 = arrayAllOrgCode
    }

    /**
     * Resolves the string resource on the main thread and shows it as a toast.
     */
    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(getString(resId))
            } else {
                launch(UI) {
                    showMessage(resId)
                }
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(message)
            } else {
                launch(UI) {
                    showMessage(message)
                }
            }
        }
    }

    /**
     * Shows the success toast, closes the dialog and then tells the parent screen.
     */
    override fun successSubmit() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showMessage("Berhasil mengirim data")
                dismiss()
                // The kmAllPostinganSayaView property is set only in newInstance; an instance
                // built any other way has no parent view to notify, so the call is skipped.
                if (::kmAllPostinganSayaView.isInitialized) kmAllPostinganSayaView.submitSuccess()
            } else {
                launch(UI) {
                    successSubmit()
                }
            }
        }
    }

    /**
     * Called by the presenter and by the submit methods' catch blocks. It shows a toast and leaves
     * the dialog open, so the user can correct the form and try again.
     */
    override fun failedSubmit() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showMessage("Gagal mengirim data")
            } else {
                launch(UI) {
                    failedSubmit()
                }
            }
        }
    }

    /**
     * Does nothing, so a generic error shows no message from this dialog.
     */
    override fun showGenericErrorMessage() {}
}
