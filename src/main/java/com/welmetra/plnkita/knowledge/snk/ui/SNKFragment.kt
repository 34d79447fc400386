/*
 * Shows a paged list of documents that can be searched by keyword. When the view is created, it
 * fixes the search header, sets activeFilter to 4 and loads page 1; the keyboard's search action
 * reloads page 1. The paging base class calls onPageChange, which routes to getData(page). getData
 * asks the presenter for the page count only on page 1, then for the page itself. The presenter
 * answers through setData, which builds a new adapter on the main thread, posting through the UI
 * dispatcher when it is called from another thread.
 */
package com.welmetra.plnkita.knowledge.snk.ui

import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.base.BasePagingFragment
import com.welmetra.plnkita.knowledge.snk.presentation.SNKAdapter
import com.welmetra.plnkita.knowledge.snk.presentation.SNKPresenter
import com.welmetra.plnkita.knowledge.snk.presentation.SNKView
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.util.extensions.hideKeyboard

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class SNKFragment : BasePagingFragment(), SNKView  {
    @Inject lateinit var presenter: SNKPresenter

    /**
     * Starts at 1 and is set to 4 in onViewCreated before the first fetch. It is only ever passed
     * to getMaxPage, not to getSKR.
     */
    private var activeFilter: Int = 1

    /**
     * Called by BasePagingFragment when its page changes; forwards that page number so the next
     * request uses the current keyword.
     */
    override fun onPageChange() {
        getData(page)
    }

    companion object {
        fun newInstance(): SNKFragment {
            return SNKFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container:
    ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_snk, container, false)
    };

    /**
     * Injection happens here, before onViewCreated runs, so presenter is set when the first
     * getData call reaches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The search header is fixed to the title filter: the spinner icon is hidden and its label
        // set once.
        this.requireView().findViewById<ImageView>(R.id.img_spinner_search)
            .visibility = View.GONE
        this.requireView().findViewById<TextView>(R.id.text_spinner_search)
            .text = "Judul"
        // filter by title
        this.activeFilter = 4

        // Only IME_ACTION_SEARCH is consumed (returns true); other editor actions return false and
        // keep their default handling. A search calls getData() with the default page 1, which
        // also refreshes the page count for the new keyword.
        this.requireView().findViewById<EditText>(R.id.txtFilter).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getData()
                this.activity?.hideKeyboard()
                true
            } else {
                false
            }
        }
        this.getData()
    }

    /**
     * Reads the keyword from txtFilter on every call, so paging always follows what is typed now.
     * For example, page 1 calls getMaxPage and then getSKR, while page 3 calls only getSKR.
     * requireView() throws if the view is gone, so this must run only while the view exists.
     */
    fun getData(page: Long = 1) {
        if (page == 1L) {
            presenter.getMaxPage(
                this.requireView().findViewById<EditText>(R.id.txtFilter).text.toString(),
                this.activeFilter
            )
        }
        // The third argument is always an empty string here; activeFilter is not passed.
        presenter.getSKR(
            page,
            this.requireView().findViewById<EditText>(R.id.txtFilter).text.toString(),
            ""
        )
    }

    /**
     * Returns silently if the fragment is detached or has no view. Each call replaces the whole
     * adapter with the given list rather than appending to it.
     */
    override fun setData(data: List<DokumenKnowledgeItem>) {
        if (this.activity != null && this.view != null && this.context != null) {
            // Comparing loopers tells whether this is the main thread, where views may be touched
            // directly.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                this.requireView().findViewById<RecyclerView>(R.id.listSnK)
                    .layoutManager =
                    LinearLayoutManager(this.context)
                this.requireView().findViewById<RecyclerView>(R.id.listSnK)
                    .adapter =
                    SNKAdapter(
                        this.context!!,
                        data
                    )
            } else {
                // Off the main thread, the work is posted to the UI dispatcher. The same checks
                // run again inside, because the fragment may lose its view before the block runs.
                launch(UI) {

                    if (this@SNKFragment.activity != null && this@SNKFragment.view != null && this@SNKFragment.context != null) {
                        this@SNKFragment.activity!!
                        this@SNKFragment.requireView().findViewById<RecyclerView>(R.id.listSnK)
                            .layoutManager =
                            LinearLayoutManager(this@SNKFragment.context)
                        this@SNKFragment.requireView().findViewById<RecyclerView>(R.id.listSnK)
                            .adapter =
                            SNKAdapter(
                                this@SNKFragment.context!!,
                                data
                            )
                    }
                }

            }
        }
    }
}
