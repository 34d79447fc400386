/*
 * Shows a searchable, paged list of validation items, with loading and results driven by an
 * injected presenter. Each request sends the current page number and the text of the filter field.
 * The presenter calls back through showLoading, hideLoading and loadPost, and those may run off
 * the main thread. Each of them posts its UI work to the main thread when needed and checks that
 * the fragment is still attached and has a view. The presenter is injected in onCreate, so it
 * exists before onViewCreated and onResume call getData.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.base.BasePagingFragment
import com.welmetra.plnkita.kmalldokumen.validasi.presenter.ValaidasiKnowledgeView
import com.welmetra.plnkita.kmalldokumen.validasi.presenter.ValidasiKnowledgeAdapter
import com.welmetra.plnkita.kmalldokumen.validasi.presenter.ValidasiKnowledgePresenter
import com.welmetra.plnkita.kmalldokumen.validasi.viewmodel.ValidasiItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.hideKeyboard
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

const val TAG_VALIDASI_KNOWLEDGE = "ValidasiKnowledge"

class ValidasiKnowledgeFragment : BasePagingFragment(), ValaidasiKnowledgeView {
    private var activeFilter = 0
    /**
     * One dialog instance is shared, so hideLoading dismisses the same dialog that showLoading
     * opened.
     */
    val loading = LoadingDialog()
    /**
     * Reloads only the items for the new page with the current filter text and leaves the max page
     * count as it is.
     */
    override fun onPageChange() {
        val page = this.page
        presenter.getKnowledge(page, view!!.findViewById<EditText>(R.id.txtFilter).text.toString())
    }

    override fun showLoading() {
        // The UI is touched only while the fragment has an activity, a view and a context. The
        // check runs again inside the coroutine because the fragment may detach before the posted
        // block runs.
        if (activity != null && view != null && context != null) {
            // Equal loopers mean the call is already on the main thread; otherwise launch(UI)
            // moves the work there.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.show(childFragmentManager!!, "LoadingDialog")
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loading.show(childFragmentManager!!, "LoadingDialog")
                    }
                }
            }
        }
    }

    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Dismissing while allowing state loss avoids an exception when the fragment's
                // state has already been saved.
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loading.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_validasi_knowledge, container, false)
    }

    @Inject
    lateinit var presenter: ValidasiKnowledgePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here because getData reads the lateinit presenter, which throws if
        // it is read before it is set.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.imgBack).setOnClickListener { val fragmentManager = fragmentManager!!
            fragmentManager.popBackStack()
        }
        getData()
        search()
    }

    private fun search() {
        // Only the IME search action reloads the list, hides the keyboard and returns true to
        // consume the event. Any other action returns false and is left to the default handling.
        view!!.findViewById<EditText>(R.id.txtFilter).setOnEditorActionListener { v, actionId, event ->
            var flag = false
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    getData()
                    activity?.let { it.hideKeyboard() }
                    flag = true
                }
            }
            flag
        }
    }

    /**
     * Requests the items for the current page and the max page count with the same filter text,
     * which may be an empty string.
     */
    fun getData() {
        val page = this.page
        presenter.getKnowledge(page, view!!.findViewById<EditText>(R.id.txtFilter).text.toString())
        presenter.getMaxPage(view!!.findViewById<EditText>(R.id.txtFilter).text.toString())

    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, including right after the first onViewCreated.
        getData()
    }
     /**
      * Each call builds a new layout manager and a new adapter for the given list instead of
      * updating the existing adapter.
      */
     override fun loadPost(data: ArrayList<ValidasiItem>) {
         if(activity != null && view != null && context != null) {
             if(Looper.getMainLooper() == Looper.myLooper()){
                 view!!.findViewById<RecyclerView>(R.id.listSelf).layoutManager = LinearLayoutManager(context!!)
                 view!!.findViewById<RecyclerView>(R.id.listSelf).adapter = ValidasiKnowledgeAdapter(context!!, data)
             }else{
                 launch(UI){
                     if(activity != null && view != null && context != null) {
                         view!!.findViewById<RecyclerView>(R.id.listSelf).layoutManager = LinearLayoutManager(context!!)
                         view!!.findViewById<RecyclerView>(R.id.listSelf).adapter = ValidasiKnowledgeAdapter(context!!, data)
                     }
                 }
             }
         }
     }

    companion object {
        fun newInstance() = ValidasiKnowledgeFragment()
    }

}
