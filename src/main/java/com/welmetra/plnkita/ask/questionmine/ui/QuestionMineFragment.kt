/*
 * Displays a list of AskItem entries in a RecyclerView, fetching them through an injected
 * QuestionMinePresenter. Dagger fills the presenter in onCreate. onViewCreated then asks it for
 * the maximum page and for the current page, and onPageChange asks again whenever the paging base
 * class moves to another page. Results come back through setData from QuestionMineView, which may
 * run on any thread and rebuilds the list on the main thread.
 */
@file:JvmName("QuestionMineFragmentKt")

package com.welmetra.plnkita.ask.questionmine.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.questionmine.presentation.QuestionMineAdapter
import com.welmetra.plnkita.ask.questionmine.presentation.QuestionMinePresenter
import com.welmetra.plnkita.ask.questionmine.presentation.QuestionMineView
import com.welmetra.plnkita.ask.viewmodel.AskItem
import com.welmetra.plnkita.base.BasePagingFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_question_mine.view.*
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

const val TAG_Q_MINE = "QuestionMineFragment"

class QuestionMineFragment : BasePagingFragment(), QuestionMineView {
    /**
     * Called by BasePagingFragment when the page changes; it reloads using the current page value,
     * and the result arrives later through setData.
     */
    override fun onPageChange() {
        this.presenter.loadData(this.page)
    }

    /**
     * Set by AndroidSupportInjection.inject in onCreate; because it is lateinit, reading it before
     * then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: QuestionMinePresenter

    override fun setData(data: List<AskItem>) {
        // If the fragment is detached or its view is gone by the time data arrives, the list is
        // dropped silently rather than touching missing views.
        if (activity != null && view != null && context != null){
            // Comparing loopers tells whether the caller is already on the main thread, the only
            // thread allowed to change views.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                this.activity?.also {
                    view?.also {
                        val viewManager: RecyclerView.LayoutManager =
                            LinearLayoutManager(context!!)
                        // Each call installs a new layout manager and adapter, so the list shows
                        // only the latest data and does not append to earlier pages.
                        it.list_pertanyaan_mine.layoutManager = viewManager
                        it.list_pertanyaan_mine.adapter =
                            QuestionMineAdapter(
                                context!!,
                                data
                            )
                    }
                }
            } else {
                // Posts the update to the UI dispatcher; the checks are repeated because the
                // fragment may lose its view before the coroutine runs.
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        view?.also {
                            val viewManager: RecyclerView.LayoutManager =
                                LinearLayoutManager(context!!)
                            it.list_pertanyaan_mine.layoutManager = viewManager
                            it.list_pertanyaan_mine.adapter =
                                QuestionMineAdapter(
                                    context!!,
                                    data
                                )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_question_mine, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish here, before onViewCreated uses the presenter.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The maximum page is requested before the first page load.
        presenter.getMaxPage()
        presenter.loadData(this.page)
    }

    companion object {
        fun newInstance(): QuestionMineFragment {
            val fragment =
                QuestionMineFragment()
            return fragment
        }
    }

}
