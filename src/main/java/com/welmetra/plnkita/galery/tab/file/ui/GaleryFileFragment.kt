/*
 * Shows a paged grid of files for one user or group, lets the user download entries and, when
 * allowed, upload a picked document as Base64. The injected presenter drives it through the
 * GaleryFileView callbacks: it loads pages, pushes the next page number with updatePage and reads
 * userID and isGroup. loadData installs a fresh adapter and a scroll listener that requests page
 * `page` when the grid bottom is reached; addData appends to that adapter. Uploads run
 * showDocumentPicker, onActivityResult with the same request code, a size check, Base64 encoding,
 * a filename dialog and finally presenter.doUpload.
 */
package com.welmetra.plnkita.galery.tab.file.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.util.Base64
import android.util.Base64OutputStream
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction
import com.welmetra.plnkita.dialog.attachment.ui.DialogAttachment
import com.welmetra.plnkita.galery.tab.file.presentation.GaleryFileAdapter
import com.welmetra.plnkita.galery.tab.file.presentation.GaleryFilePresenter
import com.welmetra.plnkita.galery.tab.file.presentation.GaleryFileView
import com.welmetra.plnkita.galery.tab.file.viewmodel.GaleryFileItem
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.FileChooser
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extensions.extension
import com.welmetra.plnkita.util.extensions.showToast
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Every UI callback follows one pattern: return early if the fragment has no context, activity or
 * view, run directly when already on the main looper, and otherwise post the work with launch(UI).
 */
class GaleryFileFragment : Fragment(), GaleryFileView {

    /**
     * Filled by AndroidSupportInjection in onCreate, so it must not be read before then.
     */
    @Inject
    lateinit var downloadHelper: DownloadHelper

    override fun showLoadingDialog() {
        if(context == null || activity == null || view == null) {
            return
        }

        if(Looper.getMainLooper() == Looper.myLooper()) {
            loadingDialog.show(childFragmentManager, "LoadingDialog")
        } else {
            // The check is repeated inside the coroutine because the fragment can detach between
            // posting the block and the block running on the UI thread.
            launch(UI) {
                if(this@GaleryFileFragment.context == null || activity == null || view == null) {
                    return@launch
                }
                loadingDialog.show(childFragmentManager, "LoadingDialog")
            }
        }
    }

    override fun hideLoadingDialog() {
        if(context == null || activity == null || view == null) {
            return
        }

        if(Looper.getMainLooper() == Looper.myLooper()) {
            // dismissAllowingStateLoss lets the dismiss go through even after the fragment's state
            // has been saved.
            loadingDialog.dismissAllowingStateLoss()
        } else {
            launch(UI) {
                if(this@GaleryFileFragment.context == null || activity == null || view == null) {
                    return@launch
                }

                loadingDialog.dismissAllowingStateLoss()
            }
        }
    }

    override fun goToDownload(url: String) {
        // Unlike the UI callbacks there is no detachment guard, so context!! needs the fragment to
        // be attached when the presenter calls this.
        downloadHelper.goToDownload(context!!, url, this, this)
    }

    /**
     * The scroll listener reads this field each time it asks for more, so the value set here is
     * the page the next bottom-of-list fetch requests.
     */
    override fun updatePage(page: Long) {
        this.page = page
    }

    /**
     * Starts at 1 and is set back to 1 in onViewCreated.
     */
    var page: Long = 1
    /**
     * One dialog instance is reused for every show and hide, all under the tag "LoadingDialog".
     */
    var loadingDialog = LoadingDialog()
    @Inject
    lateinit var presenter: GaleryFilePresenter
    /**
     * Stays 0 unless newInstance or the arguments bundle supplies a value.
     */
    var user_id = 0L
    /**
     * Shared by showDocumentPicker and onActivityResult, which ask the same chooser to start
     * browsing and then to resolve the result.
     */
    val chooser = FileChooser()
    var group = false

