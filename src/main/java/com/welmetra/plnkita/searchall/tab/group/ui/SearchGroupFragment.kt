/*
 * Shows the group results of a search in a RecyclerView and passes user actions to an injected
 * SearchGroupPresenter. A new query from onSearch, a refresh and the first view creation all call
 * searchData, which resets the page to 1 and asks the presenter for that page. The SearchGroupView
 * callbacks then draw the first list with setDataGroup, append later pages with addDataGroup and
 * store the page for the next request with updatePage. Callbacks that touch views go through the
 * ui helper, so a background thread may call them and they do nothing once the fragment has lost
 * its view. The scroll listener reads and sets presenter.isLoading and reads presenter.isLast,
 * which keeps page requests from overlapping.
 */
package com.welmetra.plnkita.searchall.tab.group.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.viewmodel.GroupItem
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.searchall.presentation.OnSearchAction
import com.welmetra.plnkita.searchall.tab.group.presentation.SearchGroupAdapter
import com.welmetra.plnkita.searchall.tab.group.presentation.SearchGroupAdapterView
import com.welmetra.plnkita.searchall.tab.group.presentation.SearchGroupPresenter
import com.welmetra.plnkita.searchall.tab.group.presentation.SearchGroupView
import com.welmetra.plnkita.util.extensions.showToast
import com.wang.avi.AVLoadingIndicatorView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

// Runs the action on the main thread, only while the fragment has an activity, a view and a context.
private inline fun Fragment.ui(crossinline action: () -> Unit) {
    if (activity != null && view != null && context != null) {
        // On the main thread the action runs at once; from any other thread it is posted to the UI
        // dispatcher instead.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            action()
        } else {
            launch(UI) {
                // The fragment can be detached between posting and running, so the same checks are
                // repeated inside the coroutine.
                if (this@ui.activity != null && this@ui.view != null && this@ui.context != null) {
                    action()
                }
            }
        }
    }
}

class SearchGroupFragment : Fragment(), SearchGroupView, SearchGroupAdapterView, OnSearchAction {

    /**
     * searchData(true) does not add to page itself, so a load-more request asks for whatever page
     * this callback stored last.
     */
    override fun updatePage(page: Long) {
        this.page = page
    }

    override fun refresh() {
        searchData()
    }

    override fun showLoadingDialog() {
        ui {
            // A new dialog is made for each show, and loading is lateinit, so calling
            // hideLoadingDialog before any show throws UninitializedPropertyAccessException.
            loading = LoadingDialog()
            loading.show(childFragmentManager, "LoadingDialog")
        }
    }

    override fun hideLoadingDialog() {
        ui {
            // Allowing state loss avoids the IllegalStateException that a normal dismiss throws
            // after the fragment's state has been saved.
            loading.dismissAllowingStateLoss()
        }
    }

    override fun showMessage(resId: Int) {
        ui {
            showToast(getString(resId))
        }
    }

    override fun showMessage(message: String) {
        ui {
            showToast(message)
        }
    }

    override fun showGenericErrorMessage() {
        showMessage(R.string.msg_generic_error)
    }

    override fun onSearch(search: String) {
        this.search = search
        searchData()
    }

    override fun showLoading() {
        ui {
            requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        ui {
            requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
        }
    }

    override fun followGroup(groupId: Long, type: String) {
        presenter.followGroup(groupId, type)
    }

    override fun unfollowGroup(groupId: Long, type: String) {
    }

    override fun setDataGroup(data: ArrayList<GroupItem>) {
        ui {
            // An empty result hides both the title and the list rather than showing an empty
            // section.
            if(data.isEmpty()) {
                requireView().findViewById<TextView>(R.id.lblTitleGroup).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.lblTitleGroup).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup).visibility = View.VISIBLE
            }
            requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup).layoutManager = LinearLayoutManager(context)
            // Each setDataGroup attaches a new listener, so old ones are cleared first; otherwise
            // they would stack up and each could start its own page load.
            requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup).clearOnScrollListeners()
            requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Fires once the last fully visible position reaches three before the end or
                    // beyond; with 20 items that is position 17 or later.
                    val endHasBeenReached = layoutManager.itemCount - 3 <= layoutManager.findLastCompletelyVisibleItemPosition()
                    if (!presenter.isLoading && endHasBeenReached && !presenter.isLast) {
                        // The flag is set before the request, so scroll events that arrive while
                        // the page loads cannot start a second request; nothing in this class
                        // clears it again.
                        presenter.isLoading = true
                        searchData(true)
                    }
                }
            })
            // context!! cannot fail here because ui runs the block only while context is non-null;
            // the adapter keeps data as the list that addDataGroup later extends.
            requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup).adapter = SearchGroupAdapter(context!!, data, this)
        }
    }

    override fun addDataGroup(data: ArrayList<GroupItem>) {
        ui {
            // If setDataGroup has not yet set an adapter, the adapter is null and the appended
            // page is dropped.
            requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup).adapter?.also {
                if(it is SearchGroupAdapter) {
                    it.data.addAll(data)
                    // The whole list is rebound, not just the inserted range.
                    it.notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        fun newInstance(): SearchGroupFragment {
            return SearchGroupFragment()
        }
    }

    lateinit var loading: LoadingDialog

    @Inject
    lateinit var presenter : SearchGroupPresenter

    @Inject
    lateinit var localRepository: LocalRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter and repository are injected here, before onViewCreated first calls
        // searchData.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_group, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first request uses whatever text search holds at this point, starting from page 1.
        searchData()
    }

    var page = 1L //Paging

    var maxCount: Long = 1L //Paging

    var paging: Long = 1L //Paging

    var maxPage: Long = 1L //Paging

    var search: String = ""

    fun searchData(loadMore: Boolean = false) {
        // Guards calls from refresh or onSearch that arrive while the fragment is not attached,
        // since presenter access and the view callbacks need a live fragment.
        if(isAdded) {
            if(!loadMore) {
                page = 1L
            }
            presenter.searchGroup(page, search)
        }
    }

}
