/*
 * Shows a paged grid of a user's or group's videos and, when allowed, lets the user pick a video
 * to upload. The presenter drives the screen: it calls loadData for the first page, addData for
 * later pages, updatePage to set the next page number, and showLoading or hideLoading around work.
 * A scroll listener asks it for the next page when the last row is visible. After each batch
 * reaches the grid, a background coroutine reads every video's duration and an early frame and
 * sets them on the items from the main thread. A picked file is Base64-encoded, either directly or
 * after compression with a timeout fallback, and sent to presenter.doUpload with a caption from
 * DialogAttachment.
 */
package com.welmetra.plnkita.galery.tab.video.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Base64OutputStream
import android.util.Log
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
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction
import com.welmetra.plnkita.dialog.attachment.ui.DialogAttachment
import com.welmetra.plnkita.galery.tab.video.presentation.GaleryVideoAdapter
import com.welmetra.plnkita.galery.tab.video.presentation.GaleryVideoPresenter
import com.welmetra.plnkita.galery.tab.video.presentation.GaleryVideoView
import com.welmetra.plnkita.galery.tab.video.viewmodel.GaleryVideoItem
import com.welmetra.plnkita.util.FileChooser
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.extension
import com.welmetra.plnkita.util.extensions.fileName
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.util.extensions.toVideoDuration
import com.wang.avi.AVLoadingIndicatorView

