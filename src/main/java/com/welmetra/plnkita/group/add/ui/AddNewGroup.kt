/*
 * A two-mode form in a dialog for creating a group: `cop` picks either general mode or COP mode,
 * and reloadLayout shows the fields that mode needs. Typing in the member, tag and topic fields
 * starts debounced searches on the injected presenter. The presenter answers through the
 * AddGroupView callbacks, which rebuild the suggestion lists and spinners, and picked suggestions
 * become chips that fill arrayM and arrayT. A profile image from FileChooser is Base64-encoded,
 * after being compressed in ImageCompressionAsyncTask if it is too large. The create button then
 * packs everything into JSON strings for createCOP or createGeneral. Presenter callbacks may
 * arrive on any thread, so each one re-posts itself to the UI coroutine dispatcher before touching
 * views.
 */
package com.welmetra.plnkita.group.add.ui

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
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.chip.Chip
import com.iceteck.silicompressorr.SiliCompressor
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.presentation.AddGroupAutoCompleteAdapter
import com.welmetra.plnkita.group.add.presentation.AddGroupPresenter
import com.welmetra.plnkita.group.add.presentation.AddGroupView
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.FileChooser
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extension.asObservable
import com.welmetra.plnkita.util.extensions.extension
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.widget.ArrayAdapterMultiline

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_add_new_group.view.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONObject

const val ADDGROUP_FRAGMENT: String = "AddGroupFragment"

/**
 * Serves as the AddGroupView the presenter reports to, so every UI update from a search or a
 * create request comes back through the overrides below.
 */
class AddNewGroup : DialogFragment(), AddGroupView {

    /**
     * Injected in onCreate; onViewCreated calls it right away, so using it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: AddGroupPresenter
    private val compositeDisposable = CompositeDisposable()
    /**
     * Empty until an image is picked; ext doubles as the "image chosen" check in the create
     * button, and filename names the compressed copy.
     */
    private var base64 = ""
    private var ext = ""
    private var filename = ""
    /**
     * False means general mode and true means COP mode. The mode is passed to addAllUser and
     * searchAnggota and picks the validation path.
     */
    private var cop = false
    private val chooser = FileChooser()
    /**
     * Replaced by a fresh dialog on every showLoading; hideLoading dismisses whichever instance is
     * current.
     */
    var loading = LoadingDialog()

    /**
     * Member ids, tag texts and topic texts collected from chips, in the order they were added.
     */
    var arrayM = arrayListOf<Long>()
    var arrayT = arrayListOf<String>()
    var arrayTp = arrayListOf<String>()


    /**
     * Replaces any hand-picked members with every id in data; the chips in chipAnggota are left as
     * they are.
     */
    override fun addAllUser(data: ArrayList<AddGroupAutoModel>) {
        arrayM = arrayListOf()
        data.forEach { arrayM.add(it.id.toLong()) }

    }

