/*
 * Shows innovation entries in two modes: a paged, searchable list of all innovations, and a
 * competition view with winner and participant tabs filtered by year and field spinners. The
 * presenter reports back through the InovasiView callbacks, which may arrive on any thread. Each
 * callback checks that the fragment still has an activity, view and context, then either updates
 * widgets at once on the main thread or posts the same work with launch(UI) and checks again. The
 * fields activeFilter, status, activeTahun and activeBidang, plus the search text, feed every
 * presenter request, and dataJ and dataP hold the competition lists that the tab pager reads back
 * through GetInovasiTabInf. onCreate must inject dependencies before onViewCreated uses presenter
 * and localRepository.
 */
package com.welmetra.plnkita.kminovasi.ui

import android.os.Bundle
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.base.BasePagingFragment
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.kminovasi.presentation.GetInovasiTabInf
import com.welmetra.plnkita.kminovasi.presentation.InovasiAllAdapter
import com.welmetra.plnkita.kminovasi.presentation.InovasiPresenter
import com.welmetra.plnkita.kminovasi.presentation.InovasiView
import com.welmetra.plnkita.kminovasi.presentation.LombaInovasiPager
import com.welmetra.plnkita.kminovasi.viewmodel.InovasiItem
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.hideKeyboard
import com.welmetra.plnkita.widget.ArrayAdapterMultiline
import com.welmetra.plnkita.widget.WrappedViewPagerCustom

import dagger.android.support.AndroidSupportInjection

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

import javax.inject.Inject

/**
 * Same text as the value onViewCreated saves under the "what_fragment" key.
 */
const val INOVASI_FRAGMENT = "InovasiFragment"

/**
 * Combines paging from BasePagingFragment, the presenter's view contract, and the data source for
 * the competition tab pager; the label on btn_inovasi records which of the two modes is on screen.
 */
class InovasiFragment : BasePagingFragment(), InovasiView, GetInovasiTabInf {

    /**
     * Injected in onCreate; every list, page-count, filter and competition request goes through
     * it.
     */
    @Inject
    lateinit var presenter: InovasiPresenter

    /**
     * Injected in onCreate; onViewCreated uses it to record which fragment is showing.
     */
    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * Search-field code sent with each list request; the filter menu sets 5 for bidang, 4 for
     * subyek_inovasi and 3 for nama_inovasi, so the default 3 matches nama_inovasi.
     */
    var activeFilter: Long = 3L
    /**
     * Year id for competition requests; it stays 0 until the year spinner selects an item or
     * setCurrentTahun is called.
     */
    var activeTahun: Long = 0L
    var activeBidang: Long = 0L
    /**
     * Status code sent with each list request: 0 for "Belum", 1 for "Sudah", 2 for "ALL", so the
     * default shows all.
     */
    var status = 2L
    /**
     * Participant list, returned by dataPeserta; it stays empty until setDataInovasiTab replaces
     * it.
     */
    var dataP: ArrayList<InovasiItem> = java.util.ArrayList()
    /**
     * Winner list, returned by dataJuara; it stays empty until setDataInovasiTab replaces it.
     */
    var dataJ: ArrayList<InovasiItem> = java.util.ArrayList()

    /**
     * The paging base calls this with its current page; page 1 also refreshes the max page count
     * inside getAllInovasi.
     */
    override fun onPageChange() = getAllInovasi(page)

    /**
     * Only stores the id and triggers no reload; the next loadLombaInovasi call from a spinner
     * uses it.
     */
    override fun setCurrentTahun(tahun: Long) {
        activeTahun = tahun
    }

    /**
     * Only stores the id; like setCurrentTahun, it takes effect on the next competition request.
     */
    override fun setCurrentBidang(bidang: Long) {
        activeBidang = bidang
    }