import dagger.android.support.AndroidSupportInjection

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.URISyntaxException

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class GaleryVideoFragment : Fragment(), GaleryVideoView {


    /**
     * Injected in onCreate, so it is only usable from onCreate onwards, including the loadData
     * call in onViewCreated.
     */
    @Inject
    lateinit var presenter: GaleryVideoPresenter

    /**
     * Passed to every GaleryVideoAdapter and to launchUI in getThumbnailVideo.
     */
    @Inject
    lateinit var cancelStrategy: CancelStrategy

    /**
     * Opens the picker with request code 2223 and turns the result in onActivityResult into a
     * File.
     */
    val chooser = FileChooser()

    /**
     * Set by newInstance and again from the arguments in onCreate; the presenter reads it through
     * userID.
     */
    var user_id: Long = 0

    /**
     * Page number the scroll listener requests next; reset to 1 for each new view and replaced by
     * the presenter through updatePage.
     */
    var page = 1L

    var group: Boolean = false;


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_galery_video, container, false)
    }

    /**
     * Injection must run before any use of presenter or cancelStrategy. The arguments!! calls
     * throw if the fragment was made without a bundle, so it has to be built through newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        group = arguments!!.getBoolean("isGroup")
        // The current field is the default, so the value newInstance put on the field survives if
        // the key is absent.
        user_id = arguments!!.getLong("user_id", user_id)
    }


    /**
     * Every new view starts again at page 1, and clearing isLast lets scroll paging resume after a
     * view from an earlier, fully paged list is rebuilt.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        page = 1L
        presenter.isLast = false
        presenter.loadData(page)

        group  =  getArguments()!!.getBoolean("isGroup")
        // A missing key reads as false, which hides the add button.
        val canUpload = arguments!!.getBoolean("canUpload")
        if(canUpload){
            requireView().findViewById<LinearLayout>(R.id.btnAddVideo)

                .setOnClickListener {
                    presenter.showPicker()
                }
        }else{
            requireView().findViewById<LinearLayout>(R.id.btnAddVideo).visibility = View.GONE
        }
    }

    /**
     * Replaces the grid's adapter with a new one built from data, so any earlier rows are dropped;
     * called for the first page. Off the main thread the same work is posted with launch(UI), and
     * the attachment check is repeated there because the fragment can detach before the block
     * runs.
     */
    override fun loadData(data: ArrayList<GaleryVideoItem>) {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            val adapter = GaleryVideoAdapter(context!!, data, cancelStrategy)
            requireView().findViewById<GridView>(R.id.listVideo).adapter = adapter
            requireView().findViewById<GridView>(R.id.listVideo)
                .setOnScrollListener(object : AbsListView.OnScrollListener {
                    override fun onScrollStateChanged(absListView: AbsListView?, scrollState: Int) {
                    }

                    override fun onScroll(
                        absListView: AbsListView?,
                        firstVisibleItem: Int,
                        visibleItemCount: Int,
                        totalItemCount: Int
                    ) {
                        // The sum equals the total count when the last row is on screen: first
                        // 12, visible 8, total 20 asks for the next page. isLoading is set before
                        // the request so further scroll callbacks don't ask for the same page
                        // twice, and isLast stops requests after the final page.
                        if (firstVisibleItem + visibleItemCount == totalItemCount && !presenter.isLoading && !presenter.isLast) {
                            presenter.isLoading = true
                            presenter.loadData(page)
                        }
                    }
                })

            // Must come after the adapter is set, since getThumbnailVideo reads the adapter back
            // from the grid.
            getThumbnailVideo(data)
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }
                val adapter = GaleryVideoAdapter(context!!, data, cancelStrategy)
                requireView().findViewById<GridView>(R.id.listVideo).adapter = adapter
                requireView().findViewById<GridView>(R.id.listVideo)
                    .setOnScrollListener(object : AbsListView.OnScrollListener {
                        override fun onScrollStateChanged(absListView: AbsListView?, scrollState: Int) {
                        }

                        override fun onScroll(
                            absListView: AbsListView?,
                            firstVisibleItem: Int,
                            visibleItemCount: Int,
                            totalItemCount: Int
                        ) {
                            // Same paging rule as the main-thread branch above.
                            if (firstVisibleItem + visibleItemCount == totalItemCount && !presenter.isLoading && !presenter.isLast) {
                                presenter.isLoading = true
                                presenter.loadData(page)
                            }
                        }
                    })

                getThumbnailVideo(data)
            }
        }
    }

    /**
     * One MediaMetadataRetriever is reused for the whole batch. For each item it opens the URL
     * with an empty header map, turns the duration in milliseconds into text with toVideoDuration,
     * and takes the frame closest to 1 microsecond. An item whose source can't be opened or has no
     * duration throws, and only that item is skipped with its fields left unchanged.
     */
    fun getThumbnailVideo(data: ArrayList<GaleryVideoItem>) {
        // The cast throws unless a GaleryVideoAdapter is set; loadData sets one first, and addData
        // calls this only after its is-check.
        val adapter = requireView().findViewById<GridView>(R.id.listVideo).adapter as GaleryVideoAdapter

        launchUI(cancelStrategy) {
            // The inner launch runs on the coroutine library's default background dispatcher, so
            // the network and decoding work stays off the main thread.
            launch {
                var length: String = ""
                var bitmapThumb: Bitmap? = null
                val retriever = MediaMetadataRetriever()
                for (i in 0 until data.size) {

                    try {

                        retriever.setDataSource(data[i].url, HashMap<String, String>())
                        length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).toLong().toVideoDuration()

                        bitmapThumb = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST)

                        // If the fragment detached, the loop still reads the remaining items but
                        // drops their results.
                        if (activity == null || view == null || context == null) {
                            continue
                        } else if (Looper.getMainLooper() == Looper.myLooper()) {
                            data[i].length = length
                            data[i].bitmapThumb = bitmapThumb
                            adapter.notifyDataSetChanged()
                        } else {
                            // Copies into vals so the posted block keeps this item's values;
                            // length and bitmapThumb are overwritten on the next turn of the loop,
                            // possibly before the block runs.
                            val itemLength = length
                            val itemThumb = bitmapThumb
                            launch(UI) {
                                if (activity == null || view == null || context == null) {
                                    return@launch
                                }
                                // The items are changed in place and notifyDataSetChanged makes
                                // the grid redraw them with the new duration and thumbnail.
                                data[i].length = itemLength
                                data[i].bitmapThumb = itemThumb
                                adapter.notifyDataSetChanged()
                            }
                        }

                    } catch (e: Exception) {
                    }


                }
                // Released once, after every item has been tried.
                retriever.release()
            }
        }
    }

    /**
     * Called by the presenter to set the page that the next scroll request will load.
     */
    override fun updatePage(page: Long) {
        this.page = page;
    }

    /**
     * Appends a later page to the existing adapter; if the grid holds no GaleryVideoAdapter the
     * batch is dropped. Thumbnails are read only for the new items, not the whole list.
     */
    override fun addData(data: ArrayList<GaleryVideoItem>) {
        if (activity == null || view == null || context == null) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            val adapter = requireView().findViewById<GridView>(R.id.listVideo).adapter
            if (adapter is GaleryVideoAdapter) {
                adapter.data.addAll(data)
                adapter.notifyDataSetChanged()
                getThumbnailVideo(data)
            }
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }
                val adapter = requireView().findViewById<GridView>(R.id.listVideo).adapter
                if (adapter is GaleryVideoAdapter) {
                    adapter.data.addAll(data)
                    adapter.notifyDataSetChanged()
                    getThumbnailVideo(data)
                }

            }
        }
    }

    /**
     * Handles the picker result for request code 2223. The file comes from the returned URI when
     * there is one, otherwise from chooser.getVideoData, which is also tried again if URI
     * resolution gives null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2223) {
            if (resultCode == Activity.RESULT_OK) {
                var file: File? = null

                if (data != null && data.data != null) {
                    file = chooser.getData(context!!, data.data!!)
                } else {
                    file = chooser.getVideoData(context!!)
                }

                if (file == null) {
                    file = chooser.getVideoData(context!!)
                }

                if (file != null) {
                    try {
                        val name = file.path.fileName()
                        val ext = file.path.extension()
                        // Size in kilobytes as a float: a 5,242,880-byte file gives 5120.0.
                        val fileSizeInKB = file.length() / 1024f

                        // Three bands: at or below LIMIT_VIDEO_KB the file is sent as it is; above
                        // LIMIT_UPLOAD_VIDEO it is rejected; in between it is compressed first.
                        if (fileSizeInKB > GlobalVar.LIMIT_VIDEO_KB) {
                            if (fileSizeInKB > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                                Toast.makeText(context!!, getString(R.string.file_exceed_limit_toast)+ "7mb", Toast.LENGTH_SHORT).show()
                            } else {

                                val folderMain = GlobalVar.FOLDER_MAIN
                                // Compressed output goes into FOLDER_MAIN under external storage;
                                // mkdirs creates the folder when it is missing.
                                var folderSave = File(Environment.getExternalStorageDirectory(), folderMain)

                                if (!folderSave.exists()) {
                                    folderSave.mkdirs()
                                }


                                // Argument order is source path, output folder, extension,
                                // matching paths[0], paths[1] and paths[2] in doInBackground.
                                val compress = VideoCompressAsyncTask(context).execute(file.path, folderSave.path, ext)

                                // Upload the original file if compression does not finish in time
                                Handler().postDelayed({

                                    // Runs COMPRESS_TIMEOUT milliseconds later on the main thread.
                                    // If the task has finished, onPostExecute already handled the
                                    // result. Otherwise it is cancelled, which keeps AsyncTask
                                    // from calling onPostExecute, and the uncompressed file is
                                    // sent instead.
                                    if (compress.status != AsyncTask.Status.FINISHED) {
                                        compress.cancel(true)
                                        hideLoading()
                                        if (context == null) return@postDelayed

                                        Toast.makeText(context!!,"Compression failed due to timeout!", Toast.LENGTH_SHORT).show()

                                        val base64 = convertImageFileToBase64(file!!)

                                        // Nothing is uploaded until the user submits the dialog;
                                        // the filename comes from the dialog.
                                        DialogAttachment.show(context!!, object : OnDialogAttachmentAction {
                                            override fun onSubmit(filename: String) {
                                                presenter.doUpload(filename, base64, ext)
                                            }
                                        }, getString(R.string.caption_video))
                                    }
                                }, GlobalVar.COMPRESS_TIMEOUT)
                            }
                        } else {

                            val base64 = convertImageFileToBase64(file)

                            DialogAttachment.show(context!!, object : OnDialogAttachmentAction {
                                override fun onSubmit(filename: String) {
                                    presenter.doUpload(filename, base64, ext)
                                }
                            }, getString(R.string.caption_video))
                        }
                    } catch (e: Exception) {
                        // A failure while reading or encoding only prints the stack trace; no
                        // upload starts.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The request code here must stay equal to the one checked in onActivityResult.
     */
    override fun showVideoPicker() {
        chooser.browseVideoFile(this, 2223)
    }

    /**
     * Hides the grid and shows the indicator; hideLoading reverses both.
     */
    override fun showLoading() {
        if (activity == null || view == null || context == null) {
            return
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            requireView().findViewById<GridView>(R.id.listVideo).visibility = View.GONE
            requireView().findViewById<AVLoadingIndicatorView>(R.id.view_indicator).visibility =
                    View.VISIBLE
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }
                requireView().findViewById<GridView>(R.id.listVideo).visibility = View.GONE
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_indicator).visibility =
                        View.VISIBLE
            }
        }
    }

    override fun hideLoading() {
        if (activity == null || view == null || context == null) {
            return
        } else if (Looper.getMainLooper() === Looper.myLooper()) {
            requireView().findViewById<GridView>(R.id.listVideo).visibility = View.VISIBLE
            requireView().findViewById<AVLoadingIndicatorView>(R.id.view_indicator).visibility =
                    View.GONE
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }
                requireView().findViewById<GridView>(R.id.listVideo).visibility = View.VISIBLE
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_indicator).visibility =
                        View.GONE
            }
        }
    }

    /**
     * Streams the file through a Base64 encoder into memory, so the whole result is held as one
     * string, about 4/3 of the file size: a 6 MB video gives about 8 MB of text. NO_WRAP keeps it
     * on a single line.
     */
    fun convertImageFileToBase64(imageFile: File): String {
        return FileInputStream(imageFile).use { inputStream ->
            ByteArrayOutputStream().use { outputStream ->
                Base64OutputStream(outputStream, Base64.NO_WRAP).use { base64FilterStream ->
                    inputStream.copyTo(base64FilterStream)
                    base64FilterStream.flush()
                }
                // Read after the Base64 stream's use block has closed it, which writes the final
                // padding into the buffer.
                outputStream.toString()
            }
        }
    }


    /**
     * Both showMessage overloads and showGenericErrorMessage show a short toast, posting to the
     * main thread when needed and dropping it if the fragment detached.
     */
    override fun showMessage(resId: Int) {
        if (activity == null || view == null || context == null) {
            return
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(resId, Toast.LENGTH_SHORT)
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }
                showToast(resId, Toast.LENGTH_SHORT)
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity == null || view == null || context == null) {
            return
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(message, Toast.LENGTH_SHORT)
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }
                showToast(message, Toast.LENGTH_SHORT)
            }
        }
    }

    override fun showGenericErrorMessage() {
        if (activity == null || view == null || context == null) {
            return
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast("Terjadi Kesalahan", Toast.LENGTH_SHORT)
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }
                showToast("Terjadi Kesalahan", Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Read by the presenter to choose whose videos to load.
     */
    override val userID: Long get() {
        return user_id
    }

    override val isGroup: Boolean get() {
        return group
    }

    /**
     * Inner, so it calls the fragment's showLoading, hideLoading, context and presenter directly.
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker thread.
     */
    inner class VideoCompressAsyncTask(var mContext: Context?) : AsyncTask<String, String, String>() {
        var base64: String = ""
        var ext: String = ""
        override fun onPreExecute() {
            super.onPreExecute()

            showToast(getString(R.string.processing_video))
            showLoading()
        }

        /**
         * Returns the path of the compressed file, or null when SiliCompressor throws
         * URISyntaxException.
         */
        override fun doInBackground(vararg paths: String): String? {
            var compressedVideoPath: String? = null
            try {
                // Kept on the task so onPostExecute can pass the extension to doUpload.
                ext = paths[2]
                compressedVideoPath = SiliCompressor.with(mContext)
                    .compressVideo(
                        paths[0],
                        paths[1],
                        0,
                        0,
                        GlobalVar.BIT_RATE_COMPRESS_VIDEO
                    )
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }

            return compressedVideoPath
        }

        override fun onPostExecute(compressedFilePath: String?) {
            super.onPostExecute(compressedFilePath)
            // The screen may have been rotated or left while the video was compressing; the
            // fragment then has no context and the result is dropped.
            if (context == null) return
            // A null path means compression failed, so the loading view is cleared and a generic
            // error shown.
            if (compressedFilePath == null) {
                hideLoading()
                showGenericErrorMessage()
                return
            }

            val fileSizeInKB = File(compressedFilePath).length() / 1024f
            // Even after compression the file is rejected when it is still above
            // LIMIT_UPLOAD_VIDEO.
            if (fileSizeInKB > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                Toast.makeText(context!!, getString(R.string.file_exceed_limit_toast) + "100mb", Toast.LENGTH_SHORT).show()
                hideLoading()
            } else {

                // Kept in a field so the dialog callback below reads the encoded video when the
                // user submits.
                base64 = convertImageFileToBase64(File(compressedFilePath))
                hideLoading()

                Log.i("Silicompressor", "Path: $compressedFilePath")


                DialogAttachment.show(context!!, object : OnDialogAttachmentAction {
                    override fun onSubmit(filename: String) {
                        presenter.doUpload(filename, base64, ext)
                    }
                }, getString(R.string.caption_video))
            }

        }
    }



    companion object {
        /**
         * canUpload, isGroup and user_id go into the arguments bundle and are read in onCreate and
         * onViewCreated. user_id is also set directly on the field and returned by getUserID.
         */
        fun newInstance(canUpload: Boolean, user_id:Long, isGroup :Boolean): GaleryVideoFragment {
            val fragment = GaleryVideoFragment()
            fragment.user_id = user_id
            // The 1 is only an initial capacity; the bundle grows to hold the three entries.
            val args = Bundle(1)
            args.putBoolean("canUpload", canUpload)
            args.putBoolean("isGroup",isGroup)
            args.putLong("user_id", user_id)
            fragment.arguments = args
            return fragment
        }
    }
}
