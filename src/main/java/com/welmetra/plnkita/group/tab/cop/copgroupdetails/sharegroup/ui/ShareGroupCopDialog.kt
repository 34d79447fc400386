/*
 * Shows a dialog that shares one group either with everyone or with a chosen set of units. The
 * radio group decides which mode submit uses, and it also shows or hides the unit panel. Text
 * typed in the unit field is debounced and passed to the presenter's search. The presenter answers
 * through loadUnit, and picking a suggestion adds a chip and its id to arrayT. Submit sends either
 * shareAll or shareUnit with a JSON list of those ids, and presenter callbacks that arrive off the
 * main thread are re-posted to the UI thread.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.ui

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.presentation.AddGroupAutoCompleteAdapter
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.presentation.ShareGroupCopPresenter
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.presentation.ShareGroupCopView
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extension.asObservable
import com.welmetra.plnkita.util.extensions.showToast

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONObject

const val TAG_DIALOG_SHARE_GROUP_COP = "ShareGroupCopDialog"

class ShareGroupCopDialog : DialogFragment(), ShareGroupCopView {

    companion object {
        /**
         * The dialog is tagged with the class's simple name, and an AppCompatActivity gets its
         * support fragment manager; any other context goes through the Fragment cast to use that
         * fragment's child manager.
         */
        fun show(context: Context, group_id: Long) {
            val dialog = ShareGroupCopDialog()
            dialog.group_id = group_id
            // The id is also put into the arguments so that a recreated instance, whose field
            // starts at 0, gets it back in onCreate.
            dialog.arguments = Bundle().apply { putLong("group_id", group_id) }
            if (context is AppCompatActivity) {
                dialog.show(context.supportFragmentManager, ShareGroupCopDialog::class.java.simpleName)
            }
            else {
                dialog.show((context as Fragment).childFragmentManager, ShareGroupCopDialog::class.java.simpleName)
            }
        }
    }

    /**
     * Set by show before the dialog is displayed (and kept in the arguments, read again in
     * onCreate), and passed unchanged to every presenter call.
     */
    var group_id: Long = 0

    /**
     * Filled by AndroidSupportInjection in onCreate, so it must not be touched before then.
     */
    @Inject
    lateinit var presenter: ShareGroupCopPresenter

    /**
     * Ids of the currently chosen units, in the order they were picked; addChipTag and each chip's
     * close icon keep this list in step with the chips shown.
     */
    var arrayT = ArrayList<Long>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_share_group_cop, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter is ready before any framework
        // restore work.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The current field value is the default, so a missing key leaves whatever show assigned.
        arguments?.let { group_id = it.getLong("group_id", group_id) }
        setStyle(STYLE_NO_TITLE,R.style.Dialog_NoTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog opens with no mode chosen and the unit panel hidden; clearCheck reports -1 to
        // any listener, which matches neither branch below.
        requireView().findViewById<RadioGroup>(R.id.radioGroupShareTo).clearCheck()
        requireView().findViewById<LinearLayout>(R.id.layoutUnit).visibility = View.GONE

        // The listener ignores its id argument and reads the checked id again from the group; only
        // the two known buttons change the panel.
        requireView().findViewById<RadioGroup>(R.id.radioGroupShareTo).setOnCheckedChangeListener { _, i ->
            when (requireView().findViewById<RadioGroup>(R.id.radioGroupShareTo).checkedRadioButtonId) {
                R.id.radioAll -> {
                    requireView().findViewById<LinearLayout>(R.id.layoutUnit).visibility = View.GONE
                }
                R.id.radioUnit -> {
                    requireView().findViewById<LinearLayout>(R.id.layoutUnit).visibility = View.VISIBLE
                }
            }
        }

        requireView().findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // If no radio button is checked, the click does nothing.
            when (requireView().findViewById<RadioGroup>(R.id.radioGroupShareTo).checkedRadioButtonId) {
                R.id.radioAll -> {
                    presenter.shareAll(group_id)
                }
                R.id.radioUnit -> {
                    if (arrayT.isEmpty()) {
                        showToast("Isi unit terlebih dahulu")
                    }
                    else {
                        // For example, arrayT [4, 9] becomes the string {"unit":[4,9]} sent along
                        // with group_id.
                        val payload = JSONObject()
                        val arrayId = JSONArray()
                        for (x in 0 until arrayT.size) {
                            arrayId.put(arrayT[x])
                        }
                        payload.put("unit", arrayId)
                        presenter.shareUnit(group_id, payload.toString())
                    }
                }
            }
        }

        // Cancel and the close area both only dismiss the dialog.
        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener {
            back()
        }

        requireView().findViewById<LinearLayout>(R.id.btn_close).setOnClickListener {
            back()
        }

        subscribeEditText()
    }

    override fun back() {
        dismiss()
    }

    /**
     * Adds a closable chip showing text and records id in arrayT; picking the same suggestion
     * twice adds two chips and two copies of the id, and each close removes one copy.
     */
    fun addChipTag(text: String, id: Long) {
        // The theme wrapper gives the chip the app's Material theme, since Chip is created here in
        // code.
        val chip = Chip(ContextThemeWrapper(activity, R.style.AppThemeM))
        chip.setChipBackgroundColorResource(R.color.colorPrimary)
        chip.isCloseIconEnabled = true
        chip.isCloseIconVisible = true
        chip.setOnCloseIconClickListener {
            requireView().findViewById<ChipGroup>(R.id.chipUnit).removeView(chip)
            arrayT.remove(id)
        }
        chip.text = text
        arrayT.add(id)
        requireView().findViewById<ChipGroup>(R.id.chipUnit).addView(chip)
    }

    override fun loadUnit(data: ArrayList<AddGroupAutoModel>) {
        // The callback can come after the dialog is detached, so it stops unless activity, view
        // and context all exist.
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() == Looper.myLooper()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerViewUnit).apply {
                // let on a nullable receiver still runs its block, so the layout manager is always
                // set here; the guard above has already ruled out a null activity.
                this@ShareGroupCopDialog.activity.let {
                    layoutManager = LinearLayoutManager(requireContext())
                }
                // position indexes into data, so the adapter is built from that same list; a pick
                // adds a chip, hides the suggestions and clears the field, and the empty text that
                // follows is dropped by the filter in subscribeEditText.
                adapter = AddGroupAutoCompleteAdapter(requireContext(), data, object : OnSelectAutocomplete {
                    override fun onSelect(position: Int) {
                        addChipTag(data[position].text, data[position].id.toLong())
                        requireView().findViewById<ConstraintLayout>(R.id.suggestUnit).visibility = View.GONE
                        requireView().findViewById<EditText>(R.id.txt_unit).setText("")
                    }
                })
            }
        }
        else {
            // Off the main thread, the same work is posted to the UI dispatcher, and the guard
            // runs again because the view may be gone by the time the coroutine runs.
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch

                requireView().findViewById<RecyclerView>(R.id.recyclerViewUnit).apply {
                    this@ShareGroupCopDialog.activity.let {
                        layoutManager = LinearLayoutManager(requireContext())
                    }
                    adapter = AddGroupAutoCompleteAdapter(requireContext(), data, object : OnSelectAutocomplete {
                        override fun onSelect(position: Int) {
                            addChipTag(data[position].text, data[position].id.toLong())
                            requireView().findViewById<ConstraintLayout>(R.id.suggestUnit).visibility = View.GONE
                            requireView().findViewById<EditText>(R.id.txt_unit).setText("")
                        }
                    })
                }
            }
        }
    }

    /**
     * Holds the text-field subscription so that onDestroyView can dispose of it along with the
     * view.
     */
    private val compositeDisposable = CompositeDisposable()

    fun subscribeEditText() {
        val unit = requireView().findViewById<EditText>(R.id.txt_unit)
        // Debouncing on the main thread means typing "abc" in quick steps yields one "abc" 500 ms
        // after the last key, and the consumer can touch views directly.
        val itemSearchDisposable = unit.asObservable()
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { it.isNotEmpty() }
            .subscribe(object : Consumer<CharSequence> {
                override fun accept(input: CharSequence) {
                    // Three or more characters show the panel and start a search; one or two hide
                    // it, and empty input never reaches this point.
                    if (input.length > 2) {
                        requireView().findViewById<ConstraintLayout>(R.id.suggestUnit).visibility = View.VISIBLE
                        presenter.searchUnit(group_id, input.toString())
                    }
                    else {
                        requireView().findViewById<ConstraintLayout>(R.id.suggestUnit).visibility = View.GONE
                    }
                }
            })
        compositeDisposable.addAll(itemSearchDisposable)
    }

    fun unsubscribeEditText() {
        compositeDisposable.dispose()
    }

    /**
     * Disposing here stops debounced events from reaching requireView after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unsubscribeEditText()
    }

    override fun showLoading() {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() == Looper.myLooper()) {
            activity.let {

            }
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch

                activity.let {
                }
            }
        }
    }

    var loadingDialog = LoadingDialog()
    override fun hideLoading() {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() == Looper.myLooper()) {
            activity.let {

            }
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch

                activity.let {

                }
            }
        }
    }
}
