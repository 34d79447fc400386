/*
 * Shows the user's own answers as a paged list. Dagger injects the presenter in onCreate.
 * onViewCreated then asks the presenter for the page count and for the current page. Results
 * arrive through setData, the AnswerMineView callback, which puts a LinearLayoutManager and a new
 * AnswerMineAdapter on the RecyclerView. onPageChange requests whatever page the inherited page
 * value holds. setData can be called from any thread, because it moves work off the main thread
 * onto the UI coroutine context.
 */
@file:JvmName("AnswerMineFragmentKt")

package com.welmetra.plnkita.ask.askmine.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.askmine.presentation.AnswerMineAdapter
import com.welmetra.plnkita.ask.askmine.presentation.AnswerMinePresenter
import com.welmetra.plnkita.ask.askmine.presentation.AnswerMineView
import com.welmetra.plnkita.ask.viewmodel.AskItem
import com.welmetra.plnkita.base.BasePagingFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

const val TAG_A_MINE = "AnswerMineFragment"

class AnswerMineFragment : BasePagingFragment(), AnswerMineView {

    companion object {
        fun newInstance() = AnswerMineFragment()
    }

    /**
     * Reloads using the current value of the inherited page field.
     */
    override fun onPageChange() {
        presenter.getData(page)
    }

    /**
     * Set by AndroidSupportInjection.inject in onCreate, so any use before onCreate throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AnswerMinePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_answer_mine, container, false)
    }

    /**
     * Runs after onCreate, so the presenter is already injected. The page count is requested
     * before the first page of data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.getMaxPage()
        presenter.getData(page)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Ignores the data when the fragment has no activity, view or context, for example after it is
     * detached. Each call replaces the layout manager and adapter, so the list shows only this
     * data set and nothing is appended.
     */
    override fun setData(data: List<AskItem>) {
        if (null != activity && null != view && null != context) {
            // View changes must happen on the main thread, so a matching looper updates the list
            // directly.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                activity!!
                requireView().findViewById<RecyclerView>(R.id.list_jawaban_mine).layoutManager = LinearLayoutManager(context)
                requireView().findViewById<RecyclerView>(R.id.list_jawaban_mine).adapter =
                    AnswerMineAdapter(context!!, data)
            } else {
                // Not on the main thread: update the list from the UI context
                launch(UI) {
                    // Checked again because the fragment may detach between launch and the
                    // coroutine actually running.
                    if (null != activity && null != view && null != context) {
                        activity!!
                        requireView().findViewById<RecyclerView>(R.id.list_jawaban_mine).layoutManager = LinearLayoutManager(context)
                        requireView().findViewById<RecyclerView>(R.id.list_jawaban_mine).adapter =
                            AnswerMineAdapter(context!!, data)
                    }
                }
            }
        }
    }

}
