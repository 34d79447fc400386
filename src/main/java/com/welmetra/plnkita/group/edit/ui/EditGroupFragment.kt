/*
 * A dialog fragment that edits either the user's profile or a group. It shows the current values
 * passed in through its arguments, lets the user pick a new picture, and sends the edited fields
 * to the injected presenter. A picked image becomes a Base64 string, either at once or, if it is
 * over the upload limit, after compression on a background AsyncTask; the base64, ext and filename
 * fields it leaves behind are what the update button sends. The presenter calls back through
 * EditGroupView, possibly off the main thread, so each callback moves itself to the UI dispatcher
 * and first checks that the fragment is still attached.
 */
package com.welmetra.plnkita.group.edit.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.util.Base64
import android.util.Base64OutputStream
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.facebook.drawee.view.SimpleDraweeView
import com.iceteck.silicompressorr.SiliCompressor
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.edit.presentation.EditGroupPresenter
import com.welmetra.plnkita.group.edit.presentation.EditGroupView
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.FileChooser
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extensions.extension
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.util.extensions.textContent

import dagger.android.support.AndroidSupportInjection

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val TAG_EDIT_GROUP = "EditGroupFragment"

/**
 * The presenter is injected in onCreate and drives messages, the loading dialog and back
 * navigation through the EditGroupView methods below.
 */
class EditGroupFragment : DialogFragment(), EditGroupView {
    /**
     * One of the TYPE_ constants; it chooses which fields are shown and is passed unchanged to
     * presenter.update. Any other value keeps the layout's default visibility.
     */
    private var type: Int = 0
    private var id: Long = 0
    private var image: String = ""
    private var name: String = ""
    private var description: String = ""
    /**
     * Holds the text for txtExt loaded from the "ext" argument, not the picked image's extension,
     * which lives in ext.
     */
    private var extension: String = ""
    private var phone: String = ""
    /**
     * Base64 of the picked image, empty until one is chosen. It is set in onActivityResult for
     * small files or by the compression task, and read when update is clicked.
     */
    private var base64: String = ""
    private var ext: String = ""
    /**
     * Last path segment of the picked file; it also names the compressed copy written to the
     * external folder.
     */
    private var filename: String = ""
    /**
     * Kept as one instance because onActivityResult reads state it gathered during
     * browseMediaFile, such as imageFilePath.
     */
    private val chooser: FileChooser= FileChooser()
    /**
     * Replaced by a new LoadingDialog on each showLoading, so hideLoading dismisses the most
     * recent one.
     */
    var loading= LoadingDialog()
    @field:Inject
    lateinit var presenter: EditGroupPresenter

    companion object {

        val TYPE_PROFIL = 1
        val TYPE_GROUP_GENERAL = 2
        val TYPE_GROUP_COP = 3

        /**
         * Packs the values into the argument bundle so they survive recreation. The extention
         * parameter is stored under "ext" and later fills txtExt; the empty defaults let group
         * callers leave out the profile-only phone and extension.
         */
        fun newInstance(type:Int, id:Long, image:String , name: String , description: String , extention:String="" , phone:String="") = EditGroupFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putLong("id", id)
                putString("image", image)
                putString("name", name)
                putString("description", description)
                putString("ext", extention)
                putString("phone", phone)

            }
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching; the fragment machinery adds the view itself.
        return inflater.inflate(R.layout.fragment_edit_group,container,false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches can't dismiss the dialog; it closes only through the
        // cancel and back icons or back().
        isCancelable = false
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle)
        // Injection runs before the view exists, so presenter is set before any button can reach
        // it.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


            // Every key read here is written by newInstance, so a fragment built without it fails
            // on these lines.
            type = arguments!!.getInt("type")
            id = arguments!!.getLong("id")
            image = arguments!!.getString("image")
            name = arguments!!.getString("name")
            description = arguments!!.getString("description")
            extension = arguments!!.getString("ext")
            phone = arguments!!.getString("phone")

        view.findViewById<EditText>(R.id.txtName).setText(name)
        view.findViewById<EditText>(R.id.txtPhone).setText(phone)
        view.findViewById<EditText>(R.id.txtExt).setText(extension)
        view.findViewById<EditText>(R.id.txtDescription).setText(description)
        view.findViewById<SimpleDraweeView>(R.id.imgPreview).setImageURI(image)

