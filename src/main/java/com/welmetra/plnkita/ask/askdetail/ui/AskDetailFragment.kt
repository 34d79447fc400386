/*
 * Shows a single question with its answers, and lets the user comment on it, delete it, mark it
 * solved, open its document and choose a best answer. The question arrives serialized under "data"
 * in newInstance, is read into param in onViewCreated, and then loadDetail is called for its
 * question_id. setupContent replaces param and fills the header, and loadAnswer builds a fresh
 * AnswerAdapter. After each successful dialog, refresh repeats loadDetail. Every AskDetailView
 * callback that touches the UI goes through doWhenAvailable, so it runs only on the main thread
 * and only while a view exists.
 */
package com.welmetra.plnkita.ask.askdetail.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.askdetail.dialoganswer.OnSuccessListener
import com.welmetra.plnkita.ask.askdetail.dialogscore.AskDialogScore
import com.welmetra.plnkita.ask.askdetail.presentation.AnswerAdapter
import com.welmetra.plnkita.ask.askdetail.presentation.AskDetailPresenter
import com.welmetra.plnkita.ask.askdetail.presentation.AskDetailView
import com.welmetra.plnkita.ask.viewmodel.AnswerItem
import com.welmetra.plnkita.ask.viewmodel.AskItem
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.dialog.message.presenter.OnDialogConfirmAction
import com.welmetra.plnkita.dialog.message.ui.DialogConfirm
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.isNotNullNorEmpty
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.util.extensions.textContent
import com.welmetra.plnkita.util.extensions.toDate
import com.welmetra.plnkita.util.extensions.toString

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Equals the tag that AnswerMineAdapter uses when it adds this fragment.
 */
const val TAG_ASK_DETAIL = "AskDetailFragment"

class AskDetailFragment : Fragment(), AskDetailView {

    @Inject
    lateinit var downloadHelper: DownloadHelper

    /**
     * Set from the arguments in onViewCreated and replaced by each setupContent, so later clicks
     * use the latest copy.
     */
    lateinit var param: AskItem

    @Inject
    lateinit var presenter: AskDetailPresenter

    /**
     * Both loading pairs share this single dialog instance, so a hide from either pair dismisses
     * whichever one was shown.
     */
    var loadingDialog = LoadingDialog()

    override fun showLoadingDialog() {
        doWhenAvailable {
            loadingDialog.show(childFragmentManager, "LoadingDialog")
        }
    }

