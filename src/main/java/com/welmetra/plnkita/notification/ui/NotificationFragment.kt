/*
 * Shows the notification list in a RecyclerView and implements NotificationView, so the injected
 * presenter can push loading state and result pages back into it. onCreate injects the presenter,
 * and onViewCreated sets the title, wires the list, sends the first request and clears the app's
 * status-bar notifications. Two paging paths coexist: loadData rebuilds the adapter over
 * notificationList and requests by page number, while loadPosts and loadPostMore feed the adapter
 * and request with a boolean. Their scroll listeners share presenter.isLoading,
 * presenter.isLoadMore and isLoadingNotif to keep one request in flight, and each view callback
 * may run off the main thread and re-post itself.
 */
package com.welmetra.plnkita.notification.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.notification.presentation.NotificationAdapter
import com.welmetra.plnkita.notification.presentation.NotificationPresenter
import com.welmetra.plnkita.notification.presentation.NotificationView
import com.welmetra.plnkita.notification.viewmodel.NotificationItem
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val NOTIFICATION_FRAGMENT = "NotificationFragment"

class NotificationFragment : Fragment(), NotificationView {

    /**
     * Filled by AndroidSupportInjection in onCreate, so it must not be read before onCreate runs.
     */
    @Inject
    lateinit var presenter: NotificationPresenter

    /**
     * Page number that loadData's scroll listeners send with getNotifications(page). addPage
     * increments it, and only onViewCreated and the refresh listener reset it to 1.
     */
    var page = 1
    /**
     * Holds every item received through loadData. A first page clears it and later pages append to
     * it, and each new adapter is built over this same list.
     */
    var notificationList = arrayListOf<NotificationItem>()
    /**
     * Set by loadData's scroll listeners when they request a page, and cleared only through
     * setLoadingNotification. The other scroll listeners also refuse to load while it is true.
     */
    var isLoadingNotif = false

