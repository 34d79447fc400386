/*
 * A dialog for writing a question, picking a subject from a sorted spinner, optionally attaching a
 * file, and passing all of it to the presenter. onViewCreated wires the buttons and asks the
 * presenter for subjects. The presenter calls back through loadSubjects, showLoading, hideLoading
 * and close; each one returns early if the fragment is detached and moves to the main thread with
 * launch(UI) when needed. A picked file comes back in onActivityResult: large images and videos go
 * through compression AsyncTasks, and other files are encoded at once. Every path writes the
 * shared base64, ext and filename fields that the send button reads.
 */
package com.welmetra.plnkita.ask.add.ui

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
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.iceteck.silicompressorr.SiliCompressor
import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.add.presentation.AddPertanyaanPresenter
import com.welmetra.plnkita.ask.add.presentation.AddPertanyaanView
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.FileChooser
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extensions.extension
import com.welmetra.plnkita.util.extensions.getMimeType
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.util.extensions.textContent
import com.welmetra.plnkita.widget.ArrayAdapterMultiline
import dagger.android.support.AndroidSupportInjection
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_add_pertanyaan.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class AddPertanyaan : DialogFragment(), AddPertanyaanView {

    /**
     * Presenter callbacks may arrive on a background thread. The detach check runs again inside
     * the coroutine because the fragment can be torn down between posting and running.
     */
    override fun close() {
        if (activity == null || view == null || context == null) {
            return
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            dismiss()
        } else {
            launch (UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }

                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_pertanyaan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<LinearLayout>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }

        view.findViewById<Button>(R.id.btnSend).setOnClickListener {
            // Only an exactly empty question is rejected; a question of only spaces passes this
            // check.
            if (txtPertanyaan.text.toString() == "") {
                showToast("Pertanyaan Harus Diisi", Toast.LENGTH_SHORT)
                return@setOnClickListener
            }

            // The spinner shows the sorted names, so look the subject up by its text
            val subject = listData.firstOrNull { it.text == spinner_subject.selectedItem }
                ?: return@setOnClickListener
            // With no attachment, base64 and ext are still their initial empty strings, so a
            // question without a file sends empty values.
            presenter.add(
                subject.id,
                txtPertanyaan.text.toString(),
                base64,
                ext,
                txtFilename.textContent
            )
        }

        view.findViewById<Button>(R.id.btnBrowse).setOnClickListener {
            // 2226 is the request code that onActivityResult matches to recognise this pick.
            chooser.browseAllFile(this, 2226)
        }

        presenter.getSubjects()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)

        // Cancelled picks and other request codes are ignored, so any earlier attachment stays.
        if (requestCode == 2226 && resultCode == Activity.RESULT_OK) {
            val uri = resultData!!.data
            try {
                val mimeType = uri.getMimeType(context!!)
                val selectedImage = chooser.getData(context!!, uri)
                // filename is the last path segment, e.g. "/sdcard/DCIM/a.jpg" becomes "a.jpg". It
                // is stored before compression so the tasks can show it when they finish.
                filename = selectedImage!!.path.substringAfterLast("/")
                val ext = selectedImage.path.extension()
                // Size in KB as a float: 3,145,728 bytes / 1024 = 3072.0, which is compared with
                // the GlobalVar limits.
                val fileSize = (selectedImage.length() / 1024.toFloat())
                // Branch order matters. An image over its limit is compressed, and a video over
                // LIMIT_VIDEO_KB is compressed or rejected. Everything else, including small
                // images and videos, only has to pass the document limit before it is encoded as
                // is.
                if (mimeType.contains("image") && fileSize > GlobalVar.LIMIT_UPLOAD_IMAGE) {
                    val f = File(Environment.getExternalStorageDirectory(), GlobalVar.FOLDER_MAIN)
                    if (!f.exists())
                        f.mkdirs()
                    // Arguments are source path, destination path and extension. The compressed
                    // copy keeps the same filename inside FOLDER_MAIN.
                    ImageCompressionAsyncTask(context).execute(
                        selectedImage.path,
                        File(f, filename).path,
                        ext
                    )
                } else if (mimeType.contains("video") && fileSize > GlobalVar.LIMIT_VIDEO_KB) {
                    // A video over the upload limit is rejected without trying compression.
                    if (fileSize > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                        Toast.makeText(
                            context!!,
                            getString(R.string.file_exceed_limit_toast) + "7mb",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val f = File(
                            Environment.getExternalStorageDirectory(),
                            GlobalVar.FOLDER_MAIN
                        )
                        if (!f.exists()) {
                            f.mkdirs()
                        }

                        // For video the second argument is the output folder, not a file path.
                        val task = VideoCompressAsyncTask(context).execute(
                            selectedImage.path,
                            f.path,
                            ext
                        )

                        // Fall back to the original file when compression doesn't finish in time
                        timeoutHandler.postDelayed({
                            // If compression has not finished after COMPRESS_TIMEOUT, the task is
                            // cancelled and the original, uncompressed file is attached instead.
                            // Cancelling makes AsyncTask call onCancelled rather than
                            // onPostExecute, so its failure toast also shows.
                            if (task.status != AsyncTask.Status.FINISHED) {
                                task.cancel(true)
                                Toast.makeText(
                                    context!!,
                                    "Compression failed due to timeout!",
                                    Toast.LENGTH_SHORT
                                ).show()

                                base64 = convertImageFileToBase64(selectedImage)
                                this@AddPertanyaan.ext = ext
                                txtFilename.setText(filename)
                            }
                        }, GlobalVar.COMPRESS_TIMEOUT)
                    }
                } else if (fileSize > GlobalVar.LIMIT_UPLOAD_DOCUMENT) {
                    Toast.makeText(
                        context!!,
                        getString(R.string.file_exceed_limit_toast) + "30mb",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    base64 = convertImageFileToBase64(selectedImage)
                    this.ext = ext
                    txtFilename.setText(filename)
                }
            } catch (exe: Exception) {
                exe.printStackTrace()
            }
        }
    }

    /**
     * Streams the whole file into one in-memory Base64 string without line breaks. Every 3 input
     * bytes become 4 characters, so a 3072 KB file yields about 4096 KB of text.
     */
    fun convertImageFileToBase64(imageFile: File): String {
        FileInputStream(imageFile).use { inputStream ->
            ByteArrayOutputStream().use { outputStream ->
                // Closing the Base64 stream writes the last, partial group of bytes.
                Base64OutputStream(outputStream, Base64.NO_WRAP).use { base64FilterStream ->
                    inputStream.copyTo(base64FilterStream)
                }
                // Base64 output is pure ASCII, so the default-charset toString is exact. Returning
                // from inside use still closes all three streams.
                return outputStream.toString()
            }
        }
    }

    val chooser = FileChooser()
    /**
     * Posts the video compression timeout on the main thread; onDestroyView clears it so the
     * fallback cannot touch views after teardown.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())
    /**
     * ext, filename and base64 together describe the current attachment. Each accepted pick
     * overwrites them, and they stay empty until one succeeds.
     */
    var ext: String = ""
    var filename: String = ""
    var base64: String = ""
    /**
     * listData keeps the presenter's items with their ids in the original order. list holds only
     * their texts, sorted for the spinner, so positions differ and the send handler matches by
     * text.
     */
    var listData: ArrayList<SpinnerItem> = arrayListOf()
    var list: ArrayList<String> = arrayListOf()

    @Inject
    lateinit var presenter: AddPertanyaanPresenter

    /**
     * A single loading dialog instance is shared by showLoading and hideLoading.
     */
    var loadingDialog = LoadingDialog()
    companion object {
        fun newInstance(): AddPertanyaan {
            return AddPertanyaan()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the presenter is set before any lifecycle
        // code uses it.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    /**
     * Copies the subject names into list and sorts them, e.g. ["Teknik","Anggaran"] becomes
     * ["Anggaran","Teknik"]. If two subjects share a text, the send lookup resolves to the first
     * one in listData.
     */
    override fun loadSubjects(data: ArrayList<SpinnerItem>) {
        if (activity == null || view == null || context == null) {
            return
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            listData = data
            for (item in data) {
                list.add(item.text)
            }
            list.sort()

            spinner_subject.adapter =
                ArrayAdapterMultiline(context!!, R.layout.text_spinner, list)
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }

                listData = data
                for (item in data) {
                    list.add(item.text)
                }
                list.sort()
                spinner_subject.adapter = ArrayAdapterMultiline(context!!, R.layout.text_spinner, list)
            }
        }
    }

    override fun showLoading() {
        if (activity == null || view == null || context == null) {
            return
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Shown through childFragmentManager, so the loading dialog belongs to this dialog
            // fragment.
            loadingDialog.show(childFragmentManager, "LoadingDialog")
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }

                loadingDialog.show(childFragmentManager, "LoadingDialog")
            }
        }
    }

    override fun hideLoading() {
        if (activity == null || view == null || context == null) {
            return
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Allowing state loss keeps the dismiss from throwing when it runs after the state has
            // been saved.
            loadingDialog.dismissAllowingStateLoss()
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }

                loadingDialog.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Runs SiliCompressor off the main thread; its pre- and post-execute steps update the UI on
     * the main thread. The extension is kept in the task and copied to the fragment only if the
     * result fits.
     */
    inner class ImageCompressionAsyncTask(var context: Context?) :
        AsyncTask<String, Void, String>() {
        var ext = ""

        override fun onPreExecute() {
            super.onPreExecute()
            showToast(getString(R.string.processing_photo))
            showLoading()
        }

        override fun doInBackground(vararg params: String): String {
            // compress returns the path of the compressed image, which onPostExecute reads back.
            val filePath = SiliCompressor.with(context)
                .compress(params[0], File(params[1]))
            ext = params[2]
            return filePath
        }

        override fun onPostExecute(imagePath: String) {
            val file = File(imagePath)
            val fileSize = (file.length() / 1024.toFloat())
            // An image still over the limit after compression is rejected, and the attachment
            // fields stay unchanged.
            if (fileSize > GlobalVar.LIMIT_UPLOAD_IMAGE) {
                Toast.makeText(
                    context!!,
                    getString(R.string.file_exceed_limit_toast) + "5mb",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                base64 = convertImageFileToBase64(file)
                this@AddPertanyaan.ext = ext
                txtFilename.setText(filename)
            }
            hideLoading()
        }
    }

    /**
     * Same flow as the image task for video: parameters are source path, output folder and
     * extension, and the result path goes to onPostExecute.
     */
    inner class VideoCompressAsyncTask(var mContext: Context?) :
        AsyncTask<String, String, String>() {
        var ext = ""
        override fun onPreExecute() {
            super.onPreExecute()
            showToast(getString(R.string.processing_video))
            showLoading()
        }

        override fun doInBackground(vararg paths: String): String? {
            var filePath: String? = null
            try {
                ext = paths[2]
                filePath = SiliCompressor.with(mContext)
                    .compressVideo(
                        paths[0], paths[1], 0, 0,
                        GlobalVar.BIT_RATE_COMPRESS_VIDEO
                    )

                // The timer is posted only after compressVideo has returned, and it fires on the
                // main looper 10 seconds later.
                handleTimeOut { isTimeOut ->
                    if (isTimeOut) {
                        cancel(true)
                    }
                }
            } catch (e: URISyntaxException) {
                e.printStackTrace()
                // On a bad URI the task cancels itself and returns null, so onCancelled runs
                // instead of onPostExecute.
                cancel(false)
            }

            return filePath
        }

        private fun handleTimeOut(delay: Long = 10000L, timeout: (Boolean) -> Unit) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ timeout(true) }, delay)
        }

        /**
         * Receives the compressed file's path and checks it against the video upload limit before
         * encoding it as the attachment.
         */
        override fun onPostExecute(compressedFilePath: String) {
            super.onPostExecute(compressedFilePath)
            val srcFile = File(compressedFilePath)
            val fileSize = (srcFile.length() / 1024.toFloat())
            if (fileSize > GlobalVar.LIMIT_UPLOAD_VIDEO) {
                Toast.makeText(
                    context!!,
                    getString(R.string.file_exceed_limit_toast) + "100mb",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                base64 = convertImageFileToBase64(srcFile)
                this@AddPertanyaan.ext = ext
                txtFilename.setText(filename)
            }
            hideLoading()
            Log.i("Silicompressor", "Path: $compressedFilePath")
        }

        /**
         * Runs for every cancellation, including the fragment's timeout, so loading is always
         * hidden and the failure toast shown.
         */
        override fun onCancelled() {
            super.onCancelled()
            hideLoading()
            Toast.makeText(
                mContext!!,
                "Compression Failure",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Every dismiss, from the buttons or from close, goes through the state-loss-tolerant variant,
     * so it does not throw after onSaveInstanceState.
     */
    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Drops a pending timeout fallback so it cannot run against a destroyed view.
        timeoutHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
