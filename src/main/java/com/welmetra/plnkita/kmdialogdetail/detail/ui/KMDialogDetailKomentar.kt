/*
 * Shows a dialog listing the comments on one knowledge document for one user. newInstance puts
 * both items into the fragment arguments, and onViewCreated reads them back to request the comment
 * detail from the injected presenter and to show the user's name. The list itself is filled by
 * setData, the KMDialogDetailKomentarView callback. setData may run off the main thread, so it
 * either updates the RecyclerView directly or posts the update to the UI context.
 */
package com.welmetra.plnkita.kmdialogdetail.detail.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmdialogdetail.detail.presenter.KMDialogDetailKomentarView
import com.welmetra.plnkita.kmdialogdetail.detail.presenter.KMDialogKomentarAdapter
import com.welmetra.plnkita.kmdialogdetail.detail.presenter.KMDialogKomentarPresenter
import com.welmetra.plnkita.kmdialogdetail.detail.viewmodel.KmDialogKomentarItem
import com.welmetra.plnkita.kmdialogdetail.viewmodel.KmDialogItem
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

import dagger.android.support.AndroidSupportInjection

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

import javax.inject.Inject

const val KM_DETAIL_DIALOG = "KMDialogDetailKomentar"

class KMDialogDetailKomentar() : DialogFragment(), KMDialogDetailKomentarView {
    companion object {
        fun newInstance(
            data : DokumenKnowledgeItem,
            dataUser: KmDialogItem
        ): KMDialogDetailKomentar{
            // The keys "data" and "dataUser" must match the ones read back in onViewCreated, or
            // the casts there fail.
            val args = Bundle()
            args.putSerializable("data", data)
            args.putSerializable("dataUser", dataUser)

            val fragment = KMDialogDetailKomentar()
            fragment.arguments = (args)

            return fragment
        }
    }

    @Inject
    lateinit var presenter: KMDialogKomentarPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.dialog_km_view_detail_komentar,
        container, false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the no-title theme to
        // apply.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle)
        // Injection happens here, before onViewCreated, so the lateinit presenter is set by the
        // time getDetailView is called.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.btn_close).setOnClickListener{
            dismiss()
        }
        // Both items are expected in the arguments. If the arguments are null, the safe call
        // yields null, and the cast to a non-null type throws.
        val data = arguments?.getSerializable("data") as DokumenKnowledgeItem
        val dataUser = arguments?.getSerializable("dataUser") as KmDialogItem
        // The request takes the document's knowledgeId and the user's userId, and the comment list
        // is shown only once setData runs.
        this.presenter.getDetailView(data.knowledgeId, dataUser.userId)

        val textNama = requireView().findViewById<TextView>(R.id.textNama)
        textNama.text = dataUser.nama
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun setData(data: ArrayList<KmDialogKomentarItem>) {
        // Skips the update once the fragment is detached or its view is gone, for example when the
        // dialog is dismissed before the data arrives.
        if(activity != null && view != null && context != null) {
            // Views may only be touched on the main thread; otherwise post the update to the UI context
            when (Looper.getMainLooper() == Looper.myLooper()) {
                true -> {

                    // Each call installs a fresh layout manager and adapter, so the new data
                    // replaces any list shown before.
                    requireView().findViewById<RecyclerView>(R.id.listViewComment).setLayoutManager(
                        LinearLayoutManager(
                            context
                        )
                    )
                    requireView().findViewById<RecyclerView>(R.id.listViewComment).adapter =
                        KMDialogKomentarAdapter(context!!, data)
                }
                else -> {
                    launch(UI) {
                        // The state is checked again because the dialog may be dismissed between
                        // posting this block and running it.
                        if(activity != null && view != null && context != null) {

                            requireView().findViewById<RecyclerView>(R.id.listViewComment)
                                .setLayoutManager(LinearLayoutManager(context))
                            requireView().findViewById<RecyclerView>(R.id.listViewComment).adapter =
                                KMDialogKomentarAdapter(context!!, data)
                        }
                    }
                }
            }
        }
    }
}
