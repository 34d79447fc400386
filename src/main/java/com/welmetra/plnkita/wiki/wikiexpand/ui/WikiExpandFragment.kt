/*
 * Shows one page of wiki items for the header passed in the arguments, in a two-column grid, with
 * previous and next buttons around an editable page number. onCreate must run first: it injects
 * the presenter and reads the header that onViewCreated uses. Any change to the page field asks
 * the presenter for that page. The presenter answers through setData, which rebuilds the list, and
 * through setMaxPageValue, which sets the limit for the next button.
 */
package com.welmetra.plnkita.wiki.wikiexpand.ui

import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.util.extensions.isNotNullNorEmpty
import com.welmetra.plnkita.wiki.presentation.WikiAdapter
import com.welmetra.plnkita.wiki.viewmodel.BaseWikiItem
import com.welmetra.plnkita.wiki.viewmodel.WikiItem
import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment
import com.welmetra.plnkita.wiki.wikiexpand.presentation.WikiExpandPresenter
import com.welmetra.plnkita.wiki.wikiexpand.presentation.WikiExpandView

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class WikiExpandFragment : Fragment(), WikiExpandView {
    /**
     * Replaces the container with the detail screen for this item's id and adds it to the back
     * stack, so Back returns to this list.
     */
    override fun onClick(wiki: WikiItem) {
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, WikiDetailFragment.newInstance(wiki.id), "WikiDetail")
            .addToBackStack("WikiDetail").commit()
    }

    /**
     * Pops the back stack, which leaves this screen for whichever one was under it.
     */
    override fun getAll() {
        fragmentManager!!.popBackStack()
    }

    @Inject
    lateinit var presenter: WikiExpandPresenter

    var loading = LoadingDialog()

    /**
     * Empty until onCreate copies the "header" argument into it; onViewCreated and the page
     * watcher send it to the presenter.
     */
    var header = ""

    /**
     * Upper bound for the next button; it starts at 1, so next does nothing until the presenter
     * reports a larger value through setMaxPageValue.
     */
    var maxPage = 1L

    companion object {

        /**
         * Stores the header under the same "header" key that onCreate reads back; a fragment built
         * without this argument makes onCreate throw on the !!.
         */
        fun newInstance(header: String): WikiExpandFragment {
            val fragment = WikiExpandFragment()
            val bundle = Bundle(1)
            bundle.putString("header", header)
            fragment.arguments = bundle

            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_wiki_expand, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).hideHome()
        // The field is set before the watcher is attached below, so this does not start a load
        // itself; the first page is requested by the explicit getData call two lines down.
        requireView().findViewById<EditText>(R.id.txtPage).setText("1")
        presenter.getMaxPage(header)
        presenter.getData(header, requireView().findViewById<EditText>(R.id.txtPage).text.toString().toLong())

        requireView().findViewById<ImageView>(R.id.prev).setOnClickListener {
            // Non-numeric or empty text makes the button do nothing. Setting new text fires the
            // watcher, so going from 3 to 2 loads page 2, and page 1 stays at 1.
            val page = requireView().findViewById<EditText>(R.id.txtPage).text.toString().toLongOrNull()
                ?: return@setOnClickListener
            if(page > 1){
                requireView().findViewById<EditText>(R.id.txtPage).setText((page - 1).toString())
            }
        }

        requireView().findViewById<ImageView>(R.id.next).setOnClickListener {
            val page = requireView().findViewById<EditText>(R.id.txtPage).text.toString().toLongOrNull()
                ?: return@setOnClickListener
            // With maxPage 5, page 4 becomes 5 and page 5 stays put.
            if(page < maxPage){
                requireView().findViewById<EditText>(R.id.txtPage).setText((page + 1).toString())
            }
        }

        requireView().findViewById<EditText>(R.id.txtPage).addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric input is ignored; any other number is sent to the presenter
                // as typed, without being compared to maxPage.
                if(s?.toString().isNotNullNorEmpty()){
                    s.toString().toLongOrNull()?.let { presenter.getData(header, it) }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter is already set when the view
        // callbacks use it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        header = arguments!!.getString("header")!!
    }

    override fun setData(data: ArrayList<BaseWikiItem>) {
        // The presenter can answer after the fragment has lost its activity or view, so the update
        // is dropped in that case.
        if (activity == null || view == null || context == null) return

        // On the main thread the list is built at once; from any other thread the same work is
        // posted with launch(UI), which checks the fragment's state again because it may have
        // detached in between.
        if(Looper.getMainLooper() == Looper.myLooper()) {

            // A new adapter and layout manager are made on each call, so the list shows only this
            // page's items and does not add them to the old ones.
            val adapter = WikiAdapter(context!!, data, this, true)
            requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
                val mLayoutManager = GridLayoutManager(this@WikiExpandFragment.context, 2)
                // items of view type 2 take one column, all others span the full row
                mLayoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // With two columns, span 1 is half the row, so two type-2 items sit side
                        // by side, while span 2 gives an item the whole row.
                        return if (adapter.getItemViewType(position) == 2) {
                            1
                        } else {
                            2
                        }
                    }
                }

                layoutManager = mLayoutManager
            }
            requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter



        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch

                val adapter = WikiAdapter(context!!, data, this@WikiExpandFragment, true)
                requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
                    val mLayoutManager = GridLayoutManager(this@WikiExpandFragment.context, 2)
                    // items of view type 2 take one column, all others span the full row
                    mLayoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (adapter.getItemViewType(position) == 2) {
                                1
                            } else {
                                2
                            }
                        }
                    }

                    layoutManager = mLayoutManager
                }
                requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
            }
        }
    }

    /**
     * Only the next button reads this value; typed page numbers are not limited by it.
     */
    override fun setMaxPageValue(maxPage: Long) {
        this.maxPage = maxPage
    }



    override fun addData(data: ArrayList<BaseWikiItem>) {
        // DO NOTHING
    }

    override fun showLoading() {
        if (activity == null || view == null || context == null) return

        // Uses the same thread check as setData: off the main thread, the check on activity, view
        // and context runs again on the UI dispatcher.
        if(Looper.getMainLooper() == Looper.myLooper()){
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
            }
        }
    }

    override fun showLoadMore() {
        // DO NOTHING
    }

    override fun hideLoadMore() {
        // DO NOTHING
    }

    override fun hideLoading() {
        if (activity == null || view == null || context == null) return

        if(Looper.getMainLooper() == Looper.myLooper()){
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
            }
        }
    }
}