    /**
     * Returns silently once the fragment is detached or its view is gone. On the main thread it
     * changes visibility directly; otherwise it posts the change with launch(UI) and re-checks,
     * because the fragment may detach before the coroutine runs.
     */
    override fun showLoading() {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading_notif).visibility = View.VISIBLE
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading_notif).visibility = View.VISIBLE
            }
        }
    }

    override fun hideLoading() {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading_notif).visibility = View.GONE
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading_notif).visibility = View.GONE
            }
        }
    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_notification, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * setupRecyclerView sends the first request, so the title is set and page reset around that
     * call rather than after a response.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupRecyclerView()
        page = 1
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshNotif).setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // The spinner is dismissed at once instead of when data returns. isLoadMore is set
                // back to true so loadPosts' listener, which needs it, can page again after a
                // refresh.
                page = 1
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshNotif).isRefreshing = false
                presenter.isLoadMore = true
                presenter.getNotifications(false)
            }
        } )

        // The nullable cast makes a missing activity yield null, which skips cancelAll. cancelAll
        // removes every notification this app has posted, not only ones tied to this screen.
        val notificationManager = activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancelAll()
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.listNotif).addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount
                // Triggers once the last fully visible position is at or past the third-last one:
                // with 20 items, position 17 or later. A scroll that passes 17 within one callback
                // still loads.
                val endHasBeenReached = totalItemCount > 0 && lastCompletelyVisibleItemPosition >= totalItemCount - 3
                // isLoading is set before the request so later onScrolled calls cannot start
                // duplicate requests. Loading stays blocked until isLoading is cleared, or while
                // loadData's listener has a page request out (isLoadingNotif).
                if(!presenter.isLoading && !isLoadingNotif && endHasBeenReached){
                    presenter.isLoading = true
                    presenter.getNotifications(true)
                }
            }
        })
        presenter.getNotifications(false)
        requireView().findViewById<RecyclerView>(R.id.listNotif).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.listNotif).adapter = NotificationAdapter(context!!)
    }

    /**
     * Throws ClassCastException if the host activity is not a MainActivity.
     */
    private fun setupTitle() {
        (activity as MainActivity).setToolbarTitle("Notifikasi")
        (activity as MainActivity).hideHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the presenter is ready before onViewCreated, which needs
        // it.
        AndroidSupportInjection.inject(this)
    }

    /**
     * Builds a new layout manager and adapter on every page. For later pages, the old manager's
     * saved state is restored into the new one so the list keeps its scroll position, while a
     * first page starts at the top. Each call also adds one more scroll listener and leaves the
     * earlier ones attached, so several can run per scroll and the shared flags decide which one
     * requests.
     */
    override fun loadData(data: List<NotificationItem>, isFirstPage: Boolean) {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            if(isFirstPage) notificationList.clear()
            notificationList.addAll(data)
            val listState = requireView().findViewById<RecyclerView>(R.id.listNotif).layoutManager?.onSaveInstanceState()
            requireView().findViewById<RecyclerView>(R.id.listNotif).layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.listNotif).adapter = NotificationAdapter(context!!, notificationList)
            if (!isFirstPage) requireView().findViewById<RecyclerView>(R.id.listNotif).layoutManager?.onRestoreInstanceState(listState)
            requireView().findViewById<RecyclerView>(R.id.listNotif).addOnScrollListener(object: RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                    val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    val totalItemCount = layoutManager.itemCount
                    // This is exact equality, unlike the >= test in setupRecyclerView. With 20
                    // items only position 17 triggers, so a fling that jumps from 16 to 18 in one
                    // callback loads nothing.
                    val endHasBeenReached = totalItemCount - 3 == lastCompletelyVisibleItemPosition
                    // isLoadingNotif blocks repeat page requests until
                    // setLoadingNotification(false) clears it. The other listeners check it too, and
                    // this one checks their presenter.isLoading, so only one of them asks for a page.
                    if(!isLoadingNotif && !presenter.isLoading && endHasBeenReached){
                        isLoadingNotif = true
                        // Sends the current page without incrementing it, so the number changes
                        // only when addPage is called.
                        presenter.getNotifications(page)
                    }
                }
            })
        } else {
            // Repeats the main-thread branch on the UI dispatcher, after re-checking that the
            // fragment is still attached.
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                if(isFirstPage) notificationList.clear()
                notificationList.addAll(data)
                val listState = requireView().findViewById<RecyclerView>(R.id.listNotif).layoutManager?.onSaveInstanceState()
                requireView().findViewById<RecyclerView>(R.id.listNotif).layoutManager = LinearLayoutManager(context)

                requireView().findViewById<RecyclerView>(R.id.listNotif).adapter = NotificationAdapter(context!!, notificationList)
                if (!isFirstPage) requireView().findViewById<RecyclerView>(R.id.listNotif).layoutManager?.onRestoreInstanceState(listState)
                requireView().findViewById<RecyclerView>(R.id.listNotif).addOnScrollListener(object: RecyclerView.OnScrollListener(){
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                        val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        val totalItemCount = layoutManager.itemCount
                        val endHasBeenReached = totalItemCount - 3 == lastCompletelyVisibleItemPosition
                        if(!isLoadingNotif && !presenter.isLoading && endHasBeenReached){
                            isLoadingNotif = true
                            presenter.getNotifications(page)
                        }
                    }
                })
            }
        }
    }

    companion object {
        fun newInstance(): NotificationFragment {
            return NotificationFragment()
        }
    }

    /**
     * Advances the number that loadData's listeners send next.
     */
    override fun addPage() {
        page++
    }

    /**
     * The parameter shadows the field, so this. is needed for the assignment to take effect.
     */
    override fun setLoadingNotification(isLoadingNotif: Boolean) {
        this.isLoadingNotif = isLoadingNotif
    }

    /**
     * The cast requires the adapter to be a non-null NotificationAdapter, so this must not run
     * before setupRecyclerView has set one.
     */
    override fun hidelLoadingPostMore() {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            (requireView().findViewById<RecyclerView>(R.id.listNotif).adapter as NotificationAdapter).hideLoadMore()
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                (requireView().findViewById<RecyclerView>(R.id.listNotif).adapter as NotificationAdapter).hideLoadMore()
            }
        }
    }

    override fun showlLoadingPostMore() {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            (requireView().findViewById<RecyclerView>(R.id.listNotif).adapter as NotificationAdapter).showLoadMore()
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                (requireView().findViewById<RecyclerView>(R.id.listNotif).adapter as NotificationAdapter).showLoadMore()
            }
        }
    }

    /**
     * Installs a fresh LinearLayoutManager, which resets the scroll position, and then shows data
     * in a new NotificationAdapter. The listener compares against the size of this call's data,
     * captured when the listener is created.
     */
    override fun loadPosts(data: ArrayList<NotificationItem>) {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            requireView().findViewById<RecyclerView>(R.id.listNotif).layoutManager = LinearLayoutManager(context)
            val mLayoutManager = requireView().findViewById<RecyclerView>(R.id.listNotif).layoutManager as LinearLayoutManager
            mLayoutManager.findLastVisibleItemPosition()

            requireView().findViewById<RecyclerView>(R.id.listNotif).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutManager = requireView().findViewById<RecyclerView>(R.id.listNotif).layoutManager as LinearLayoutManager
                    val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                    val totalItem = (recyclerView.layoutManager as LinearLayoutManager).itemCount

                    // With 10 items in data, loading starts only when position 9, the last index,
                    // is at least partly visible (findLastVisibleItemPosition), and only while the
                    // presenter still allows more pages.
                    if (lastVisiblePosition == data.size - 1) {
                        if (presenter.isLoadMore && !presenter.isLoading && !isLoadingNotif) {
                            // Set before the request so that further onScrolled calls in the same
                            // gesture are blocked.
                            presenter.isLoading = true
                            presenter.getNotifications(true)
                        }
                    }
                }
            })
            (requireView().findViewById<RecyclerView>(R.id.listNotif).adapter as NotificationAdapter).setItems(data)
            requireView().findViewById<RecyclerView>(R.id.listNotif).adapter = NotificationAdapter(activity!!, data)
        } else {
            // Repeats the main-thread branch on the UI dispatcher, after re-checking that the
            // fragment is still attached.
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                requireView().findViewById<RecyclerView>(R.id.listNotif).layoutManager = LinearLayoutManager(context)
                val mLayoutManager = requireView().findViewById<RecyclerView>(R.id.listNotif).layoutManager as LinearLayoutManager
                mLayoutManager.findLastVisibleItemPosition()

                requireView().findViewById<RecyclerView>(R.id.listNotif).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val linearLayoutManager = requireView().findViewById<RecyclerView>(R.id.listNotif).layoutManager as LinearLayoutManager
                        val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                        val totalItem = (recyclerView.layoutManager as LinearLayoutManager).itemCount

                        if (lastVisiblePosition == data.size - 1) {
                            if (presenter.isLoadMore && !presenter.isLoading && !isLoadingNotif) {
                                presenter.isLoading = true
                                presenter.getNotifications(true)
                            }
                        }
                    }
                })
                (requireView().findViewById<RecyclerView>(R.id.listNotif).adapter as NotificationAdapter).setItems(data)
                requireView().findViewById<RecyclerView>(R.id.listNotif).adapter = NotificationAdapter(activity!!, data)
            }
        }
    }

    /**
     * Appends to the adapter currently on the list, not to notificationList. It therefore expects
     * the adapter installed by loadPosts or setupRecyclerView.
     */
    override fun loadPostMore(data: ArrayList<NotificationItem>) {
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            val adapter = (requireView().findViewById<RecyclerView>(R.id.listNotif).adapter as NotificationAdapter)
            adapter.data.size
            adapter.addItems(data)
        } else {
            // Repeats the append on the UI dispatcher, after re-checking that the fragment is
            // still attached.
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                val adapter = (requireView().findViewById<RecyclerView>(R.id.listNotif).adapter as NotificationAdapter)
                adapter.data.size
                adapter.addItems(data)
            }
        }
    }
}
