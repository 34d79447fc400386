/*
 * Shows a searchable, paged grid of group items plus a separate grid of recommended groups, and
 * serves as the view for GroupGenericPresenter. onViewCreated resets the page and calls
 * searchData, which passes the page and the query text to presenter.load. The presenter answers
 * through loadData, addData, loadDataRekomendasi, updatePage and the loading methods. Each of
 * these first checks that the fragment is still attached, then runs directly on the main thread or
 * moves to it with launch(UI). Reaching the end of the grid sets presenter.isLoading and requests
 * the next page, so this fragment and the presenter share the isLoading, isLast and page state.
 */
package com.welmetra.plnkita.group.tab.generic.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.presentation.GroupItemAdapter
import com.welmetra.plnkita.group.presentation.RecommendationInf
import com.welmetra.plnkita.group.tab.generic.presentation.GroupGenericPresenter
import com.welmetra.plnkita.group.tab.generic.presentation.GroupGenericView
import com.welmetra.plnkita.group.viewmodel.GroupItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.hideKeyboard
import com.welmetra.plnkita.widget.ExpandableHeightGridView
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val TAG_GROUP_GENERIC_FRAGMENT = "GrupGenericFragment"

/**
 * The presenter drives all of this fragment's UI through the GroupGenericView overrides below, and
 * follow and unfollow taps from the adapters go back to the presenter.
 */
class GroupGenericFragment : Fragment(), GroupGenericView {

    companion object {
        /**
         * recommendationInf is set on the instance, not stored in arguments; a fragment the system
         * recreates takes it from its parent, the GroupFragment whose pager holds it (see onCreate).
         */
        fun newInstance(recommend: RecommendationInf) = GroupGenericFragment().apply {
            this.recommendationInf = recommend
        }
    }

    /**
     * Filled by AndroidSupportInjection in onCreate, so it must not be used before onCreate runs.
     */
    @Inject
    lateinit var presenter: GroupGenericPresenter

    /**
     * Set by newInstance, or in onCreate from the parent when the system recreates the fragment.
     */
    lateinit var recommendationInf : RecommendationInf
    /**
     * hideLoadingDialog dismisses whatever instance this field holds when it runs, and
     * showLoadingDialog replaces that instance on every call, so only the dialog shown last is
     * dismissed.
     */
    var loading = LoadingDialog();
    var maxCount : Long = 1;
    var paging : Long = 1;
    var maxPage : Long = 1
    /**
     * One-based page number sent to presenter.load. searchData and onViewCreated reset it to 1;
     * otherwise only updatePage changes it. For example, after updatePage(3), a scroll to the end
     * requests page 3.
     */
    var page : Long = 1

