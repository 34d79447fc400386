/*
 * Shows the paged survey list. When its view is created it records itself in LocalRepository and
 * asks SurveyPresenter for the page count and page 1. It also wires pull-to-refresh and the
 * new-survey button, and the presenter answers through the SurveyView methods here. setdata
 * replaces the adapter and installs a scroll listener that requests the current page near the end.
 * adddata appends later pages, updatePage moves the index and setCountPagingValue sets the limit.
 * Callbacks return if the fragment has lost its activity, view or context, and post through
 * launch(UI) off the main thread.
 */
package com.welmetra.plnkita.survey.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.survey.presentation.SurveyListAdapter
import com.welmetra.plnkita.survey.presentation.SurveyPresenter
import com.welmetra.plnkita.survey.presentation.SurveyView
import com.welmetra.plnkita.survey.surveyadd.ui.SurveyAddActivity
import com.welmetra.plnkita.survey.viewmodel.SurveyItem
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val TAG_SURVEY = "SurveyFragment"

class SurveyFragment : Fragment(), SurveyView {

    companion object {
        fun newInstance() = SurveyFragment()
    }

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var presenter: SurveyPresenter

    var maxCount : Long = 1        // total count data
    var paging : Long = 1          // paging count data
    /**
     * All four start at 1, so the scroll listener may request page 1 before setCountPagingValue
     * reports real values.
     */
    var maxPage : Long = 1         // max count page based on total count data
    var page : Long = 1            // current page index

