/*
 * Shows a searchable, paged list of FAQ entries and a detail panel for one entry, acting as the
 * FAQView that FAQPresenter drives. Each search goes through searchData, which passes the query
 * text and page to presenter.getFAQ. Results come back through setData for a fresh list or addData
 * for further pages, and updatePage stores the page to send next. Scrolling near the end of the
 * list asks for another page while the presenter's isLoading and isLast flags allow it. Every
 * callback that touches widgets checks the looper. Off the main thread it reposts itself with
 * launch(UI), after checking again that the fragment still has an activity, view and context.
 */
package com.welmetra.plnkita.faq.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.faq.presentation.FAQAdapter
import com.welmetra.plnkita.faq.presentation.FAQPresenter
import com.welmetra.plnkita.faq.presentation.FAQView
import com.welmetra.plnkita.faq.viewmodel.FAQDetailItem
import com.welmetra.plnkita.faq.viewmodel.FAQItem
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.util.extension.asObservable
import com.welmetra.plnkita.util.extensions.textContent
import com.welmetra.plnkita.util.extensions.hideKeyboard

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_faq.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class FAQFragment : Fragment(), FAQView {

    /**
     * Both fields are filled by AndroidSupportInjection in onCreate, so reading either before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var localRepository: LocalRepository
    @Inject lateinit var presenter: FAQPresenter

    val loadingDialog: LoadingDialog = LoadingDialog()

    /**
     * Page sent to presenter.getFAQ. searchData resets it to 1 for a new query, and only
     * updatePage changes it otherwise, so a load-more request sends whatever page was last stored
     * there.
     */
    var page: Long = 1

    companion object {
        fun newInstance(): FAQFragment {
            return FAQFragment()
        }
    }

    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            // On the main thread the view is updated at once; from any other thread the change is
            // handed to the UI coroutine dispatcher.
            if (Looper.getMainLooper() == Looper.myLooper()) view_loading.visibility = View.VISIBLE
            else launch (UI) {
                // Checked again because the fragment can lose its view or activity between the
                // launch and the time the coroutine runs.
                if (activity != null && view != null && context != null) {
                    view_loading.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) view_loading.visibility = View.GONE
            else launch (UI) {
                if (activity != null && view != null && context != null) {
                    view_loading.visibility = View.GONE
                }
            }
        }
    }

    override fun updatePage(page: Long) {
        this.page = page
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_faq, container, false)
    }

    /**
     * The first searchData runs with page reset to 1 and whatever editTextQuestion holds at this
     * point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        localRepository.save("what_fragment", "")

        // Starts hidden; setData shows it only when the query text is non-empty.
        btnAllFaq.visibility = View.GONE
        searchData()

        imgBack.setOnClickListener {
            hideDetailFAQ()
        }

        // Only the IME search action starts a search; there is no search on each keystroke here.
        editTextQuestion.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchData()

                    activity?.hideKeyboard()

                    // Returning true consumes the search action, while every other action returns
                    // false and keeps its default handling.
                    true
                }
                else -> false
            }
        }

        // Clearing the text first makes the following search run with an empty query from page 1,
        // so setData then hides this button again.
        btnAllFaq.setOnClickListener {
            editTextQuestion.setText("")

            searchData()
        }

        setupToolbar()
        setupTitle()
    }

    /**
     * Both casts are unchecked, so the host must be a MainActivity; any other host, or a missing
     * activity, throws here.
     */
    private fun setupTitle() {
        (activity as MainActivity).setToolbarTitle("FAQ")
        (activity as MainActivity).hideHome()
    }

    /**
     * The safe calls skip silently when there is no activity or action bar. setupTitle runs after
     * this in onViewCreated and sets the toolbar title as well.
     */
    private fun setupToolbar() {
        (activity as AppCompatActivity?)?.supportActionBar?.setTitle(getString(R.string.title_faq))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so the lateinit fields are ready before onViewCreated uses them.
        AndroidSupportInjection.inject(this)
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Searches 1500 ms after the text stops changing, with the timer on the main thread. Empty
     * text is filtered out, so clearing the field never triggers a search through this path.
     */
    fun subscribeEditText() {
        val subscription = editTextQuestion.asObservable()
                .debounce(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter { it.length > 0 }
                .subscribe {
                    searchData()
                }
        compositeDisposable.addAll(subscription)
    }

    /**
     * Disposing the composite ends every subscription added by subscribeEditText.
     */
    fun unsubscribeEditText() {
        compositeDisposable.dispose()
    }

    override fun onDestroy() {
        unsubscribeEditText()
        super.onDestroy()
    }

    /**
     * Installs a new FAQAdapter over data each time, replacing the previous list.
     */
    override fun setData(data: ArrayList<FAQItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                listFAQ.layoutManager = GridLayoutManager(context!!, 1)
                listFAQ.adapter = FAQAdapter(context!!, data, this)
                // For example, after a search for any non-empty text the button appears; after an
                // empty query it stays hidden.
                btnAllFaq.visibility = if (editTextQuestion.textContent.isNotEmpty()) View.VISIBLE else View.GONE
                listFAQ.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val layoutManager = recyclerView.layoutManager as GridLayoutManager
                        var lastVisible = false

                        // Near-end detection fires once the last visible position reaches
                        // itemCount minus 4. For example, with 20 items it fires when the last
                        // visible position is 16 or beyond, so a fling past it still loads more.
                        val positionLastRow = layoutManager.itemCount - 3
                        if (positionLastRow == layoutManager.findLastVisibleItemPosition()) {
                            lastVisible = true
                        } else {
                            val newPositionLastRow = layoutManager.itemCount - 4
                            if (newPositionLastRow <= layoutManager.findLastVisibleItemPosition()) {
                                lastVisible = true
                            }
                        }

                        // isLoading is set before the request, so further scroll events during the
                        // same request do not queue duplicate page loads; no request is made once
                        // presenter.isLast is true.
                        if (!presenter.isLoading && lastVisible && !presenter.isLast) {
                            presenter.isLoading = true
                            // loadMore true keeps the current page instead of resetting it to 1.
                            searchData(true)
                        }
                    }
                })
            } else launch (UI) {
                // Same steps as the main-thread branch, run later on the UI dispatcher, with
                // this@FAQFragment naming the fragment inside the coroutine.
                if (activity != null && view != null && context != null) {
                    listFAQ.layoutManager = GridLayoutManager(context!!, 1)
                    listFAQ.adapter = FAQAdapter(context!!, data, this@FAQFragment)
                    btnAllFaq.visibility = if (editTextQuestion.textContent.isNotEmpty()) View.VISIBLE else View.GONE
                    listFAQ.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            val layoutManager = recyclerView.layoutManager as GridLayoutManager
                            var lastVisible = false

                            // Same near-end rule as the main-thread branch: the last visible
                            // position must reach itemCount minus 4.
                            val positionLastRow = layoutManager.itemCount - 3
                            if (positionLastRow == layoutManager.findLastVisibleItemPosition()) {
                                lastVisible = true
                            } else {
                                val newPositionLastRow = layoutManager.itemCount - 4
                                if (newPositionLastRow <= layoutManager.findLastVisibleItemPosition()) {
                                    lastVisible = true
                                }
                            }

                            if (!presenter.isLoading && lastVisible && !presenter.isLast) {
                                presenter.isLoading = true
                                searchData(true)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Appends a further page to the current adapter's list and redraws all rows. If no FAQAdapter
     * is installed yet, the items are dropped.
     */
    override fun addData(data: ArrayList<FAQItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val adapter = listFAQ.adapter
                if (adapter is FAQAdapter) {
                    // Mutates the adapter's own list in place, so notifyDataSetChanged must follow
                    // for the rows to appear.
                    adapter.data.addAll(data)
                    adapter.notifyDataSetChanged()
                }
            } else launch (UI) {
                if (activity != null && view != null && context != null) {
                    val adapter = listFAQ.adapter
                    if (adapter is FAQAdapter) {
                        adapter.data.addAll(data)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * A new search resets page to 1. A load-more call sends the stored page unchanged, relying on
     * updatePage having moved it.
     */
    fun searchData(loadMore: Boolean = false) {
        if (!loadMore) page = 1
        presenter.getFAQ(editTextQuestion.textContent, page)
    }

    /**
     * Swaps the header and list for the detail panel and fills it from faq; btnAllFaq is hidden
     * while the detail shows.
     */
    override fun showDetailFAQ(faq: FAQDetailItem) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                headerFAQ.visibility = View.GONE
                listFAQ.visibility = View.GONE
                detailFAQ.visibility = View.VISIBLE
                detailFAQTitle.text = faq.faqTitle
                detailFAQContent.text = faq.faqContent
                btnAllFaq.visibility = View.GONE
            } else launch (UI) {
                if (activity != null && view != null && context != null) {
                    headerFAQ.visibility = View.GONE
                    listFAQ.visibility = View.GONE
                    detailFAQ.visibility = View.VISIBLE
                    detailFAQTitle.text = faq.faqTitle
                    detailFAQContent.text = faq.faqContent
                    btnAllFaq.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Brings back the header and list and hides the detail panel. btnAllFaq stays hidden even with
     * a non-empty query until the next setData call.
     */
    override fun hideDetailFAQ() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                headerFAQ.visibility = View.VISIBLE
                listFAQ.visibility = View.VISIBLE
                detailFAQ.visibility = View.GONE
                btnAllFaq.visibility = View.GONE
            } else launch (UI) {
                if (activity != null && view != null && context != null) {
                    headerFAQ.visibility = View.VISIBLE
                    listFAQ.visibility = View.VISIBLE
                    detailFAQ.visibility = View.GONE
                    btnAllFaq.visibility = View.GONE
                }
            }
        }
    }
}
