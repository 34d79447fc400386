/*
 * Shows people search results and forwards list actions to an injected presenter, implementing
 * both the presenter's view callbacks and the adapter's item callbacks. A term arrives through
 * onSearch, searchData picks the page and asks the presenter, and results return through
 * setDataPeople (replace the list) or addDataPeople (append), while updatePage stores the page for
 * the next request. Most view callbacks first check that activity, view and context exist. They
 * then run directly on the main thread or post to a UI coroutine that repeats the check, because
 * the fragment may detach before the coroutine runs. Injection happens in onCreate, before
 * onViewCreated starts the first search.
 */
package com.welmetra.plnkita.searchall.tab.people.ui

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
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.likes.viewmodel.ItemLikes
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.searchall.presentation.OnSearchAction
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeopleAdapter
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeopleAdapterView
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeoplePresenter
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeopleView
import com.welmetra.plnkita.util.extensions.showToast
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

class SearchPeopleFragment : Fragment(), SearchPeopleView, SearchPeopleAdapterView, OnSearchAction {
    /**
     * Creates a new dialog on every call and keeps it in loading, which hideLoadingDialog later
     * dismisses, so a show has to come before any hide.
     */
    override fun showLoadingDialog() {
        if (activity != null && view != null && context != null) {
            // Comparing loopers tells whether the caller is already on the main thread; only then
            // can views and fragment transactions be touched directly.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading = LoadingDialog()
                loading.show(childFragmentManager, "LoadingDialog")
            } else
                launch(UI) {
                    // The coroutine runs later than the outer check, so the lifecycle check is
                    // repeated inside it.
                    if (activity != null && view != null && context != null) {
                        loading = LoadingDialog()
                        loading.show(childFragmentManager, "LoadingDialog")
                    }
                }
        }
    }

    override fun hideLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Allowing state loss lets the dialog be dismissed even after the host has saved
                // its state.
                loading.dismissAllowingStateLoss()
            } else
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loading.dismissAllowingStateLoss()
                    }
                }
        }
    }

    /**
     * Resolves the string resource only after the lifecycle checks, since getString needs an
     * attached context.
     */
    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(getString(resId))
            } else
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        showToast(getString(resId))
                    }
                }
        }
    }

    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(message)
            } else
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        showToast(message)
                    }
                }
        }
    }

    override fun showGenericErrorMessage() {
        // Hands the resource id to the Int overload, which resolves it only after the thread and
        // lifecycle checks.
        showMessage(R.string.msg_generic_error)
    }

    /**
     * Stores the page the presenter reports; the next searchData(true) sends this value unchanged.
     * No views are touched here, so there is no lifecycle or thread check.
     */
    override fun updatePage(page: Long) {
        this.page = page
    }

    companion object {
        fun newInstance() = SearchPeopleFragment()
    }

    @Inject
    lateinit var presenter: SearchPeoplePresenter

    /**
     * Holds only the most recently shown dialog.
     */
    lateinit var loading: LoadingDialog

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * A new term replaces the old one and restarts from page 1 through searchData's default.
     */
    override fun onSearch(search: String) {
        this.search = search
        searchData()
    }

    /**
     * Toggles the indicator inside the layout, which is separate from the dialog used by
     * showLoadingDialog.
     */
    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
            } else
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
                    }
                }
        }
    }

    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
            } else
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
                    }
                }
        }
    }

    /**
     * Replaces the whole list with a new adapter; an empty result hides both the title and the
     * list instead of showing an empty list.
     */
    override fun setDataPeople(data: ArrayList<ItemLikes>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                if(data.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.lblTitlePeople).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.lblTitlePeople).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).visibility = View.VISIBLE
                }
                requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).layoutManager = LinearLayoutManager(context)
                // Removing earlier listeners keeps repeated result sets from stacking scroll
                // listeners that would each request a page.
                requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).clearOnScrollListeners()
                requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // With 20 items and position 17 as the last fully visible one, 17 >= 20 -
                        // 3 holds and the next page is requested.
                        val lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition()
                        // Load the next page once the list is three items from its end
                        if (!presenter.isLoading && lastCompletelyVisible >= layoutManager.itemCount - 3) {
                            // On the last page nothing more is requested.
                            if (presenter.isLast) {
                            } else {
                                // The flag is raised before the request so that further scroll
                                // events skip the request while it stays set.
                                presenter.isLoading = true
                                // Passing true keeps the current page instead of resetting it to
                                // 1.
                                searchData(true)
                            }
                        }
                    }
                })
                // The adapter receives this fragment as its callback target for profile and follow
                // actions.
                requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).adapter =
                    SearchPeopleAdapter(context!!,data,this, localRepository)
            } else
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        if (data.isEmpty()){
                            requireView().findViewById<TextView>(R.id.lblTitlePeople).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).visibility = View.GONE
                        } else {
                            requireView().findViewById<TextView>(R.id.lblTitlePeople).visibility = View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).visibility = View.VISIBLE
                        }
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).layoutManager = LinearLayoutManager(context)
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).clearOnScrollListeners()
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                                val lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition()
                                // Load the next page once the list is three items from its end
                                if (!presenter.isLoading && lastCompletelyVisible >= layoutManager.itemCount - 3) {
                                    if (presenter.isLast) {
                                    } else {
                                        presenter.isLoading = true
                                        searchData(true)
                                    }
                                }
                            }
                        })
                        // Inside the coroutine block, this refers to the coroutine scope, so the
                        // fragment is named explicitly.
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).adapter =
                            SearchPeopleAdapter(context!!,data,this@SearchPeopleFragment, localRepository)
                    }
                }
        }
    }

    /**
     * Appends to the current adapter's list and rebinds every row. If no SearchPeopleAdapter is
     * attached yet, the data is dropped.
     */
    override fun addDataPeople(data: ArrayList<ItemLikes>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val adapter = requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).adapter
                if (adapter != null && adapter is SearchPeopleAdapter) {
                    adapter.data.addAll(data)
                    adapter.notifyDataSetChanged()
                }
            } else
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        val adapter = requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).adapter
                        if (adapter != null && adapter is SearchPeopleAdapter) {
                            adapter.data.addAll(data)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before onViewCreated runs searchData, which reads presenter.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_search_people, container, false)

    /**
     * Starts a first search as soon as the view exists, using whatever term search holds,
     * initially the empty string.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchData()
    }

    /**
     * Next page to request; searchData resets it to 1 for every fresh search, and updatePage moves
     * it forward.
     */
    var page = 1.toLong()
    var maxCount = 1.toLong()
    var paging = 1.toLong()
    var maxPage = 1.toLong()
    /**
     * Current term, sent with every page request, including load-more requests from the scroll
     * listener.
     */
    var search = ""

    /**
     * Does nothing unless the fragment is added. Example: with page at 3, searchData() requests
     * page 1, while searchData(true) requests page 3.
     */
    fun searchData(loadMore:Boolean = false) {
        if (isAdded) {
            if (!loadMore){
                page = 1.toLong()
            }
            presenter.searchPeople(page,search)
        }
    }

    /**
     * Refresh reloads from page 1 with the current term.
     */
    override fun refresh() {
        searchData()
    }

    override fun toProfile(id: Long) {
        // Replaces the shared container in the manager that holds this fragment, adding to the
        // back stack so Back returns to the results.
        fragmentManager!!.beginTransaction().replace(R.id.fragment_container, ProfileInformationActivity.newInstance(id), "ProfileInformation")
            .addToBackStack("ProfileInformation").commit()
    }

    override fun toUserProfile() {
        // Uses the activity's manager, not the one holding this fragment, to show the user's own
        // profile.
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.fragment_container,
            ProfileFragment.newInstance(),
            "ProfileFragment")
        transaction.addToBackStack("ProfileFragment")
        transaction.commit()
    }

    override fun followPeople(id: Long) {
        // Following is handled entirely by the presenter; nothing in the list changes here.
        presenter.followPeople(id)
    }

    override fun unfollowPeople(id: Long) {
    }
}
