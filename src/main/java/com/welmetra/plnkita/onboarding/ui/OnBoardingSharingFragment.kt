/*
 * Lets the user pick a direktorat and then a divisi, browse that divisi's onboarding documents ten
 * at a time, tick documents, pick employees from a searchable suggestion list, and send the result
 * through the presenter. The presenter drives the flow by calling back into this view:
 * setDirektorat fills the first spinner, a choice there asks for divisions, setDivisi fills the
 * second spinner, and a divisi choice asks for documents, which arrive in loadDataAmor. Callbacks
 * may come from any thread. Each one either runs directly on the main looper or posts itself with
 * launch(UI), and it does nothing when the fragment has no activity, view or context. Checked
 * flags live on the OnBoardingItem objects in listDataOnBoarding, chosen employees live in
 * mapSelectedSubordinate, and showSendDialog reads both.
 */
package com.welmetra.plnkita.onboarding.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.welmetra.plnkita.R
import com.welmetra.plnkita.base.BasePagingFragment
import com.welmetra.plnkita.group.add.presentation.AddGroupAutoCompleteAdapter
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.onboarding.presentation.OnBoardingSharingAdapter
import com.welmetra.plnkita.onboarding.presentation.OnBoardingSharingPresenter
import com.welmetra.plnkita.onboarding.presentation.OnBoardingSharingView
import com.welmetra.plnkita.onboarding.viewmodel.DirektoratItem
import com.welmetra.plnkita.onboarding.viewmodel.DivisiItem
import com.welmetra.plnkita.onboarding.viewmodel.OnBoardingItem
import com.welmetra.plnkita.wall.presentation.WallToastDialog
import com.welmetra.plnkita.widget.ArrayAdapterMultiline

import dagger.android.support.AndroidSupportInjection

import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

import javax.inject.Inject

const val TAG_ON_BOARDING_SHARING_FRAGMENT = "OnBoardingSharingFragment"

/**
 * Acts as the OnBoardingSharingView for the injected presenter and gets its paging state, the page
 * field, from BasePagingFragment.
 */
class OnBoardingSharingFragment : BasePagingFragment(), OnBoardingSharingView {
    companion object {
        fun newInstance(): OnBoardingSharingFragment {
            return OnBoardingSharingFragment()
        }
    }
    /**
     * Set only by showLoadingDialog, so hideLoadingDialog must not run before a show has happened,
     * because the property is lateinit.
     */
    lateinit var loading: LoadingDialog
    /**
     * Injected in onCreate, so it is ready before onViewCreated first calls it.
     */
    @Inject
    lateinit var presenter: OnBoardingSharingPresenter

