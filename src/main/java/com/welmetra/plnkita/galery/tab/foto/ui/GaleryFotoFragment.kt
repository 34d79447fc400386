/*
 * Shows a paged grid of photos for one user or group and lets the user upload a new photo. The
 * presenter drives the screen through the GaleryFotoView callbacks: loadFoto installs a fresh
 * adapter, addFoto appends a later page, and the loading and message methods can be called from
 * any thread. Paging state is shared with the presenter: this fragment holds page, set through
 * updatePage, and the grid's scroll listener reads the presenter's isLoading and isLast flags
 * before asking for more. An upload goes from showImagePicker to onActivityResult. If the file is
 * over the size limit it first passes through ImageCompressionAsyncTask. It then reaches a caption
 * dialog whose submit calls presenter.doUpload with the file's Base64 text and extension.
 */
package com.welmetra.plnkita.galery.tab.foto.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.iceteck.silicompressorr.SiliCompressor
import com.welmetra.plnkita.R
import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction
import com.welmetra.plnkita.dialog.attachment.ui.DialogAttachment
import com.welmetra.plnkita.galery.tab.foto.presentation.GaleryFotoAdapter
import com.welmetra.plnkita.galery.tab.foto.presentation.GaleryFotoPresenter
import com.welmetra.plnkita.galery.tab.foto.presentation.GaleryFotoView
import com.welmetra.plnkita.galery.tab.foto.viewmodel.GaleryFotoItem
import com.welmetra.plnkita.util.FileChooser
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extensions.extension
import com.welmetra.plnkita.util.extensions.fileName
import com.welmetra.plnkita.util.extensions.showToast
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class GaleryFotoFragment : Fragment(), GaleryFotoView {

    /**
     * Filled by AndroidSupportInjection.inject in onCreate, so it must not be touched before
     * onCreate has run.
     */
    @Inject
    lateinit var presenter: GaleryFotoPresenter
    /**
     * Stores the page number that the next scroll-triggered loadData call will request; the scroll
     * listeners read this field rather than keeping their own copy.
     */
    override fun updatePage(page: Long) {
        this.page = page
    }

    var user_id: Long = 0

    var maxCount = 1L
    var paging = 1L
    var maxPage = 1L
    var page = 1L
    var group : Boolean = false

    /**
     * One instance serves both showImagePicker, which launches the picker, and onActivityResult,
     * which turns the returned result into a File.
     */
    val chooser: FileChooser = FileChooser()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_galery_foto, container, false)
    }

    /**
     * Expects the arguments Bundle built by newInstance; arguments!! throws if the fragment was
     * created without it. If "user_id" is absent, getLong falls back to the field's current value,
     * which is 0 unless set beforehand.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        val arguments = arguments!!
        group = arguments.getBoolean("isGroup")
        user_id = arguments.getLong("user_id", user_id)
    }

    /**
     * Each time a view is created, paging starts over: page goes back to 1 and isLast is cleared
     * before the first load, so a recreated view does not resume mid-list. Without canUpload the
     * add button is hidden, so showPicker can never be reached from this screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        page = 1
        presenter.isLast = false
        presenter.loadData(page)
        val arguments = arguments!!
        group = arguments.getBoolean("isGroup")

        if(arguments.getBoolean("canUpload")){
            requireView().findViewById<LinearLayout>(R.id.btnAddFoto).setOnClickListener {
                presenter.showPicker()
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.btnAddFoto).visibility = View.GONE
        }
    }

    /**
     * Replaces the grid's adapter with a new one wrapping data and attaches a new scroll listener,
     * so any earlier rows are dropped. The fragment may already be detached when the presenter
     * answers, so nothing happens unless activity, view and context are all present.
     */
    override fun loadFoto(data: ArrayList<GaleryFotoItem>) {
        if(activity!=null
                && view!=null
                && context!=null){

            // On the main thread the grid is updated directly; otherwise the same work is posted
            // to the UI coroutine context.
            if (Looper.getMainLooper() === Looper.myLooper()){
                activity!!
                requireView().findViewById<GridView>(R.id.listFoto).adapter = GaleryFotoAdapter(context!!,data)
                requireView().findViewById<GridView>(R.id.listFoto).setOnScrollListener(object : AbsListView.OnScrollListener{
                    override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {

                    }

                    override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                        // Fires when the last row is on screen. isLoading = true comes before
                        // loadData so the further onScroll calls of the same fling see isLoading
                        // and do not request the page again; isLast stops paging once the
                        // presenter reports the end.
                        if (firstVisibleItem + visibleItemCount == totalItemCount && !presenter.isLoading && !presenter.isLast) {
                            presenter.isLoading = true
                            presenter.loadData(page)
                        }
                    }
                })
            } else {
                launch(kotlinx.coroutines.experimental.android.UI) {
                    // The checks are repeated inside the coroutine because the fragment can lose
                    // its view between posting and running.
                    if(activity!=null
                            && view!=null
                            && context!=null){
                        activity!!
                        requireView().findViewById<GridView>(R.id.listFoto).adapter = GaleryFotoAdapter(context!!,data)
                        requireView().findViewById<GridView>(R.id.listFoto).setOnScrollListener(object : AbsListView.OnScrollListener{
                            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {

                            }

                            override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                                if (firstVisibleItem + visibleItemCount == totalItemCount && !presenter.isLoading && !presenter.isLast) {
                                    presenter.isLoading = true
                                    presenter.loadData(page)
                                }
                            }
                        })
                    }
                }
            }


        }
    }

    /**
     * Appends a later page to the existing adapter and refreshes the grid. If loadFoto has not yet
     * installed a GaleryFotoAdapter, the rows are dropped.
     */
    override fun addFoto(data: ArrayList<GaleryFotoItem>) {
        if(activity!=null
                && view!=null
                && context!=null){
            if (Looper.getMainLooper() === Looper.myLooper()){
                activity!!
                val adapter = requireView().findViewById<GridView>(R.id.listFoto).adapter
                if(adapter!=null && adapter is GaleryFotoAdapter){
                    adapter.data.addAll(data)
                    adapter.notifyDataSetChanged()
                }
            } else {
                launch(UI) {
                    if(activity!=null
                            && view!=null
                            && context!=null){
                        activity!!
                        val adapter = requireView().findViewById<GridView>(R.id.listFoto).adapter
                        if(adapter!=null && adapter is GaleryFotoAdapter){
                            adapter.data.addAll(data)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }


        }
    }

    /**
     * Runs only for a successful pick with the picker's request code. A returned Intent is
     * resolved through its data URI; a null Intent uses the chooser's no-URI getData overload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 2222 is the request code used when opening the media picker
        if(requestCode == 2222 && resultCode == Activity.RESULT_OK){
            var file : File? = null
            if(data!=null) file = chooser.getData(context!!, data.data)
            else file = chooser.getData(context!!)

            if(file!=null) {
                try{
                    val name = file.path.fileName()
                    val ext = file.path.extension()

                    // The byte length is divided by 1024f, so a 2,097,152-byte file is compared as
                    // 2048.0 against GlobalVar.LIMIT_UPLOAD_IMAGE.
                    if(file.length()/1024f > GlobalVar.LIMIT_UPLOAD_IMAGE){
                        val storagePath = File(Environment.getExternalStorageDirectory(),GlobalVar.FOLDER_MAIN)
                        if (!storagePath.exists())
                            storagePath.mkdirs()

                        // The parameter order matters: doInBackground reads params[0] as the
                        // source path, params[1] as the destination file, and params[2] as the
                        // extension. The destination keeps the original name inside the app folder
                        // on external storage.
                        ImageCompressionAsyncTask(context).execute(file.path,File(storagePath,name).path,ext)
                    } else {
                        // For a file under the limit, the whole file is encoded right away on the
                        // calling thread. The upload waits until the caption dialog is submitted,
                        // and the closure keeps base64 and ext for that moment.
                        val base64 = convertImageFileToBase64(file)
                        DialogAttachment.show(context!!, object: OnDialogAttachmentAction{
                            override fun onSubmit(filename: String) {
                                presenter.doUpload(filename,base64,ext)
                            }

                        },getString(R.string.caption_photo))

                    }

                } catch(e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * showLoading and hideLoading switch between the grid and the spinner, and they follow the
     * same thread and lifecycle checks as loadFoto.
     */
    override fun showLoading() {
        if(activity!=null
                && view!=null
                && context!=null){

            if (Looper.getMainLooper() === Looper.myLooper()){
                activity!!
                requireView().findViewById<GridView>(R.id.listFoto).visibility = View.GONE
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_indicator).visibility = View.VISIBLE
            } else {
                launch(UI) {
                    if(activity!=null
                            && view!=null
                            && context!=null){
                        activity!!
                        requireView().findViewById<GridView>(R.id.listFoto).visibility = View.GONE
                        requireView().findViewById<AVLoadingIndicatorView>(R.id.view_indicator).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun hideLoading() {
        if(activity!=null
                && view!=null
                && context!=null){

            if (Looper.getMainLooper() === Looper.myLooper()){
                activity!!
                requireView().findViewById<GridView>(R.id.listFoto).visibility = View.VISIBLE
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_indicator).visibility = View.GONE
            } else {
                launch(UI) {
                    if(activity!=null
                            && view!=null
                            && context!=null){
                        activity!!
                        requireView().findViewById<GridView>(R.id.listFoto).visibility = View.VISIBLE
                        requireView().findViewById<AVLoadingIndicatorView>(R.id.view_indicator).visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Uses the same request code that onActivityResult checks, so the result comes back to this
     * fragment.
     */
    override fun showImagePicker() {
        chooser.browseMediaFile(this,2222,false)
    }

    /**
     * It is an inner class so it can call the fragment's showToast, showLoading, hideLoading and
     * presenter. Inside it, context means the task's constructor property, not the fragment's
     * context.
     */
    inner class ImageCompressionAsyncTask(var context: Context?) : AsyncTask<String, Void, String>() {
        var ext = ""
        var base64 = ""
        /**
         * Runs on the main thread before compression starts, so the toast and spinner appear
         * before the background work.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            showToast(getString(R.string.processing_photo))
            showLoading()
        }

        /**
         * Runs off the main thread. The compressor writes into the destination file and returns
         * the resulting path. ext is stored in a field because onPostExecute only receives that
         * path.
         */
        override fun doInBackground(vararg params: String): String {
            val filePath = SiliCompressor.with(context).compress(params[0], File(params[1]))
            ext = params[2]
            return filePath

        }

        override fun onPostExecute(path: String) {
            // The screen may have been rotated or left while the photo was compressing; the
            // fragment then has no context and the result is dropped.
            if (this@GaleryFotoFragment.context == null) return
            val file = File(path)

            // The compressed file is checked again against the same kilobyte limit. If it is still
            // too large, the user sees the limit toast and no dialog appears.
            if(file.length()/1024f > GlobalVar.LIMIT_UPLOAD_IMAGE){
                Toast.makeText(context!!,getString(R.string.file_exceed_limit_toast)
                        +"5mb", Toast.LENGTH_SHORT
                ).show()
                hideLoading()
            } else {
                // The spinner is hidden only after encoding, so it stays visible while the
                // compressed file is read into memory.
                base64 = convertImageFileToBase64(file)
                hideLoading()
                DialogAttachment.show(context!!, object: OnDialogAttachmentAction{
                    override fun onSubmit(filename: String) {
                        presenter.doUpload(filename,base64,ext)
                    }

                },getString(R.string.caption_photo))
            }

        }

    }

    /**
     * The two showMessage overloads and showGenericErrorMessage are safe to call from a background
     * thread: off the main looper they re-check the fragment inside the UI coroutine before
     * showing the toast.
     */
    override fun showMessage(resId: Int) {
        if(activity!=null
                && view!=null
                && context!=null){
            if (Looper.getMainLooper() === Looper.myLooper()) {
                activity!!
                showToast(resId, Toast.LENGTH_SHORT)
            } else launch(UI) {
                if(activity!=null
                        && view!=null
                        && context!=null){
                    activity!!
                    showToast(resId, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    override fun showMessage(message: String) {
        if(activity!=null
                && view!=null
                && context!=null){
            if (Looper.getMainLooper() === Looper.myLooper()) {
                activity!!
                showToast(message, Toast.LENGTH_SHORT)
            } else launch(UI) {
                if(activity!=null
                        && view!=null
                        && context!=null){
                    activity!!
                    showToast(message, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    override fun showGenericErrorMessage() {
        if(activity!=null
                && view!=null
                && context!=null){
            if (Looper.getMainLooper() === Looper.myLooper()) {
                activity!!
                showToast("Terjadi Kesalahan", Toast.LENGTH_SHORT)
            } else launch(UI) {
                if(activity!=null
                        && view!=null
                        && context!=null){
                    activity!!
                    showToast("Terjadi Kesalahan", Toast.LENGTH_SHORT)
                }
            }
        }
    }

    /**
     * The presenter reads the owner id and the group flag from here; both come from the arguments
     * read in onCreate.
     */
    override val userID: Long get(){
        return user_id
    }

    override val isGroup: Boolean get() {
        return group
    }

    /**
     * Reads the whole file into memory at once. NO_WRAP produces one continuous string with no
     * line breaks, and this is the string passed to doUpload.
     */
    fun convertImageFileToBase64(imageFile: File): String {
        return Base64.encodeToString(imageFile.readBytes(), Base64.NO_WRAP)
    }

    companion object {
        fun newInstance(canUpload: Boolean,user_id : Long,isGroup : Boolean) =
                GaleryFotoFragment().apply {
                    // user_id is held in the field and, with canUpload and isGroup, travels in
                    // arguments, read back in onCreate and onViewCreated.
                    this.user_id = user_id
                    // Bundle(1) only sets the initial capacity; the bundle still holds all three
                    // entries.
                    arguments= Bundle(1).apply {
                        putBoolean("canUpload", canUpload)
                        putBoolean("isGroup", isGroup)
                        putLong("user_id", user_id)
                    }
                }
    }
}