        // In profile mode the name field serves as the status line, the picture and description
        // controls are hidden, and the lytTambahanEditProfil layout, holding the phone and
        // extension fields, is shown.
        if(type == TYPE_PROFIL){
            view.findViewById<TextView>(R.id.lblName).setText("Status")
            view.findViewById<TextView>(R.id.lblTitle).setText("Profile")
            view.findViewById<SimpleDraweeView>(R.id.imgPreview).visibility = View.GONE
            view.findViewById<Button>(R.id.btn_image_pick).visibility = View.GONE
            view.findViewById<TextView>(R.id.lblDescription).visibility = View.GONE
            view.findViewById<EditText>(R.id.txtDescription).visibility = View.GONE
            view.findViewById<TextView>(R.id.lblPhotoTitle).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.lytTambahanEditProfil).visibility = View.VISIBLE
        }else if(type == TYPE_GROUP_GENERAL){
            view.findViewById<TextView>(R.id.lblName).setText("Name")
            view.findViewById<TextView>(R.id.lblTitle).setText("Grup")
            view.findViewById<Button>(R.id.btn_image_pick).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.lblDescription).visibility = View.GONE
            view.findViewById<EditText>(R.id.txtDescription).visibility = View.GONE
        }else if(type == TYPE_GROUP_COP){
            view.findViewById<TextView>(R.id.lblName).setText("Name")
            view.findViewById<TextView>(R.id.lblTitle).setText("Grup")
            view.findViewById<Button>(R.id.btn_image_pick).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.lblDescription).visibility = View.VISIBLE
            view.findViewById<EditText>(R.id.txtDescription).visibility = View.VISIBLE
        }

        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener { fragmentManager!!.popBackStack() }
        view.findViewById<ImageView>(R.id.icon_back).setOnClickListener { fragmentManager!!.popBackStack() }
        // Reads the fields at click time. The local ext is the txtExt text while this.ext is the
        // image extension, and they go to update in that order. base64 is still empty if no image
        // was picked or compression hasn't finished.
        view.findViewById<Button>(R.id.btn_update).setOnClickListener {
            val text = view.findViewById<EditText>(R.id.txtName).textContent
            val description = view.findViewById<EditText>(R.id.txtDescription).textContent
            val ext = view.findViewById<EditText>(R.id.txtExt).textContent
            val phone = view.findViewById<EditText>(R.id.txtPhone).textContent
            presenter.update(type,id, text, description,base64,this.ext, filename, ext, phone )
        }
        view.findViewById<Button>(R.id.btn_image_pick).setOnClickListener {
            // Request code 2000 is the one onActivityResult checks for.
            chooser.browseMediaFile(this,2000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // Other request codes and cancelled picks are ignored.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            if (resultData != null) {
                // Non-null data carries a URI that the chooser resolves to a file; the else branch
                // below has no URI and relies on state the chooser kept.
                val imageFile=chooser.getData(context!!,resultData.data!!)
                try{
                    ext=imageFile!!.path.extension()
                    filename=imageFile.path.substringAfterLast("/")

                    // Bytes divided by 1024 gives KB, so a 3,145,728-byte file counts as 3072 KB
                    // and is compressed only if that exceeds LIMIT_UPLOAD_IMAGE.
                    if(imageFile.length().toFloat() / 1024.0f > GlobalVar.LIMIT_UPLOAD_IMAGE){
                        val FOLDER_MAIN = GlobalVar.FOLDER_MAIN
                        // The output folder on external storage is created on demand, and the
                        // compressed copy keeps the original file name.
                        val folder = File(Environment.getExternalStorageDirectory(), FOLDER_MAIN)
                        if (!folder.exists())
                        {
                            folder.mkdirs()
                        }
                        // Returns at once; base64 and the preview are only set later in
                        // onPostExecute.
                        ImageCompressionAsyncTask(context)
                            .execute(imageFile.path, File(folder, filename).path, ext)
                    }
                    else
                    {
                        // Files under the limit are encoded on the main thread, with no loading
                        // dialog.
                        base64= convertImageFileToBase64(imageFile)
                        view!!.findViewById<SimpleDraweeView>(R.id.imgPreview).setImageBitmap(BitmapFactory.decodeFile(imageFile.path))
                    }

                }catch (e:Exception){
                    e.printStackTrace()
                    showGenericErrorMessage()
                }
            }
            else
            {
                // No Intent data, so the file comes from the chooser's own state, and the preview
                // decodes chooser.imageFilePath rather than imageFile.
                val imageFile=chooser.getData(context!!)
                try{
                    ext=imageFile!!.path.extension()
                    filename=imageFile.path.substringAfterLast("/")

                    if(imageFile.length().toFloat() / 1024.0f > GlobalVar.LIMIT_UPLOAD_IMAGE){
                            val FOLDER_MAIN = GlobalVar.FOLDER_MAIN
                            val folder = File( Environment.getExternalStorageDirectory(), FOLDER_MAIN )
                            if ( !folder.exists() )
                            {
                                folder.mkdirs()
                            }
                        ImageCompressionAsyncTask(context)
                            .execute(imageFile.path, File(folder, filename).path, ext)
                    }
                    else
                    {
                        base64= convertImageFileToBase64(imageFile)
                        view!!.findViewById<SimpleDraweeView>(R.id.imgPreview).setImageBitmap(BitmapFactory.decodeFile(chooser.imageFilePath))
                    }

                }catch (e:IOException){
                    e.printStackTrace()
                    showGenericErrorMessage()
                }
            }

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Answers request 2001; after a grant, browsing restarts with code 2000 so its result
        // still goes through onActivityResult.
        if(requestCode==2001){
            if ((grantResults.isNotEmpty() && grantResults[0]== PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(context!!, "camera permission granted", Toast.LENGTH_LONG).show()
                chooser.browseMediaFile(this,2000)
            } else {
                Toast.makeText(context!!, "camera permission denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Inner class so it can write the fragment's base64 and call showLoading and hideLoading. Its
     * own base64 field shadows the outer one, which is why onPostExecute qualifies the name.
     */
    inner class ImageCompressionAsyncTask(var context: Context?) : AsyncTask<String, Void, String>() {
        var ext = ""
        var base64 = ""
        override fun onPreExecute() {
            super.onPreExecute()
            showToast(getString(R.string.processing_photo))
            showLoading()
        }


        /**
         * Runs on a background thread; params are the source path, the destination path and the
         * extension, in that order, and the compressed file's path is returned.
         */
        override fun doInBackground(vararg params: String): String {
            val filePath = SiliCompressor.with(context)
                .compress(params[0], File(params[1]))
            this.ext = params[2]
            return filePath
        }

        /**
         * Runs on the main thread. Compression may not bring the file under the limit, so the size
         * is checked again; a rejected file leaves the earlier base64 as it was.
         */
        override fun onPostExecute(compressedFilePath: String) {
            val imageFile = File(compressedFilePath)
            val length = imageFile.length().toFloat() / 1024f // Size in KB

            if (length > GlobalVar.LIMIT_UPLOAD_IMAGE)
            {
                Toast.makeText(
                    context!!,
                    getString(R.string.file_exceed_limit_toast) + "5mb",
                    Toast.LENGTH_SHORT
                ).show()
                hideLoading()
            }
            else
            {
                // Qualified with the fragment so the value reaches the field the update button
                // reads.
                this@EditGroupFragment.base64 = convertImageFileToBase64(imageFile)
                view!!.findViewById<SimpleDraweeView>(R.id.imgPreview).setImageBitmap(BitmapFactory.decodeFile(imageFile.path))
                hideLoading()
            }
        }
    }

    /**
     * Streams the file through Base64OutputStream with NO_WRAP, so the result is one line with no
     * line breaks. Closing the Base64 stream in the inner use block writes the final padding
     * before outputStream.toString reads the bytes; 3 input bytes give 4 characters, and 4 bytes
     * give 8 ending in "==".
     */
    fun convertImageFileToBase64(imageFile:File): String {
        return FileInputStream(imageFile).use { inputStream ->
            ByteArrayOutputStream().use { outputStream ->
                Base64OutputStream(outputStream, Base64.NO_WRAP).use { base64FilterOutputStream ->
                    inputStream.copyTo(base64FilterOutputStream)
                    base64FilterOutputStream.flush()
                }
                outputStream.toString()
            }
        }
    }

    override fun showMessage(message: Int) {
        // Returns quietly once the fragment is detached or its view is gone.
        if(activity == null || view == null || context == null) return

        if(Looper.getMainLooper() == Looper.myLooper()) showToast(message)
        else {
            // Off the main thread the toast is posted to the UI dispatcher, and the attachment
            // check is repeated because the fragment may detach before the coroutine runs.
            launch(UI){
                if(activity == null || view == null || context == null) return@launch

                showToast(message)
            }
        }
    }
    /**
     * Same threading and attachment rules as the resource-id overload.
     */
    override fun showMessage(message: String) {
        if(activity == null || view == null || context == null) return

        if(Looper.getMainLooper() == Looper.myLooper()) showToast(message)
        else {
            launch(UI){
                if(activity == null || view == null || context == null) return@launch

                showToast(message)
            }
        }
    }
    override fun showGenericErrorMessage() {
        // Resolves the string here and leaves threading to showMessage(String).
        val message = getString(R.string.msg_generic_error)

        showMessage(message)
    }

    override fun showLoading() {
        if(activity == null || view == null || context == null) return

        // Each show creates a fresh dialog in the child fragment manager, so it goes away with
        // this fragment.
        if(Looper.getMainLooper() == Looper.myLooper()) {
            loading = LoadingDialog()
            loading.show(childFragmentManager, "LoadingDialog")
        } else {
            launch(UI) {
                if(activity == null || view == null || context == null) return@launch

                loading = LoadingDialog()
                loading.show(childFragmentManager, "LoadingDialog")
            }
        }
    }

    override fun hideLoading() {
        if(activity == null || view == null || context == null) return

        // dismissAllowingStateLoss avoids an exception when the state has already been saved.
        if(Looper.getMainLooper() == Looper.myLooper()) loading.dismissAllowingStateLoss()
        else {
            launch(UI) {
                if(activity == null || view == null || context == null) return@launch

                loading.dismissAllowingStateLoss()
            }
        }
    }
    override fun back() {
        if(activity == null || view == null || context == null) return

        // Pops at once, unlike the cancel and back icons, which use the queued popBackStack.
        if(Looper.getMainLooper() == Looper.myLooper()) fragmentManager!!.popBackStackImmediate()
        else
        {
            launch(UI)
            {
                if(activity == null || view == null || context == null) return@launch

                fragmentManager!!.popBackStackImmediate()
            }
        }
    }
}
