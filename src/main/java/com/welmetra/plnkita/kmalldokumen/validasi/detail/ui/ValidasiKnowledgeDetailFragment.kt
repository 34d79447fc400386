/*
 * Shows one knowledge item awaiting validation and collects the validator's decision and comment.
 * onViewCreated reads knowledgeId from the arguments and asks the presenter for details. The
 * presenter answers through setupContent, which fills the views and wires the download,
 * approve/reject and submit listeners. Submitting depends on three pieces of shared state:
 * isDownload (set once viewFile launches a viewer), status (set by the radio buttons) and a
 * non-empty comment. checkButtonEnable restyles the submit area once all three hold. Every view
 * callback checks that activity, view and context are present, and it moves to the main thread
 * through a UI coroutine when called from another thread.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.detail.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.kmalldokumen.validasi.detail.presenter.ValidasiKnowledgeDetailPresenter
import com.welmetra.plnkita.kmalldokumen.validasi.detail.presenter.ValidasiKnowledgeDetailView
import com.welmetra.plnkita.kmalldokumen.validasi.viewmodel.DetailValidasiItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.attachmentUrl2
import com.welmetra.plnkita.util.extensions.fileTypeImage
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.showToast

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val TAG_VALIDASI_KM_DOKUMEN_FRAGMENT = "ValidasiKnowledgeDetailFragment"

class ValidasiKnowledgeDetailFragment : Fragment(), ValidasiKnowledgeDetailView {

    /**
     * Injected in onCreate; the presenter calls back into this fragment through
     * ValidasiKnowledgeDetailView, which ValidasiKnowledgeDetailModule binds to this instance.
     */
    @Inject lateinit var presenter: ValidasiKnowledgeDetailPresenter
    @Inject
    lateinit var downloadHelper: DownloadHelper

    @Inject lateinit var localRepository: LocalRepository

    /**
     * Id of the item shown; it stays 0 until onViewCreated reads it from the arguments, and after
     * that it is sent with every presenter request.
     */
    var knowledgeId: Long = 0

    /**
     * Becomes true only after viewFile starts a viewer for the attachment; while it is false, the
     * submit click refuses to send.
     */
    var isDownload: Boolean = false

    // -1 until Approve (1) or Reject (0) is chosen.
    var status: Int = -1
    /**
     * Codes that the radio buttons write into status; status is sent to addComment as text, so
     * Approve gives "1" and Reject gives "0".
     */
    val APPROVE = 1
    var REJECT = 0
        private set

    /**
     * Holds the item whose attachment was last requested; it is assigned only when the download
     * button is clicked.
     */
    private lateinit var detailValidation: DetailValidasiItem
    /**
     * A single dialog instance reused by both loading pairs, shown under the tag LoadingDialog in
     * the child fragment manager.
     */
    var loading = LoadingDialog()

    companion object {
        // Stores the id as a Serializable under knowledgeId; onViewCreated reads it back with
        // getLong, which returns 0 for a null value.
        fun newInstance(knowledgeId: Long?): ValidasiKnowledgeDetailFragment {
            val bundle = Bundle().apply {
                putSerializable("knowledgeId", knowledgeId)
            }
            return ValidasiKnowledgeDetailFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields before onViewCreated calls the presenter; the lateinit
        // presenter would throw if it were used before this point.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_validasi_dokumen_knowledge_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws only when the fragment has no arguments bundle.
        knowledgeId = arguments?.getLong("knowledgeId")!!
        // Starts the detail fetch; the result comes back through setupContent, which also handles
        // being called off the main thread.
        presenter.getDetailKnowledge(knowledgeId)
        view.findViewById<ImageView>(R.id.icon_back).setOnClickListener {
            goBack()
        }
    }

    /**
     * The view contract's type is answered with the knowledge id read from the arguments.
     */
    override val type: Long get() {
        return knowledgeId
    }

    /**
     * Acts only while the fragment is attached and has a live view; otherwise the item is dropped
     * without error.
     */
    override fun setupContent(param: DetailValidasiItem) {
        if (activity != null && view != null && context != null){
            // On the main thread the views are updated directly; the else branch runs the same
            // body inside a UI coroutine.
            if (Looper.getMainLooper() == Looper.myLooper()){
                view!!.findViewById<TextView>(R.id.txt_nama).text = param.user_name
                view!!.findViewById<TextView>(R.id.txt_sumber_konten).text = param.sumber
                view!!.findViewById<SimpleDraweeView>(R.id.imageViewProfileComment).setImageURI(param.user_image)
                view!!.findViewById<TextView>(R.id.txt_jenis_konten).text = param.jenis
                view!!.findViewById<TextView>(R.id.txt_tanggal_submit).text = param.created_date
                view!!.findViewById<TextView>(R.id.txt_area_management).text = param.subject
                view!!.findViewById<TextView>(R.id.txt_judul).text = param.title

                // Each call registers another watcher on the comment field.
                textWatcher()

                // fileTypeImage picks an icon from the extension, and the when below then replaces
                // it; the !! throws if extension_file is null.
                view!!.findViewById<ImageView>(R.id.image_jenis)
                        .setImageResource(param.extension_file!!.fileTypeImage())
                // The button label chosen here also decides the submit hint later: VID gives WATCH
                // VIDEO, while PPT and every other extension give DOWNLOAD ATTACHMENT.
                when (param.extension_file) {
                    "PPT" -> {
                        view!!.findViewById<ImageView>(R.id.image_jenis)
                                .setImageResource(com.welmetra.plnkita.R.drawable.icon_ppt)
                        view!!.findViewById<Button>(R.id.btnDownload).text = "DOWNLOAD ATTACHMENT"
                    }

                    "VID" -> {
                        view!!.findViewById<ImageView>(R.id.image_jenis)
                                .setImageResource(com.welmetra.plnkita.R.drawable.icon_vid)
                        view!!.findViewById<Button>(R.id.btnDownload).text = "WATCH VIDEO"
                    }

                    else -> {
                        view!!.findViewById<ImageView>(R.id.image_jenis)
                                .setImageResource(com.welmetra.plnkita.R.drawable.icon_document4)
                        view!!.findViewById<Button>(R.id.btnDownload).text = "DOWNLOAD ATTACHMENT"
                    }
                }
                view!!.findViewById<TextView>(R.id.txt_dokumen).text = param.attachment
                // Asks the presenter for the file using the id as text, so 42 becomes "42"; the
                // file is opened in viewFile, which is what sets isDownload.
                view!!.findViewById<Button>(R.id.btnDownload).setOnClickListener {
                    detailValidation = param
                    presenter.getDataKnowledgeFtp(knowledgeId.toString())
                }

                // Each choice stores its code and then rechecks whether all submit conditions now
                // hold.
                view!!.findViewById<RadioButton>(R.id.radioApprove).setOnClickListener {
                    status = APPROVE
                    checkButtonEnable()
                }

                view!!.findViewById<RadioButton>(R.id.radioReject).setOnClickListener {
                    status = REJECT
                    checkButtonEnable()
                }

                // Checks the conditions in order and shows a toast for the first one that is
                // missing: the attachment not opened (message chosen by the button label), then no
                // approve/reject choice, then an empty comment.
                view!!.findViewById<LinearLayout>(R.id.lyt_comment).setOnClickListener {
                    if (!isDownload) {
                        when (view!!.findViewById<Button>(R.id.btnDownload).text.toString()) {
                            "DOWNLOAD ATTACHMENT" -> {
                                showToast("Baca attachment terlebih dahulu")
                            }
                            else -> {
                                showToast("Nonton video terlebih dahulu")
                            }
                        }
                    }else if (status == -1){
                        showToast("Anda belum memilih approve atau reject dokumen")
                    }else if (view!!.findViewById<EditText>(R.id.txt_to_comment).getTextContent() == ""){
                        showToast("Anda belum mengisi komentar")
                    }else {
                        // Sends status as text together with the text of APPROVE, which is always
                        // "1", and the raw comment.
                        presenter.addComment(knowledgeId,status.toString(),APPROVE.toString(),view!!.findViewById<EditText>(R.id.txt_to_comment).text.toString())
                    }
                }

            }else{
                // Called off the main thread: repeat the same setup on the UI thread
                launch (UI){
                    // Rechecked because the fragment can detach between the moment the coroutine
                    // is scheduled and the moment it runs.
                    if (activity != null && view != null && context != null){
                        view!!.findViewById<TextView>(R.id.txt_nama).text = param.user_name
                        view!!.findViewById<TextView>(R.id.txt_sumber_konten).text = param.sumber
                        view!!.findViewById<SimpleDraweeView>(R.id.imageViewProfileComment).setImageURI(param.user_image)
                        view!!.findViewById<TextView>(R.id.txt_jenis_konten).text = param.jenis
                        view!!.findViewById<TextView>(R.id.txt_tanggal_submit).text = param.created_date
                        view!!.findViewById<TextView>(R.id.txt_area_management).text = param.subject
                        view!!.findViewById<TextView>(R.id.txt_judul).text = param.title

                        textWatcher()

                        view!!.findViewById<ImageView>(R.id.image_jenis)
                                .setImageResource(param.extension_file!!.fileTypeImage())
                        when (param.extension_file) {
                            "PPT" -> {
                                view!!.findViewById<ImageView>(R.id.image_jenis)
                                        .setImageResource(com.welmetra.plnkita.R.drawable.icon_ppt)
                                view!!.findViewById<Button>(R.id.btnDownload).text = "DOWNLOAD ATTACHMENT"
                            }

                            "VID" -> {
                                view!!.findViewById<ImageView>(R.id.image_jenis)
                                        .setImageResource(com.welmetra.plnkita.R.drawable.icon_vid)
                                view!!.findViewById<Button>(R.id.btnDownload).text = "WATCH VIDEO"
                            }

                            else -> {
                                view!!.findViewById<ImageView>(R.id.image_jenis)
                                        .setImageResource(com.welmetra.plnkita.R.drawable.icon_document4)
                                view!!.findViewById<Button>(R.id.btnDownload).text = "DOWNLOAD ATTACHMENT"
                            }
                        }
                        view!!.findViewById<TextView>(R.id.txt_dokumen).text = param.attachment
                        view!!.findViewById<Button>(R.id.btnDownload).setOnClickListener {
                            detailValidation = param
                            presenter.getDataKnowledgeFtp(knowledgeId.toString())
                        }

                        view!!.findViewById<RadioButton>(R.id.radioApprove).setOnClickListener {
                            status = APPROVE
                            checkButtonEnable()
                        }

                        view!!.findViewById<RadioButton>(R.id.radioReject).setOnClickListener {
                            status = REJECT
                            checkButtonEnable()
                        }

                        view!!.findViewById<LinearLayout>(R.id.lyt_comment).setOnClickListener {
                            if (!isDownload) {
                                when (view!!.findViewById<Button>(R.id.btnDownload).text.toString()) {
                                    "DOWNLOAD ATTACHMENT" -> {
                                        showToast("Baca attachment terlebih dahulu")
                                    }
                                    else -> {
                                        showToast("Nonton video terlebih dahulu")
                                    }
                                }
                            }else if (status == -1){
                                showToast("Anda belum memilih approve atau reject dokumen")
                            }else if (view!!.findViewById<EditText>(R.id.txt_to_comment).getTextContent() == ""){
                                showToast("Anda belum mengisi komentar")
                            }else {
                                presenter.addComment(knowledgeId,status.toString(),APPROVE.toString(),view!!.findViewById<EditText>(R.id.txt_to_comment).text.toString())
                            }
                        }

                    }
                }
            }
        }

    }

    /**
     * Checks submit readiness whenever the comment is non-empty after a change; deleting the text
     * back to empty runs no check, and nothing in this class restores the earlier background.
     */
    private fun textWatcher() {
        view!!.findViewById<EditText>(R.id.txt_to_comment).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // p0 is the current text; the !! assumes it is never null here.
                if (p0!!.length > 0) {
                    checkButtonEnable()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
    }

    /**
     * Only ever switches the submit area to the enabled style; with text present and isDownload
     * true but status still -1, it does nothing.
     */
    private fun checkButtonEnable() {
        if (view!!.findViewById<EditText>(R.id.txt_to_comment)!!.text.length > 0 && isDownload && status != -1) {
            buttonEnabled()
        }
    }

    override fun goBack() {
        // Pops the top back-stack entry, the one that ValidasiKnowledgeAdapter's addToBackStack
        // pushed, which returns to the list.
        fragmentManager?.popBackStack()
    }

    /**
     * Uses the same attachment check and main-thread switch as setupContent, and shows the shared
     * dialog under the LoadingDialog tag.
     */
    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loading.show(childFragmentManager, "LoadingDialog")
                    }
                }
            }
        }
    }

    /**
     * dismissAllowingStateLoss lets the dismiss go through even after the host has saved its
     * state.
     */
    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loading.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Works the same way as showLoading and uses the same dialog instance, so either hide method
     * closes it.
     */
    override fun showLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loading.show(childFragmentManager, "LoadingDialog")
                    }
                }
            }
        }
    }

    override fun hideLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loading.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * The string is resolved on the thread that shows the toast; a detached fragment shows no
     * message.
     */
    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(getString(resId))
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        showToast(getString(resId))
                    }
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
                    if (activity != null && view != null && context != null) {
                        showToast(message)
                    }
                }
            }
        }
    }

    /**
     * Changes the submit area's background to btn_rounded only; the click listener runs its own
     * checks whatever the style.
     */
    private fun buttonEnabled() {
        view!!.findViewById<LinearLayout>(R.id.lyt_comment).setBackground(ContextCompat.getDrawable(activity!!, R.drawable.btn_rounded))
    }

    /**
     * When isValid is false, document_not_valid is shown; otherwise attachmentUrl2 turns the link
     * into a URL, which is handed to any app that handles ACTION_VIEW.
     */
    override fun viewFile(link: String, isValid: Boolean) {
        if (isValid) {
            try {
                val uri = Uri.parse(link.attachmentUrl2())

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri

                // If no app can open the URI, ActivityNotFoundException skips the lines below, so
                // isDownload stays false and submitting stays blocked.
                context!!.startActivity(intent)

                // Marks the attachment as opened as soon as a viewer launches; whether it was
                // actually read is not tracked.
                isDownload = true
                checkButtonEnable()
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                showToast("Url dokumen tidak tersedia")

            }
        } else {
            showMessage(getString(R.string.document_not_valid))
        }
    }

    /**
     * Routes to the resource overload of showMessage, so it gets the same thread and attachment
     * handling.
     */
    override fun showGenericErrorMessage() {
        showMessage(R.string.msg_generic_error)
    }

}