    /**
     * Stores both lists first, then builds a fresh LombaInovasiPager so its tab fragments read the
     * new lists through dataJuara and dataPeserta.
     */
    override fun setDataInovasiTab(dataJ: ArrayList<InovasiItem>, dataP: ArrayList<InovasiItem>) {
        if (activity != null && view != null && context != null) {
            // Views may only be touched on the main thread; a call from any other thread is posted
            // through launch(UI) instead.
            if (Looper.getMainLooper() == Looper.myLooper())
            {
                this.dataJ = dataJ
                this.dataP = dataP
                val adapter = LombaInovasiPager(childFragmentManager)
                adapter.inovasiTabInf = this
                requireView().findViewById<WrappedViewPagerCustom>(R.id.pagerLombaInovasi).adapter = adapter
                // setupWithViewPager rebuilds the tabs from the adapter, so the tab texts must be
                // set after it or they would be replaced.
                requireView().findViewById<TabLayout>(R.id.tabsLombaInovasi).setupWithViewPager(requireView().findViewById<WrappedViewPagerCustom>(R.id.pagerLombaInovasi))
                // The !! on getTabAt(0) and getTabAt(1) requires the pager adapter to supply at
                // least two pages, or it throws a NullPointerException.
                requireView().findViewById<TabLayout>(R.id.tabsLombaInovasi).getTabAt(0)!!.text = "Pemenang Lomba"
                requireView().findViewById<TabLayout>(R.id.tabsLombaInovasi).getTabAt(1)!!.text = "Semua Peserta Lomba"
            }
            else
            {
                // The block runs later on the main thread, and by then the fragment may have lost
                // its view, hence the check repeated inside it.
                launch(UI)
                {
                    if (activity != null && view != null && context != null) {
                        this@InovasiFragment.dataJ = dataJ
                        this@InovasiFragment.dataP = dataP
                        val adapter = LombaInovasiPager(childFragmentManager)
                        adapter.inovasiTabInf = this@InovasiFragment
                        requireView().findViewById<WrappedViewPagerCustom>(R.id.pagerLombaInovasi).adapter = adapter
                        requireView().findViewById<TabLayout>(R.id.tabsLombaInovasi).setupWithViewPager(requireView().findViewById<WrappedViewPagerCustom>(R.id.pagerLombaInovasi))
                        requireView().findViewById<TabLayout>(R.id.tabsLombaInovasi).getTabAt(0)!!.text = "Pemenang Lomba"
                        requireView().findViewById<TabLayout>(R.id.tabsLombaInovasi).getTabAt(1)!!.text = "Semua Peserta Lomba"
                    }
                }
            }
        }
    }

    override val dataJuara: ArrayList<InovasiItem> get() {
        return dataJ
    }

    override val dataPeserta: ArrayList<InovasiItem> get() {
        return dataP
    }

    /**
     * Only inflates the layout; all listeners are wired in onViewCreated once the view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_km_inovasi, container, false)
    }

    /**
     * Builds the year spinner from data, keeping the same order, so row index p2 maps straight
     * back to data[p2].id. For example, with items (id 7, "A") and (id 9, "B"), picking "B" gives
     * p2 = 1, so activeTahun becomes 9 and loadLombaInovasi(9, activeBidang) runs. An empty list
     * shows no rows and selects nothing.
     */
    override fun loadSpinnerTahun(data: ArrayList<SpinnerItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper())
            {
                var strings: ArrayList<String> = ArrayList()
                for (d in data) {
                    strings.add(d.text)
                }
                var adapter: ArrayAdapterMultiline<String> = ArrayAdapterMultiline(requireContext(),
                        R.layout.text_spinner, strings)
                requireView().findViewById<Spinner>(R.id.text_spinner_tahun).adapter = adapter
                // The listener captures this call's data, so indices always match the adapter set
                // just above; a Spinner normally reports its first selection once laid out, which
                // usually triggers an initial competition load.
                requireView().findViewById<Spinner>(R.id.text_spinner_tahun).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                        activeTahun = data[p2].id
                        presenter.loadLombaInovasi(activeTahun, activeBidang)
                    }

