/*
 * Displays the detail screen of one innovation item. A caller builds the fragment with
 * newInstance, which stores the item in the arguments. onViewCreated reads that item back and asks
 * the injected presenter for the detail by its inovation_id. The presenter then answers through
 * the DetailInovationView callbacks: setupData, the loading dialog and the messages. Those
 * callbacks may arrive on any thread, so each one first checks that the fragment still has an
 * activity, view and context. It then touches views directly on the main thread, or posts the work
 * to a UI coroutine that repeats the same check. Injection in onCreate must happen before
 * onViewCreated uses the presenter.
 */
package com.welmetra.plnkita.kminovasi.inovasidetail.ui

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.helper.ImageHelper
import com.welmetra.plnkita.helper.VideoHelper
import com.welmetra.plnkita.kminovasi.inovasidetail.presentation.CreatorAdapter
import com.welmetra.plnkita.kminovasi.inovasidetail.presentation.DetailInovationPresenter
import com.welmetra.plnkita.kminovasi.inovasidetail.presentation.DetailInovationView
import com.welmetra.plnkita.kminovasi.viewmodel.InovasiItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.player.PlayerActivity
import com.welmetra.plnkita.util.extensions.showToast

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val INOVASI_DETAIL_FRAGMENT = "INOVASIDETAIL"

/**
 * Acts as the view half of a presenter pairing: the presenter drives it only through the
 * overridden DetailInovationView methods.
 */
class InovasiDetailFragment: Fragment(), DetailInovationView{
    @Inject
    lateinit var presenter: DetailInovationPresenter
    /**
     * A single dialog instance is created with the fragment, and every showLoadingDialog and
     * hideLoadingDialog call works on this same object.
     */
    var loading= LoadingDialog()

    @Inject
    lateinit var downloadHelper: DownloadHelper

    override fun showLoadingDialog() {
        // Returns silently when the fragment is detached or its view is gone, so a late presenter
        // callback after the user has left the screen does nothing.
        if (activity== null || view == null || context == null){
            return
        }

        // Views may only be touched on the main thread
        if(Looper.getMainLooper() == Looper.myLooper()){
            // The dialog goes into the child fragment manager under the tag "LoadingDialog", so it
            // is tied to this fragment's lifecycle and not the activity's.
            loading.apply {
                show(this@InovasiDetailFragment.childFragmentManager, "LoadingDialog")
            }
        }else{
            // Off the main thread the work is posted to the UI dispatcher. The fragment can be
            // detached between posting and running, so the attachment check is repeated inside the
            // coroutine.
            launch(UI){
                if (activity== null || view == null || context == null){
                    return@launch
                }
                loading.apply {
                    show(this@InovasiDetailFragment.childFragmentManager, "LoadingDialog")
                }
            }
        }
    }

