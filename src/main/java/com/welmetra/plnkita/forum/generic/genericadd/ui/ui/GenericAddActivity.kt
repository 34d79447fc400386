/*
 * A fragment screen for creating a forum topic: it collects a title, a question, tag chips and one
 * attachment, then hands them to the injected presenter. A file picked through the chooser is
 * size-checked by MIME type, may be compressed on an AsyncTask, and is Base64-encoded into the
 * shared base64 field, which the create button requires before it calls addTopic. The presenter
 * calls back through the GenericAddView methods; the loading, message and tag-list callbacks drop
 * the call when the fragment is detached and repost to the main thread when called from another
 * thread. On success the screen pops itself off the back stack and posts a forum event on the
 * event bus.
 */
package com.welmetra.plnkita.forum.generic.genericadd.ui.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.iceteck.silicompressorr.SiliCompressor
import com.welmetra.plnkita.R
import com.welmetra.plnkita.customview.SearchableChipView
import com.welmetra.plnkita.forum.generic.genericadd.ui.presentation.GenericAddPresenter
import com.welmetra.plnkita.forum.generic.genericadd.ui.presentation.GenericAddView
import com.welmetra.plnkita.forum.generic.viewmodel.GenericForumItem
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.helper.eventbus.EventBusHelper
import com.welmetra.plnkita.helper.eventbus.EventMessage
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.FileChooser
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extensions.extension
import com.welmetra.plnkita.util.extensions.fileName
import com.welmetra.plnkita.util.extensions.getMimeType
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.util.extensions.textContent

import dagger.android.support.AndroidSupportInjection

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.URISyntaxException
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_generic_add.*
import kotlinx.android.synthetic.main.activity_generic_add.view.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val TAG_ADD_FORUM = "AddForum"

/**
 * The presenter drives this view through GenericAddView, and it is injected in onCreate, so it is
 * set before onViewCreated wires the listeners that call it.
 */
class GenericAddActivity : Fragment(), GenericAddView {

    companion object {
        fun newInstance(): GenericAddActivity {
            return GenericAddActivity()
        }

    }

    /**
     * The chip view calls this because onViewCreated sets this fragment as its searchableAction;
     * the results come back through loadTag.
     */
    override fun onSearch(view : SearchableChipView, search: String) {
        presenter.searchTag(search)
    }

    @Inject
    lateinit var presenter : GenericAddPresenter

    /**
     * Holds the encoded attachment, and empty means nothing usable has been picked yet. It is
     * written by the direct path in onActivityResult, by both compression tasks and by the video
     * timeout fallback.
     */
    var base64: String = ""
    val chooser = FileChooser()
    /**
     * The single dialog instance that showLoading shows and hideLoading dismisses.
     */
    var loading = LoadingDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_generic_add, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the edit-text subscription set up for searching, pairing with the searchableAction
        // assigned in onViewCreated.
        requireView().searchableChipTag.unsubscribeEditText()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().searchableChipTag.searchableAction = this
        requireView().imgBack.setOnClickListener {
            fragmentManager!!.popBackStack()
        }
        btn_cancel.setOnClickListener {
            fragmentManager!!.popBackStack()
        }

        button_attachment.setOnClickListener {
            // The request code 2225 must match the check at the top of onActivityResult, or the
            // picked file is ignored.
            chooser.browseAllFile(this, 2225)
        }