    /**
     * Holds whatever index the presenter reports; the scroll listener requests exactly this page,
     * so the presenter decides when it advances.
     */
    override fun updatePage(page: Long) {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            this@SurveyFragment.page = page
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                this@SurveyFragment.page = page
            }
        }
    }

    override fun setCountPagingValue(maxCount: Long, paging: Long) {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            this@SurveyFragment.maxCount = maxCount
            this@SurveyFragment.paging = paging
            // Rounds up, so 45 items at 20 per page give ceil(2.25) = 3. Paging 0 with a positive
            // count divides to Infinity, which toLong turns into Long.MAX_VALUE, so the page check
            // below never stops requests. A count of 0 over paging 0 gives NaN, which becomes 0.
            this@SurveyFragment.maxPage = Math.ceil(this@SurveyFragment.maxCount.toDouble() / this@SurveyFragment.paging.toDouble()).toLong()
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                this@SurveyFragment.maxCount = maxCount
                this@SurveyFragment.paging = paging
                this@SurveyFragment.maxPage = Math.ceil(this@SurveyFragment.maxCount.toDouble() / this@SurveyFragment.paging.toDouble()).toLong()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_survey, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records this fragment's name under "what_fragment" each time its view is created.
        localRepository.save("what_fragment", "SurveyFragment")
        // Reset because a fragment instance keeps its fields when it gets a new view, such as
        // after returning from the back stack.
        page = 1
        view.findViewById<SwipeRefreshLayout>(R.id.refreshSurvey).setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                if (activity == null || this@SurveyFragment.view == null || context == null) return
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    // Refresh goes back to page 1 and reloads, and clears the spinner at once
                    // rather than when data arrives.
                    page = 1
                    presenter.getData(page)
                    this@SurveyFragment.view?.findViewById<SwipeRefreshLayout>(R.id.refreshSurvey)?.isRefreshing = false
                } else {
                    launch(UI) {
                        if (activity == null || this@SurveyFragment.view == null || context == null) return@launch
                        page = 1
                        presenter.getData(page)
                        this@SurveyFragment.view?.findViewById<SwipeRefreshLayout>(R.id.refreshSurvey)?.isRefreshing = false
                    }
                }
            }
        })
        // Both requests start here; nothing waits for the count before the first page is
        // requested.
        presenter.getMaxPage()
        presenter.getData(page)
        setupToolbar()
        view.findViewById<LinearLayout>(R.id.lyt_new_survey).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                addSurvey()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Used for a fresh first page: a new adapter replaces the old one along with its items.
     */
    override fun setdata(data: ArrayList<SurveyItem>) {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            view?.findViewById<RecyclerView>(R.id.listSurvey)?.layoutManager = LinearLayoutManager(context)
            // Old listeners are removed first, so repeated setdata calls leave only one listener
            // requesting pages.
            view?.findViewById<RecyclerView>(R.id.listSurvey)?.clearOnScrollListeners()
            view?.findViewById<RecyclerView>(R.id.listSurvey)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // This matches once the item three from the end, or a later one, is fully
                    // visible. With 20 items that is position 17 or later.
                    val lastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() >= (linearLayoutManager.itemCount - 3)
                    // isLoading is set before the request, so further scroll events near the end
                    // request nothing until it is cleared. page <= maxPage stops requests past the
                    // last page, for example page 4 with maxPage 3. With fewer than three items
                    // the threshold is negative, so every scroll callback counts as near the end.
                    if (!presenter.isLoading && lastItem && page <= maxPage) {
                        presenter.isLoading = true
                        presenter.getData(page)
                    }
                }
            })
            view?.findViewById<RecyclerView>(R.id.listSurvey)?.adapter = SurveyListAdapter(context!!, data, this)
        } else {
            // Same setup as the main-thread branch, with this@SurveyFragment passed to the
            // adapter.
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                view?.findViewById<RecyclerView>(R.id.listSurvey)?.layoutManager = LinearLayoutManager(context)
                view?.findViewById<RecyclerView>(R.id.listSurvey)?.clearOnScrollListeners()
                view?.findViewById<RecyclerView>(R.id.listSurvey)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val lastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() >= (linearLayoutManager.itemCount - 3)
                        if (!presenter.isLoading && lastItem && page <= maxPage) {
                            presenter.isLoading = true
                            presenter.getData(page)
                        }
                    }
                })
                view?.findViewById<RecyclerView>(R.id.listSurvey)?.adapter = SurveyListAdapter(context!!, data, this@SurveyFragment)
            }
        }
    }

    /**
     * Appends a later page to the current adapter's list and redraws all rows; if the list holds
     * no SurveyListAdapter yet, the page is dropped.
     */
    override fun adddata(data: ArrayList<SurveyItem>) {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            val adapter = view?.findViewById<RecyclerView>(R.id.listSurvey)?.adapter
            if (adapter != null && adapter is SurveyListAdapter) {
                adapter.data.addAll(data)
                adapter.notifyDataSetChanged()
            }
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                val adapter = view?.findViewById<RecyclerView>(R.id.listSurvey)?.adapter
                if (adapter != null && adapter is SurveyListAdapter) {
                    adapter.data.addAll(data)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setupToolbar() {
        // The cast throws if the host is not an AppCompatActivity; the value is null only when the
        // fragment is detached, and then no title is set.
        val mainActivity = (activity as AppCompatActivity?)
        if (mainActivity != null) {
            val supportActionBar = mainActivity.supportActionBar
            supportActionBar?.title = getString(R.string.title_survey)
        }
    }

    override fun onClick(survey: SurveyItem) {
        // Opening a detail is left to the presenter.
        presenter.toDetailSurvey(survey)
    }

    override fun addSurvey() {
        // Replaces the host container with the add-survey screen and adds it to the back stack, so
        // back returns to this list; activity!! throws when detached.
        val fragmentManager = activity!!.supportFragmentManager
        fragmentManager.beginTransaction()
            .replace(R.id.fragment_container, SurveyAddActivity.newInstance(), "SURVEYADD")
            .addToBackStack("SURVEYADD")
            .commit()
    }

    override fun showMessage(resId: Int) {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showGenericErrorMessage() {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(requireContext(), "Terjadi Kesalahan ", Toast.LENGTH_SHORT).show()
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                Toast.makeText(requireContext(), "Terjadi Kesalahan ", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showLoading() {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Loading here is an inline indicator in the layout, toggled by visibility rather than
            // shown as a dialog.
            view?.findViewById<AVLoadingIndicatorView>(R.id.view_loading)?.visibility = View.VISIBLE
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                view?.findViewById<AVLoadingIndicatorView>(R.id.view_loading)?.visibility = View.VISIBLE
            }
        }
    }

    override fun hideLoading() {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            view?.findViewById<AVLoadingIndicatorView>(R.id.view_loading)?.visibility = View.GONE
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                view?.findViewById<AVLoadingIndicatorView>(R.id.view_loading)?.visibility = View.GONE
            }
        }
    }
}
