/*
 * Shows one combined search screen with four sections: people, groups, documents and posts. Each
 * section is filled by its own presenter callback. A query comes in through onSearch, refresh or
 * onViewCreated, and searchData sends it to four separate presenter searches. The presenter
 * answers through the SearchAllView setters. Every method that touches views first checks that
 * activity, view and context exist, then runs on the main looper directly or posts the same work
 * with launch(UI). The parent fragment, held as parentView between onAttach and onDetach, receives
 * tab switches, and document clicks pass through checkValidHelper before checkDocument acts on
 * them.
 */
package com.welmetra.plnkita.searchall.tab.all.ui

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.presenter.DownloadHelperView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.group.viewmodel.GroupItem
import com.welmetra.plnkita.helper.CheckValidHelper
import com.welmetra.plnkita.helper.DeeplinkHelper
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.likes.viewmodel.ItemLikes
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.searchall.presentation.OnSearchAction
import com.welmetra.plnkita.searchall.presentation.SearchTabAdapterView
import com.welmetra.plnkita.searchall.tab.all.presentation.SearchAllPresenter
import com.welmetra.plnkita.searchall.tab.all.presentation.SearchAllView
import com.welmetra.plnkita.searchall.tab.document.presentation.SearchDocumentAdapter
import com.welmetra.plnkita.searchall.tab.document.viewmodel.SearchDocument
import com.welmetra.plnkita.searchall.tab.group.presentation.SearchGroupAdapter
import com.welmetra.plnkita.searchall.tab.group.presentation.SearchGroupAdapterView
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeopleAdapter
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeopleAdapterView
import com.welmetra.plnkita.searchall.tab.post.presentation.SearchPostAdapter
import com.welmetra.plnkita.searchall.tab.post.presentation.SearchPostAdapterView
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.wall.viewmodel.WallItem
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Serves both as the presenter's view and as the listener for the people, group and post adapters
 * and the download helper, which is why each adapter is built with this fragment as an argument.
 */
