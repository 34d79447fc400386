/*
 * A dialog for entering or editing a conclusion on a group topic: a summary, a place, a date and
 * an Online/Offline type, all sent through the injected presenter. When its view is created it
 * asks the presenter for any existing conclusion using group_id and topik_id. The presenter
 * answers through the view callbacks setItem, showLoading, hideLoading and back. Each callback may
 * arrive off the main thread, so it hops onto a UI coroutine and checks again that the fragment is
 * still attached. score_id, filled in by setItem, decides whether Send adds a new conclusion or
 * updates the loaded one.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welmetra.plnkita.R
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.presentation.KesimpulanCOPPresenter
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.presentation.KesimpulanCOPView
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.viewmodel.KesimpulanCopItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.util.extensions.textContent
import com.welmetra.plnkita.util.extensions.toDate
import com.welmetra.plnkita.util.extensions.toString

import dagger.android.support.AndroidSupportInjection

import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.dialog_cop_summary.view.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

import androidx.fragment.app.DialogFragment

const val KESIMPULAN_TAG = "KesimpulanCOP"

class KesimpulanCOP : DialogFragment(), KesimpulanCOPView {
    companion object {
        /**
         * Takes no arguments, so group_id and topik_id stay 0 until they are assigned on the
         * returned instance.
         */
        fun newInstance(): KesimpulanCOP {
            return KesimpulanCOP()
        }
    }

    /**
     * Filled in by AndroidSupportInjection in onCreate, so it must not be touched before onCreate
     * runs.
     */
    @Inject
    lateinit var presenter: KesimpulanCOPPresenter
    /**
     * Tracks the selected radio button. It picks the validation rule and the type string that Send
     * uses; lyt_summary is hidden while this is true and shown while it is false.
     */
    var isOnline: Boolean = true
    var group_id: Long = 0
    var topik_id: Long = 0
    /**
     * 0 means no conclusion has been loaded, so Send adds one; any other value comes from setItem
     * and turns Send into an update of that record.
     */
    var score_id: Long = 0

    /**
     * One instance is reused for every show and hide, and it is attached through
     * childFragmentManager under the tag "LoadingDialog".
     */
    val loadingDialog: LoadingDialog = LoadingDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_cop_summary, container, false)
    }

    /**
     * When called on the main thread it shows the dialog at once. Otherwise it posts to UI and
     * checks again, because the fragment may have detached before the coroutine runs.
     */
    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loadingDialog.show(childFragmentManager!!, "LoadingDialog")
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loadingDialog.show(childFragmentManager!!, "LoadingDialog")
                    }
                }
            }
        }
    }

    /**
     * dismissAllowingStateLoss lets this dismiss even after the state has been saved, where a
     * plain dismiss would throw.
     */
    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loadingDialog.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loadingDialog.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the presenter is ready by the time
        // onViewCreated calls it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The opener sets group_id and topik_id on the instance; a recreated dialog takes them
        // back from its saved state.
        savedInstanceState?.let {
            group_id = it.getLong("group_id", group_id)
            topik_id = it.getLong("topik_id", topik_id)
        }
        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle);
    }

    /**
     * Only the two ids are saved here, so after recreation score_id and isOnline go back to their
     * defaults unless setItem runs again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("group_id", group_id)
        outState.putLong("topik_id", topik_id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons close the dialog without sending anything.
        requireView().btn_close.setOnClickListener { dismiss() }
        requireView().btnCancel.setOnClickListener { dismiss() }

        requireView().radOnline.setOnClickListener {
            isOnline = true
            requireView().lyt_summary.visibility = View.GONE
        }
        requireView().radOffline.setOnClickListener {
            isOnline = false
            requireView().lyt_summary.visibility = View.VISIBLE
        }
        requireView().btnSend.setOnClickListener {
            // In online mode only the summary is required. An empty date becomes today. The date
            // text is parsed with FORMAT_SHORT_DATE_CLIENT and re-emitted with FORMAT_DATE_SERVER
            // before it goes to the presenter.
            if (isOnline) {
                if (requireView().txtSummary.textContent.isNullOrEmpty()) {
                    showToast("Isi summary terlebih dahulu")
                } else {
                    var type = if (isOnline) "Online" else "Offline"
                    if (requireView().txtDate.textContent.isNullOrEmpty()) {
                        requireView().txtDate.setText(Calendar.getInstance().time.toString(Const.FORMAT_SHORT_DATE_CLIENT))
                    }
                    var date = requireView().txtDate.textContent.toDate(Const.FORMAT_SHORT_DATE_CLIENT).toString(Const.FORMAT_DATE_SERVER)

                    // With no loaded conclusion it adds under group_id and topik_id; otherwise it
                    // updates by score_id and sends no ids.
                    if (score_id == 0L) {
                        presenter.addConclusion(group_id, topik_id, requireView().txtSummary.textContent, requireView().txtPlace.textContent, date, type)
                    } else {
                        presenter.updateConclusion(score_id, requireView().txtSummary.textContent, requireView().txtPlace.textContent, date, type)
                    }
                }
            } else {
                // In offline mode the summary, place and date must all be non-empty. Otherwise a
                // toast is shown and nothing is sent.
                if (requireView().txtSummary.textContent.isNullOrEmpty() || requireView().txtPlace.textContent.isNullOrEmpty() || requireView().txtDate.textContent.isNullOrEmpty()) {
                    showToast("Isi summary, tempat dan tanggal terlebih dahulu")
                } else {
                    var type = if (isOnline) "Online" else "Offline"
                    if (requireView().txtDate.textContent.isNullOrEmpty()) {
                        requireView().txtDate.setText(Calendar.getInstance().time.toString(Const.FORMAT_SHORT_DATE_CLIENT))
                    }
                    var date = requireView().txtDate.textContent.toDate(Const.FORMAT_SHORT_DATE_CLIENT).toString(Const.FORMAT_DATE_SERVER)

                    if (score_id == 0L) {
                        presenter.addConclusion(group_id, topik_id, requireView().txtSummary.textContent, requireView().txtPlace.textContent, date, type)
                    } else {
                        presenter.updateConclusion(score_id, requireView().txtSummary.textContent, requireView().txtPlace.textContent, date, type)
                    }
                }
            }
        }
        // Runs on every view creation with whatever ids are set at that moment; if none were
        // assigned, both go out as 0.
        presenter.getConclusion(group_id, topik_id)

        // Puts today's date in as the default. A setItem that runs after this line replaces it
        // with the stored date.
        requireView().txtDate.setText(Calendar.getInstance().time.toString(Const.FORMAT_SHORT_DATE_CLIENT))
    }

    /**
     * Dismisses the dialog with the same main-thread hop and attachment recheck as showLoading.
     */
    override fun back() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                dismiss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Fills the form from a loaded conclusion and keeps its score_id, so the next Send updates it.
     * The stored date is converted from FORMAT_DATE_SERVER to FORMAT_SHORT_DATE_CLIENT for
     * display. clearCheck runs before one radio is set. Only an exact "Offline" type selects
     * offline mode; any other value, including an unexpected one, falls back to online and hides
     * lyt_summary.
     */
    override fun setItem(item: KesimpulanCopItem) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                score_id = item.score_id
                requireView().txtSummary.setText(item.conclusion)
                requireView().txtPlace.setText(item.place)
                requireView().txtDate.setText(item.date.toDate(Const.FORMAT_DATE_SERVER).toString(Const.FORMAT_SHORT_DATE_CLIENT))
                requireView().radioGroupTipe.clearCheck()
                if (item.type == "Offline") {
                    requireView().radOffline.isChecked = true
                    isOnline = false
                    requireView().lyt_summary.visibility = View.VISIBLE
                } else {
                    requireView().radOnline.isChecked = true
                    isOnline = true
                    requireView().lyt_summary.visibility = View.GONE
                }
            } else {
                // Same steps as the main-thread branch, rechecked after the hop because the view
                // may be gone by the time the coroutine runs.
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        score_id = item.score_id
                        requireView().txtSummary.setText(item.conclusion)
                        requireView().txtPlace.setText(item.place)
                        requireView().txtDate.setText(item.date.toDate(Const.FORMAT_DATE_SERVER).toString(Const.FORMAT_SHORT_DATE_CLIENT))
                        requireView().radioGroupTipe.clearCheck()
                        if (item.type == "Offline") {
                            requireView().radOffline.isChecked = true
                            isOnline = false
                            requireView().lyt_summary.visibility = View.VISIBLE
                        } else {
                            requireView().radOnline.isChecked = true
                            isOnline = true
                            requireView().lyt_summary.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