    /**
     * Size of the current document list, set in loadDataAmor and used to bound the last page's
     * slice.
     */
    var totalData : Int = 0
    /**
     * Number of ten-item pages, never below one, so index totalPage - 1 always names the last
     * page.
     */
    var totalPage : Int = 0
    /**
     * Direktorat last chosen in the first spinner. Its id is what the presenter gets when
     * divisions are requested.
     */
    var direktoratItemSelected : DirektoratItem = DirektoratItem()
    /**
     * Maps employee id to display text. mutableMapOf keeps insertion order, so the send string
     * lists ids in the order they were picked. The ids act as keys, so one employee can appear
     * only once.
     */
    var mapSelectedSubordinate : MutableMap<String, String> = mutableMapOf()
    /**
     * Full document list for the chosen divisi. Its items carry the checked flags that
     * showSendDialog collects, so it has to be the same list the adapter gets as fullData.
     */
    var listDataOnBoarding : MutableList<OnBoardingItem> = arrayListOf()
    /**
     * Unfiltered subordinate list kept for the search box to filter against.
     */
    var listDataSubOrdinate : MutableList<AddGroupAutoModel> = arrayListOf()
    val dataPerPage : Int = 10
    /**
     * Copy of the current page's slice. It holds the same item objects as listDataOnBoarding, so a
     * flag set on either is seen by both.
     */
    var dataLoad : MutableList<OnBoardingItem> = arrayListOf()
    /**
     * Id of the divisi last chosen in the second spinner, sent with the documents. It stays empty
     * until a divisi is selected.
     */
    var selectedDivisiId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before super.onViewCreated triggers any use of presenter.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_on_boarding_sharing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the presenter's loading, whose callbacks later fill the spinners and the
        // subordinate list.
        presenter.loadData()
        requireView().findViewById<EditText>(R.id.txtQuery).addTextChangedListener(object : TextWatcher {
            // Length of the text before the latest edit, recorded in beforeTextChanged so
            // afterTextChanged can spot the first character typed into an empty box.
            var before : Int = 0
            override fun afterTextChanged(e: Editable?) {
                // Going from empty to one character with the suggestion panel hidden scrolls the
                // container down, so the panel that is about to show is in view. Later keystrokes
                // do not scroll again.
                if ( before == 0 && e.toString().length == 1 ) {
                    if (requireView().findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility != View.VISIBLE) {
                        requireView().findViewById<NestedScrollView>(R.id.container).scrollTo(
                                0,
                                requireView().findViewById<NestedScrollView>(R.id.container).getBottom()
                        );
                    }

                }
                // Every edit, deletions included, shows the panel and rebuilds the suggestion
                // adapter from the filtered list.
                requireView().findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility = View.VISIBLE
                // The filter is a case-insensitive substring match on text. An empty query
                // shows the whole subordinate list instead.
                var subs = listDataSubOrdinate.filter { it.text.contains(e.toString(), true) }
                if (e.toString() == "") {
                    setAutoComplete(ArrayList(listDataSubOrdinate))
                }
                else {
                    setAutoComplete(ArrayList(subs))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                before = s.toString().length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls as usual.
        requireView().findViewById<NestedScrollView>(R.id.container).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return false
            }
        })
        // Only a check acts here. Unchecking, including setChecked(false) from the presenter,
        // leaves the items' flags as they are.
        requireView().findViewById<CheckBox>(R.id.chk_on_boarding_sharing).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if(isChecked) {
                    for (i in 0 until listDataOnBoarding.size) {
                        listDataOnBoarding[i].checked = true
                    }
                    // Redraws the page the base class says is current, so visible rows pick up the
                    // new flags.
                    loadDataAmorRecylerView(page.toInt() - 1)
                }
            }
        })
        requireView().findViewById<ImageView>(R.id.icon_back).setOnClickListener(object :
                View.OnClickListener {
            override fun onClick(v: View?) {
                fragmentManager!!.popBackStack()
            }
        })
        // A tap on the search box hides an open suggestion panel. It never opens the panel,
        // because only typing does that.
        requireView().findViewById<EditText>(R.id.txtQuery).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (requireView().findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility == View.VISIBLE) {
                    requireView().findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility = View.GONE
                }
            }
        })
        requireView().findViewById<Button>(R.id.btnKirimOnBoarding).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showSendDialog()
            }
        })
        requireView().findViewById<Button>(R.id.btnCancelOnBoarding).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                fragmentManager?.popBackStack()
            }
        })
    }

    /**
     * Validates before asking for confirmation. With no document ticked it warns about documents,
     * and only then does it check for employees, so at most one warning shows. The items list and
     * the id string are captured here, so later changes made while the dialog is open are not
     * sent.
     */
    private fun showSendDialog() {
        val checkedOnBoarding: ArrayList<OnBoardingItem> = arrayListOf()
        listDataOnBoarding.forEach {
            if (it.checked) {
                checkedOnBoarding.add(it)
            }
        }
        // Comma-separated list of the quoted ids of the selected employees
        var listStringNipegSelected : String = ""
        var counter : Int = 0
        // Keys "12" and "34" give ` "12", "34"`, with a space before each quoted id and a comma
        // after every id except the last. An empty map gives an empty string, which fails the
        // isBlank check below.
        mapSelectedSubordinate.forEach { (key, value) ->
            counter++
            if (counter != mapSelectedSubordinate.size) {
                listStringNipegSelected += " \"" + key + "\","
            }
            else {
                listStringNipegSelected += " \"" + key + "\""
            }
        }
        val builder = AlertDialog.Builder(requireContext())
        if (checkedOnBoarding.isEmpty()) {
            showToastDialog("Mohon pilih minimal satu dokumen")
        }
        else if (listStringNipegSelected.isBlank()) {
            showToastDialog("Mohon pilih minimal satu karyawan")
        }
        else {
            builder.setTitle(R.string.confirmation)
            builder.setMessage(R.string.title_confirmation_send_data)
            builder.setPositiveButton(R.string.yes, object :DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    presenter.sendOnBoardingData(checkedOnBoarding, selectedDivisiId, listStringNipegSelected)
                }
            }).setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Builds a closable chip for one chosen employee. Closing it removes both the chip and the map
     * entry, so the same employee can be chosen again from the suggestions.
     */
    fun addChipAnggota(text: String, id: String) {
        // The chip is created with the app theme wrapped around the activity context.
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppThemeM)
        val chip = Chip(contextThemeWrapper)
        chip.setChipBackgroundColorResource(R.color.colorPrimary)
        chip.isCloseIconEnabled = true
        chip.isCloseIconVisible = true
        chip.text = text
        chip.setOnCloseIconClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                requireView().findViewById<ChipGroup>(R.id.chipAnggota).removeView(chip)
                mapSelectedSubordinate.remove(id)
            }
        })

        requireView().findViewById<ChipGroup>(R.id.chipAnggota).addView(chip)
    }

    /**
     * Resolves the string inside whichever branch shows it, so the toast dialog is always shown
     * from the main thread.
     */
    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val message = getString(resId)
                showToastDialog(message)
            } else {
                launch(UI) {
                    val message = getString(resId)
                    showToastDialog(message)
                }
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToastDialog(message)
            } else {
                launch(UI) {
                    showToastDialog(message)
                }
            }
        }
    }

    override fun showGenericErrorMessage() {
        showMessage(R.string.msg_generic_error)
    }

    /**
     * Shows the message in a WallToastDialog with the fixed title, on the activity's fragment
     * manager when the context is an AppCompatActivity.
     */
    fun showToastDialog(message: String) {
        val toastDialog: WallToastDialog = WallToastDialog()
        toastDialog.setMessage(message)
        toastDialog.setTitle("Informasi")
        val context: Context = requireContext()
        if (context is AppCompatActivity) {
            var extendedContext: AppCompatActivity = context
            toastDialog.show(extendedContext.supportFragmentManager, "WallToastDialog")
        } else {
            var extendedContext: Fragment = context as Fragment
            toastDialog.show(extendedContext.childFragmentManager, "WallToastDialog")
        }
    }

    /**
     * Only clears the select-all box. Passing true leaves it as it is.
     */
    override fun setChecked(isChecked: Boolean) {
        if (!isChecked) {
            requireView().findViewById<CheckBox>(R.id.chk_on_boarding_sharing).isChecked = false
        }
    }

    /**
     * Spinner names are added in the same order as data, so the selected position indexes data
     * directly. Android also reports the first item as selected once the adapter is set, so
     * divisions for the first direktorat load without the user touching the spinner.
     */
    override fun setDirektorat(data: ArrayList<DirektoratItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val list : ArrayList<String> = arrayListOf()
                data.forEach {
                    list.add(it.direktoratName)
                }
                requireView().findViewById<Spinner>(R.id.spinner_direktorat).adapter = ArrayAdapterMultiline(requireContext(), R.layout.text_spinner, list)
                requireView().findViewById<Spinner>(R.id.spinner_direktorat).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                    override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                    ) {
                        // Saves the choice before the request so the field matches the direktorat
                        // whose divisions are requested.
                        direktoratItemSelected = data.get(position)
                        presenter.getDivisiByDirektorat(direktoratId = direktoratItemSelected.direktoratId)

                    }
                }
            } else {
                launch(UI) {
                    val list : ArrayList<String> = arrayListOf()
                    data.forEach {
                        list.add(it.direktoratName)
                    }
                    requireView().findViewById<Spinner>(R.id.spinner_direktorat).adapter = ArrayAdapterMultiline(requireContext(), R.layout.text_spinner, list)
                    requireView().findViewById<Spinner>(R.id.spinner_direktorat).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                        override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                        ) {
                            direktoratItemSelected = data.get(position)
                            presenter.getDivisiByDirektorat(direktoratId = direktoratItemSelected.direktoratId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a fresh dialog on each call and keeps only the newest in loading, so
     * hideLoadingDialog dismisses just that one.
     */
    override fun showLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading = LoadingDialog()
                loading.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    loading = LoadingDialog()
                    loading.show(childFragmentManager, "LoadingDialog")
                }
            }
        }
    }

    override fun hideLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Uses dismissAllowingStateLoss so the dismissal goes ahead even if it comes after
                // the fragment's state has been saved.
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    loading.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Same position-to-list mapping as setDirektorat. Picking a divisi requests its documents and
     * records the id the send step uses.
     */
    override fun setDivisi(dataDivisi: ArrayList<DivisiItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val list : ArrayList<String> = arrayListOf()
                dataDivisi.forEach {
                    list.add(it.divisiName)
                }
                requireView().findViewById<Spinner>(R.id.spinner_divisi).adapter = ArrayAdapterMultiline(requireContext(), R.layout.text_spinner, list)
                requireView().findViewById<Spinner>(R.id.spinner_divisi).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                    override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                    ) {
                        presenter.getDocumentAmor(dataDivisi[position].divisiId)
                        selectedDivisiId = dataDivisi[position].divisiId
                    }
                }
            } else {
                launch(UI) {
                    val list : ArrayList<String> = arrayListOf()
                    dataDivisi.forEach {
                        list.add(it.divisiName)
                    }
                    requireView().findViewById<Spinner>(R.id.spinner_divisi).adapter = ArrayAdapterMultiline(requireContext(), R.layout.text_spinner, list)
                    requireView().findViewById<Spinner>(R.id.spinner_divisi).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                        override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                        ) {
                            presenter.getDocumentAmor(dataDivisi[position].divisiId)
                            selectedDivisiId = dataDivisi[position].divisiId
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole document list, so flags set on the earlier list are dropped along with
     * it, and then shows the first page.
     */
    override fun loadDataAmor(data: ArrayList<OnBoardingItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                listDataOnBoarding = data
                totalData = listDataOnBoarding.size
                // Pages are ten items each and the page count is totalData / 10, rounded up. Example:
                // 25 items give 3 pages: pages 0 and 1 hold ten items each and page 2 holds items
                // 20 to 24. An empty list still gives one page.
                totalPage = ((totalData + dataPerPage - 1) / dataPerPage).coerceAtLeast(1)
                loadDataAmorRecylerView(0)
            } else {
                launch(UI) {
                    listDataOnBoarding = data
                    totalData = listDataOnBoarding.size
                    totalPage = ((totalData + dataPerPage - 1) / dataPerPage).coerceAtLeast(1)
                    loadDataAmorRecylerView(0)
                }
            }
        }
    }

    /**
     * Shows the zero-based page index. Any page but the last takes exactly ten items. For example,
     * with 12 items totalPage is 2: index 0 takes items 0 to 9, and index 1, the last page, takes
     * items 10 to 11. When the list is empty the only page is index 0 and the whole empty list is
     * used.
     */
    fun loadDataAmorRecylerView(index : Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                if (index != totalPage-1) {
                    dataLoad = ArrayList(listDataOnBoarding.subList((dataPerPage) * (index), dataPerPage * (index+1)))
                }
                else if (totalData > 0){
                    dataLoad = ArrayList(listDataOnBoarding.subList((dataPerPage) * (index), totalData))
                }
                else {
                    dataLoad = ArrayList(listDataOnBoarding)
                }
                // A new layout manager and adapter are built on every page change rather than the
                // old adapter being updated.
                requireView().findViewById<RecyclerView>(R.id.listOnBoardingSharing).layoutManager = LinearLayoutManager(requireContext())
                // The adapter gets the page slice, the full list and the page index. this is
                // passed as viewBase.
                requireView().findViewById<RecyclerView>(R.id.listOnBoardingSharing).adapter = OnBoardingSharingAdapter(requireContext(), dataLoad, fullData = listDataOnBoarding, page = index, checked = false, viewBase = this)

            } else {
                launch(UI) {
                    if (index != totalPage-1) {
                        dataLoad = ArrayList(listDataOnBoarding.subList((dataPerPage) * (index), dataPerPage * (index+1)))
                    }
                    else if (totalData > 0){
                        dataLoad = ArrayList(listDataOnBoarding.subList((dataPerPage) * (index), totalData))
                    }
                    else {
                        dataLoad = ArrayList(listDataOnBoarding)
                    }
                    requireView().findViewById<RecyclerView>(R.id.listOnBoardingSharing).layoutManager = LinearLayoutManager(requireContext())
                    requireView().findViewById<RecyclerView>(R.id.listOnBoardingSharing).adapter = OnBoardingSharingAdapter(requireContext(), dataLoad, fullData = listDataOnBoarding, page = index, checked = false, viewBase = this@OnBoardingSharingFragment)

                }
            }
        }
    }

    /**
     * Opens OnBoardingDialogShare for the given post id, picking the fragment manager the same way
     * showToastDialog does.
     */
    fun showDialogShare(postID : Long) {
        var share: OnBoardingDialogShare = OnBoardingDialogShare()
        share.setPostID(postID)
        val context: Context = requireContext()
        if (context is AppCompatActivity) {
            var extendedContext: AppCompatActivity = context
            share.show(extendedContext.supportFragmentManager, "OnBoardingDialogShare")
        } else {
            var extendedContext: Fragment = context as Fragment
            share.show(extendedContext.childFragmentManager, "OnBoardingDialogShare")
        }
    }

    override fun loadData(data: ArrayList<OnBoardingItem>) {
        // Not Used
    }

    /**
     * Keeps the full list for later filtering and shows all of it as suggestions straight away.
     */
    override fun loadSubOrdinate(data: ArrayList<AddGroupAutoModel>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                listDataSubOrdinate = data
                setAutoComplete(data)
            } else {
                launch(UI) {
                    listDataSubOrdinate = data
                    setAutoComplete(data)
                }
            }
        }
    }
    /**
     * The callback's position indexes the list passed to this call, which may be a filtered
     * subset, so the id and text come from that list and not from listDataSubOrdinate.
     */
    internal fun setAutoComplete(data: ArrayList<AddGroupAutoModel>){
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<RecyclerView>(R.id.recyclerViewAnggota).layoutManager = LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.recyclerViewAnggota).adapter = AddGroupAutoCompleteAdapter(requireContext(), data, object : OnSelectAutocomplete {
                    override fun onSelect(position: Int) {
                        // Choosing an employee who is already chosen adds no second chip, but the
                        // panel still closes.
                        if (mapSelectedSubordinate[data[position].id] == null) {
                            mapSelectedSubordinate[data[position].id] = data[position].text
                            addChipAnggota(data[position].text, data[position].id)
                        }
                        requireView().findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility = View.GONE
                    }
                })
            } else {
                launch(UI) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewAnggota).layoutManager = LinearLayoutManager(requireContext())
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewAnggota).adapter = AddGroupAutoCompleteAdapter(requireContext(), data, object : OnSelectAutocomplete {
                        override fun onSelect(position: Int) {
                            if (mapSelectedSubordinate[data[position].id] == null) {
                                mapSelectedSubordinate[data[position].id] = data[position].text
                                addChipAnggota(data[position].text, data[position].id)
                            }
                            requireView().findViewById<ConstraintLayout>(R.id.suggesttAnggota).visibility = View.GONE
                        }
                    })
                }
            }
        }
    }

    override fun onPageChange() {
        // page counts from one, and subtracting one gives the zero-based index that
        // loadDataAmorRecylerView expects.
        loadDataAmorRecylerView(page.toInt() - 1)
    }
    /**
     * Confirms a successful send with OnBoardingBackDialog and a fixed message and title.
     */
    override fun showBackDialog() {
        var receiptDialog: OnBoardingBackDialog = OnBoardingBackDialog()
        receiptDialog.setMessage("Berhasil mengirim data")
        receiptDialog.setTitle("Informasi")
        val context: Context = requireContext()
        if (context is AppCompatActivity) {
            var extendedContext: AppCompatActivity = context
            receiptDialog.show(extendedContext.supportFragmentManager, "OnBoardingBackDialog")
        } else {
            var extendedContext: Fragment = context as Fragment
            receiptDialog.show(extendedContext.childFragmentManager, "OnBoardingBackDialog")
        }
    }


}
