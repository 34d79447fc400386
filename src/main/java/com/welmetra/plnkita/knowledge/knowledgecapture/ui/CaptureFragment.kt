/*
 * Shows a paged list of knowledge capture documents, filtered by the text typed in the search
 * field. The fragment is injected in onCreate, and onViewCreated loads page 1. After that, each
 * keyboard search action reloads from page 1, and the paging base class calls onPageChange for
 * later pages. getData sends requests to the presenter, which answers through setData with the
 * items to show. activeFilter is state shared by every request and is read each time one is sent.
 */
package com.welmetra.plnkita.knowledge.knowledgecapture.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.base.BasePagingFragment
import com.welmetra.plnkita.knowledge.knowledgecapture.presentation.CaptureAdapter
import com.welmetra.plnkita.knowledge.knowledgecapture.presentation.CapturePresenter
import com.welmetra.plnkita.knowledge.knowledgecapture.presentation.CaptureView
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.util.extensions.hideKeyboard
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class CaptureFragment : BasePagingFragment(), CaptureView {

    /**
     * Set by AndroidSupportInjection in onCreate, so it must not be read before that.
     */
    @Inject
    lateinit var presenter: CapturePresenter

    /**
     * Filter mode code sent with every presenter request. onViewCreated replaces the initial 1
     * with 4.
     */
    var activeFilter = 1 //default filter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_km_capture, container, false)
    }

    /**
     * Loads the page number held by the base class. Numbers above 1 skip the max-page request.
     */
    override fun onPageChange() {
        getData(page)
    }

    companion object {
        fun newInstance() = CaptureFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()

        val imgFilter = requireView().findViewById<ImageView>(R.id.img_spinner_search)

        imgFilter.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.text_spinner_search).text = "Judul"
        activeFilter = 4 //Judul

        // Only the search action is consumed by returning true. Other actions return false, so the
        // EditText keeps its default handling.
        requireView().findViewById<EditText>(R.id.txtFilter).setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                getData()
                activity?.let { it.hideKeyboard() }

                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * getData() uses page 1, so it sends getMaxPage and then getCapture(1, text, filter).
     * getData(3) sends only getCapture(3, text, filter). Both read the current txtFilter text.
     */
    fun getData(pageNumber: Long = 1L) {

        if (pageNumber == 1L) {
            val filter = requireView().findViewById<EditText>(R.id.txtFilter)
            presenter.getMaxPage(filter.text.toString(), activeFilter)
        }

        val filter = requireView().findViewById<EditText>(R.id.txtFilter)
        presenter.getCapture(pageNumber, filter.text.toString(), activeFilter)

    }

    /**
     * Skips the update when the fragment is detached or has no view, because requireView and
     * context!! would throw.
     */
    override fun setData(data: MutableList<DokumenKnowledgeItem>) {
        if (activity != null && view != null && context != null) {
            // On the main thread the list is set at once. Otherwise the work is posted to the UI
            // dispatcher and the attachment is checked again, since the fragment may be gone by
            // the time it runs.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Each call installs a new adapter holding only the given list. The previous list
                // contents are replaced, not appended.
                requireView().findViewById<RecyclerView>(R.id.listCapture).layoutManager = LinearLayoutManager(context)
                requireView().findViewById<RecyclerView>(R.id.listCapture).adapter = CaptureAdapter(context!!, data)
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<RecyclerView>(R.id.listCapture).layoutManager = LinearLayoutManager(context)
                        requireView().findViewById<RecyclerView>(R.id.listCapture).adapter = CaptureAdapter(context!!, data)
                    }
                }
            }

        }
    }
}
