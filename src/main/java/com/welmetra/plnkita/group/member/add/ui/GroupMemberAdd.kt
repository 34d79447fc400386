/*
 * Shows a dialog where the user searches for users, collects picks as chips and submits their ids
 * to the injected presenter. Pressing the keyboard search action sends isCop, id and the typed
 * text to presenter.searchAnggota. The presenter answers through loadUser, which fills a list;
 * picking a row adds a chip and its id to arrayM. The add button sends arrayM as JSON to
 * presenter.addAnggota, and close() then notifies onDismiss and dismisses. loadUser and close may
 * be called off the main thread, so they move their UI work onto the UI coroutine context when
 * needed.
 */
package com.welmetra.plnkita.group.member.add.ui

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.presentation.AddGroupAutoCompleteAdapter
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.group.member.add.presentation.GroupMemberAddPresenter
import com.welmetra.plnkita.group.member.add.presentation.GroupMemberAddView
import com.welmetra.plnkita.group.member.add.presentation.OnDismiss
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.hideKeyboard
import com.wang.avi.AVLoadingIndicatorView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONObject

const val MEMBER_GROUP_ADD = "GroupMemberAdd"

class GroupMemberAdd : DialogFragment(), GroupMemberAddView {
    var onDismiss: OnDismiss? = null
    @Inject
    lateinit var presenter: GroupMemberAddPresenter
    /**
     * Defaults only; onCreate overwrites both from the arguments bundle when the keys are present.
     */
    private var isCop: Boolean = false
    private var id: Long = 0
    /**
     * Ids of the chips on screen, in the order they were picked; nothing stops the same id being
     * added twice.
     */
    var arrayM = ArrayList<Long>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            inflater.inflate(R.layout.dialog_add_member, container, false)
        return rootView
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so presenter is available from onCreate on and must not be touched
        // earlier.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Each getter falls back to the field's current value, so a missing key leaves the value
        // set by newInstance or the default.
        arguments?.let {
            isCop = it.getBoolean("isCop", isCop)
            id = it.getLong("id", id)
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)


    }

    /**
     * Needs a created view, because both view!! calls throw once the view is gone.
     */
    fun addChipAnggota(text: String, id: Long) {
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppThemeM)
        val chip = Chip(contextThemeWrapper)
        chip.setChipBackgroundColorResource(R.color.colorPrimary)
        chip.isCloseIconEnabled = true
        chip.isCloseIconVisible = true
        chip.setText(text)
        chip.setOnCloseIconClickListener {
            view!!.findViewById<ChipGroup>(R.id.chipAnggota).removeView(chip)
            // remove(id) with a Long argument removes the first equal element, not the item at an
            // index. With arrayM [7, 3, 7], closing a chip for 7 leaves [3, 7].
            arrayM.remove(id)
        }
        arrayM.add(id)
        view!!.findViewById<ChipGroup>(R.id.chipAnggota).addView(chip)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true consumes the search action; other editor actions return false and keep
        // their default handling.
        view.findViewById<EditText>(R.id.txtMemberGroup).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                presenter.searchAnggota(isCop,id, view.findViewById<EditText>(R.id.txtMemberGroup).getTextContent())
                activity?.hideKeyboard()
                true
            } else {
                false
            }
        }
        view.findViewById<Button>(R.id.btnTambah).setOnClickListener {
            // The array is put into the object before it is filled; this works because the object
            // holds that same JSONArray instance. For arrayM [5, 9] the payload is
            // {"member":[5,9]}; with no chips it is still sent as {"member":[]}.
            val json = JSONObject()
            val array = JSONArray()
            json.put("member", array)
            for (i in 0 until arrayM.size) {
                array.put(arrayM[i])
            }
            presenter.addAnggota(isCop,id,json)

        }

        view.findViewById<LinearLayout>(R.id.btn_close).setOnClickListener {
            dismiss()
        }


    }

    override fun showIndicatorAnggota() {
        // Throws if the presenter calls this after the view is destroyed, since there is no null
        // guard here.
        view!!.findViewById<AVLoadingIndicatorView>(R.id.view_indicator_anggota).show()
    }

    override fun hideIndicatorAnggota() {
        view!!.findViewById<AVLoadingIndicatorView>(R.id.view_indicator_anggota).hide()
    }

    override fun loadUser(data: ArrayList<AddGroupAutoModel>) {

        // Results that arrive after the fragment is detached or its view is gone are dropped
        // silently.
        if (activity != null && view != null && context != null) {
            // UI updates must run on the main thread
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Each call builds a new layout manager and adapter, so the previous result list
                // is replaced rather than appended to.
                view!!.findViewById<RecyclerView>(R.id.recyclerViewAnggota).layoutManager = LinearLayoutManager(context!!)
                view!!.findViewById<RecyclerView>(R.id.recyclerViewAnggota).adapter = AddGroupAutoCompleteAdapter(
                    context!!,
                    data,
                    object : OnSelectAutocomplete {
                        // A pick adds a chip, hides the suggestion panel and clears the search
                        // field, so the next search starts empty.
                        override fun onSelect(position: Int) {
                            addChipAnggota(data.get(position).text, data.get(position).id.toLong())
                            view!!.findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility = View.GONE
                            view!!.findViewById<EditText>(R.id.txtMemberGroup).setText("")

                        }

                    }
                )
                view!!.findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility = View.VISIBLE

            } else {
                launch(UI) {
                    // Checked again because the fragment can lose its view or activity between
                    // scheduling and running the coroutine.
                    if (activity != null && view != null && context != null) {
                        view!!.findViewById<RecyclerView>(R.id.recyclerViewAnggota).layoutManager = LinearLayoutManager(context!!)
                        view!!.findViewById<RecyclerView>(R.id.recyclerViewAnggota).adapter = AddGroupAutoCompleteAdapter(
                            context!!,
                            data,
                            object : OnSelectAutocomplete {
                                override fun onSelect(position: Int) {
                                    addChipAnggota(data.get(position).text, data.get(position).id.toLong())
                                    view!!.findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility = View.GONE
                                    view!!.findViewById<EditText>(R.id.txtMemberGroup).setText("")

                                }

                            }
                        )
                        view!!.findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility = View.VISIBLE
                    }
                }
            }

        }

    }

    override fun close() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // The listener is told before dismiss(), so it runs while the dialog is still
                // attached.
                onDismiss?.onDissmiss()
                dismiss()
            } else {
                launch(UI) {
                    // Same recheck as in loadUser: state may have changed before the UI coroutine
                    // runs.
                    if (activity != null && view != null && context != null) {
                        onDismiss?.onDissmiss()
                        dismiss()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * isCop and id are also kept in the arguments so they survive recreation. onDismiss is set
         * only here, and close() calls it only when it is assigned.
         */
        fun newInstance(isCop: Boolean,id: Long, onDismiss: OnDismiss): GroupMemberAdd {
            val fragmentFirst = GroupMemberAdd()
            // Setting the fields directly as well means the values are already in place before
            // onCreate reads the arguments.
            fragmentFirst.isCop = isCop
            fragmentFirst.id = id
            fragmentFirst.onDismiss = onDismiss
            val args = Bundle()
            args.putBoolean("isCop", isCop)
            args.putLong("id", id)
            fragmentFirst.arguments = args

            return fragmentFirst
        }

    }


}
