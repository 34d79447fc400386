/*
 * A dialog that shows a list of entries for one knowledge document. newInstance puts the document
 * into the fragment's arguments. onCreate sets a title-less style and injects the presenter.
 * onViewCreated wires the close button, reads the document back and asks the presenter for details
 * by its knowledgeId. setData, the view-interface callback, then fills the RecyclerView, either on
 * the main thread or through a UI coroutine.
 */
package com.welmetra.plnkita.kmdialogdetail.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmdialogdetail.presenter.KMDialogAdapter
import com.welmetra.plnkita.kmdialogdetail.presenter.KMDialogDetailView
import com.welmetra.plnkita.kmdialogdetail.presenter.KMDialogPresenter
import com.welmetra.plnkita.kmdialogdetail.viewmodel.KmDialogItem
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

const val KM_DETAIL_DIALOG = "KMDialogDetail"

class KMDialogDetail : DialogFragment(), KMDialogDetailView {
    /**
     * Filled by AndroidSupportInjection.inject in onCreate, so it must not be used before then.
     */
    @Inject
    lateinit var presenter: KMDialogPresenter
    /**
     * Assigned in onViewCreated before the presenter request, because setData passes it to each
     * adapter it builds.
     */
    lateinit var param: DokumenKnowledgeItem
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_km_view, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<LinearLayout>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
        // A missing "data" argument makes this non-null cast throw.
        param = arguments?.getSerializable("data") as DokumenKnowledgeItem
        presenter.getDetailView(param.knowledgeId)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun setData(data: ArrayList<KmDialogItem>) {
        // If the fragment is detached or has no view, the data is dropped.
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Each call replaces both the layout manager and the adapter instead of updating
                // the old adapter.
                view!!.findViewById<RecyclerView>(R.id.listViewComment).layoutManager = LinearLayoutManager(context)
                view!!.findViewById<RecyclerView>(R.id.listViewComment).adapter = KMDialogAdapter(context!!, data, param)
            }
            else{
                 // Not on the main thread: post the list update to the UI context
                 launch(UI) {
                    // Checked again because the fragment may detach before the posted block runs.
                    if (activity != null && view != null && context != null) {
                        view!!.findViewById<RecyclerView>(R.id.listViewComment).layoutManager = LinearLayoutManager(context)
                        view!!.findViewById<RecyclerView>(R.id.listViewComment).adapter = KMDialogAdapter(context!!, data, param)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Stores the item under "data", the key onViewCreated reads.
         */
        fun newInstance(data: DokumenKnowledgeItem): KMDialogDetail {
            val args = Bundle()
            args.putSerializable("data", data)
            val fragment = KMDialogDetail()
            fragment.arguments = args
            return fragment
        }
    }
}