    companion object {
        /**
         * canUpload, isGroup and user_id go into the arguments bundle. user_id is also set on this
         * instance's field.
         */
        fun newInstance(canUpload: Boolean, user_id: Long, isGroup: Boolean): GaleryFileFragment {
            val fragment = GaleryFileFragment()
            fragment.user_id = user_id
            // The constructor argument is only a capacity hint; the bundle still holds the three
            // entries put below.
            val args = Bundle(1)
            args.putBoolean("canUpload", canUpload)
            args.putBoolean("isGroup", isGroup)
            args.putLong("user_id", user_id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_galery_file, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // The flag is read here so that isGroup answers before the view exists. onViewCreated
        // reads the same argument again.
        this.group = arguments!!.getBoolean("isGroup")
        // If the argument is absent, the value set by newInstance is kept as the default.
        this.user_id = arguments!!.getLong("user_id", this.user_id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paging state is reset on every view creation, so a recreated view reloads from page 1.
        this.page = 1
        this.presenter.isLast = false

        // Only this first request leaves presenter.isLoading untouched; requests from the scroll
        // listener set it first.
        presenter.loadData(page)

        group = arguments!!.getBoolean("isGroup")

        // Without canUpload the add button is hidden and never gets a click listener, so the
        // picker cannot be opened from this screen.
        if (arguments!!.getBoolean("canUpload")) {
            this.view!!.findViewById<LinearLayout>(R.id.btnAddFfile).setOnClickListener {
                presenter.showPicker()
            }
        } else {
            this.view!!.findViewById<LinearLayout>(R.id.btnAddFfile).visibility = View.GONE
        }
    }

    /**
     * Replaces the adapter on each call, dropping any rows shown before, and attaches the listener
     * that pages further data in.
     */
    override fun loadData(data: ArrayList<GaleryFileItem>) {
        if(context == null || activity == null || view == null) {
            return
        }

        if(Looper.getMainLooper() == Looper.myLooper()) {
            this.view!!.findViewById<GridView>(R.id.listFile).adapter =
                    GaleryFileAdapter(this, context!!, data, presenter)
            this.view!!.findViewById<GridView>(R.id.listFile)
                    .setOnScrollListener(object : AbsListView.OnScrollListener {
                        override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {}

                        override fun onScroll(
                                view: AbsListView?,
                                firstVisibleItem: Int,
                                visibleItemCount: Int,
                                totalItemCount: Int
                        ) {
                            // Fires when the last row is visible: for example first 12, visible 8,
                            // total 20 gives 20 == 20, so page `page` is requested unless a load
                            // is running or the last page was reached. isLoading is set before the
                            // call so later onScroll events do not send duplicate requests; this
                            // code never clears it.
                            if (firstVisibleItem + visibleItemCount == totalItemCount && !presenter.isLoading && !presenter.isLast) {
                                presenter.isLoading = true
                                presenter.loadData(page)
                            }
                        }
                    })
        } else {
            launch(UI) {
                if(this@GaleryFileFragment.context == null || activity == null || view == null) {
                    return@launch
                }
                this@GaleryFileFragment.view!!.findViewById<GridView>(R.id.listFile).adapter =
                        GaleryFileAdapter(this@GaleryFileFragment, this@GaleryFileFragment.context!!, data, presenter)
                this@GaleryFileFragment.view!!.findViewById<GridView>(R.id.listFile)
                        .setOnScrollListener(object : AbsListView.OnScrollListener {
                            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {}

                            override fun onScroll(
                                    view: AbsListView?,
                                    firstVisibleItem: Int,
                                    visibleItemCount: Int,
                                    totalItemCount: Int
                            ) {
                                if (firstVisibleItem + visibleItemCount == totalItemCount && !presenter.isLoading && !presenter.isLast) {
                                    presenter.isLoading = true
                                    presenter.loadData(page)
                                }
                            }
                        })
            }
        }
    }

    /**
     * Appends a further page to the adapter built by loadData; with no adapter yet the data is
     * dropped silently.
     */
    override fun addData(data: ArrayList<GaleryFileItem>) {
        if(context == null || activity == null || view == null) {
            return
        }

        if(Looper.getMainLooper() == Looper.myLooper()) {
            if (this
                            .view!!
                            .findViewById<GridView>(R.id.listFile)
                            .adapter == null) {
                return
            }
            val adapter = this
                    .view!!
                    .findViewById<GridView>(R.id.listFile)
                    .adapter

            // Only a GaleryFileAdapter exposes the data list; any other adapter is left unchanged.
            if(adapter is GaleryFileAdapter) {
                adapter.data.addAll(data)
                adapter.notifyDataSetChanged()
            }
        } else {
            launch(UI) {
                if(this@GaleryFileFragment.context == null || activity == null || view == null) {
                    return@launch
                }

                if (this@GaleryFileFragment
                                .view!!
                                .findViewById<GridView>(R.id.listFile)
                                .adapter == null) {
                    return@launch
                }
                val adapter = this@GaleryFileFragment
                        .view!!
                        .findViewById<GridView>(R.id.listFile)
                        .adapter
                if(adapter is GaleryFileAdapter) {
                    adapter.data.addAll(data)
                    adapter.notifyDataSetChanged()
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 2221 is the request code passed to browseFile in showDocumentPicker; any other request
        // code or a result other than RESULT_OK is ignored.
        if (requestCode == 2221 && resultCode == Activity.RESULT_OK){
            val uri = data!!.data
            // If the chooser returns null, fi!! throws, the catch shows a generic error, and no
            // dialog or upload happens.
            try {
                val fi = chooser.getData(context!!, uri)


                // length() is in bytes, so the left side is kilobytes: a 2,097,152-byte file gives
                // 2048.0, which is compared with GlobalVar.LIMIT_UPLOAD_DOCUMENT.
                if((fi!!.length() / 1024.0F) > GlobalVar.LIMIT_UPLOAD_DOCUMENT){
                    Toast.makeText(
                        context!!,
                        getString(R.string.file_exceed_limit_toast) + "30mb",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The whole file is encoded in memory before the dialog opens, and the
                    // callback captures the resulting string and extension.
                    val stringFile = convertImageFileToBase64(fi)
                    val path = fi.path
                    val ext = path.extension()

                    DialogAttachment.show(context!!, object : OnDialogAttachmentAction{
                        override fun onSubmit(filename: String) {
                            // The upload starts only when the user submits a name in the dialog;
                            // dismissing it without submitting sends nothing.
                            presenter.doUpload(filename, stringFile, ext)
                        }
                    }, "Nama File")
                }

            } catch (e: NullPointerException) {
                e.printStackTrace()
                showGenericErrorMessage()
            }
        }

    }

    override fun showDocumentPicker() {
        // Its result comes back through onActivityResult under the same request code.
        chooser.browseFile(this, 2221)
    }

    /**
     * Swaps the grid out for the progress indicator; hideLoading reverses both visibilities.
     */
    override fun showLoading() {
        if(context == null || activity == null || view == null) {
            return
        }

        if(Looper.getMainLooper() == Looper.myLooper()) {
            this.view!!.findViewById<GridView>(R.id.listFile).visibility = View.GONE;
            this.view!!.findViewById<AVLoadingIndicatorView>(R.id.view_indicator).visibility = View.VISIBLE;
        } else {
            launch(UI) {
                if(this@GaleryFileFragment.context == null || activity == null || view == null) {
                    return@launch
                }
                this@GaleryFileFragment.view!!.findViewById<GridView>(R.id.listFile).visibility = View.GONE;
                this@GaleryFileFragment.view!!.findViewById<AVLoadingIndicatorView>(R.id.view_indicator).visibility = View.VISIBLE;
            }
        }
    }

    override fun hideLoading() {
        if(context == null || activity == null || view == null) {
            return
        }

        if(Looper.getMainLooper() == Looper.myLooper()) {
            this.view!!.findViewById<GridView>(R.id.listFile).visibility = View.VISIBLE;
            this.view!!.findViewById<AVLoadingIndicatorView>(R.id.view_indicator).visibility = View.GONE;
        } else {
            launch(UI) {
                if(this@GaleryFileFragment.context == null || activity == null || view == null) {
                    return@launch
                }

                this@GaleryFileFragment.view!!.findViewById<GridView>(R.id.listFile).visibility = View.VISIBLE;
                this@GaleryFileFragment.view!!.findViewById<AVLoadingIndicatorView>(R.id.view_indicator).visibility = View.GONE;
            }
        }
    }

    /**
     * Works on any file's bytes: they are streamed through a Base64 encoder with NO_WRAP, so the
     * output has no line breaks, and `use` closes the encoder before the outer stream is read.
     */
    fun convertImageFileToBase64(imageFile: File): String {
        return FileInputStream(imageFile).use { inputStream ->
            ByteArrayOutputStream().use { outputStream ->
                Base64OutputStream(outputStream, Base64.NO_WRAP).use { base64FilterStream ->
                    inputStream.copyTo(base64FilterStream)
                    base64FilterStream.flush()
                }
                // Read only after close, which writes the final bytes and padding
                outputStream.toString()
            }
        }
    }

    /**
     * Resource-id variant; the String overload below follows the same detachment and threading
     * rules.
     */
    override fun showMessage(resId: Int) {
        if(context == null || activity == null || view == null) {
            return
        }

        if(Looper.getMainLooper() == Looper.myLooper()) {
            showToast(resId, Toast.LENGTH_SHORT)
        } else {
            launch(UI) {
                if(this@GaleryFileFragment.context == null || activity == null || view == null) {
                    return@launch
                }

                showToast(resId, Toast.LENGTH_SHORT)
            }
        }
    }

    override fun showMessage(message: String) {
        if(context == null || activity == null || view == null) {
            return
        }

        if(Looper.getMainLooper() == Looper.myLooper()) {
            showToast(message, Toast.LENGTH_SHORT)
        } else {
            launch(UI) {
                if(this@GaleryFileFragment.context == null || activity == null || view == null) {
                    return@launch
                }

                showToast(message, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Shows one fixed text for every failure, including a file the chooser could not resolve.
     */
    override fun showGenericErrorMessage() {
        if(context == null || activity == null || view == null) {
            return
        }

        if(Looper.getMainLooper() == Looper.myLooper()) {
            showToast("Terjadi Kesalahan", Toast.LENGTH_SHORT)
        } else {
            launch(UI) {
                if(this@GaleryFileFragment.context == null || activity == null || view == null) {
                    return@launch
                }

                showToast("Terjadi Kesalahan", Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Lets the presenter read the user id without touching the arguments bundle.
     */
    override val userID : Long get(){
        return this.user_id
    }

    /**
     * Returns the flag stored in onCreate, so it holds a value before the view exists.
     */
    override val isGroup: Boolean get() {
        return this.group
    }
}
