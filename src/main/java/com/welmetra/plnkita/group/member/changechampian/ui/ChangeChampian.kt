/*
 * Shows a dialog listing group members, loaded page by page through the injected presenter, so the
 * user can pick a new champian or admin. onViewCreated starts the first search. The presenter then
 * calls back into the fragment: loadData builds the list with the first page, addData appends
 * later pages, updatePage stores the page for the next request, and close notifies the listener
 * and dismisses the dialog. Scrolling near the end requests the next page, guarded by the
 * presenter's isLoading and isLast flags, which both classes read and write. Each UI callback
 * first checks that the fragment is still attached, and moves to the main thread with launch(UI)
 * when it is called from another thread.
 */
package com.welmetra.plnkita.group.member.changechampian.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.member.changechampian.presentation.ChangeChampianAdapter
import com.welmetra.plnkita.group.member.changechampian.presentation.ChangeChampianPresenter
import com.welmetra.plnkita.group.member.changechampian.presentation.ChangeChampianView
import com.welmetra.plnkita.group.member.changechampian.viewmodel.Champian
import com.welmetra.plnkita.group.member.presentation.OnChangeAdminStatus
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_change_champian.view.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class ChangeChampian : DialogFragment(), ChangeChampianView{
    /**
     * Filled by AndroidSupportInjection in onCreate, so it must not be used before onCreate runs.
     */
    @Inject
    lateinit var presenter :ChangeChampianPresenter
    /**
     * Restored from the arguments in onCreate and sent to the presenter on every load and change.
     */
    var groupID: Long = 0
    /**
     * Picks the dialog title and is passed to the presenter with every request, choosing between
     * the champian and admin variants.
     */
    var isCop: Boolean = false
    /**
     * Not saved in the arguments, so a dialog recreated by the system has no listener and close
     * only dismisses it.
     */
    var onChangeAdminStatus:OnChangeAdminStatus? = null

    var maxCount = 1L
    var paging = 1L
    var maxPage = 1L
    /**
     * Page sent by searchData. A fresh search resets it to 1; otherwise only updatePage changes
     * it.
     */
    var page = 1L

    companion object {
        /**
         * groupID and isCop are also kept in the arguments so they survive recreation. The listener
         * is set only here, and close() calls it only when it is assigned.
         */
        fun newInstance(groupID: Long, isCOP: Boolean, onChangeAdminStatus:OnChangeAdminStatus): ChangeChampian {
            val frag = ChangeChampian()
            frag.groupID = groupID
            frag.isCop = isCOP
            frag.onChangeAdminStatus = onChangeAdminStatus
            val args = Bundle()
            args.putLong("groupID", groupID)
            args.putBoolean("isCop", isCOP)
            frag.arguments = args
            return frag
        }
    }

    /**
     * Only stores the value, and searchData(true) sends it as it is, so the caller decides which
     * page comes next.
     */
    override fun updatePage(page:Long) {
        this.page = page
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter exists before any fragment
        // lifecycle work uses it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The current field values act as defaults when a key is missing from the arguments.
            groupID = it.getLong("groupID", groupID)
            isCop = it.getBoolean("isCop", isCop)
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_change_champian, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.lblTitle).text = if (isCop) "Ganti Champian" else "Ganti Admin"
        // Runs as a fresh search, which resets page to 1 and clears presenter.isLast before the
        // first request.
        searchData()
        requireView().findViewById<LinearLayout>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
    }

    override fun loadData(data: ArrayList<Champian>) {
        // A callback that arrives after the dialog has been detached is dropped silently.
        if(getActivity() != null && getView() != null && getContext() != null){
            // On the main thread the view is updated at once. From any other thread the update is
            // posted with launch(UI), and the attachment check is repeated there because the
            // dialog may close before the coroutine runs.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireActivity()
                // Each call replaces the layout manager and adapter, so the list shows only this
                // data.
                requireView().list_cmp.layoutManager = LinearLayoutManager(context!!)
                requireView().list_cmp.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val llm = recyclerView.layoutManager as LinearLayoutManager

                        // Fires once the last fully visible row is within three of the end, so
                        // with 20 items it triggers from position 17 on, also when a fast scroll
                        // skips past it.
                        val endHasBeenReached = llm.findLastCompletelyVisibleItemPosition() >= llm.itemCount - 3
                        if (!presenter.isLoading && endHasBeenReached && !presenter.isLast) {
                            // Set before the request so that further scroll events during the same
                            // fetch do not ask for the same page again.
                            presenter.isLoading = true
                            searchData(true)
                        }
                    }
                })
                // The adapter receives the fragment as its ChangeChampianView.
                requireView().list_cmp.adapter = ChangeChampianAdapter(data, this)
            }else {
                launch(UI) {
                    if(getActivity() != null && getView() != null && getContext() != null){
                        requireActivity()
                        requireView().list_cmp.layoutManager = LinearLayoutManager(context!!)
                        requireView().list_cmp.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                val llm = recyclerView.layoutManager as LinearLayoutManager
                                val endHasBeenReached = llm.findLastCompletelyVisibleItemPosition() >= llm.itemCount - 3
                                if (!presenter.isLoading && endHasBeenReached&& !presenter.isLast) {
                                    presenter.isLoading = true
                                    searchData(true)
                                }
                            }
                        })
                        // Qualified with this@ChangeChampian because a bare this inside launch
                        // refers to the coroutine, not the fragment.
                        requireView().list_cmp.adapter = ChangeChampianAdapter(data, this@ChangeChampian)
                    }
                }
            }
        }
    }

    override fun addData(data: ArrayList<Champian>) {
        if(getActivity() != null && getView() != null && getContext() != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireActivity()
                // Appends to the adapter that loadData created. If loadData has not run yet, the
                // adapter is null and the page is discarded.
                val adapter = requireView().list_cmp.adapter
                if(adapter != null){
                    if(adapter is ChangeChampianAdapter){
                        adapter.item.addAll(data)
                        // With 20 rows shown and 20 new ones, the list grows to 40 and every row
                        // is redrawn.
                        adapter.notifyDataSetChanged()
                    }
                }
            }else {
                launch(UI) {
                    if(getActivity() != null && getView() != null && getContext() != null){
                        requireActivity()
                        val adapter = requireView().list_cmp.adapter
                        if(adapter != null){
                            if(adapter is ChangeChampianAdapter){
                                adapter.item.addAll(data)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun isGroupCop(): Boolean {
        return isCop
    }

    /**
     * With loadMore false it restarts from page 1. With true it reuses page as last set by
     * updatePage.
     */
    fun searchData(loadMore: Boolean = false){
        if(!loadMore){
            page = 1
            presenter.isLast = false
        }
        presenter.loadChampian(groupID, isCop, page)
    }

    override fun change(id: Long) {
        // Sends the chosen member id together with groupID and isCop, so the same dialog serves
        // both roles.
        presenter.changeChampian(groupID, id, isCop)
    }

    override fun close() {
        if(getActivity() != null && getView() != null && getContext() != null){
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireActivity()
                // The listener, if assigned, runs before dismiss, while the fragment is still
                // attached.
                onChangeAdminStatus?.changeAdminStatus()
                dismiss()
            }else {
                launch(UI) {
                    if(getActivity() != null && getView() != null && getContext() != null){
                        requireActivity()
                        onChangeAdminStatus?.changeAdminStatus()
                        dismiss()
                    }
                }
            }
        }
    }
}
