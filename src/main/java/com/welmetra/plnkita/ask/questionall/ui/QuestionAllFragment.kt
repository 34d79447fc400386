/*
 * Shows a searchable, paged list of questions, using an injected presenter that returns results
 * through setData. The current criteria are the text in txtQuery plus the mutable filter and
 * status fields. Four triggers feed searchData, which hands those criteria to the presenter: view
 * creation, the keyboard search action, a popup menu choice, and a page change from the paging
 * base. Injection in onCreate must come before onViewCreated, because presenter is lateinit and is
 * used at once.
 */
@file:JvmName("QuestionAllFragmentKt")

package com.welmetra.plnkita.ask.questionall.ui

import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupMenu
import android.widget.TextView
import android.view.ContextThemeWrapper

import androidx.recyclerview.widget.LinearLayoutManager

import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.questionall.presentation.QuestionAllAdapter
import com.welmetra.plnkita.ask.questionall.presentation.QuestionAllPresenter
import com.welmetra.plnkita.ask.questionall.presentation.QuestionAllView
import com.welmetra.plnkita.ask.viewmodel.AskItem
import com.welmetra.plnkita.base.BasePagingFragment
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.hideKeyboard

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_question_all.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

import javax.inject.Inject

const val TAG_Q_ALL = "QuestionAllFragment"

class QuestionAllFragment:BasePagingFragment(), QuestionAllView{

    /**
     * Set by Dagger during onCreate; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter:QuestionAllPresenter
    /**
     * Assigned only in setData, where a fresh adapter is built for every result list.
     */
    private lateinit var questionAdapter:QuestionAllAdapter
    // Fragment already declares getId(): Int, so the getter needs its own JVM name
    @get:JvmName("getId_2")
    var id:String = ""
    /**
     * Starts at 3, matching the "by" menu choice (id "0"), just as status 2 matches "ALL", so the
     * first load uses those criteria.
     */
    var filter = 3L
    var status = 2L
    /**
     * Called by the paging base with its inherited page; for pages above 1 only loadData runs, so
     * the page count is not re-queried.
     */
    override fun onPageChange() {
        searchData(page = page)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_question_all,container,false)
    }

    /**
     * The default page of 1 makes every criteria change restart from the first page. For example,
     * choosing CLOSED sets status to 1, so this calls getMaxPage(filter, query, 1) and then
     * loadData(1, filter, query, 1).
     */
    fun searchData(page:Long=1){
        // the first page also refreshes the page count
        if(page==1L)
            presenter.getMaxPage(filter,txtQuery.getTextContent(),status)
        presenter.loadData(page,filter,txtQuery.getTextContent(),status)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchData()
        txtQuery.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                // Only the IME search action is consumed; other actions return false so the
                // default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchData()
                    activity?.hideKeyboard()
                    handled = true
                }
                return handled
            }
        })

        // The popup is rebuilt on every tap, and ContextThemeWrapper applies the Menu_Spinner
        // style to it.
        spinner_status.setOnClickListener{
            val wrapper = ContextThemeWrapper(context,R.style.Menu_Spinner)
            val popup_menu = PopupMenu(wrapper,it)
            popup_menu.inflate(R.menu.ask_status_filter)
            popup_menu.setOnMenuItemClickListener {
                when(it.itemId){
                    R.id.ask_open ->{
                        text_spinner.text = "OPEN"
                        status =0
                        searchData()
                        true
                    }
                    R.id.ask_closed ->{
                        text_spinner.text = "CLOSED"
                        status = 1
                        searchData()
                        true
                    }
                    R.id.ask_all ->{
                        text_spinner.text = "ALL"
                        status = 2
                        searchData()
                        true
                    }
                    else ->false
                }
            }
            popup_menu.setOnDismissListener {
                img_spinner_search.setImageResource(R.drawable.icon_dropdown)
            }
            popup_menu.show()
        }


        // Each choice shows the menu title, sets a matching id string and filter code, and
        // reloads. The pairs are subyek "3"/5, spesialis "2"/6, content "1"/4 and by "0"/3;
        // unknown items return false and leave the menu unhandled.
        spinner_km_search.setOnClickListener{
            val wrapper = ContextThemeWrapper(context,R.style.Menu_Spinner)
            val popup_menu = PopupMenu(wrapper,it)
            popup_menu.inflate(R.menu.ask_filter)
            popup_menu.setOnMenuItemClickListener {
                when(it.itemId){
                    R.id.ask_subyek ->{
                        text_spinner_search.text = it.title
                        id = "3"
                        filter  = 5
                        searchData()
                        true
                    }
                    R.id.ask_spesialis ->{
                        text_spinner_search.text = it.title
                        id = "2"
                        filter = 6
                        searchData()
                        true
                    }
                    R.id.ask_content ->{
                        text_spinner_search.text = it.title
                        id = "1"
                        filter = 4
                        searchData()
                        true
                    }
                    R.id.ask_by ->{
                        text_spinner_search.text = it.title
                        id = "0"
                        filter = 3
                        searchData()
                        true
                    }
                    else ->false
                }
            }
            popup_menu.setOnDismissListener {
                img_spinner_search.setImageResource(R.drawable.icon_dropdown)
            }
            popup_menu.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so presenter is ready when the first searchData fires.
        AndroidSupportInjection.inject(this)
    }
    override fun setData(data: List<AskItem>) {
        // Results can arrive after the fragment is detached or its view destroyed, when the
        // synthetic list view would be gone, so they are dropped.
        if (activity == null || view == null|| context == null) return

        val initAdapter: () -> Unit = {

            questionAdapter = QuestionAllAdapter(activity!!,data)
            list_all_pertanyaan.layoutManager = LinearLayoutManager(context)
            list_all_pertanyaan.adapter = questionAdapter
        }

        // views may only be touched on the main thread
        if (Looper.getMainLooper() == Looper.myLooper()){
            initAdapter()
        }else{
            // Posts the work to the main thread; the guard is checked again because the fragment
            // may detach before the posted block runs.
            launch(UI){
                if (activity == null || view == null || context == null) return@launch
                initAdapter()
            }
        }
    }
    companion object {
        /**
         * Takes no arguments, so each instance starts with the default filter and status.
         */
        fun newInstance(): QuestionAllFragment {
            return QuestionAllFragment()
        }
    }
}
