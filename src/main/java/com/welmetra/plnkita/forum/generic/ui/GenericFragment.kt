/*
 * Shows a paged list of forum items in a RecyclerView, fed by an injected presenter that reports
 * back through the GenericView callbacks. When the view is created it asks the presenter for the
 * page count and the first page. setData then rebuilds the list and adds a scroll listener that
 * requests more items, while addData appends later pages to the existing adapter. The loading,
 * setData and addData callbacks first check that the fragment still has an activity, view and
 * context, and repost their work to the UI dispatcher when called off the main thread.
 * Swipe-to-refresh and a forum event from the event bus both reset to page 1 and reload.
 */
package com.welmetra.plnkita.forum.generic.ui

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.forum.generic.genericadd.ui.ui.GenericAddActivity
import com.welmetra.plnkita.forum.generic.presentation.GenericItemAdapter
import com.welmetra.plnkita.forum.generic.presentation.GenericPresenter
import com.welmetra.plnkita.forum.generic.presentation.GenericView
import com.welmetra.plnkita.forum.generic.viewmodel.GenericForumItem
import com.welmetra.plnkita.helper.eventbus.EventBusHelper
import com.welmetra.plnkita.helper.eventbus.EventMessage
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.main.presentation.TitleFragmentView
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import org.greenrobot.eventbus.Subscribe

const val TAG_GENERIC_FRAGMENT = "GenericFragment"

class GenericFragment : Fragment(), GenericView {
    /**
     * Assigned only by newInstance(viewBase); the no-argument factory leaves it null.
     */
    var viewBasePostView: TitleFragmentView? = null
    @Inject lateinit var localRepository: LocalRepository
    @Inject lateinit var presenter: GenericPresenter

    /**
     * Paging state. maxCount and paging come from setCountPagingValue, which derives maxPage from
     * them; page is written by updatePage and read by the scroll listener.
     */
    var maxCount = 1L
    var paging:Long = 1L
    var maxPage = 1L
    var page = 1L
    var titleFragmentView :TitleFragmentView?=null
    /**
     * At construction viewBasePostView is still null, so this block assigns nothing; newInstance
     * sets titleFragmentView itself.
     */
    init{ if(viewBasePostView!=null){
        if(viewBasePostView!! is TitleFragmentView)
            titleFragmentView = viewBasePostView!!
    }}

    companion object {
        fun newInstance(): GenericFragment {
            return GenericFragment()
        }

        fun newInstance(viewBase: TitleFragmentView): GenericFragment {
            val genericFragment = GenericFragment()
            genericFragment.viewBasePostView = viewBase
            genericFragment.titleFragmentView = viewBase
            return genericFragment
        }
    }

    /**
     * The scroll listener requests whatever number this stores, so the page fetched next depends
     * on the presenter calling this.
     */
    override fun updatePage(page: Long) {
        this.page = page
    }