    /**
     * Pairs of parallel lists: the String lists feed the spinners and the SpinnerItem lists map a
     * selected position back to its id, so each pair must stay the same length.
     */
    var list = arrayListOf<String>()
    var listData = arrayListOf<SpinnerItem>()
    var listSpesialis = arrayListOf<String>()
    var listSpesialisData = arrayListOf<SpinnerItem>()
    override fun loadSubjects(data: ArrayList<SpinnerItem>) {
        // Returns without effect if the fragment is detached or its view is gone, which protects
        // the context!! and view!! calls below.
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() == Looper.myLooper()) {
            listData = data
            list.clear()
            data.forEach { list.add(it.text) }

            // A new adapter is built on each call, replacing the previous subject choices.
            view!!.spinner_subject.adapter = ArrayAdapterMultiline<String>(context!!, R.layout.text_spinner, list)
            view!!.spinner_subject.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                // Picking a subject asks for its specialists, passing the current members as JSON;
                // with arrayM [3, 7] the second argument is {"member":[3,7]}, and the answer comes
                // back through loadSpesialis.
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    var jsondata = JSONObject()
                    val jsonMember = JSONArray()
                    for (i in 0 until  arrayM.size){
                        jsonMember.put(arrayM[i])
                    }
                    jsondata.put("member", jsonMember)

                    // Indexes the data captured by this call, which is the same list that listData
                    // was set to.
                    presenter.loadSpesialis(data[position].id, jsondata.toString())
                }
            }

        } else {
            // Re-run on the main thread
            launch (UI) {
                loadSubjects(data)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_new_group, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses and outside touches do not close the dialog; it leaves only through
        // popBackStack from the back icon, the cancel button or back().
        setCancelable(false)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)

        // Injection has to come before onViewCreated, which uses the presenter.
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the debounced text subscriptions so their callbacks cannot reach view!! once
        // the view is destroyed.
        unsubscribeEditText()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeEditText()

        view!!.icon_back_add.setOnClickListener{
            fragmentManager!!.popBackStack()
        }
        view!!.btn_cancel.setOnClickListener{
            fragmentManager!!.popBackStack()
        }
        // Each radio button sets the mode and then re-lays out the form; reloadLayout also
        // unchecks isAllUser.
        view!!.rdGeneral.setOnClickListener{
            cop = false
            reloadLayout()
        }
        view!!.rdCOP.setOnClickListener{
            cop = true
            reloadLayout()
        }
        // Starts in general mode, because cop is false at this point.
        reloadLayout()

        view!!.btn_image_pick.setOnClickListener {
            // Request code 2000 is matched in onActivityResult and reused by the permission
            // callback.
            chooser.browseMediaFile(this@AddNewGroup, 2000)
        }

        // When checked, the manual member picker is hidden and all users for the current mode are
        // requested, which ends in addAllUser; when unchecked, ids and chips are cleared together.
        view!!.isAllUser.setOnCheckedChangeListener { buttonView, isChecked ->
          view!!.layoutAnggota.visibility = if (isChecked) View.GONE else View.VISIBLE
            if (isChecked){
                presenter.addAllUser(cop)
            }else {
                arrayM = arrayListOf<Long>()
                view!!.chipAnggota.removeAllViews()
            }

        }

        // Checks run in order and stop at the first failure with a toast: name, topic, image and
        // specialist for COP; only name and image for general.
        view!!.btn_create.setOnClickListener{
            if (cop){
                if (view!!.txtNamaGroup.text.length == 0){
                    showMessage("Nama Grup Harus Diisi")
                }else
                    if (view!!.txtTopik.text.length == 0){
                        showMessage("Topik Harus Diisi")
                    }else
                        if (ext == ""){
                            showMessage("Silahkan Upload Gambar Profil")
                        }else if(view!!.spinnerSpesialis.selectedItemId < 0){
                            showMessage("Silahkan Pilih Spesialis")
                            }
                        else {
                            // Tags and members are wrapped in separate objects; arrayT ["a","b"]
                            // gives {"tag":["a","b"]}, and an empty list gives {"tag":[]}.
                            val jsonTag = JSONObject()
                            val tag = JSONArray()
                            for (i in 0 until arrayT.size) {
                                tag.put(arrayT[i])
                            }

                            val jsonMember = JSONObject()
                            val member = JSONArray()
                            for (i in 0 until arrayM.size) {
                                member.put(arrayM[i])
                            }

                            jsonMember.put("member", member)
                            jsonTag.put("tag", tag)

                            // The specialist and subject ids come from the spinner positions in
                            // the parallel SpinnerItem lists, so those lists must match what the
                            // spinners currently show.
                            presenter.createCOP(
                                jsonTag.toString(),
                                jsonMember.toString(),
                                view!!.txtTopik.text.toString(),
                                view!!.txtNamaGroup.text.toString(),
                                view!!.txtDeskripsi.text.toString(),
                                listSpesialisData[view!!.spinnerSpesialis.selectedItemPosition].id,
                                base64,
                                ext,
                                listData[view!!.spinner_subject.selectedItemPosition].id


                            )
                        }
            }else {
                if (view!!.txtNamaGroup.text.length == 0){
                    showMessage("Nama Grup Harus Diisi")
                }else
                    if (ext == ""){
                        showMessage("Silahkan Upload Gambar Profil")
                    }else {
                        val jsonTag = JSONObject()
                        val tag = JSONArray()
                        for (i in 0 until arrayT.size) {
                            tag.put(arrayT[i])
                        }

                        val jsonMember = JSONObject()
                        val member = JSONArray()
                        for (i in 0 until arrayM.size) {
                            member.put(arrayM[i])
                        }

                        jsonMember.put("member", member)
                        jsonTag.put("tag", tag)

                        // General mode sends only tags, members, name and image; topic,
                        // description, specialist and subject are not sent.
                        presenter.createGeneral(
                            jsonTag.toString(),
                            jsonMember.toString(),
                            view!!.txtNamaGroup.text.toString(),
                            base64,
                            ext
                        )
                    }

            }
        }

        // Starts the chain: subjects fill spinner_subject, and selecting a subject loads the
        // specialists.
        presenter.getSubjects()


    }
    /**
     * For the pick from request 2000, the size is computed in KB as length / 1024, so a
     * 3,145,728-byte file is 3072 KB. Above GlobalVar.LIMIT_UPLOAD_IMAGE, a compressed copy goes
     * under FOLDER_MAIN on external storage with the same file name; otherwise the file is encoded
     * directly.
     */
    override fun onActivityResult(requestCode : Int, resultCode: Int, resultData : Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            if (resultData != null) {
                val uri = resultData.data
                val data = chooser.getData(context!!, uri)
                try {
                    // ext and filename are set before the size check, on both the direct and the
                    // compressed path.
                    ext = data!!.path.extension()
                    filename = data.path.substringAfterLast("/")

                    val fileSizeInKB = data.length().toFloat() / 1024

                    if (fileSizeInKB > GlobalVar.LIMIT_UPLOAD_IMAGE) {
                        val pathMain = GlobalVar.FOLDER_MAIN
                        val folder: File = File(Environment.getExternalStorageDirectory(), pathMain)
                        if (!folder.exists()) {
                            folder.mkdirs()
                        }
                        // Compression runs off the main thread; base64 and the preview are filled
                        // in later, in onPostExecute.
                        ImageCompressionAsyncTask(this.context)
                            .execute(
                                data.path,
                                File(folder, filename).path,
                                ext
                            )

                    } else {

                        base64 = convertImageFileToBase64(data)

                        view!!.imgPreview.setImageBitmap(BitmapFactory.decodeFile(data.path))
                    }
                }catch (e : Exception){
                    // Any failure here, including a null result from getData hitting data!!, ends
                    // in the generic error toast.
                    e.printStackTrace()
                    showGenericErrorMessage()
                }

            } else {


                // With no result data, the chooser supplies the file itself, and the preview is
                // decoded from chooser.imageFilePath.
                val data = chooser.getData(context!!)
                try{
                    ext = data!!.path.extension()
                    filename = data.path.substringAfterLast("/")

                    val fileSizeInKB = data.length().toFloat() / 1024

                    if (fileSizeInKB > GlobalVar.LIMIT_UPLOAD_IMAGE) {
                        val pathMain = GlobalVar.FOLDER_MAIN
                        val folder: File = File(Environment.getExternalStorageDirectory(), pathMain)
                        if (!folder.exists()) {
                            folder.mkdirs()
                        }
                        ImageCompressionAsyncTask(this.context)
                            .execute(
                                data.path,
                                File(folder, filename).path,
                                ext
                            )

                    } else {
                        base64 = convertImageFileToBase64(data)

                        view!!.imgPreview.setImageBitmap(BitmapFactory.decodeFile(chooser.imageFilePath))
                    }
                }catch (e : IOException){
                    e.printStackTrace()
                    showGenericErrorMessage()
                }


            }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request 2001 is the camera permission; once granted, the chooser is reopened with
        // request 2000.
        if (requestCode == 2001){
            // An empty grantResults array means the request was cancelled, and it is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context!!, "camera permission granted", Toast.LENGTH_LONG).show()
                chooser.browseMediaFile(this, 2000)

            } else {
                Toast.makeText(context!!, "camera permission denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Streams the file through a NO_WRAP Base64 filter into memory, so the result has no line
     * breaks; 3 input bytes give 4 characters. toString runs only after the filter stream is
     * closed, because closing writes the final padded group.
     */
    fun convertImageFileToBase64(imageFile: File): String {

        return FileInputStream(imageFile).use { inputStream ->
            ByteArrayOutputStream().use { outputStream ->
                Base64OutputStream(outputStream, Base64.NO_WRAP).use { base64FilterStream ->
                    inputStream.copyTo(base64FilterStream)
                    base64FilterStream.flush()
                }
                outputStream.toString()
            }
        }

    }

    /**
     * COP mode shows specialist, subject, topic and description and hides the all-user option;
     * general mode does the reverse.
     */
    fun reloadLayout(){
        if (cop){
            view!!.labelSpesialis.visibility = View.VISIBLE
            view!!.lyt_spesialis.visibility = View.VISIBLE

            view!!.labelSubject.visibility = View.VISIBLE
            view!!.lyt_subject.visibility = View.VISIBLE

            view!!.labelTopik.visibility = View.VISIBLE
            view!!.txtTopik.visibility = View.VISIBLE

            view!!.labelDeskripsi.visibility = View.VISIBLE
            view!!.txtDeskripsi.visibility = View.VISIBLE

            view!!.labelAllUser.visibility = View.GONE
            view!!.isAllUser.visibility = View.GONE
            view!!.layoutAllUser.visibility = View.GONE
        }else {
            view!!.labelSpesialis.visibility = View.GONE
            view!!.lyt_spesialis.visibility = View.GONE

            view!!.labelSubject.visibility = View.GONE
            view!!.lyt_subject.visibility = View.GONE

            view!!.labelTopik.visibility = View.GONE
            view!!.txtTopik.visibility = View.GONE

            view!!.labelDeskripsi.visibility = View.GONE
            view!!.txtDeskripsi.visibility = View.GONE

            view!!.labelAllUser.visibility = View.VISIBLE
            view!!.isAllUser.visibility = View.VISIBLE
            view!!.layoutAllUser.visibility = View.VISIBLE
        }
        // If the box was checked, unchecking it fires its listener, which empties arrayM and the
        // member chips; if it was already unchecked, nothing fires.
        view!!.isAllUser.isChecked = false

    }

    /**
     * Picking the same user twice adds the id twice; each close icon removes the chip and one
     * matching id.
     */
    fun  addChipAnggota(text: String, id:Long) {
        val contextThemeWrapper =ContextThemeWrapper(activity, R.style.AppThemeM)
        val chip = Chip(contextThemeWrapper)
        chip.setChipBackgroundColorResource(R.color.colorPrimary)
        chip.isCloseIconEnabled = true
        chip.isCloseIconVisible = true
        chip.text = text
        chip.setOnCloseIconClickListener {
            view!!.chipAnggota.removeView(chip)
            arrayM.remove(id)
        }
        arrayM.add(id)
        view!!.chipAnggota.addView(chip)

    }

    /**
     * Records the topic text in arrayTp; its close icon removes that text again.
     */
    fun  addChipTopik(text: String) {
        val contextThemeWrapper =ContextThemeWrapper(activity, R.style.AppThemeM)
        val chip = Chip(contextThemeWrapper)
        chip.setChipBackgroundColorResource(R.color.colorPrimary)
        chip.isCloseIconEnabled = true
        chip.isCloseIconVisible = true
        chip.setOnCloseIconClickListener {
            arrayTp.remove(text)
        }
        chip.text = text
        arrayTp.add(text)

    }

    /**
     * The tag text goes into arrayT, which is the list sent as the tag JSON; closing the chip
     * removes the chip and one matching text.
     */
    fun  addChipTag(text: String) {
        val contextThemeWrapper =ContextThemeWrapper(activity, R.style.AppThemeM)
        val chip = Chip(contextThemeWrapper)
        chip.setChipBackgroundColorResource(R.color.colorPrimary)
        chip.isCloseIconEnabled = true
        chip.isCloseIconVisible = true
        chip.setOnCloseIconClickListener {
            view!!.chipTag.removeView(chip)
            arrayT.remove(text)
        }
        chip.text = text
        arrayT.add(text)
        view!!.chipTag.addView(chip)

    }
    override fun searchTag(text: String) {
        presenter.searchTag(text)
    }

    override fun searchUsername(text: String) {
          // Passes the current mode so the member search matches the selected group type.
          presenter.searchAnggota(cop, text)
    }

    /**
     * Each result replaces the suggestion adapter. A selection adds a tag chip, hides the panel
     * and clears the field; the clearing edit is dropped by the isNotEmpty filter, so it starts no
     * new search.
     */
    override fun loadTag(data: ArrayList<AddGroupAutoModel>) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() == Looper.myLooper()) {
            view!!.recyclerViewTag.layoutManager = LinearLayoutManager(context!!)
            view!!.recyclerViewTag.adapter = AddGroupAutoCompleteAdapter(
                context!!, data, object : OnSelectAutocomplete {
                    override fun onSelect(position: Int) {
                        addChipTag(data[position].text)
                        view!!.suggestTag.visibility = View.GONE
                        view!!.txtTag.setText("")
                    }

                }
            )

        } else {
            launch (UI) {
                loadTag(data)
            }
        }
    }

    /**
     * Same flow as loadTag, but for members: the selected id is converted to Long and becomes a
     * member chip.
     */
    override fun loadUser(data: ArrayList<AddGroupAutoModel>) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() == Looper.myLooper()) {
            view!!.recyclerViewAnggota.layoutManager = LinearLayoutManager(context!!)
            view!!.recyclerViewAnggota.adapter = AddGroupAutoCompleteAdapter(
                context!!, data, object : OnSelectAutocomplete {
                    override fun onSelect(position: Int) {
                        addChipAnggota(data[position].text, data[position].id.toLong())
                        view!!.suggesttAnggota.visibility = View.GONE
                        view!!.txtMemberGroup.setText("")
                    }

                }
            )

        } else {
            launch (UI) {
                loadUser(data)
            }
        }
    }
    /**
     * The data reference replaces listSpesialisData, while listSpesialis is cleared and refilled,
     * so the display texts and ids line up by position.
     */
    override fun loadSpesialis(data: ArrayList<SpinnerItem>) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() == Looper.myLooper()) {
            listSpesialis.clear()
            listSpesialisData = data
            data.forEach { listSpesialis.add(it.text) }

            view!!.spinnerSpesialis.adapter = ArrayAdapterMultiline<String>(context!!, R.layout.text_spinner, listSpesialis)

        } else {
            launch (UI) {
                loadSpesialis(data)
            }
        }
    }

    override fun searchTopik(text: String) {
        presenter.searchTopik(text)
    }

    /**
     * Progress indicators for each search; the topic indicator callbacks do nothing.
     */
    override fun showIndicatorAnggota() {
        view!!.view_indicator_anggota.show()
    }

    override fun hideIndicatorAnggota() {
        view!!.view_indicator_anggota.hide()
    }

    override fun showIndicatorTag() {
        view!!.view_indicator_tag.show()
    }

    override fun hideIndicatorTag() {
        view!!.view_indicator_tag.hide()
    }

    override fun showIndicatorSpesialis() {
        view!!.view_indicator_spesialis.show()
    }

    override fun hideIndicatorSpesialis() {
        view!!.view_indicator_spesialis.hide()
    }

    override fun showIndicatorTopik() {
    }

    override fun hideIndicatorTopik() {
    }

    /**
     * Each field emits only after 500 ms without typing, and empty text is dropped. Three
     * characters are needed before a search: "ab" hides the suggestion panel and "abc" shows it
     * and searches. The topic field has no panel.
     */
    fun subscribeEditText() {
        val searchAnggota = view!!.txtMemberGroup.asObservable()
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter { it.isNotEmpty() }
                .subscribe { q ->
                    if(q.length > 2) {
                        view!!.suggesttAnggota.visibility = View.VISIBLE
                        presenter.searchAnggota(cop, q.toString())
                    } else {
                        view!!.suggesttAnggota.visibility = View.GONE
                    }
                }

        val searchQtag = view!!.txtTag.asObservable()
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { it.isNotEmpty() }
            .subscribe { q ->
                if(q.length > 2) {
                    view!!.suggestTag.visibility = View.VISIBLE
                    presenter.searchTag(q.toString())
                } else {
                    view!!.suggestTag.visibility = View.GONE
                }
            }

        val searchTopik = view!!.txtTopik.asObservable()
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { it.isNotEmpty() }
            .subscribe { q ->
                if(q.length > 2) {
                    presenter.searchTopik(q.toString())
                }
            }

        // Registered together so that unsubscribeEditText can dispose all three at once.
        compositeDisposable.addAll(searchAnggota, searchQtag, searchTopik)
    }

    /**
     * Clearing the composite stops every subscription added to it and keeps it usable for the
     * next view.
     */
    fun unsubscribeEditText() {
        compositeDisposable.clear()
    }

    /**
     * Same guard and main-thread hop as the other view callbacks; off-thread calls re-enter this
     * method on the UI dispatcher.
     */
    override fun showMessage(resId: Int) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(resId)
        } else {
            launch (UI) {
                showMessage(resId)
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(message)
        } else {
            launch (UI) {
                showMessage(message)
            }
        }
    }


    override fun showGenericErrorMessage() {
        showMessage(getString(R.string.msg_generic_error))
    }

    /**
     * Attached to childFragmentManager, so the loading dialog belongs to this dialog fragment.
     */
    override fun showLoading() {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() == Looper.myLooper()) {
            loading = LoadingDialog()
            loading.show(childFragmentManager, "LoadingDialog")
        } else {
            launch (UI) {
                showLoading()
            }
        }
    }

    override fun hideLoading() {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Allowing state loss avoids an IllegalStateException when the host state has already
            // been saved.
            loading.dismissAllowingStateLoss()
        } else {
            launch (UI) {
                hideLoading()
            }
        }
    }

    /**
     * Closes the form, typically after the presenter finishes a create, with the same guard and
     * thread hop.
     */
    override fun back() {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() == Looper.myLooper()) {
            fragmentManager?.popBackStack()
        } else {
            launch (UI) {
                back()
            }
        }
    }

    /**
     * Topic results are received but change nothing on screen.
     */
    override fun loadTopik(data: ArrayList<AddGroupAutoModel>) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Topic suggestions are not displayed
        } else {
            launch (UI) {
            }
        }
    }

    /**
     * An inner class, so the result can be written into the fragment's base64. Its params are the
     * source path, the destination path and the extension.
     */
    inner class ImageCompressionAsyncTask(context: Context?) :
            AsyncTask<String, Void, String>() {
        var context: Context? = context
        var base64: String = ""
        var ext : String = ""

        override fun onPreExecute() {
            super.onPreExecute()
            showToast(getString(R.string.processing_photo))
            // onPreExecute runs on the main thread before compression starts, so the toast and the
            // loading dialog appear first.
            showLoading()
        }

        override fun doInBackground(vararg params: String): String {
            // Compresses into the destination and returns the path of the produced file, which
            // onPostExecute receives.
            val img = SiliCompressor.with(context)
                .compress(params[0], File(params[1]))

            ext = params[2]

            return  img
        }

        override fun onPostExecute(img: String) {

            val file = File(img)
            // The size is checked again after compression; if the file is still over the limit,
            // base64 stays at its earlier value and only a toast is shown.
            val fileSizeInKB = file.length().toFloat() / 1024
            if (fileSizeInKB > GlobalVar.LIMIT_UPLOAD_IMAGE) {
                Toast.makeText(this.context!!, getString(R.string.file_exceed_limit_toast) + "5mb", Toast.LENGTH_SHORT)
                    .show()
                hideLoading()

            } else {
                // Qualified with this@AddNewGroup because the task's own base64 field would
                // otherwise shadow the fragment's.
                this@AddNewGroup.base64 = convertImageFileToBase64(file)
                view!!.imgPreview.setImageBitmap(BitmapFactory.decodeFile(file.path))
                hideLoading()
            }


        }
    }
    companion object {
        /**
         * Returns a new, unconfigured dialog; the presenter is injected later, in onCreate.
         */
        fun newInstance() = AddNewGroup()
    }



}
