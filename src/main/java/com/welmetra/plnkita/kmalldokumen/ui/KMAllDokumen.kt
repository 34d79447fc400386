/*
 * A fragment that shows one of several document pages in its child container page_km_all, picked
 * by the integer type, and lets the user switch pages from a popup menu. type is the shared state:
 * newInstance(selected) sets it, onViewCreated reads it to load the first page, and each load
 * method rewrites it along with the spinner label, the header and the validation button. The
 * presenter's approval reply lands in checkApproval, which the knowledge documents page uses to
 * show or hide that button. Injection in onCreate must come before onViewCreated uses
 * localRepository and presenter.
 */
package com.welmetra.plnkita.kmalldokumen.ui

import android.os.Bundle
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.kmalldokumen.knowledge.ui.KMAllKnowledge
import com.welmetra.plnkita.kmalldokumen.postingansaya.ui.KMAllPostinganSaya
import com.welmetra.plnkita.kmalldokumen.presenter.KMAllPresenter
import com.welmetra.plnkita.kmalldokumen.presenter.KMAllView
import com.welmetra.plnkita.kmalldokumen.validasi.ui.ValidasiKnowledgeFragment
import com.welmetra.plnkita.knowledge.knowledgecapture.ui.CaptureFragment
import com.welmetra.plnkita.knowledge.snk.ui.SNKFragment
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.setTextContent

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

const val TAG_KM_ALL = "KMAllDokumen"

class KMAllDokumen : Fragment(), KMAllView {

    /**
     * Page code: 0 own posts, 1 knowledge documents, 2 validation, 3 SK & Referensi, 4 Knowledge
     * Capture. 21 is a one-time entry code handled in onViewCreated. Any other value, such as 5,
     * matches no branch of the when, so page_km_all stays empty.
     */
    var type: Int = 0

    /**
     * One dialog instance is reused for every show and hide pair.
     */
    var loading: LoadingDialog = LoadingDialog()

    /**
     * Stays false until the presenter replies, so a documents page loaded before the reply starts
     * with the button hidden.
     */
    var checkApproval: Boolean = false

    @Inject
    lateinit var localRepository:LocalRepository

    @Inject
    lateinit var presenter: KMAllPresenter


    /**
     * Read when loadDKFragment runs; a reply that arrives while the knowledge documents page is
     * shown sets lyt_validasi at once (the reply usually comes after page 1 has loaded).
     */
    override fun checkApprovalAccess(data: Boolean) {
        checkApproval = data
        if (type == 1) view?.findViewById<LinearLayout>(R.id.lyt_validasi)?.visibility = if (data) View.VISIBLE else View.GONE
    }

