/*
 * Hosts the knowledge management tab pager. newInstance stores a starting page and a selection
 * value in the arguments. onViewCreated builds the adapter with that selection, links and relabels
 * the tabs, then jumps to the starting page.
 */
package com.welmetra.plnkita.km.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.km.presentation.KMView
import com.welmetra.plnkita.km.presentation.KMViewPagerAdapter

import dagger.android.support.AndroidSupportInjection

const val KM_FRAGMENT = "KMFragment"

private const val ARG_PAGE = "page"
private const val ARG_SELECTED = "selected"

/**
 * The knowledge management screen: a pager of documents (0), innovation (1), ask the expert (2),
 * wiki (3), FAQ (4) and the knowledge dashboard (5), opened on newInstance's page. [selected] is
 * handed to the documents and ask pages.
 */
class KMFragment : Fragment(), KMView {

    /**
     * Falls back to 0 when the fragment has no arguments or no stored selection.
     */
    val selected: Int
        get() = arguments?.getInt(ARG_SELECTED, 0) ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger-Android expects injection to happen before super.onCreate.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_km, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        val adapter = KMViewPagerAdapter(childFragmentManager)
        // Assigned before the adapter is attached, so the very first getItem calls already see the
        // selection.
        adapter.selected = selected
        val pager = view.findViewById<ViewPager>(R.id.pagerKM)
        pager.adapter = adapter
        val tabs = view.findViewById<TabLayout>(R.id.tabKM)
        tabs.setupWithViewPager(pager)
        // After setupWithViewPager, which replaces tab text with the adapter's (absent) titles.
        tabs.getTabAt(0)!!.text = "Dokumen"
        tabs.getTabAt(1)!!.text = "Inovasi"
        tabs.getTabAt(2)!!.text = "Tanya Ahli"
        tabs.getTabAt(3)!!.text = "Wiki"
        tabs.getTabAt(4)!!.text = getString(R.string.title_faq)
        tabs.getTabAt(5)!!.text = getString(R.string.title_knowledge)
        // Runs last because it needs the adapter attached. For example, newInstance(page = 3)
        // opens the Wiki tab.
        showTabPage()
    }

    override fun showHomePage() {
        // requireView throws if this is called before onViewCreated or after the view is
        // destroyed.
        requireView().findViewById<ViewPager>(R.id.pagerKM).currentItem = 0
    }

    override fun showTabPage() {
        requireView().findViewById<ViewPager>(R.id.pagerKM).currentItem =
            arguments?.getInt(ARG_PAGE, 0) ?: 0
    }

    companion object {
        /**
         * Both values default to 0, which opens the documents page with selection 0.
         */
        fun newInstance(page: Int = 0, selected: Int = 0): KMFragment {
            val fragment = KMFragment()
            fragment.arguments = Bundle().apply {
                putInt(ARG_PAGE, page)
                putInt(ARG_SELECTED, selected)
            }
            return fragment
        }
    }
}
