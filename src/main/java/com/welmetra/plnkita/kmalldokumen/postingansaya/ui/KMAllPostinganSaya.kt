/*
 * Shows the signed-in user's own postings by asking the injected presenter for a page of items and
 * placing the result in a child list fragment. The presenter reports back through showLoading,
 * hideLoading and loadPostinganSaya, which may run off the main thread, so each one checks that
 * the fragment still has an activity, view and context, then either acts at once or hops to the UI
 * coroutine context. Injection in onCreate must happen before onResume calls getData. The search
 * box text and activeFilter are read fresh on every request.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui.PostinganSayaAdd
import com.welmetra.plnkita.kmalldokumen.postingansaya.presentation.KMAllPostinganSayaPresenter
import com.welmetra.plnkita.kmalldokumen.postingansaya.presentation.KMAllPostinganSayaView
import com.welmetra.plnkita.knowledge.mypostself.ui.SelfFragment
import com.welmetra.plnkita.knowledge.presentation.TabUmumPersonalisasiInf
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.hideKeyboard

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

/**
 * Tag given to the child list fragment each time it replaces the contents of
 * fragmentPostinganSaya.
 */
const val TAG_ALL_POST = "TagAllPost"

class KMAllPostinganSaya : Fragment(), KMAllPostinganSayaView {

    /**
     * Set by AndroidSupportInjection in onCreate; any call before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: KMAllPostinganSayaPresenter
    /**
     * One dialog instance is reused for every show and dismiss, shown under the tag
     * "LoadingDialog" in the child fragment manager.
     */
    internal val loading = LoadingDialog()

    override fun showLoading() {

        // If the fragment is detached or has no view, the request is dropped without any error.
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.show(childFragmentManager, "LoadingDialog")
            } else {
                // The same checks are repeated inside the coroutine because the fragment can
                // detach between posting the block and running it.
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loading.show(childFragmentManager, "LoadingDialog")
                    }
                }
            }
        }
    }

    override fun hideLoading() {

        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Dismissing while allowing state loss avoids an IllegalStateException when the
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

    private var postinganItems = ArrayList<DokumenKnowledgeItem>()
    private var filteredItems = ArrayList<DokumenKnowledgeItem>()
    /**
     * Filter code sent to the presenter, starting at 1. The child fragment reads this property
     * through getFilter at call time, so later changes are visible to it.
     */
    internal var activeFilter = 1
    var page: Long = 1

    companion object {
        fun newInstance(): KMAllPostinganSaya {
            return KMAllPostinganSaya()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kmall_postingan_saya, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.img_spinner_search).visibility = View.GONE
        println("KMALLPOSTINGANSAYA")

        requireView().findViewById<EditText>(R.id.txtFilter)
                .setOnEditorActionListener { view, actionId, event ->
                    when (actionId) {
                        // Only the keyboard's search action reloads the list, starting from page
                        // 1, and returning true consumes the event. Any other action returns
                        // false, so the default handling still runs.
                        EditorInfo.IME_ACTION_SEARCH -> {
                            getData()
                            activity?.let {
                                it.hideKeyboard()
                            }
                            true
                        }
                        else -> false
                    }
                }

        requireView().findViewById<Button>(R.id.btnTambahPostinganSaya).setOnClickListener {
            // The add dialog receives this fragment. The !! throws if the fragment is not attached
            // to a fragment manager.
            PostinganSayaAdd.newInstance(this).show(fragmentManager!!, "PostinganSayaAdd")
        }
    }

    /**
     * Defaults to page 1. requireView throws IllegalStateException if this is called while the
     * fragment has no view.
     */
    fun getData(page : Long = 1L) {

        val swipeOp : Boolean = if(page < 1L) {
            false
        } else {
            if(page == 1L) {
                true
            }else
                false
        }

        // The keyword is passed as the raw EditText text, untrimmed, so an empty box sends an
        // empty string.
        presenter.getPostinganSaya(page,
            requireView()
                .findViewById<EditText>(R.id.txtFilter).text.toString(),
            activeFilter
        )

    }

    /**
     * Reloads page 1 every time the fragment resumes, including when the user returns from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun loadPostinganSaya(data: ArrayList<DokumenKnowledgeItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Each result builds a new SelfFragment and replaces the old one, so no earlier
                // list state carries over.
                val fragmentLive = childFragmentManager.beginTransaction()
                // The same data list is returned for the history, general and personal getters.
                // getKeyword reads the live EditText through requireView, which throws if the
                // child asks after this fragment's view is destroyed.
                val postinganSaya = SelfFragment.newInstance(object : TabUmumPersonalisasiInf {

                    override fun isShowPaging(): Boolean {
                        return true
                    }

                    override fun getHistoryAkses(): ArrayList<DokumenKnowledgeItem> {
                        return data
                    }

                    override fun getDataUmum(): ArrayList<DokumenKnowledgeItem> {
                        println("KMALLPOSTINGANSAYA " + data.toString())
                        return data
                    }

                    override fun getDataPersonal(): ArrayList<DokumenKnowledgeItem> {
                        return data
                    }

                    override fun getFilter(): Int {
                        return activeFilter
                    }

                    override fun getKeyword(): String {
                        return requireView().findViewById<EditText>(R.id.txtFilter).getTextContent()
                    }
                })
                // Allowing state loss lets the replace go through after onSaveInstanceState, but
                // that change may be missing when the fragment is restored.
                fragmentLive.replace(R.id.fragmentPostinganSaya, postinganSaya, TAG_ALL_POST).commitAllowingStateLoss()
            } else {
                // This mirrors the main-thread branch, re-checking attachment once the coroutine
                // runs on the UI thread.
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        val fragmentLive = childFragmentManager.beginTransaction()
                        val postinganSaya = SelfFragment.newInstance(object : TabUmumPersonalisasiInf {

                            override fun isShowPaging(): Boolean {
                                return true
                            }

                            override fun getHistoryAkses(): ArrayList<DokumenKnowledgeItem> {
                                return data
                            }

                            override fun getDataUmum(): ArrayList<DokumenKnowledgeItem> {
                                println("KMALLPOSTINGANSAYA " + data.toString())
                                return data
                            }

                            override fun getDataPersonal(): ArrayList<DokumenKnowledgeItem> {
                                return data
                            }

                            override fun getFilter(): Int {
                                return activeFilter
                            }

                            override fun getKeyword(): String {
                                return requireView().findViewById<EditText>(R.id.txtFilter).getTextContent()
                            }
                        })
                        fragmentLive.replace(R.id.fragmentPostinganSaya, postinganSaya, TAG_ALL_POST).commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Reloads page 1 with the current keyword and filter, so a new posting appears in the list.
     */
    override fun submitSuccess() {
        getData()
    }
}