    override fun showLoading() {


        // Does nothing once the fragment has no activity, view or context. Off the main thread it
        // posts to the UI coroutine context and checks again, because the fragment may detach
        // before that block runs.
        if (activity == null || view == null || context == null){
        }else{
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    if (activity == null || view == null || context == null){
                    }else{
                    loading.show(childFragmentManager, "LoadingDialog")}
                }
            }}

    }

    override fun hideLoading() {
        // Mirrors showLoading. dismissAllowingStateLoss lets the dismissal go through even after
        // the fragment's state has been saved.
        if (activity == null || view == null || context == null){
        }else{
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity == null || view == null || context == null){
                    }else{
                    loading.dismissAllowingStateLoss()}
                }
            }}

    }

    companion object {
        fun newInstance(): KMAllDokumen {
            return KMAllDokumen()
        }

        /**
         * type goes into a plain field, not the arguments bundle, so a fragment that the system
         * recreates through its no-arg constructor starts again at type 0.
         */
        fun newInstance(selected: Int): KMAllDokumen {
            val psf = KMAllDokumen()
            psf.type = selected
            return psf
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_km_all_dokumen, container, false)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, which reads both injected fields.
        AndroidSupportInjection.inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores this fragment's name under "what_fragment" in the local repository each time the
        // view is created.
        localRepository.save("what_fragment", "KMAllDokumen")

        // Hidden by default; only loadDKFragment and checkApprovalAccess (with approval access, on
        // that page) and loadValidasiDKFragment (for isSpecialis) show it.
        requireView().findViewById<LinearLayout>(R.id.lyt_validasi).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.txt_validasi).setTextContent("VALIDASI DOKUMEN")

        // On the validation page (2) the button reads SEMUA DOKUMEN and returns to the documents.
        requireView().findViewById<LinearLayout>(R.id.lyt_validasi).setOnClickListener {
            // For every type except 2, a click puts the validation fragment over this whole
            // fragment in the activity container, with a back stack entry. This differs from
            // loadValidasiDKFragment, which swaps it into the child container.
            if (type == 2) loadDKFragment() else
            activity!!.supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    ValidasiKnowledgeFragment.newInstance(),
                    "ValidasiKnowledge"
                )
                .addToBackStack("ValidasiKnowledge")
                .commit()
        }

        // Code 21 pushes validation over this whole fragment on the activity back stack, once:
        // the type becomes the knowledge documents page, which the when below loads and Back
        // returns to.
        if (type == 21) {
            activity!!.supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    ValidasiKnowledgeFragment.newInstance(),
                    "ValidasiKnowledge"
                )
                .addToBackStack("ValidasiKnowledge")
                .commit()
            type = 1
        }

        // Requested before the first page loads; loadDKFragment uses whatever checkApproval holds
        // at that moment, and checkApprovalAccess sets the button when the reply comes.
        presenter.getDetailKnowledge()
        // Each click builds a fresh PopupMenu. The arrow icon points up while the menu is open,
        // and the dismiss listener turns it back down.
        requireView().findViewById<LinearLayout>(R.id.spinner_km).setOnClickListener {
            val popup =
                PopupMenu(ContextThemeWrapper(context, R.style.Menu_Spinner), it)
            popup.inflate(R.menu.menu_spinner)

            requireView().findViewById<ImageView>(R.id.img_spinner).setImageResource(R.drawable.icon_dropup)

            popup.setOnMenuItemClickListener { menu ->
                return@setOnMenuItemClickListener when (menu.itemId) {
                    R.id.act_ps -> {
                        loadSelfFragment()
                        true
                    }
                    R.id.act_dk -> {
                        loadDKFragment()
                        true
                    }
                    R.id.act_sk -> {
                        loadSKFragment()
                        true
                    }
                    R.id.act_kc -> {
                        loadKCFragment()
                        true
                    }
                    else -> false
                }
            }
            popup.setOnDismissListener {
                requireView().findViewById<ImageView>(R.id.img_spinner).setImageResource(R.drawable.icon_dropdown)

            }
            popup.show()
        }

        // Runs after the type 21 branch, so that code ends up here as 1 and loads the documents
        // page underneath the pushed validation screen.
        when (type) {
            0 -> loadSelfFragment()
            1 -> loadDKFragment()
            2 -> loadValidasiDKFragment()
            3 -> loadSKFragment()
            4 -> loadKCFragment()
        }
    }

    fun loadSelfFragment() {
        requireView().findViewById<LinearLayout>(R.id.lyt_validasi).visibility = View.GONE
        type = 0
        requireView().findViewById<TextView>(R.id.text_spinner).text = "Postingan Saya"
        requireView().findViewById<TextView>(R.id.header_fill).text = "Postingan Saya"
        // Each load method replaces the child page without adding it to the back stack, so Back
        // never steps through earlier pages inside this fragment.
        childFragmentManager.beginTransaction()
            .replace(R.id.page_km_all, KMAllPostinganSaya.newInstance(), "AllKnowledge")
            .commit()
        requireView().findViewById<FrameLayout>(R.id.page_km_all).visibility = View.VISIBLE
    }

    /**
     * The button follows checkApproval as it stands when this runs. A later reply is applied by
     * checkApprovalAccess, which checks for type 1.
     */
    fun loadDKFragment() {

        if (checkApproval)
            requireView().findViewById<LinearLayout>(R.id.lyt_validasi).visibility =
                View.VISIBLE
        else
            requireView().findViewById<LinearLayout>(R.id.lyt_validasi).visibility = View.GONE

        type = 1
        requireView().findViewById<TextView>(R.id.text_spinner).text = "Dokumen Knowledge"
        requireView().findViewById<TextView>(R.id.header_fill).text = "Dokumen Knowledge"
        // Resets the label that loadValidasiDKFragment changes to SEMUA DOKUMEN.
        requireView().findViewById<TextView>(R.id.txt_validasi).setTextContent("VALIDASI DOKUMEN")
        childFragmentManager.beginTransaction()
            .replace(R.id.page_km_all, KMAllKnowledge.newInstance(), "TagAllPost").commit()
        requireView().findViewById<FrameLayout>(R.id.page_km_all).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.header_fill).text = "Dokumen Knowledge"

    }

    /**
     * On this page the button follows the stored "isSpecialis" flag rather than checkApproval.
     * With type 2 the button's click returns to the documents page.
     */
    fun loadValidasiDKFragment() {
        requireView().findViewById<LinearLayout>(R.id.lyt_validasi).visibility = if(localRepository.getBoolean("isSpecialis")) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.txt_validasi).setTextContent("SEMUA DOKUMEN")
        type = 2
        // Uses the same child tag, "TagAllPost", as the knowledge documents page. The spinner
        // label below keeps the documents title because this page is reached from there.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.page_km_all,
                ValidasiKnowledgeFragment.newInstance(),
                "TagAllPost"
            ).commit()
        requireView().findViewById<FrameLayout>(R.id.page_km_all).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.header_fill).text = "ValidasiItem Dokumen"
        requireView().findViewById<TextView>(R.id.text_spinner).text = "Dokumen Knowledge"
    }

    fun loadSKFragment() {
        type = 3
        // Always hidden here. checkApprovalAccess only shows the button while type is 1, so a late
        // reply leaves it hidden on this page.
        requireView().findViewById<LinearLayout>(R.id.lyt_validasi).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.text_spinner).text = "SK & Referensi"
        requireView().findViewById<TextView>(R.id.header_fill).text = "SK & Referensi"
        val selffragment = SNKFragment.newInstance()
        childFragmentManager.beginTransaction()
            .replace(R.id.page_km_all, selffragment, "SelfFragment").commit()
        requireView().findViewById<FrameLayout>(R.id.page_km_all).visibility = View.VISIBLE
    }

    fun loadKCFragment() {
        type = 4
        // Hidden for the same reason as on the SK page, since a late approval reply only acts
        // while type is 1.
        requireView().findViewById<LinearLayout>(R.id.lyt_validasi).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.text_spinner).text = "Knowledge Capture"
        requireView().findViewById<TextView>(R.id.header_fill).text = "Knowledge Capture"
        val selffragment = CaptureFragment.newInstance()
        childFragmentManager.beginTransaction()
            .replace(R.id.page_km_all, selffragment, "SelfFragment").commit()
        requireView().findViewById<FrameLayout>(R.id.page_km_all).visibility = View.VISIBLE
    }
}
