/*
 * Shows a searchable, filterable list of SME items fetched through an injected presenter. onCreate
 * injects the presenter before onViewCreated runs the first search and wires the keyboard search
 * action and the filter popup. Each search sends the current page, the filter code and the query
 * text to the presenter, which answers through setData. The filter code and query are re-read on
 * every search, and paging from the base class re-runs the same search with a new page.
 */
package com.welmetra.plnkita.ask.askdaftarsme.ui

import android.os.Bundle
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.askdaftarsme.presentation.QuestionSmeAdapter
import com.welmetra.plnkita.ask.askdaftarsme.presentation.QuestionSmePresenter
import com.welmetra.plnkita.ask.askdaftarsme.presentation.QuestionSmeView
import com.welmetra.plnkita.ask.viewmodel.SmeItem
import com.welmetra.plnkita.base.BasePagingFragment
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.hideKeyboard

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val TAG_Q_SME = "QuestionSMEFragment"

class QuestionSmeFragment : BasePagingFragment(), QuestionSmeView {
    /**
     * Set by injection in onCreate; reading it earlier throws because it is lateinit.
     */
    @Inject lateinit var presenter: QuestionSmePresenter
    // getter renamed to avoid clashing with Fragment.getId()
    @get:JvmName("getId_2")
    var id: String = ""
    /**
     * Filter code sent with every presenter call. The default of 1 matches the sme_name menu
     * entry, and only the popup menu changes it.
     */
    var filter : Long =1

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_question_sme, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load runs here because the view now exists and the presenter was injected in
        // onCreate.
        searchData()
        requireView().findViewById<EditText>(R.id.txtQuery).setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                searchData()
                activity?.hideKeyboard()
                return@OnEditorActionListener true
            }
            false
        })
        typeFilter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, since searchData uses the presenter.
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance(): QuestionSmeFragment {
            return QuestionSmeFragment()
        }
    }


    /**
     * Page defaults to 1. For example, searchData() requests both the max page and page 1, while
     * searchData(3) only loads page 3. The query text is read fresh on each call.
     */
    fun searchData(page: Long = 1) {
        // fetch max page if data still first page
        if(page == 1L){
            presenter.getMaxPage(filter,requireView().findViewById<EditText>(R.id.txtQuery).getTextContent())
        }
        presenter.loadData(page,filter,requireView().findViewById<EditText>(R.id.txtQuery).getTextContent())
    }
    fun typeFilter() {
        //spinner popup menu category
        requireView().findViewById<LinearLayout>(R.id.spinner_km_search).setOnClickListener { layoutCategory ->
            val wrapper = ContextThemeWrapper(context, R.style.Menu_Spinner)
            // A new popup is built on each tap and anchored to the tapped layout.
            val popup = PopupMenu(wrapper, layoutCategory)

            //inflating menu from xml resource
            popup.inflate(R.menu.sme_filter)

            //adding click listener
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.sme_name -> {
                        requireView().findViewById<TextView>(R.id.text_spinner_search).setText(it.title)
                        filter = 1
                        searchData()
                        true
                    }
                    // The codes are not in menu order: sme_subyek sends 3 and sme_unit sends 2.
                    R.id.sme_subyek -> {
                        requireView().findViewById<TextView>(R.id.text_spinner_search).setText(it.title)
                        filter = 3
                        searchData()
                        true
                    }
                    R.id.sme_unit -> {
                        requireView().findViewById<TextView>(R.id.text_spinner_search).setText(it.title)
                        filter = 2
                        searchData()
                        true
                    }
                    else -> false
                }
            }

            //implement on dismiss listener for popup
            popup.setOnDismissListener {
                // Dismissing the popup, whether or not an item was chosen, resets the arrow icon.
                requireView().findViewById<ImageView>(R.id.img_spinner_search).setImageResource(R.drawable.icon_dropdown)
            }

            //showing popup menu
            popup.show()
        }
    }

    override fun setData(data: List<SmeItem>) {
        // The presenter may answer after the fragment has lost its view or activity, so the update
        // is dropped in that case.
        if(activity != null && view != null &&  context != null){
            if(Looper.getMainLooper() == Looper.myLooper()){
                requireView().findViewById<RecyclerView>(R.id.list_all_pertanyaan_sme).apply {
                    // Each call replaces the layout manager and adapter, so the list shows exactly
                    // the data passed in this call.
                    layoutManager = LinearLayoutManager(this@QuestionSmeFragment.context)
                    adapter = QuestionSmeAdapter(this@QuestionSmeFragment.context!!, data)
                }
            }else{
                // Off the main thread, the update is posted to the UI dispatcher. The guard is
                // checked again because the fragment may detach before the coroutine runs.
                launch(UI){
                    if(activity != null && view != null &&  context != null){
                        requireView().findViewById<RecyclerView>(R.id.list_all_pertanyaan_sme).apply {
                            layoutManager = LinearLayoutManager(this@QuestionSmeFragment.context)
                            adapter = QuestionSmeAdapter(this@QuestionSmeFragment.context!!, data)
                        }
                    }
                }
            }
        }
    }

    override fun onPageChange() {
        // page comes from BasePagingFragment. The current filter and query are reused.
        searchData(page)
    }

}
