/*
 * Shows the question details for one SmeItem and acts as the DetailSmeView for an injected
 * DetailSmePresenter. newInstance stores the item in the arguments. onCreate injects the
 * presenter. onViewCreated reads the item back and asks the presenter to load details by userId
 * and subjectId. The view callbacks may arrive on any thread, so each one first checks that the
 * fragment still has an activity, view and context. It then runs at once on the main thread, or
 * launches on the UI context and checks again before touching views. The loading methods all share
 * a single LoadingDialog instance.
 */
package com.welmetra.plnkita.ask.askdaftarsme.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.askdaftarsme.presentation.DetailSmeAdapter
import com.welmetra.plnkita.ask.askdaftarsme.presentation.DetailSmePresenter
import com.welmetra.plnkita.ask.askdaftarsme.presentation.DetailSmeView
import com.welmetra.plnkita.ask.viewmodel.DetailSmeItem
import com.welmetra.plnkita.ask.viewmodel.SmeItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.showToast
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import timber.log.Timber

const val TAG_SME_DETAIL = "TagSmeDetail"

class DetailQuestionSmeFragment : Fragment(), DetailSmeView {

    /**
     * Set only in onViewCreated from the "data" argument, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var param: SmeItem
    /**
     * Filled by AndroidSupportInjection in onCreate, which runs before onViewCreated calls
     * loadDetail on it.
     */
    @Inject
    lateinit var presenter: DetailSmePresenter
    /**
     * One dialog serves both showLoading/hideLoading and showLoadingDialog/hideLoadingDialog, so
     * either hide method dismisses what either show method opened.
     */
    var loadingDialog: LoadingDialog = LoadingDialog()

    companion object {
        // The "data" key must match the one read in onViewCreated, and putSerializable requires
        // SmeItem to be Serializable.
        fun newInstance(data: SmeItem) = DetailQuestionSmeFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable("data", data)

            arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_detail_question_sme, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside onViewCreated, requireView returns the view just inflated, so this lookup cannot
        // fail for lack of a view.
        requireView().findViewById<ImageView>(R.id.icon_back).setOnClickListener {
            fragmentManager?.popBackStack()
        }

        // If the fragment was created without the "data" argument, this cast to a non-null SmeItem
        // throws instead of yielding null.
        param = (arguments?.getSerializable("data") as SmeItem)
        presenter.loadDetail(param.userId, param.subjectId)
    }

    override fun loadData(data: List<DetailSmeItem>) {
        // If the fragment was detached or its view destroyed before the presenter answered, the
        // data is dropped without any change to the screen.
        if (activity != null && view != null && context != null) {
            // Update directly on the main thread, otherwise post to the UI context
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Timber.tag("SMEPresenter").d(data.size.toString())
                // An empty list shows txt_no_data and hides the RecyclerView, while a list of
                // three items does the reverse and hands all three to a new adapter.
                if (data.size > 0) {

                    this@DetailQuestionSmeFragment.requireView().findViewById<TextView>(R.id.txt_no_data).visibility = View.GONE
                    this@DetailQuestionSmeFragment.requireView().findViewById<RecyclerView>(R.id.list_question_detail_sme)
                        .apply {
                            visibility = View.VISIBLE
                            // Each call builds a fresh layout manager and adapter, so a second
                            // loadData replaces the earlier list rather than appending to it.
                            layoutManager = LinearLayoutManager(this@DetailQuestionSmeFragment.context)
                            // context was checked non-null just above on this same thread, which
                            // is what the !! relies on.
                            adapter = DetailSmeAdapter(this@DetailQuestionSmeFragment.context!!, data)
                        }
                } else {

                    this@DetailQuestionSmeFragment.requireView().findViewById<TextView>(R.id.txt_no_data).visibility = View.VISIBLE
                    this@DetailQuestionSmeFragment.requireView().findViewById<RecyclerView>(R.id.list_question_detail_sme).visibility = View.GONE
                }

            } else {
                // The coroutine runs later on the main thread, by which time the fragment may have
                // lost its view, so the attachment check is repeated inside.
                launch(UI) {
                    if (activity != null && view != null && this@DetailQuestionSmeFragment.context != null) {
                        Timber.tag("SMEPresenter").d(data.size.toString())
                        if (data.size > 0) {

                            this@DetailQuestionSmeFragment.requireView().findViewById<TextView>(R.id.txt_no_data).visibility = View.GONE
                            this@DetailQuestionSmeFragment.requireView().findViewById<RecyclerView>(R.id.list_question_detail_sme)
                                .apply {
                                    visibility = View.VISIBLE
                                    layoutManager = LinearLayoutManager(this@DetailQuestionSmeFragment.context)
                                    adapter = DetailSmeAdapter(this@DetailQuestionSmeFragment.context!!, data)
                                }
                        } else {

                            this@DetailQuestionSmeFragment.requireView().findViewById<TextView>(R.id.txt_no_data).visibility = View.VISIBLE
                            this@DetailQuestionSmeFragment.requireView().findViewById<RecyclerView>(R.id.list_question_detail_sme).visibility = View.GONE
                        }

                    }
                }
            }
        }
    }

    override fun refresh() {
        TODO("not implemented")
    }

    override fun back() {
        // fragmentManager is null once the fragment is detached, and then the safe call does
        // nothing.
        fragmentManager?.popBackStack()
    }

    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // The child fragment manager ties the dialog to this fragment rather than to the
                // activity.
                loadingDialog.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    if (activity != null && view != null && this@DetailQuestionSmeFragment.context != null) {
                        loadingDialog.show(childFragmentManager, "LoadingDialog")
                    }
                }
            }
        }

    }

    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Dismissing with state loss allowed avoids the IllegalStateException that a plain
                // dismiss can throw after the host state is saved.
                loadingDialog.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && this@DetailQuestionSmeFragment.context != null) {
                        loadingDialog.dismissAllowingStateLoss()
                    }
                }
            }
        }

    }

    /**
     * Does the same work as showLoading on the same dialog and tag.
     */
    override fun showLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loadingDialog.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    if (activity != null && view != null && this@DetailQuestionSmeFragment.context != null) {
                        loadingDialog.show(childFragmentManager, "LoadingDialog")
                    }
                }
            }
        }

    }

    /**
     * Mirrors hideLoading, so both hide methods act on the one shared dialog.
     */
    override fun hideLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loadingDialog.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && this@DetailQuestionSmeFragment.context != null) {
                        loadingDialog.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }


    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // getString needs an attached context, which the guard above ensures.
                showToast(getString(resId))
            } else {
                launch(UI) {
                    if (activity != null && view != null && this@DetailQuestionSmeFragment.context != null) {
                        showToast(getString(resId))
                    }
                }
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // The text is shown as given, with no resource lookup, under the same thread and
                // attachment checks as the resource-id overload.
                showToast(message)
            } else {
                launch(UI) {
                    if (activity != null && view != null && this@DetailQuestionSmeFragment.context != null) {
                        showToast(message)
                    }
                }
            }
        }
    }

    override fun showGenericErrorMessage() {
        // This calls the resource id overload, which applies the same thread and lifecycle checks.
        showMessage(R.string.msg_generic_error)
    }
}
