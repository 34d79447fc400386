/*
 * Shows a searchable, paged grid of group items plus a separate grid of recommended groups, acting
 * as the view for GroupCOPPresenter. A search starts in onViewCreated and on the keyboard's search
 * action: searchData goes back to page 1 unless it is loading more, then asks the presenter to
 * load with the query text. The presenter calls back loadData, addData, loadDataRekomendasi,
 * updatePage and the loading methods. Each callback returns early once the fragment has no
 * activity, view or context, and when called off the main thread it reposts itself to a UI
 * coroutine that checks again before touching views. The fragment is passed into each
 * GroupItemAdapter, and its accept, reject, follow and unfollow methods forward the group id to
 * the presenter.
 */
package com.welmetra.plnkita.group.tab.cop.ui

import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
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
import com.welmetra.plnkita.group.tab.cop.presentation.GroupCOPPresenter
import com.welmetra.plnkita.group.tab.cop.presentation.GroupCOPView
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

class GroupCOPFragment : Fragment(), GroupCOPView {

    /**
     * Set by newInstance, or in onCreate from the parent GroupFragment when the system recreates
     * the fragment; read by isRecommended.
     */
    lateinit var recommendationInf: RecommendationInf

    /**
     * Injected in onCreate, so it is usable only after onCreate; the searchData call in
     * onViewCreated depends on that.
     */
    @Inject
    lateinit var presenter: GroupCOPPresenter

    var maxCount : Long = 1
    var paging : Long = 1
    var maxPage: Long = 1
    /**
     * Page number sent by searchData to presenter.load. A fresh search resets it to 1, and
     * updatePage stores the page the presenter reports.
     */
    var page : Long = 1

    private var isRecommended: Boolean = false

    /**
     * Replaced by a new LoadingDialog on each showLoadingDialog call; hideLoadingDialog dismisses
     * only the most recent instance.
     */
    var loading : LoadingDialog = LoadingDialog()

    companion object {
        // Use this factory rather than the constructor, because recommendationInf is lateinit and
        // is otherwise only taken from the parent when the system recreates the fragment.
        fun newInstance(recommendationInf: RecommendationInf) : GroupCOPFragment{
            val result = GroupCOPFragment()
            result.recommendationInf = recommendationInf
            return result
        }
    }

