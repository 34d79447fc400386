/*
 * Shows three pages in a ViewPager with a TabLayout once the view exists: onViewCreated calls
 * setupTabs, which installs HomePagerAdapter, links the tabs, labels them and then moves to the
 * page stored in the arguments by newInstance. The injected presenter and analytics manager are
 * set in onCreate. showHomePage and showTabPage only move the pager, and they need the view to
 * exist because they call requireView.
 */
package com.welmetra.plnkita.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.home.presentation.HomePagerAdapter
import com.welmetra.plnkita.home.presentation.HomePresenter
import com.welmetra.plnkita.home.presentation.HomeView
import com.welmetra.plnkita.main.presentation.TitleFragmentView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

private const val ARG_POSITION = "position"

/**
 * The home screen: a pager of forum (0), survey (1) and quick links (2), opened on newInstance's
 * position.
 */
class HomeFragment : Fragment(), HomeView, TitleFragmentView {
    @Inject
    lateinit var presenter: HomePresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The name of the page that reported itself through setTitleFragment.
     */
    var titlePage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and analyticsManager are set before
        // anything later in the lifecycle reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
    }

    override fun setupTabs() {
        val pager = requireView().findViewById<ViewPager>(R.id.pagerHome)
        // The adapter must supply at least three pages, because the getTabAt calls below use !!
        // and throw on a missing tab.
        pager.adapter = HomePagerAdapter(childFragmentManager, this)
        val tabs = requireView().findViewById<TabLayout>(R.id.tabHome)
        tabs.setupWithViewPager(pager)
        // After setupWithViewPager, which replaces tab text with the adapter's (absent) titles.
        tabs.getTabAt(0)!!.text = "Forum"
        tabs.getTabAt(1)!!.text = "Survei"
        tabs.getTabAt(2)!!.text = "Quicklink"
        showTabPage()
    }

    override fun showHomePage() {
        requireView().findViewById<ViewPager>(R.id.pagerHome).currentItem = 0
    }

    override fun showTabPage() {
        // Without arguments, or without the key, the page is 0. ViewPager clamps an out-of-range
        // value, so newInstance(5) opens the last page, 2.
        requireView().findViewById<ViewPager>(R.id.pagerHome).currentItem =
            arguments?.getInt(ARG_POSITION, 0) ?: 0
    }

    override fun setTitleFragment(title: String) {
        titlePage = title
    }

    companion object {
        fun newInstance(position: Int = 0): HomeFragment {
            val fragment = HomeFragment()
            // The position goes into the arguments bundle rather than a field, so it survives the
            // framework recreating the fragment.
            fragment.arguments = Bundle().apply { putInt(ARG_POSITION, position) }
            return fragment
        }
    }
}