    /**
     * Every presenter callback follows this pattern: it works only while the activity, view and
     * context all exist, acts at once on the main thread, and posts to the UI dispatcher from any
     * other thread.
     */
    override fun showLoading() {
        if (activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.run{
                    requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
                }

            } else {
                // The attachment check is repeated because the fragment can lose its view between
                // posting the coroutine and running it.
                launch(UI) {
                    if (activity != null && view != null && context != null){
                        activity!!.run{
                            requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
                        }
                    }

                }
            }
        }
    }

    /**
     * GONE, unlike INVISIBLE, also frees the indicator's space in the layout.
     */
    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.run{
                    requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
                }

            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null){
                        activity!!.run{
                            requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * A new dialog is created on each call and shown through childFragmentManager, so it belongs
     * to this fragment rather than to the activity.
     */
    override fun showLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.run{
                    loading = LoadingDialog()
                    loading.show(childFragmentManager, "LoadingDialog");
                }

            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null){
                        activity!!.run{
                            loading = LoadingDialog()
                            loading.show(childFragmentManager, "LoadingDialog");
                        }
                    }

                }
            }
        }
    }

    /**
     * dismissAllowingStateLoss lets the dialog close even after the fragment's state has been
     * saved, where a plain dismiss would fail.
     */
    override fun hideLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.run{
                    loading.dismissAllowingStateLoss();
                }

            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null){
                        activity!!.run{
                            loading.dismissAllowingStateLoss();
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the page the presenter wants next. If the view is already gone, the value is dropped
     * and page keeps its old number.
     */
    override fun updatePage(page: Long) {
        if (activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.run{
                    this@GroupGenericFragment.page = page
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null){
                        activity!!.run{
                            this@GroupGenericFragment.page = page
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_group_generic, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the presenter field is set before any restored
        // child state or later callbacks can use it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // A recreated fragment has no recommendationInf from newInstance, so it is taken from the
        // parent fragment. The cast throws if there is no parent or the parent does not implement
        // RecommendationInf.
        if (!::recommendationInf.isInitialized) recommendationInf = parentFragment as RecommendationInf

        arguments?.let {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load runs here and not in onCreate, because searchData reads the query field
        // and so needs the view.
        page = 1
        searchData()
        // Pressing the keyboard's search action starts a new query from page 1 and hides the
        // keyboard.
        requireView().findViewById<EditText>(R.id.txtQuery).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData()
                activity?.let {
                    it.hideKeyboard()
                }
                // Returning true consumes the search action; any other action returns false so it
                // gets its default handling.
                true;
            } else {
                false;
            }
        }
    }

    /**
     * Shows the first page of results. It replaces the grid's adapter and installs the scroll
     * listener that requests later pages.
     */
    override fun loadData(data: ArrayList<GroupItem>) {
        if (activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.run{
                    // Request the next page once the end of the grid is reached
                    requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupGeneric)
                            .setOnScrollListener(object : AbsListView.OnScrollListener {
                                override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                                    // The end counts as reached when the visible items finish the
                                    // list, for example first 10 plus 6 visible equals 16 in
                                    // total. isLoading is set before the request so that repeated
                                    // onScroll calls while it is pending start no duplicate.
                                    // Nothing in this file clears it again.
                                    if ((firstVisibleItem + visibleItemCount == totalItemCount) && (!presenter.isLoading) && !presenter.isLast) {
                                        presenter.isLoading = true
                                        searchData(true)
                                    }
                                }

                                override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {

                                }
                            });
                    // A new adapter drops any items loaded earlier, so this path is only for fresh
                    // result sets; addData is the one that appends.
                    requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupGeneric)
                            .adapter = GroupItemAdapter(this@GroupGenericFragment.context!!, data, this@GroupGenericFragment);
                }

            } else {
                // Same listener and adapter setup as the main-thread branch, run on the UI
                // dispatcher after the attachment check is repeated.
                launch(UI) {
                    if (activity != null && view != null && context != null){
                        activity!!.run{
                            requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupGeneric)
                                    .setOnScrollListener(object : AbsListView.OnScrollListener {
                                        override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                                            if ((firstVisibleItem + visibleItemCount == totalItemCount) && (!presenter.isLoading) && !presenter.isLast) {
                                                presenter.isLoading = true
                                                searchData(true)
                                            }
                                        }

                                        override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {

                                        }
                                    });
                            requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupGeneric)
                                    .adapter = GroupItemAdapter(this@GroupGenericFragment.context!!, data, this@GroupGenericFragment);
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty list hides both the recommendation title and its grid. A non-empty list shows them
     * and gives the grid a new adapter with these items.
     */
    override fun loadDataRekomendasi(data: ArrayList<GroupItem>) {
        if (activity != null && view != null && context != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.run{
                    if(data.isEmpty()){
                        requireView().findViewById<TextView>(R.id.lblTitleRecomendedGroup).visibility = View.GONE;
                        requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupGeneralRekomendasi).visibility = View.GONE;
                    }else{
                        requireView().findViewById<TextView>(R.id.lblTitleRecomendedGroup).visibility = View.VISIBLE;
                        requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupGeneralRekomendasi).visibility = View.VISIBLE;
                        requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupGeneralRekomendasi)
                                .adapter = GroupItemAdapter(this@GroupGenericFragment.context!!, data, this@GroupGenericFragment)
                    }

                }

            } else {
                // Same empty-or-filled handling as above, posted to the UI dispatcher.
                launch(UI) {
                    if (activity != null && view != null && context != null){
                        activity!!.run{
                            if(data.isEmpty()){
                                requireView().findViewById<TextView>(R.id.lblTitleRecomendedGroup).visibility = View.GONE;
                                requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupGeneralRekomendasi).visibility = View.GONE;
                            }else{
                                requireView().findViewById<TextView>(R.id.lblTitleRecomendedGroup).visibility = View.VISIBLE;
                                requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupGeneralRekomendasi).visibility = View.VISIBLE;
                                requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupGeneralRekomendasi)
                                        .adapter = GroupItemAdapter(this@GroupGenericFragment.context!!, data, this@GroupGenericFragment);
                            }
                        }
                    }

                }
            }
        }
    }
    /**
     * Appends a later page to the current grid adapter, for example 20 items plus 10 gives 30. If
     * the grid has no GroupItemAdapter yet, for instance because loadData has not run, the items
     * are silently dropped.
     */
    override fun addData(data: ArrayList<GroupItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!.run{
                    val adapter = requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupGeneric).adapter;
                    if (adapter is GroupItemAdapter) {
                        adapter.data.addAll(data);
                        adapter.notifyDataSetChanged();

                    }
                }

            } else {
                // Same append posted to the UI dispatcher; the adapter is looked up again there,
                // so it is whichever one the grid holds when the coroutine runs.
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        activity!!.run {
                            val adapter = requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupGeneric).adapter;
                            if (adapter is GroupItemAdapter) {
                                adapter.data.addAll(data);
                                adapter.notifyDataSetChanged();

                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Reads from recommendationInf, so it throws if newInstance or onCreate has not set it yet.
     */
    override fun isRecommend(): Boolean {
        return recommendationInf.isRecommendation()
    }

    /**
     * Follow and unfollow are passed straight to the presenter, which reports the outcome through
     * the view callbacks.
     */
    override fun unfollow(id: Long, status : String) {
        presenter.unfollow(id, status);
    }

    override fun follow(id: Long) {
        presenter.follow(id)
    }

    /**
     * Without loadMore this is a new search: page goes back to 1 and isLast to false, so paging
     * can start again. With loadMore the page is the one set by updatePage. requireView makes this
     * throw when the fragment has no view.
     */
    fun searchData(loadMore : Boolean = false){
        if(!loadMore){
            page = 1
            presenter.isLast = false;
        }
        presenter.load(page, requireView().findViewById<EditText>(R.id.txtQuery).getTextContent())
    }

    /**
     * A refresh repeats the current query text from the first page.
     */
    override fun refresh() {
        searchData();
    }

    override fun accept(id: Long) {
    }

    override fun reject(id: Long) {
    }

    override fun onClick(data: GroupItem) {

    }

}