                    // No reload when the selection clears; activeTahun keeps its last value.
                    override fun onNothingSelected(p0: AdapterView<*>?) {

                    }

                }
            }
            else
            {
                // Same work as the main-thread branch, posted to the UI thread and run only if the
                // fragment still has its view.
                launch(UI)
                {
                    if (activity != null && view != null && context != null) {
                        var strings: ArrayList<String> = ArrayList()
                        for (d in data) {
                            strings.add(d.text)
                        }
                        var adapter: ArrayAdapterMultiline<String> = ArrayAdapterMultiline(requireContext(), R.layout.text_spinner, strings)
                        requireView().findViewById<Spinner>(R.id.text_spinner_tahun).adapter = adapter
                        requireView().findViewById<Spinner>(R.id.text_spinner_tahun).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                                activeTahun = data[p2].id
                                presenter.loadLombaInovasi(activeTahun, activeBidang)
                            }

                            override fun onNothingSelected(p0: AdapterView<*>?) {

                            }

                        }
                    }
                }

            }
        }
    }

    /**
     * Mirrors loadSpinnerTahun for the field spinner: the row at index p2 sets activeBidang to
     * data[p2].id and reloads the competition data with the current year.
     */
    override fun loadSpinnerBidang(data: ArrayList<SpinnerItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper())
            {
                var strings: ArrayList<String> = ArrayList()
                for (d in data) {
                    strings.add(d.text)
                }
                var adapter: ArrayAdapterMultiline<String> = ArrayAdapterMultiline(requireContext(),
                        R.layout.text_spinner, strings)
                requireView().findViewById<Spinner>(R.id.text_spinner_bidang).adapter = adapter
                requireView().findViewById<Spinner>(R.id.text_spinner_bidang).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                        // Both spinners share activeTahun and activeBidang, so a request always
                        // combines the latest year with the latest field.
                        activeBidang = data[p2].id
                        presenter.loadLombaInovasi(activeTahun, activeBidang)
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {

                    }

                }
            }
            else
            {
                // Same work as the main-thread branch, posted to the UI thread and run only if the
                // view still exists.
                launch(UI)
                {
                    if (activity != null && view != null && context != null) {
                        var strings: ArrayList<String> = ArrayList()
                        for (d in data) {
                            strings.add(d.text)
                        }
                        var adapter: ArrayAdapterMultiline<String> = ArrayAdapterMultiline(
                                requireContext(), R.layout.text_spinner, strings)
                        requireView().findViewById<Spinner>(R.id.text_spinner_bidang).adapter = adapter
                        requireView().findViewById<Spinner>(R.id.text_spinner_bidang).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                                activeBidang = data[p2].id
                                presenter.loadLombaInovasi(activeTahun, activeBidang)
                            }

                            override fun onNothingSelected(p0: AdapterView<*>?) {

                            }

                        }
                    }
                }

            }
        }
    }

    /**
     * Wires the mode button, both filter popups and the search action, then asks the presenter for
     * filter data and starts in the all-innovations mode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        localRepository.save("what_fragment", "InovasiFragment")
        requireView().findViewById<Button>(R.id.btn_inovasi).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The button text holds the mode: "LOMBA INOVASI" means the list is showing, so a
                // click switches to the competition view, and LombaInovasi then sets the text to
                // "SEMUA INOVASI".
                if (requireView().findViewById<Button>(R.id.btn_inovasi).text.equals("LOMBA INOVASI"))
                    LombaInovasi()
                else
                    AllInovasi()
            }

        })
        requireView().findViewById<LinearLayout>(R.id.inovasi_search).setOnClickListener {
            // The themed wrapper styles the popup; it is anchored to the clicked search-filter
            // row.
            var popup: PopupMenu = PopupMenu(ContextThemeWrapper(context, R.style.Menu_Spinner), it)
            popup.inflate(R.menu.inovasi_filter)
            // Turns the arrow up while the menu is open; the dismiss listener turns it back down.
            requireView().findViewById<ImageView>(R.id.img_spinner_search).setImageResource(R.drawable.icon_dropup)
            // Each known item updates the label and activeFilter, then reloads from page 1; only
            // handled items return true.
            popup.setOnMenuItemClickListener { item ->
                var result: Boolean = false
                when (item.itemId) {
                    R.id.bidang -> {
                        result = true
                        requireView().findViewById<TextView>(R.id.text_spinner_search).text = item.title
                        activeFilter = 5
                        getAllInovasi()
                    }
                    R.id.subyek_inovasi -> {
                        result = true
                        requireView().findViewById<TextView>(R.id.text_spinner_search).text = item.title
                        activeFilter = 4
                        getAllInovasi()
                    }
                    R.id.nama_inovasi -> {
                        result = true
                        requireView().findViewById<TextView>(R.id.text_spinner_search).text = item.title
                        activeFilter = 3
                        getAllInovasi()
                    }
                    else -> {

                    }
                }
                result
            }
            popup.setOnDismissListener {
                requireView().findViewById<ImageView>(R.id.img_spinner_search).setImageResource(R.drawable.icon_dropdown)
            }
            popup.show()
        }

        // Pressing the keyboard search action reloads page 1 with the current text and hides the
        // keyboard; other actions return false so the default handling still runs.
        requireView().findViewById<EditText>(R.id.edit_search_inovasi).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                    getAllInovasi()
                    activity?.let { it.hideKeyboard() }
                    return true
                }
                return false
            }

        })

        // Status popup works like the search-filter popup but sets status and the text_spinner
        // label before reloading from page 1.
        requireView().findViewById<LinearLayout>(R.id.spinner_status).setOnClickListener {
            var popup: PopupMenu = PopupMenu(ContextThemeWrapper(context, R.style.Menu_Spinner), it)
            popup.inflate(R.menu.all_inovasi_filter)
            popup.setOnMenuItemClickListener { item ->
                var result: Boolean = false
                when (item.itemId) {
                    R.id.inovasi_belum -> {
                        result = true
                        requireView().findViewById<TextView>(R.id.text_spinner).text = "Belum"
                        status = 0
                        getAllInovasi()
                    }
                    R.id.inovasi_sudah -> {
                        result = true
                        requireView().findViewById<TextView>(R.id.text_spinner).text = "Sudah"
                        status = 1
                        getAllInovasi()
                    }
                    R.id.inovasi_all -> {
                        result = true
                        requireView().findViewById<TextView>(R.id.text_spinner).text = "ALL"
                        status = 2
                        getAllInovasi()
                    }
                    else -> {

                    }
                }
                result
            }
            popup.setOnDismissListener {
                requireView().findViewById<ImageView>(R.id.img_spinner_search).setImageResource(R.drawable.icon_dropdown)
            }
            popup.show()
        }

        // Filter data is requested before the list mode is set up; AllInovasi then shows the list
        // and loads page 1.
        presenter.loadFilterInovasi()
        AllInovasi()
    }

    companion object {
        /**
         * The fragment needs no arguments; its state comes from injection and user choices.
         */
        fun newInstance() = InovasiFragment()
    }

    /**
     * Injection runs here so presenter and localRepository are set before onViewCreated uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Each call installs a new layout manager and a new InovasiAllAdapter over data, so the list
     * shows only the latest result rather than adding to it.
     */
    override fun setData(data: List<InovasiItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper())
            {
                requireView().findViewById<RecyclerView>(R.id.list_all_inovasi).layoutManager = LinearLayoutManager(context)
                requireView().findViewById<RecyclerView>(R.id.list_all_inovasi).adapter = InovasiAllAdapter(requireContext(), data)
            }
            else
            {
                // Posted UI work checks again because the view may be gone by the time it runs.
                launch(UI)
                {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<RecyclerView>(R.id.list_all_inovasi).layoutManager = LinearLayoutManager(context)
                        requireView().findViewById<RecyclerView>(R.id.list_all_inovasi).adapter = InovasiAllAdapter(requireContext(), data)
                    }
                }
            }
        }
    }

    /**
     * Switches to the competition layout and builds a pager over the current dataJ and dataP,
     * which stay empty until setDataInovasiTab fills them; it requests no data itself.
     */
    fun LombaInovasi() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper())
            {
                requireView().findViewById<Button>(R.id.btn_inovasi).text = "SEMUA INOVASI"
                requireView().findViewById<LinearLayout>(R.id.lay_inovasi_all).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.lay_inovasi_competition).visibility = View.VISIBLE
                val adapter = LombaInovasiPager(childFragmentManager)
                adapter.inovasiTabInf = this
                requireView().findViewById<WrappedViewPagerCustom>(R.id.pagerLombaInovasi).adapter = adapter
                requireView().findViewById<TabLayout>(R.id.tabsLombaInovasi).setupWithViewPager(requireView().findViewById<WrappedViewPagerCustom>(R.id.pagerLombaInovasi))
                requireView().findViewById<TabLayout>(R.id.tabsLombaInovasi).getTabAt(0)!!.text = "Pemenang Lomba"
                requireView().findViewById<TabLayout>(R.id.tabsLombaInovasi).getTabAt(1)!!.text = "Semua Peserta Lomba"
            }
            else
            {
                // Same switch posted to the UI thread, run only while the view exists.
                launch(UI)
                {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<Button>(R.id.btn_inovasi).text = "SEMUA INOVASI"
                        requireView().findViewById<LinearLayout>(R.id.lay_inovasi_all).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.lay_inovasi_competition).visibility = View.VISIBLE
                        val adapter = LombaInovasiPager(childFragmentManager)
                        adapter.inovasiTabInf = this@InovasiFragment
                        requireView().findViewById<WrappedViewPagerCustom>(R.id.pagerLombaInovasi).adapter = adapter
                        requireView().findViewById<TabLayout>(R.id.tabsLombaInovasi).setupWithViewPager(requireView().findViewById<WrappedViewPagerCustom>(R.id.pagerLombaInovasi))
                        requireView().findViewById<TabLayout>(R.id.tabsLombaInovasi).getTabAt(0)!!.text = "Pemenang Lomba"
                        requireView().findViewById<TabLayout>(R.id.tabsLombaInovasi).getTabAt(1)!!.text = "Semua Peserta Lomba"
                    }
                }

            }
        }
    }

    /**
     * Switches back to the list layout and reloads page 1 with the current filter, search text and
     * status.
     */
    fun AllInovasi() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<Button>(R.id.btn_inovasi).text = "LOMBA INOVASI"
                requireView().findViewById<LinearLayout>(R.id.lay_inovasi_all).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.lay_inovasi_competition).visibility = View.GONE
                getAllInovasi()
            }
            else
            {
                launch(UI)
                {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<Button>(R.id.btn_inovasi).text = "LOMBA INOVASI"
                        requireView().findViewById<LinearLayout>(R.id.lay_inovasi_all).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.lay_inovasi_competition).visibility = View.GONE
                        getAllInovasi()
                    }
                }
            }
        }
    }

    /**
     * Reads the search field from the view, so it must run only while the fragment has a view.
     */
    fun getAllInovasi(page: Long = 1L) {
        // the page count is refreshed only when loading the first page
        if (page == 1L)
            presenter.getMaxPage(activeFilter, requireView().findViewById<EditText>(R.id.edit_search_inovasi).getTextContent(), status)
        // For example, after choosing "Sudah" with the default filter this requests
        // findAllInovation(1, 3, text, 1), and on page 1 getMaxPage(3, text, 1) runs first.
        presenter.findAllInovation(page,activeFilter, requireView().findViewById<EditText>(R.id.edit_search_inovasi).text.toString(), status)
    }
}