    /**
     * Checks the guard again inside the coroutine, because the fragment can lose its view between
     * posting and running.
     */
    override fun showLoading() {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                view!!.findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null)
                        view!!.findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility =
                                View.VISIBLE
                }
            }
        }
    }

    override fun hideLoading() {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                view!!.findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null)
                        view!!.findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility =
                                View.GONE
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
            (inflater.inflate(R.layout.fragment_generic, container, false))


    /**
     * Runs after onCreate has injected presenter and localRepository, which are used here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(titleFragmentView!=null)
            titleFragmentView!!.setTitleFragment("GenericFragment")
        localRepository.save("what_fragment", "GenericFragment")
        page = 1L

        view.findViewById<SwipeRefreshLayout>(R.id.refreshGenericForum).setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                page=1L
                presenter.getData(page)
                // Stops the swipe spinner as soon as the request is made instead of waiting for
                // the result.
                view.findViewById<SwipeRefreshLayout>(R.id.refreshGenericForum).isRefreshing = false
            }

        })
        // Paired with setCountPagingValue, which supplies maxPage for the scroll listener; getData
        // runs straight after without waiting for it.
        presenter.getMaxPage()
        presenter.getData(page)
        // Adds the add screen on top of fragment_container and puts it on the back stack, so Back
        // returns to this list; activity!! throws if the fragment is detached when clicked.
        view.findViewById<LinearLayout>(R.id.lyt_new_forum).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                activity!!.supportFragmentManager!!
                        .beginTransaction()
                        .add(
                                R.id.fragment_container,
                                GenericAddActivity.newInstance(),
                                "AddForum"
                        ).addToBackStack("AddForum")
                        .commit()
            }
        })
    }
    /**
     * Injection must happen here, before onViewCreated touches the lateinit fields, or they would
     * throw on first access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Replaces the whole list with a new adapter; clearOnScrollListeners stops repeated calls from
     * stacking duplicate listeners that would each request pages.
     */
    override fun setData(data: ArrayList<GenericForumItem>) {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val recyclerView = view!!.findViewById<RecyclerView>(R.id.listGenericForum)
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.clearOnScrollListeners()
                view!!.findViewById<RecyclerView>(R.id.listGenericForum)
                        .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(
                                    recyclerView: RecyclerView,
                                    dx: Int,
                                    dy: Int
                            ) {
                                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                                // load the next page once the third-to-last item is fully visible
                                val loadMoreItems = layoutManager.findLastCompletelyVisibleItemPosition() >= (layoutManager.itemCount - 3)
                                // Setting isLoading before the request keeps later scroll events
                                // from sending the same request again until the flag is cleared.
                                if (!presenter.isLoading && loadMoreItems) {
                                    // With maxCount 45 and paging 20, maxPage is 3, so requests go
                                    // out while page is 1, 2 or 3 and stop once page reaches 4.
                                    if (page <= maxPage) {
                                        presenter.isLoading = true
                                        presenter.getData(page)
                                    }
                                }
                            }
                        })
                // Passes the fragment as the adapter's listener, so item taps arrive in onClick.
                recyclerView.adapter = GenericItemAdapter(context!!, data, this)
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        val recyclerView = view!!.findViewById<RecyclerView>(R.id.listGenericForum)
                        recyclerView.layoutManager = LinearLayoutManager(context)
                        recyclerView.clearOnScrollListeners()
                        view!!.findViewById<RecyclerView>(R.id.listGenericForum)
                                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                                    override fun onScrolled(
                                            recyclerView: RecyclerView,
                                            dx: Int,
                                            dy: Int
                                    ) {
                                        val layoutManager =
                                                recyclerView.layoutManager as LinearLayoutManager
                                        // Matches at or past the threshold, so with 20 items the
                                        // next load fires once position 17 or any later position
                                        // becomes the last fully visible item.
                                        val loadMoreItems =
                                                layoutManager.findLastCompletelyVisibleItemPosition() >= (layoutManager.itemCount - 3)
                                        if (!presenter.isLoading && loadMoreItems) {
                                            if (page <= maxPage) {
                                                presenter.isLoading = true
                                                presenter.getData(page)
                                            }
                                        }
                                    }
                                })
                        // Inside the coroutine lambda, plain this is the coroutine scope, so the
                        // fragment must be named explicitly.
                        recyclerView.adapter = GenericItemAdapter(context!!, data, this@GenericFragment)
                    }
                }
            }
        }
    }

    /**
     * Appends a page to the current adapter's list; if setData has not yet installed a
     * GenericItemAdapter, the data is dropped.
     */
    override fun addData(data: ArrayList<GenericForumItem>) {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val recyclerView = view!!.findViewById<RecyclerView>(R.id.listGenericForum)
                val adapter = recyclerView.adapter
                if (adapter != null && adapter is GenericItemAdapter) {
                    adapter.list!!.addAll(data)
                    // Rebinds every row, not just the appended range.
                    adapter.notifyDataSetChanged()
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        val recyclerView = view!!.findViewById<RecyclerView>(R.id.listGenericForum)
                        val adapter = recyclerView.adapter
                        if (adapter != null && adapter is GenericItemAdapter) {
                            adapter.list!!.addAll(data)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Item taps from the adapter are handed to the presenter to open the detail screen.
     */
    override fun onClick(param: GenericForumItem) {
        presenter.toDetailGeneric(param)
    }

    /**
     * Registration lasts from attach to detach, so onMessageEvent is delivered only while the
     * fragment is attached, and detaching keeps the bus from holding the old fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBusHelper.getEventBus().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBusHelper.getEventBus().unregister(this)
    }

    @Subscribe
    fun onMessageEvent(eventMessage: EventMessage) {
        // Other message types are ignored; a forum message reloads from page 1, as a refresh does.
        if (eventMessage.message == EventMessage.MESSAGE_FORUM) {
            page=1L
            presenter.getData(page)
        }
    }

    override fun setCountPagingValue(maxCount: Long, paging: Long) {
        this.maxCount = maxCount
        this.paging = paging
        // Ceiling division gives the number of pages: 45 items at 20 per page is 2.25, which
        // rounds up to 3, while 40 gives exactly 2. With paging 0 the division yields Infinity
        // (NaN if maxCount is also 0), which toLong turns into Long.MAX_VALUE or 0.
        maxPage = Math.ceil(this.maxCount.toDouble()/this.paging.toDouble()).toLong()
    }
}