        btn_create.setOnClickListener {
            val title = text_judul.textContent
            val description = txt_question.textContent
            val attachment = txt_attachment.textContent

            // All four inputs are required: title, question, an encoded attachment and at least
            // one tag chip. If any is missing, only a toast is shown and the presenter is not
            // called.
            if (title.isNullOrEmpty() || description.isNullOrEmpty() || base64.isEmpty() || requireView().searchableChipTag.isEmpty()) {
                showToast("Isi semua field terlebih dahulu")
                return@setOnClickListener
            }

            // The tags go to the presenter as the single string built by the chip view under the
            // key "tag", and the attachment's displayed file name is passed alongside the Base64
            // data.
            val tagArray = requireView().searchableChipTag.getArrayStringIdJson("tag")
            presenter.addTopic(title, description, base64, attachment, tagArray)
        }
    }

    override fun searchTag(text: String) {
        presenter.searchTag(text)
    }

    /**
     * Called by the presenter, possibly off the main thread; views may only be touched on the main
     * thread, so a background call is reposted with launch(UI).
     */
    override fun loadTag(data : ArrayList<AddGroupAutoModel>) {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            requireActivity().run {
                requireView().searchableChipTag.setDataSearch(data)
            }
        } else {
            launch(UI) {
                // The fragment can detach between posting and running, so the attachment checks
                // are repeated inside the coroutine.
                if (activity == null || view == null || context == null) return@launch
                requireActivity().run {
                    requireView().searchableChipTag.setDataSearch(data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun showLoading() {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            requireActivity().run {
                // The dialog is attached to the child fragment manager under the tag
                // "LoadingDialog".
                loading.show(childFragmentManager, "LoadingDialog")
            }
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                requireActivity().run {
                    loading.show(childFragmentManager, "LoadingDialog")
                }
            }
        }
    }

    override fun hideLoading() {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            requireActivity().run {
                // Allowing state loss keeps a dismissal that arrives after the fragment's state
                // was saved from throwing.
                loading.dismissAllowingStateLoss()
            }
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                requireActivity().run {
                    loading.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Uses the same detach guard and thread hop as showLoading.
     */
    override fun showMessage(resId: Int) {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            requireActivity().run {
                showToast(resId)
            }
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                requireActivity().run {
                    showToast(resId)
                }
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            requireActivity().run {
                showToast(message)
            }
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                requireActivity().run {
                    showToast(message)
                }
            }
        }
    }

    /**
     * Resolves the string resource and goes through showMessage, so it inherits the guard and the
     * thread hop.
     */
    override fun showGenericErrorMessage() {
        val message = getString(R.string.msg_generic_error)
        showMessage(message)
    }

    override fun onSuccess() {
        fragmentManager!!.popBackStack()
        // The forum event is posted after popping so that listeners elsewhere can refresh their
        // lists.
        EventBusHelper.getEventBus().post(EventMessage(EventMessage.MESSAGE_FORUM))
    }

    /**
     * Branches are tried in order. An image over LIMIT_UPLOAD_IMAGE is compressed. A video over
     * LIMIT_VIDEO_KB is rejected if it is over LIMIT_UPLOAD_VIDEO, else compressed. Anything else,
     * including small images and videos, is rejected over LIMIT_UPLOAD_DOCUMENT and otherwise
     * encoded at once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        if (requestCode == 2225 && resultCode == Activity.RESULT_OK) {
            val data = resultData!!.data
            try {
                val mime = data!!.getMimeType(requireContext())
                val fileChooser = chooser.getData(requireContext(), data)
                // Size in kilobytes as a float, so 3,145,728 bytes gives 3072.0 and is compared
                // with the GlobalVar limits.
                val sizeKB = fileChooser!!.length() / 1024f
                val srcUri = fileChooser.path
                val filename = srcUri.substringAfterLast("/")
                val ext = fileChooser.path.extension()
                when {
                    mime.contains("image") && sizeKB > GlobalVar.LIMIT_UPLOAD_IMAGE -> {
                        // The compressed image is written under FOLDER_MAIN on external storage,
                        // keeping the source file name.
                        val APP_DIR = File(Environment.getExternalStorageDirectory(), GlobalVar.FOLDER_MAIN)
                        if (!APP_DIR.exists()) {
                            APP_DIR.mkdirs()
                        }
                        val destUri = File(APP_DIR, filename).path
                        val compressImageAsyncTask = ImageCompressionAsyncTask(context)
                        compressImageAsyncTask.execute(fileChooser.path, destUri, ext)
                    }
                    mime.contains("video") && sizeKB > GlobalVar.LIMIT_VIDEO_KB -> {
                        if (sizeKB > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                            val msg = getString(R.string.file_exceed_limit_toast) + "7mb"
                            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
                        } else {
                            val APP_DIR = File(Environment.getExternalStorageDirectory(), GlobalVar.FOLDER_MAIN)
                            if (!APP_DIR.exists()) {
                                APP_DIR.mkdirs()
                            }
                            val videoCompressAsyncTask = VideoCompressAsyncTask(context)
                            // Passes the source path, the output directory and the extension,
                            // matching the order that doInBackground reads them in.
                            val task = videoCompressAsyncTask.execute(fileChooser.path, APP_DIR.path, ext)
                            // The Handler posts to this thread's looper. If compression has not
                            // finished after COMPRESS_TIMEOUT, the task is cancelled, which hides
                            // loading through onCancelled, and the original uncompressed video is
                            // encoded instead.
                            Handler().postDelayed({
                                if (task.status != AsyncTask.Status.FINISHED) {
                                    task.cancel(true)
                                    if (activity == null || view == null || context == null) return@postDelayed
                                    Toast.makeText(requireContext(), "Compression failed due to timeout!", Toast.LENGTH_SHORT).show()
                                    base64 = convertImageFileToBase64(fileChooser)
                                    txt_attachment.setText(filename)
                                }
                            }, GlobalVar.COMPRESS_TIMEOUT)
                        }
                    }
                    sizeKB > GlobalVar.LIMIT_UPLOAD_DOCUMENT -> {
                        val msg = getString(R.string.file_exceed_limit_toast) + "30mb"
                        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        base64 = convertImageFileToBase64(fileChooser)
                        txt_attachment.setText(filename)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showGenericErrorMessage()
            }
        }
    }

    /**
     * Streams the whole file through a NO_WRAP Base64 encoder into memory, so the result is one
     * line with no breaks. It works for any file type, not only images.
     */
    fun convertImageFileToBase64(imageFile: File): String {
        return FileInputStream(imageFile).use { aInput ->
            ByteArrayOutputStream().use { byteBuffer ->
                Base64OutputStream(byteBuffer, Base64.NO_WRAP).use { base64Output ->

                    aInput.copyTo(base64Output)

                    base64Output.flush()
                }
                // Read after the Base64 stream is closed, which writes the last bytes and padding.
                byteBuffer.toString()
            }
        }
    }

    /**
     * An inner class, so it can write the fragment's base64 field and its views. Its parameters
     * are the source path, the destination path and the extension.
     */
    inner class ImageCompressionAsyncTask(var context: Context?) : AsyncTask<String, Void, String>() {
        var base64: String = ""
        var ext: String = ""

        override fun onPreExecute() {
            super.onPreExecute()
            val msg = getString(R.string.processing_photo)
            showToast(msg)
            showLoading()
        }

        override fun doInBackground(vararg params: String): String {
            // Compression runs off the main thread, and the returned path names the compressed
            // output that onPostExecute measures.
            val filePath = SiliCompressor.with(context).compress(params[0], File(params[1]))
            ext = params[2]
            return filePath
        }

        override fun onPostExecute(imagePath: String) {
            val fileChooser = File(imagePath)
            val fileSizeKB = fileChooser.length() / 1024f
            // The compressed file is measured again. If it is still over the limit, the attachment
            // is rejected and the fragment's base64 is left unchanged.
            if (fileSizeKB > GlobalVar.LIMIT_UPLOAD_IMAGE) {
                val msg = getString(R.string.file_exceed_limit_toast) + "5mb"
                Toast.makeText(context!!, msg, Toast.LENGTH_SHORT).show()
                hideLoading()
            } else {
                // The qualified this writes the fragment's field, which this task's own base64
                // property would otherwise shadow.
                this@GenericAddActivity.base64 = convertImageFileToBase64(fileChooser)
                txt_attachment.setText(fileChooser.path.fileName())
                hideLoading()
            }
        }
    }

    /**
     * Its parameters are the source path, the output directory and the extension. Its result is
     * the compressed file's path, or null on failure.
     */
    inner class VideoCompressAsyncTask(var mContext: Context?) : AsyncTask<String?, String?, String?>() {
        var ext: String = ""
        var base64: String = ""
        override fun onPreExecute() {
            super.onPreExecute()
            val msg = getString(R.string.processing_video)
            showToast(msg)
            showLoading()
        }

        override fun doInBackground(vararg paths: String?): String? {
            var filePath: String? = null
            try {
                ext = paths[2]!!
                // Zero width and height are passed with GlobalVar.BIT_RATE_COMPRESS_VIDEO as the
                // bit rate.
                filePath = SiliCompressor.with(mContext).compressVideo(
                        paths[0],
                        paths[1],
                        0,
                        0,
                        GlobalVar.BIT_RATE_COMPRESS_VIDEO)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
            return filePath
        }

        /**
         * After the timeout cancels the task, this runs instead of onPostExecute. It only clears
         * the dialog, because the timeout handler does the fallback encoding.
         */
        override fun onCancelled(result: String?) {
            super.onCancelled(result)
            hideLoading()
        }

        override fun onPostExecute(compressedFilePath: String?) {
            super.onPostExecute(compressedFilePath)
            // The task can finish after the fragment has left the screen, so it returns before
            // touching any views.
            if (activity == null || view == null || context == null) return
            if (compressedFilePath == null) {
                hideLoading()
                showGenericErrorMessage()
                return
            }
            val file = File(compressedFilePath!!)
            val sizeKB = file.length() / 1024f
            // Over the limit, only a toast is shown. Either way the loading dialog is hidden
            // afterwards.
            if (sizeKB > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                val msg = getString(R.string.file_exceed_limit_toast) + "100mb"
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            } else {
                // Writes the fragment's field, not the task's own base64 property.
                this@GenericAddActivity.base64 = convertImageFileToBase64(File(compressedFilePath))
                txt_attachment.setText(File(compressedFilePath).path.fileName())
            }
            hideLoading()
            Log.i("Silicompressor", "Path: $compressedFilePath")
        }
    }

    /**
     * Unlike the other callbacks, this reaches the view directly with no detach guard or thread
     * hop.
     */
    override fun showIndicatorTag() {
        requireView().searchableChipTag.showLoading()
    }

    override fun hideIndicatorTag() {
        requireView().searchableChipTag.hideLoading()
    }


    override fun onClick(data: GenericForumItem) {
    }

}