    override fun hideLoadingDialog() {
        if (activity== null || view == null || context == null){
            return
        }

        if(Looper.getMainLooper() == Looper.myLooper()){
            // dismissAllowingStateLoss does not throw when the host state is already saved, which
            // can happen when a network result arrives while the screen is in the background.
            loading.dismissAllowingStateLoss()
        }else{
            launch(UI){
                if (activity== null || view == null || context == null){
                    return@launch
                }
                loading.dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_km_inovasi_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null cast relies on the fragment having been created through newInstance;
        // without ARG_DATA in the arguments the cast fails here.
        val data = arguments?.getSerializable(ARG_DATA) as InovasiItem
        // Only the id is sent; the full fields shown on screen come back later through setupData.
        presenter.getDetail(data.inovation_id)
        requireView().findViewById<ImageView>(R.id.icon_back).setOnClickListener {
            // Pops the back stack of the manager that added this fragment, returning to the
            // previous screen.
            fragmentManager?.popBackStack()
        }
    }

    /**
     * Binds every detail field and click handler. Both branches do the same work; the second only
     * moves it onto the main thread and rechecks attachment first.
     */
    override fun setupData(data: InovasiItem) {
            if (activity== null || view == null || context == null){
                return
            }
        if(Looper.getMainLooper() == Looper.myLooper()){
            requireView().findViewById<TextView>(R.id.txt_judul).text = data.nama
            requireView().findViewById<TextView>(R.id.txt_subjek).text = data.subjek
            // A tap on the media frame opens PlayerActivity, passing the media URL under the extra
            // key "URL_KEY".
            requireView().findViewById<FrameLayout>(R.id.content_media).setOnClickListener {
                val intent = Intent(context, PlayerActivity::class.java)
                intent.putExtra("URL_KEY", data.content_media)
                context!!.startActivity(intent)
            }
            requireView().findViewById<TextView>(R.id.txt_content).text = data.content
            requireView().findViewById<SimpleDraweeView>(R.id.image_preview).setImageURI(data.image_preview)
            requireView().findViewById<SimpleDraweeView>(R.id.image_preview).setOnClickListener {
                // A tap on the preview opens the same image URI that was loaded into the view.
                context!!.let { it1 -> ImageHelper.openImage(it1, data.image_preview) }
            }
            requireView().findViewById<TextView>(R.id.txt_paten).text = data.paten
            requireView().findViewById<TextView>(R.id.txt_tanggal).text = data.tanggal
            requireView().findViewById<TextView>(R.id.txt_implementasi).text = data.implementasi
            requireView().findViewById<TextView>(R.id.txt_manfaat).text = data.manfaat
            requireView().findViewById<TextView>(R.id.txt_dokumen).text = data.pdf
            requireView().findViewById<RecyclerView>(R.id.list_creator).layoutManager = LinearLayoutManager(context)
            // The creator list gets a fresh vertical layout manager and adapter on each call, so a
            // repeated setupData replaces the list rather than appending to it.
            requireView().findViewById<RecyclerView>(R.id.list_creator).adapter = CreatorAdapter(context!!, data.creator)
            requireView().findViewById<Button>(R.id.btnDownload).setOnClickListener {
                // The document link used for download is pdf_link, while txt_dokumen shows the pdf
                // field.
                downloadHelper.goToDownload(context!!, data.pdf_link, this, this)
            }
            // An empty string hides a section. For example, pdf "" makes dokumen_container GONE,
            // and content_media "" hides the media frame, so no thumbnail is requested.
            requireView().findViewById<LinearLayout>(R.id.dokumen_container).visibility = if (data.pdf != "") VISIBLE else GONE
            requireView().findViewById<SimpleDraweeView>(R.id.image_preview).visibility = if (data.image_preview != "") VISIBLE else GONE
            requireView().findViewById<FrameLayout>(R.id.content_media).visibility = if (data.content_media != "") VISIBLE else GONE
            // Reads back the visibility set on the line above, so the thumbnail is fetched only
            // when content_media is non-empty.
            requireView().findViewById<FrameLayout>(R.id.content_media).let {
                if (it.visibility == VISIBLE){
                    VideoHelper.setThumbnail(data.content_media, requireView().findViewById<SimpleDraweeView>(R.id.imageThumbnail))
                }
            }
        }else{
            launch(UI){
                if (activity== null || view == null || context == null){
                    return@launch
                }
                requireView().findViewById<TextView>(R.id.txt_judul).text = data.nama
                requireView().findViewById<TextView>(R.id.txt_subjek).text = data.subjek
                requireView().findViewById<FrameLayout>(R.id.content_media).setOnClickListener {
                    val intent = Intent(context, PlayerActivity::class.java)
                    intent.putExtra("URL_KEY", data.content_media)
                    context!!.startActivity(intent)
                }
                requireView().findViewById<TextView>(R.id.txt_content).text = data.content
                requireView().findViewById<SimpleDraweeView>(R.id.image_preview).setImageURI(data.image_preview)
                requireView().findViewById<SimpleDraweeView>(R.id.image_preview).setOnClickListener {
                    context!!.let { it1 -> ImageHelper.openImage(it1, data.image_preview) }
                }
                requireView().findViewById<TextView>(R.id.txt_paten).text = data.paten
                requireView().findViewById<TextView>(R.id.txt_tanggal).text = data.tanggal
                requireView().findViewById<TextView>(R.id.txt_implementasi).text = data.implementasi
                requireView().findViewById<TextView>(R.id.txt_manfaat).text = data.manfaat
                requireView().findViewById<TextView>(R.id.txt_dokumen).text = data.pdf
                requireView().findViewById<RecyclerView>(R.id.list_creator).layoutManager = LinearLayoutManager(context)
                requireView().findViewById<RecyclerView>(R.id.list_creator).adapter = CreatorAdapter(context!!, data.creator)
                requireView().findViewById<Button>(R.id.btnDownload).setOnClickListener {
                    // The labelled this is needed because inside the launch block a plain this
                    // refers to the coroutine scope, not the fragment.
                    downloadHelper.goToDownload(context!!, data.pdf_link, this@InovasiDetailFragment, this@InovasiDetailFragment)
                }
                requireView().findViewById<LinearLayout>(R.id.dokumen_container).visibility = if (data.pdf != "") VISIBLE else GONE
                requireView().findViewById<SimpleDraweeView>(R.id.image_preview).visibility = if (data.image_preview != "") VISIBLE else GONE
                requireView().findViewById<FrameLayout>(R.id.content_media).visibility = if (data.content_media != "") VISIBLE else GONE
                requireView().findViewById<FrameLayout>(R.id.content_media).let {
                    if (it.visibility == VISIBLE){
                        VideoHelper.setThumbnail(data.content_media, requireView().findViewById<SimpleDraweeView>(R.id.imageThumbnail))
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills presenter and downloadHelper. This runs before onCreateView and onViewCreated, so
        // the lateinit fields are set by the time the presenter is called.
        AndroidSupportInjection.inject(this)
    }

    companion object {
        private const val ARG_DATA = "data"
        /**
         * The only way shown to supply the item; it is stored as Serializable under ARG_DATA and
         * read back in onViewCreated.
         */
        fun newInstance(data : InovasiItem) =
                InovasiDetailFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_DATA, data)
                    }
                }
    }

    override fun showMessage(resId: Int) {
        if (activity== null || view == null || context == null){
            return
        }

        if(Looper.getMainLooper() == Looper.myLooper()){
            // The resource id is resolved to text with getString only after the attachment check
            // passes.
            showToast(getString(resId))
        }else{
            launch(UI){
                if (activity== null || view == null || context == null){
                    return@launch
                }
                showToast(getString(resId))
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity== null || view == null || context == null){
            return
        }

        if(Looper.getMainLooper() == Looper.myLooper()){
            // On the main thread the toast is shown at once; otherwise it waits for the UI
            // coroutine and its repeated check.
            showToast(message)
        }else{
            launch(UI){
                if (activity== null || view == null || context == null){
                    return@launch
                }

                showToast(message)
            }
        }

    }

    override fun showGenericErrorMessage() {
        // Resolves the generic error text and delegates to showMessage(String), which handles the
        // attachment check and thread switching.
        showMessage(getString(R.string.msg_generic_error))
    }


}