    override fun hideLoadingDialog() {
        doWhenAvailable {
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The "data" key must match the read in onViewCreated, and AskItem must be Serializable
         * for putSerializable.
         */
        fun newInstance(data: AskItem): AskDetailFragment {
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            val fragment = AskDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ask_detail, container, false)
    }

    override fun back() {
        fragmentManager?.popBackStack()
    }

    /**
     * Injection happens here so that presenter and downloadHelper are set before onViewCreated
     * uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fails if the fragment was not created with an AskItem under "data".
        param = (arguments?.getSerializable("data") as AskItem)

        view.findViewById<ImageView>(R.id.icon_back).setOnClickListener {
            fragmentManager?.popBackStack()
        }

        view.findViewById<LinearLayout>(R.id.lay_solved).setOnClickListener {
            dialogSolved()
        }

        view.findViewById<Button>(R.id.btnDownload).setOnClickListener {
            downloadHelper.goToDownload(context!!, param.dokumen_link, this, this)
        }

        view.findViewById<LinearLayout>(R.id.lyt_comment).setOnClickListener {
            // Only non-empty text is sent, and the field is cleared after the text has been passed
            // to addAnswer.
            if (view.findViewById<EditText>(R.id.txt_to_comment).textContent.isNotNullNorEmpty()) {
                presenter.addAnswer(param.question_id, param.user_id, view.findViewById<EditText>(R.id.txt_to_comment).text.toString())
                view.findViewById<EditText>(R.id.txt_to_comment).setText("")
            }
        }

        view.findViewById<LinearLayout>(R.id.lay_delete).setOnClickListener {
            // Deletion runs only on confirm. Cancel does nothing.
            DialogConfirm.show(context!!, object : OnDialogConfirmAction {
                override fun onSubmit() {
                    presenter.deleteQuestion(param.question_id)
                }

                override fun onCancel() {

                }
            }, "Hapus Pertanyaan", "Anda yakin ingin menghapus pertanyaan ini?")
        }

        // Keeps the best-answer panel hidden until setupContent decides whether to show it.
        bestAnswer()

        presenter.loadDetail(param.question_id)
    }

    /**
     * Updates param first, so refresh, comment, delete and a following loadAnswer all use the
     * values from this call.
     */
    override fun setupContent(param: AskItem) {
        doWhenAvailable {
            this.param = param

            requireView().findViewById<LinearLayout>(R.id.lay_solved).visibility =
                    if (param.canSolve) View.VISIBLE else View.GONE

            requireView().findViewById<LinearLayout>(R.id.lay_delete).visibility =
                    if (param.canDelete) View.VISIBLE else View.GONE

            requireView().findViewById<SimpleDraweeView>(R.id.image_penanya).setImageURI(param.image)
            requireView().findViewById<SimpleDraweeView>(R.id.imageViewProfileComment).setImageURI(param.imageMe)
            requireView().findViewById<TextView>(R.id.txt_nama).text = "by ${param.nama}"
            // Parses the date with the server format and rewrites it in the short client format.
            requireView().findViewById<TextView>(R.id.txt_tanggal).text = param.tanggal.toDate(Const.FORMAT_DATE_TIME_SERVER).toString(Const.FORMAT_SHORT_DATE_TIME_CLIENT)
            requireView().findViewById<TextView>(R.id.txt_status).text = param.status
            if (param.status.equals("Close")) requireView().findViewById<TextView>(R.id.txt_status).setTextColor(ContextCompat.getColor(context!!, R.color.color_red))

            requireView().findViewById<LinearLayout>(R.id.dokumen_container).visibility = if (param.dokumen.isNotNullNorEmpty()) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.txt_pertanyaan).text = param.pertanyaan
            requireView().findViewById<TextView>(R.id.txt_produk).text = param.produk
            // "PPT" and "VID" get their own icons, and any other type falls back to the generic
            // document icon.
            when (param.tipedokumen) {
                "PPT" -> requireView().findViewById<ImageView>(R.id.image_jenis).setImageResource(R.drawable.icon_ppt)
                "VID" -> requireView().findViewById<ImageView>(R.id.image_jenis).setImageResource(R.drawable.icon_vid)
                else -> requireView().findViewById<ImageView>(R.id.image_jenis).setImageResource(R.drawable.icon_document4)
            }
            requireView().findViewById<TextView>(R.id.txt_dokumen).text = param.dokumen

            // The comment box is hidden when the status is "Close" or canComment is false.
            // Otherwise its visibility is left unchanged.
            if(param.status == "Close"){
                requireView().findViewById<LinearLayout>(R.id.mainComment).visibility = View.GONE
            }else{
                if (!param.canComment)
                    requireView().findViewById<LinearLayout>(R.id.mainComment).visibility = View.GONE
            }

            // The best-answer panel is shown only when the best answer has a non-empty nama.
            if (param.bestAnswerItem.nama.isNotNullNorEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.lay_bestAnswer).visibility = View.VISIBLE

                requireView().findViewById<SimpleDraweeView>(R.id.img_spesialis_best)
                        .setImageURI(param.bestAnswerItem.image)
                requireView().findViewById<TextView>(R.id.txt_spesialisasi_best)
                        .text = param.bestAnswerItem.spesialis
                requireView().findViewById<TextView>(R.id.text_answer_best)
                        .text = param.bestAnswerItem.jawaban

                requireView().findViewById<TextView>(R.id.txt_tanggal_best)
                        .text = param.bestAnswerItem.tanggal
                requireView().findViewById<TextView>(R.id.text_name_answer_best)
                        .text = param.bestAnswerItem.nama
                requireView().findViewById<TextView>(R.id.text_name_answer_best)
                        .text = param.bestAnswerItem.nama
            } else {
                requireView().findViewById<LinearLayout>(R.id.lay_bestAnswer).visibility = View.GONE
            }
        }
    }

    /**
     * Opens the scoring dialog for the current question, and its success callback calls refresh.
     * It uses the activity's fragment manager when the context is an AppCompatActivity, and
     * otherwise shows the dialog in the child manager only while the fragment is added.
     */
    fun dialogSolved() {
        val score = AskDialogScore()
        score.idQuestion = param.question_id
        score.onSuccessListener = object : OnSuccessListener {
            override fun success() {
                refresh()
            }
        }
        if (context is AppCompatActivity) {
            score.show((context as AppCompatActivity).supportFragmentManager, "AskDialogScore")
        } else {
            if (isAdded) score.show(childFragmentManager, "AskDialogScore")
        }
    }

    /**
     * Uses requireView, so it must run after the view exists, as it does in onViewCreated.
     */
    fun bestAnswer() {
        requireView().findViewById<LinearLayout>(R.id.lay_bestAnswer).visibility = View.GONE
    }

    /**
     * Installs a new layout manager and adapter on each call. The best-answer permission comes
     * from param.canSolveBest as it stands at this moment.
     */
    override fun loadAnswer(data: ArrayList<AnswerItem>) {
        doWhenAvailable {
            requireView().findViewById<RecyclerView>(R.id.list_answer).layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.list_answer).adapter = AnswerAdapter(this, context!!, data, param.canSolveBest)
        }
    }

    override fun showLoading() {
        doWhenAvailable {
            loadingDialog.show(childFragmentManager, "LoadingDialog")
        }
    }

    override fun hideLoading() {
        doWhenAvailable {
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Reloads with the current param's question_id. AnswerAdapter and the score dialog call this
     * after a success.
     */
    override fun refresh() {
        presenter.loadDetail(param.question_id)
    }

    override fun showMessage(resId: Int) {
        doWhenAvailable {
            showToast(getString(resId))
        }
    }

    override fun showMessage(message: String) {
        doWhenAvailable {
            showToast(message)
        }
    }

    override fun showGenericErrorMessage() {
        showMessage(R.string.msg_generic_error)
    }

    // Runs the block on the UI thread, only while the fragment is attached and has a view.
    private inline fun doWhenAvailable(crossinline block: () -> Unit) {
        if (activity != null && view != null && context != null) {
            // Calls from the main thread run at once. Others are posted to the UI dispatcher and
            // checked again, since the fragment may lose its view before the coroutine runs.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                block()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        block()
                    }
                }
            }
        }
    }

}