    override fun updatePage(page: Long) {
        // A detached fragment or one with no view ignores the update.
        if (activity == null || view == null || context == null)
            return
        // Views and state are only touched on the main thread
        if (Looper.getMainLooper() != Looper.myLooper()){
            launch(UI){
                // Checked again because the fragment may be detached between posting the coroutine
                // and running it. Inside the block, context is qualified so it names the
                // fragment's own context.
                if (activity == null || view == null || this@GroupCOPFragment.context == null)
                    return@launch
                // The parameter is also named page, so the field must be qualified here or the
                // assignment would not reach it.
                this@GroupCOPFragment.page = page
            }
            return
        }
        activity?.let { it ->
            this.page = page
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_group_cop,container,false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment is built by newInstance the field is already set. Otherwise the parent
        // fragment must implement RecommendationInf, or this cast throws ClassCastException.
        if (!::recommendationInf.isInitialized) recommendationInf = parentFragment as RecommendationInf
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load uses whatever text txtQuery holds, which is empty on a fresh view.
        searchData()
        requireView().findViewById<EditText>(R.id.txtQuery).setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, i: Int, event: KeyEvent?): Boolean {
                var suc : Boolean = false
                // Only the search action is consumed. Other actions return false so their default
                // handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    searchData()
                    activity?.hideKeyboard()
                    suc = true
                }
                return suc
            }
        })
    }

    /**
     * Replaces the main grid's adapter with a new one built from data, and installs the scroll
     * listener that pages in more results.
     */
    override fun loadData(data:ArrayList<GroupItem>) {
        if (activity == null || view == null || context == null)
            return
        if (Looper.getMainLooper() != Looper.myLooper()){
            launch(UI){
                if (activity == null || view == null || this@GroupCOPFragment.context == null)
                    return@launch
                var adapter = GroupItemAdapter(requireContext(),data,this@GroupCOPFragment)
                // Load the next page once the end of the grid is reached
                requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupCoP).setOnScrollListener(object : AbsListView.OnScrollListener {
                    override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                        // The end counts as reached when the last visible position meets the
                        // total. For example, 10 + 6 == 16 triggers a load, but 10 + 6 < 20 does
                        // not. An empty grid also matches, since 0 + 0 == 0.
                        if ((firstVisibleItem + visibleItemCount == totalItemCount) && !presenter.isLoading) {
                            if (!presenter.isLast) {
                                // Set before the request so the repeated onScroll callbacks during
                                // one fling send only one request. Nothing in this fragment clears
                                // the flag.
                                presenter.isLoading = true
                                // loadMore keeps page and isLast as they are. The page sent is
                                // whatever updatePage last stored; this call does not advance it.
                                searchData(true)
                            }
                        }
                    }
                    override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
                    }

                })
                requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupCoP).adapter = adapter
            }
            return
        }
        // Same steps as the coroutine branch, run directly because this call is already on the
        // main thread.
        activity?.let { it ->
            var adapter = GroupItemAdapter(requireContext(),data,this)
            // Load the next page once the end of the grid is reached
            requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupCoP).setOnScrollListener(object : AbsListView.OnScrollListener {
                override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                    if ((firstVisibleItem + visibleItemCount == totalItemCount) && !presenter.isLoading) {
                        if (!presenter.isLast) {
                            presenter.isLoading = true
                            searchData(true)
                        }
                    }
                }
                override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
                }

            })
            requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupCoP).adapter = adapter
        }

    }
    override fun loadDataRekomendasi(data:ArrayList<GroupItem>) {
        if (activity == null || view == null || context == null)
            return
        if (Looper.getMainLooper() != Looper.myLooper()){
            launch(UI){
                if (activity == null || view == null || this@GroupCOPFragment.context == null)
                    return@launch
                var adapter = GroupItemAdapter(requireContext(),data,this@GroupCOPFragment)
                // An empty list hides both the title and the grid. The adapter is attached only
                // when there is data, so a hidden grid keeps its previous adapter.
                if (data.isEmpty()){
                    requireView().findViewById<TextView>(R.id.lblTitleRecomendedGroup).visibility = View.GONE
                    requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupCopRekomendasi).visibility = View.GONE

                } else {
                    requireView().findViewById<TextView>(R.id.lblTitleRecomendedGroup).visibility = View.VISIBLE
                    requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupCopRekomendasi).visibility = View.VISIBLE
                    requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupCopRekomendasi).adapter = adapter
                }
            }
            return
        }
        activity?.let { it ->
            var adapter = GroupItemAdapter(requireContext(),data,this)
            if (data.isEmpty()){
                requireView().findViewById<TextView>(R.id.lblTitleRecomendedGroup).visibility = View.GONE
                requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupCopRekomendasi).visibility = View.GONE

            } else {
                requireView().findViewById<TextView>(R.id.lblTitleRecomendedGroup).visibility = View.VISIBLE
                requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupCopRekomendasi).visibility = View.VISIBLE
                requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupCopRekomendasi).adapter = adapter
            }
        }
    }
    override fun addData(data:ArrayList<GroupItem>) {
        if (activity == null || view == null || context == null)
            return
        if (Looper.getMainLooper() != Looper.myLooper()){
            launch(UI){
                if (activity == null || view == null || this@GroupCOPFragment.context == null)
                    return@launch
                val adapter = requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupCoP).adapter
                // Appends to the existing adapter's list in place and refreshes the grid. If
                // loadData has not yet set a GroupItemAdapter, the page is dropped.
                if (adapter != null && adapter is GroupItemAdapter){
                    adapter.data.addAll(data)
                    adapter.notifyDataSetChanged()
                }
            }
            return
        }
        activity?.let { it ->
            val adapter = requireView().findViewById<ExpandableHeightGridView>(R.id.gridGroupCoP).adapter
            if (adapter != null && adapter is GroupItemAdapter){
                adapter.data.addAll(data)
                adapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Delegates to recommendationInf, so it must not be called before newInstance or onCreate has
     * set that field.
     */
    override fun isRecommended(): Boolean {
        return recommendationInf.isRecommendation()
    }

    override fun accept(idGroupItem: Long) {
        presenter.accept(idGroupItem)
    }

    override fun reject(idGroupItem: Long) {
        presenter.reject(idGroupItem)
    }

    override fun unfollow(idGroupItem: Long, status: String) {
        presenter.unfollow(idGroupItem,status)
    }

    override fun follow(idGroupItem: Long) {
        presenter.follow(idGroupItem)
    }

    /**
     * If page is 3, searchData() sets page to 1, clears isLast and loads page 1. searchData(true)
     * loads page 3 again unless updatePage has changed it. requireView throws when no view exists.
     */
    fun searchData(loadMore : Boolean = false){
        if (!loadMore){
            page = 1
            presenter.isLast = false
        }
        presenter.load(page,requireView().findViewById<EditText>(R.id.txtQuery).getTextContent())
    }

    /**
     * Restarts from page 1 and keeps the current query text.
     */
    override fun refresh() {
        searchData()
    }

    /**
     * Shows the inline loading indicator in the layout; the modal dialog is handled separately by
     * showLoadingDialog.
     */
    override fun showLoading() {
        if (activity == null || view == null || context == null)
            return
        if (Looper.getMainLooper() != Looper.myLooper()){
            launch(UI){
                if (activity == null || view == null || this@GroupCOPFragment.context == null)
                    return@launch
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
            }
            return
        }
        activity?.let { it ->
            requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        if (activity == null || view == null || context == null)
            return
        if (Looper.getMainLooper() != Looper.myLooper()){
            launch(UI){
                if (activity == null || view == null || this@GroupCOPFragment.context == null)
                    return@launch
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
            }
            return
        }
        activity?.let { it ->
            requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
        }
    }

    /**
     * Shows a fresh dialog in the child fragment manager under the tag LoadingDialog.
     */
    override fun showLoadingDialog() {
        if (activity == null || view == null || context == null)
            return
        if (Looper.getMainLooper() != Looper.myLooper()){
            launch(UI){
                if (activity == null || view == null || this@GroupCOPFragment.context == null)
                    return@launch
                loading = LoadingDialog()
                loading.show(childFragmentManager,"LoadingDialog")
            }
            return
        }
        activity?.let { it ->
            loading = LoadingDialog()
            loading.show(childFragmentManager,"LoadingDialog")
        }
    }

    override fun hideLoadingDialog() {
        if (activity == null || view == null || context == null)
            return
        if (Looper.getMainLooper() != Looper.myLooper()){
            launch(UI){
                if (activity == null || view == null || this@GroupCOPFragment.context == null)
                    return@launch
                // Allowing state loss means the dismiss does not throw if it runs after the
                // fragment's state has been saved.
                loading.dismissAllowingStateLoss()
            }
            return
        }
        activity?.let { it ->
            loading.dismissAllowingStateLoss()
        }
    }


}
