package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.AddNarasumberAutoCompleteAdapter
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import com.welmetra.plnkita.kmalldokumen.postingansaya.presentation.KMAllPostinganSayaView
import com.welmetra.plnkita.util.extensions.showToast
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI
import org.json.JSONArray

class PostinganSayaAdd : DialogFragment(), PostinganSayaAddView {
    private lateinit var kmAllPostinganSayaView: KMAllPostinganSayaView
    private var arrayAllOrgCodeLevel2: JSONArray? = null

    override fun loadTeamPenyusun(listTeamPenyusun: List<Narasumber>) {
        // Every view callback is dropped silently unless the fragment still has an activity, a
        // view and a context, so a result arriving after the dialog is gone does nothing.
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                with(getView()!!.findViewById<RecyclerView>(R.id.rcyTeamPenyusunKc)) {
                    layoutManager = LinearLayoutManager(this@PostinganSayaAdd.context!!)
                    adapter = AddNarasumberAutoCompleteAdapter(this@PostinganSayaAdd.context!!, listTeamPenyusun,
                            object : OnSelectAutocomplete {
                                override fun onSelect(position: Int) {
                                    addChipTeamPenyusunKc(listTeamPenyusun[position])
                                    // After a pick, the suggestion list is hidden and the search
                                    // box is cleared.
                                    getView()!!.findViewById<ConstraintLayout>(R.id.suggestTeamPenyusunKc).visibility = View.GONE
                                    getView()!!.findViewById<EditText>(R.id.edtTeamPenyusunKc).setText("")
                                }
                            })
                }
            } else {
                // Re-run on the main thread
                launch(UI) {
                    // The re-run checks the guard again on the main thread, so a fragment torn
                    // down in the meantime is skipped.
                    loadTeamPenyusun(listTeamPenyusun)
                }
            }
        }
    }

    override fun selectedShareTo(organisasiPenyelenggaraLevelNext: OrganisasiPenyelenggaraLevelNext, arrayAllOrgCode: JSONArray) {
        addChipShareToKc(organisasiPenyelenggaraLevelNext)
        // Only the latest array is kept; each selection replaces the previous one.
        arrayAllOrgCodeLevel2 = arrayAllOrgCode
    }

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

    override fun successSubmit() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // The toast goes out before dismiss(), while the fragment still has its view and
                // context.
                showMessage("Berhasil mengirim data")
                dismiss()
                // The kmAllPostinganSayaView property is set only in newInstance; an instance
                // built any other way throws here because the lateinit property is uninitialized.
                kmAllPostinganSayaView.submitSuccess()
            } else {
                launch(UI) {
                    successSubmit()
                }
            }
        }
    }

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

    override fun showGenericErrorMessage() {}

    companion object {
        /**
         * Use this instead of the constructor so the parent view is always set before any submit
         * callback.
         */
        fun newInstance(kmAllPostinganSayaView: KMAllPostinganSayaView): PostinganSayaAdd {
            val postinganSayaAdd = PostinganSayaAdd()
            postinganSayaAdd.kmAllPostinganSayaView = kmAllPostinganSayaView
            return postinganSayaAdd
        }
    }
}