class SearchAllFragment : Fragment(),
    SearchAllView,
    SearchPeopleAdapterView,
    SearchGroupAdapterView,
    SearchPostAdapterView,
    DownloadHelperView,
    OnSearchAction,
    MessageView {

    /**
     * Injected in onCreate and used only by searchData and the follow actions; as a lateinit it
     * throws if read before injection has run.
     */
    @Inject lateinit var presenter: SearchAllPresenter
    /**
     * The fragment never reads this itself; it only passes it into the people and post adapters.
     */
    @Inject lateinit var localRepository: LocalRepository
    /**
     * A new dialog is assigned on every showLoadingDialog, so hideLoadingDialog dismisses
     * whichever dialog was shown most recently.
     */
    lateinit var loading: LoadingDialog
    /**
     * The dialog goes into the child fragment manager, which needs a live fragment, hence the
     * attachment check before anything else.
     */
    override fun showLoadingDialog() {
        if (activity != null && view != null && context != null) {
            // Comparing the main looper with the current thread's looper tells whether this call
            // is already on the UI thread; otherwise the identical work is posted with launch(UI),
            // because dialogs and views may only be touched on that thread.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading = LoadingDialog()
                loading.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    loading = LoadingDialog()
                    loading.show(childFragmentManager, "LoadingDialog")
                }
            }
        }
    }

    /**
     * dismissAllowingStateLoss lets the dismissal go through even after the fragment's state has
     * been saved, where a plain dismiss would throw.
     */
    override fun hideLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    loading.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * getString needs an attached context, so the resource is resolved only after the check, then
     * shown through the showToast extension.
     */
    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(getString(resId))
            } else {
                launch(UI) {
                    showToast(getString(resId))
                }
            }
        }
    }

    /**
     * Same path as the Int overload but with ready text; the document validation error callbacks
     * below use this one.
     */
    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(message)
            } else {
                launch(UI) {
                    showToast(message)
                }
            }
        }
    }

    override fun showGenericErrorMessage() {
        // The resource id is routed through the Int overload, which resolves it only after the
        // attachment check and applies the same thread handling.
        showMessage(R.string.msg_generic_error)
    }

    /**
     * Non-null only between onAttach and onDetach; the see-all listeners call it with ?. so a tap
     * outside that window does nothing.
     */
    var parentView: SearchTabAdapterView? = null

    companion object {
        /**
         * Takes no arguments; the query arrives later through onSearch, so a new instance searches
         * with an empty string until then.
         */
        fun newInstance(): SearchAllFragment = SearchAllFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Attaching this fragment under any parent that is not a SearchTabAdapterView fails at
        // once with a RuntimeException, instead of later when a see-all button is tapped.
        if (parentFragment !is SearchTabAdapterView) {
            throw RuntimeException("The parent fragment must implement OnChildFragmentInteractionListener")
        }
        parentView = parentFragment as SearchTabAdapterView
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference keeps the fragment from calling back into a parent it has already
        // left.
        parentView = null
    }

    /**
     * Re-runs whatever query was last stored by onSearch.
     */
    override fun refresh() {
        searchData()
    }

    /**
     * Toggles the indicator inside this fragment's own layout, as opposed to showLoadingDialog,
     * which opens a separate dialog.
     */
    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
            } else {
                launch(UI) {
                    requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden indicator gives its space back to the result
     * sections.
     */
    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
            } else {
                launch(UI) {
                    requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Holds the last query. It starts empty, so the search fired from onViewCreated uses an empty
     * string if onSearch has not been called yet.
     */
    var search = ""
    override fun onSearch(search: String) {
        // The term is stored before searching so that a later refresh or a recreated view repeats
        // the same query.
        this.search = search
        searchData()
    }

    /**
     * Fires four independent searches; each answers through its own setter, so the sections can
     * fill in any order. While the fragment is not added nothing is sent, but the stored query
     * still runs on the next onViewCreated or refresh.
     */
    fun searchData() {
        if(isAdded) {
            presenter.searchPeople(search)
            presenter.searchGroup(search)
            presenter.searchDocument(search)
            presenter.searchPost(search)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate and before onCreateView, so the presenter and
        // helpers are ready when onViewCreated starts the first search.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_search_all, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each see-all button asks the parent to switch tabs by index: documents 1, people 2,
        // groups 3, posts 4.
        requireView().findViewById<TextView>(R.id.btnSeeAllPeople).setOnClickListener {
            parentView?.onTabChanged(2)
        }

        // btn See All group
        requireView().findViewById<TextView>(R.id.btnSeeAllGroup).setOnClickListener {
            parentView?.onTabChanged(3)
        }

        // btn See All post
        requireView().findViewById<TextView>(R.id.btnSeeAllPost).setOnClickListener {
            parentView?.onTabChanged(4)
        }

        // btn See All document
        requireView().findViewById<TextView>(R.id.btnSeeAllDocument).setOnClickListener {
            parentView?.onTabChanged(1)
        }

        // The first search runs only after the view exists, because every setter reaches its
        // widgets through requireView.
        searchData()
    }

    override fun toProfile(userId: Long) {
        // The activity's manager, which holds fragment_container (this tab's own manager is the
        // results screen's). If it is null, the chain yields null and an NPE is thrown.
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fragment_container, ProfileInformationActivity.newInstance(userId), "ProfileInformation")?.addToBackStack("ProfileInformation")?.commit()
            ?: throw NullPointerException()
    }

    /**
     * Same transaction shape as toProfile, with ProfileFragment and its own back-stack name, so
     * Back returns to the search screen.
     */
    override fun toUserProfile() {
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fragment_container, ProfileFragment.newInstance(), "ProfileFragment")?.addToBackStack("ProfileFragment")?.commit()
            ?: throw NullPointerException()
    }

    /**
     * Empty results hide the title, list, see-all button and divider together, so the section
     * takes no space. Otherwise they are shown, and see-all only when at least three posts came
     * back: 2 posts leave it GONE, 3 or more make it VISIBLE.
     */
    override fun setDataPost(data: ArrayList<WallItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                if (data.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.lblTitlePost).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.btnSeeAllPost).visibility = View.GONE
                    requireView().findViewById<View>(R.id.dividerPost).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.lblTitlePost).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.dividerPost).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.btnSeeAllPost).visibility = if (data.size >= 3) View.VISIBLE else View.GONE
                }
                // The layout manager is set and the adapter replaced on every call, even when the
                // section is hidden, so each result set redraws the list from scratch.
                requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).layoutManager = LinearLayoutManager(requireContext())
                // Without this count check, every new result set would add another
                // DividerItemDecoration to the same RecyclerView and the dividers would stack.
                if (requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).itemDecorationCount == 0) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                }
                val adapter = SearchPostAdapter(requireContext(), data, localRepository, this)
                requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).adapter = adapter
            } else {
                // Mirrors the main-thread branch with ?. on each lookup; inside launch, this is
                // the coroutine scope, which is why the adapter receives this@SearchAllFragment.
                launch(UI) {
                    if (data.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.lblTitlePost)?.visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewPost)?.visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.btnSeeAllPost)?.visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.dividerPost)?.visibility = View.GONE
                    } else {
                        requireView().findViewById<TextView>(R.id.lblTitlePost)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewPost)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.dividerPost)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.btnSeeAllPost)?.visibility =
                            if (data.size >= 3) View.VISIBLE else View.GONE
                    }
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewPost)?.layoutManager = LinearLayoutManager(requireContext())
                    if (requireView().findViewById<RecyclerView>(R.id.recyclerViewPost)?.itemDecorationCount == 0) {
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewPost)?.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                    }
                    val adapter =
                        SearchPostAdapter(
                            requireContext(),
                            data,
                            localRepository,
                            this@SearchAllFragment)
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewPost)?.adapter = adapter
                }
            }
        }
    }

    override fun followGroup(groupId: Long, type: String) {
        // Forwards the adapter's group id and type to the presenter unchanged.
        presenter.followGroup(groupId,type)
    }

    override fun unfollowGroup(groupId: Long, type: String) {
    }

    override fun followPeople(userId: Long) {
        // Forwards the tapped user id to the presenter.
        presenter.followPeople(userId)
    }

    override fun unfollowPeople(userId: Long) {
    }

    /**
     * Same visibility rules and three-item see-all threshold as posts, but this list gets no
     * divider decoration, and the adapter takes the listener before localRepository.
     */
    override fun setDataPeople(data: ArrayList<ItemLikes>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                if(data.isEmpty()){
                    requireView().findViewById<TextView>(R.id.lblTitlePeople).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.btnSeeAllPeople).visibility = View.GONE
                    requireView().findViewById<View>(R.id.dividerPeople).visibility = View.GONE
                }else{
                    requireView().findViewById<TextView>(R.id.lblTitlePeople).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.dividerPeople).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.btnSeeAllPeople).visibility = if(data.size>=3) View.VISIBLE else View.GONE
                }
                requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).layoutManager = LinearLayoutManager(requireContext())
                val adapter = SearchPeopleAdapter(requireContext(), data, this, localRepository)
                requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople).adapter = adapter
            } else {
                launch(UI) {
                    if(data.isEmpty()){
                        requireView().findViewById<TextView>(R.id.lblTitlePeople)?.visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople)?.visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.btnSeeAllPeople)?.visibility = View.GONE
                        requireView().findViewById<View>(R.id.dividerPeople)?.visibility = View.GONE
                    }else{
                        requireView().findViewById<TextView>(R.id.lblTitlePeople)?.visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople)?.visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.dividerPeople)?.visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.btnSeeAllPeople)?.visibility  = if(data.size>=3) View.VISIBLE else View.GONE
                    }
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople)?.layoutManager = LinearLayoutManager(requireContext())
                    val adapter = SearchPeopleAdapter(requireContext(), data, this@SearchAllFragment,localRepository)
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewPeople)?.adapter = adapter
                }

            }
        }
    }

    /**
     * Group results follow the same empty-hides-all and three-item see-all rules; the group
     * adapter receives no localRepository.
     */
    override fun setDataGroup(data: ArrayList<GroupItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                if(data.isEmpty()){
                    requireView().findViewById<TextView>(R.id.lblTitleGroup).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.btnSeeAllGroup).visibility = View.GONE
                    requireView().findViewById<View>(R.id.dividerGroup).visibility = View.GONE
                }else{
                    requireView().findViewById<TextView>(R.id.lblTitleGroup).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.btnSeeAllGroup).visibility = if(data.size>=3) View.VISIBLE else View.GONE
                    requireView().findViewById<View>(R.id.dividerGroup).visibility = View.VISIBLE
                }
                requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup).layoutManager = LinearLayoutManager(requireContext())
                val adapter = SearchGroupAdapter(requireContext(), data, this)
                requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup).adapter = adapter
            } else {
                launch(UI) {
                    if(data.isEmpty()){
                        requireView().findViewById<TextView>(R.id.lblTitleGroup)?.visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup)?.visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.btnSeeAllGroup)?.visibility = View.GONE
                        requireView().findViewById<View>(R.id.dividerGroup)?.visibility = View.GONE
                    }else{
                        requireView().findViewById<TextView>(R.id.lblTitleGroup)?.visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup)?.visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.btnSeeAllGroup)?.visibility = if(data.size>=3) View.VISIBLE else View.GONE
                        requireView().findViewById<View>(R.id.dividerGroup)?.visibility = View.VISIBLE
                    }
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup)?.layoutManager = LinearLayoutManager(requireContext())
                    val adapter = SearchGroupAdapter(requireContext(), data, this@SearchAllFragment)
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewGroup)?.adapter = adapter
                }
            }
        }
    }

    /**
     * Besides filling the list, this sets a click listener on each new adapter. The listener
     * belongs to the adapter, so it has to be registered again every time results arrive.
     */
    override fun setDataDocument(data: ArrayList<SearchDocument>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                if(data.isEmpty()){
                    requireView().findViewById<TextView>(R.id.lblTitleDocument).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.btnSeeAllDocument).visibility = View.GONE
                    requireView().findViewById<View>(R.id.dividerDocument).visibility = View.GONE
                }else{
                    requireView().findViewById<TextView>(R.id.lblTitleDocument).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.btnSeeAllDocument).visibility = if(data.size>=3) View.VISIBLE else View.GONE
                    requireView().findViewById<View>(R.id.dividerDocument).visibility = View.VISIBLE
                }
                requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).layoutManager = LinearLayoutManager(requireContext())

                val adapter = SearchDocumentAdapter(this, requireContext(),data)
                requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).adapter = adapter
                adapter.SetOnItemClick(object : SearchDocumentAdapter.OnItemOnClick {
                    override fun itemClick(document: SearchDocument) {
                        // A click first checks the document link through checkValidHelper. The
                        // success callback hands its Boolean to checkDocument, and the failure
                        // callback logs the error and toasts it through showMessage.
                        checkValidHelper.checkValidDocument(document.link, { checkDocument(it, document) }, { Log.e("test", "Error: $it"); showMessage("Error $it") })
                    }
                })
            } else {
                launch(UI) {
                    if(data.isEmpty()){
                        requireView().findViewById<TextView>(R.id.lblTitleDocument)?.visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument)?.visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.btnSeeAllDocument)?.visibility = View.GONE
                        requireView().findViewById<View>(R.id.dividerDocument)?.visibility = View.GONE
                    }else{
                        requireView().findViewById<TextView>(R.id.lblTitleDocument)?.visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument)?.visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.btnSeeAllDocument)?.visibility = if(data.size>=3) View.VISIBLE else View.GONE
                        requireView().findViewById<View>(R.id.dividerDocument)?.visibility = View.VISIBLE
                    }
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument)?.layoutManager = LinearLayoutManager(requireContext())
                    val adapter = SearchDocumentAdapter(this@SearchAllFragment, requireContext(),data)
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument)?.adapter = adapter
                    adapter.SetOnItemClick(object : SearchDocumentAdapter.OnItemOnClick {
                        override fun itemClick(document: SearchDocument) {
                            checkValidHelper.checkValidDocument(document.link, { checkDocument(it, document) }, { Log.e("test", "Error: $it"); showMessage("Error $it") })
                        }
                    })
                }
            }
        }
    }
    /**
     * Acts only on documents reported valid. TYPE_FILE links go to downloadHelper with this
     * fragment passed as both listener arguments, TYPE_ENTITY links open in the app through
     * DeeplinkHelper, and any other type does nothing.
     */
    fun checkDocument(valid : Boolean, data : SearchDocument){
        if(valid){
            if(data.type == SearchDocument.TYPE_FILE){
                downloadHelper.goToDownload(requireContext(),data.link,this,this)
            }else if(data.type == SearchDocument.TYPE_ENTITY){
                // activity!! throws if the fragment has been detached by the time the validation
                // callback arrives.
                DeeplinkHelper.toFragmentFromUrl(activity!!,data.link)
            }
        }else{
            // An invalid document only produces this fixed toast; nothing is downloaded or opened.
            showToast("Dokumen belum divalidasi")
        }
    }

    /**
     * Field-injected like the presenter; both helpers are used only on the document click path
     * above.
     */
    @Inject
    lateinit var checkValidHelper: CheckValidHelper
    @Inject
    lateinit var downloadHelper: DownloadHelper

    override fun goToDownload(url: String) {
    }
}
