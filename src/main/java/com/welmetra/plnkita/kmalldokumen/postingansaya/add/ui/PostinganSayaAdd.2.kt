package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddPresenter
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui.PostinganSayaShareTo
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.SumberKonten
import com.welmetra.plnkita.kmalldokumen.postingansaya.presentation.KMAllPostinganSayaView
import com.welmetra.plnkita.util.FileChooser
import com.welmetra.plnkita.util.extension.asObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PostinganSayaAdd : DialogFragment(), PostinganSayaAddView {
    companion object {
        /**
         * The view is stored in a field rather than the arguments bundle, so a fragment the system
         * recreates through the no-arg constructor will not have it.
         */
        fun newInstance(kmAllPostinganSayaView: KMAllPostinganSayaView): PostinganSayaAdd {
            val postinganSayaAdd = PostinganSayaAdd()
            postinganSayaAdd.kmAllPostinganSayaView = kmAllPostinganSayaView
            return postinganSayaAdd
        }
    }

    /**
     * This must be injected before onViewCreated, which calls it straight away.
     */
    @Inject
    lateinit var presenter : PostinganSayaAddPresenter

    private val TAG = this::class.java.simpleName
    private val compositeDisposable = CompositeDisposable()
    /**
     * These two codes and the one passed for SK referensi must all stay distinct.
     */
    private val REQUEST_CODE_BROWSE_DK: Int = 2227
    private val REQUEST_CODE_BROWSE_KC: Int = 2228
    /**
     * An empty userId means no internal narasumber is selected.
     */
    var narasumberInternal : Narasumber = Narasumber()
    private val chooser : FileChooser = FileChooser()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.loadJenisDokumen()
        presenter.loadJenisKontenSkReferensi()
        presenter.loadTipeKonten()
        presenter.loadProduk()
        // Sumber konten starts with only a placeholder whose id is empty, unlike the other lists,
        // which the presenter loads.
        loadSumberKonten(mutableListOf(SumberKonten("", "---- Pilih Sumber Konten ----")))
        presenter.loadKategoriKonten()
        presenter.getPenyelenggaraLevel1DokumenKnowledge()
        presenter.loadKategoriCapturing()

        view.findViewById<Button>(R.id.btnTambahBagikanKe).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The share-to dialog receives this fragment as its PostinganSayaAddView.
                val postinganSayaShareTo = PostinganSayaShareTo.newInstance(this@PostinganSayaAdd as PostinganSayaAddView)
                postinganSayaShareTo.show(fragmentManager, "PostinganSayaShareTo")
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
                // The picker opens on the date currently held in myCalendar.
                DatePickerDialog(activity!!,date,
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show()
            }
        })

        //Knowledge Capturing
        view.findViewById<EditText>(R.id.edtTanggalCapturingKc).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // This picker has its own calendar, so the capturing date is independent of the
                // document date.
                DatePickerDialog(activity!!,dateKc,
                    myCalendarKc.get(Calendar.YEAR),
                    myCalendarKc.get(Calendar.MONTH),
                    myCalendarKc.get(Calendar.DAY_OF_MONTH)).show()
            }
        })

        //Add hashtag chip when the end drawable is tapped
        view.findViewById<EditText>(R.id.edtSearchHashTagSkReferensi).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    // Index 2 of compoundDrawables is the right drawable, so this field must have
                    // one set in its layout. A release within that drawable's width of the right
                    // edge counts as a tap on it.
                    if (event.rawX >= (view.findViewById<EditText>(R.id.edtSearchHashTagSkReferensi).right - view.findViewById<EditText>(R.id.edtSearchHashTagSkReferensi).compoundDrawables[2].bounds.width())) {
                        addChipHashTagSkReferensi(view.findViewById<EditText>(R.id.edtSearchHashTagSkReferensi).text.toString())
                    }
                }
                // Returning false leaves the touch unconsumed, so the EditText still moves the
                // cursor and takes focus.
                return false
            }
        })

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
                // This request code must differ from the DK and KC codes so each file result can
                // be matched to its button.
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
                // This runs 500 ms after the last keystroke. Because debounce is given the
                // main-thread scheduler, the views can be changed here directly.
                override fun accept(t: CharSequence?) {
                    // Empty text was filtered out above, so clearing the field leaves the panel as
                    // it was. One or two characters hide it, and three or more start a search.
                    if(t!!.length > 2){
                        // Once a narasumber is picked, typing more does not reopen the suggestions
                        // or query again.
                        if(narasumberInternal.userId.isEmpty()){
                            view.findViewById<ConstraintLayout>(R.id.suggestNarasumberInternal).visibility = View.VISIBLE
                            presenter.loadNarasumber(t.toString())
                        }
                    }else{
                        view.findViewById<ConstraintLayout>(R.id.suggestNarasumberInternal).visibility = View.GONE
                    }
                }
            })

            var previousLength = 0
            view.findViewById<EditText>(R.id.edtNarasumberInternal)
                .addTextChangedListener(object : TextWatcher{
                    override fun afterTextChanged(s: Editable?) {
                        // Any deletion while an internal narasumber is selected clears the whole
                        // field and drops the selection, so a half-edited name never stays paired
                        // with a chosen userId.
                        if(previousLength > s!!.length && narasumberInternal.userId.isNotEmpty()){
                            // setText re-enters this watcher with the old text still counted. For
                            // example, deleting one character from "Budi" clears to "", the nested
                            // call sees 3 > 0 and clears again, and the next one sees 0 > 0 and
                            // stops. Only then is the selection reset.
                            view.findViewById<EditText>(R.id.edtNarasumberInternal).setText("")
                            narasumberInternal = Narasumber()
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // The length before the edit is recorded here so afterTextChanged can tell
                        // a deletion from an insertion.
                        previousLength = s!!.length
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })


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

            // The three searches are held together so they can be disposed as one.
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
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                // Only the keyboard's search action adds a chip. Returning true then stops the
                // default handling of that action.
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

}
