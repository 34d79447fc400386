/*
 * Shows the forum screen. Dagger injects the presenter in onCreate, onCreateView inflates a layout
 * holding a ViewPager and a TabLayout, and onViewCreated fills the pager with ForumPagerAdapter
 * and ties the tabs to it, so each tab is labelled with that page's title.
 */
package com.welmetra.plnkita.forum.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.forum.presentation.ForumPagerAdapter
import com.welmetra.plnkita.forum.presentation.ForumPresenter
import com.welmetra.plnkita.forum.presentation.ForumView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Top-level name string for this fragment, usable without an instance.
 */
const val TAG_FORUM_FRAGMENT = "ForumFragment"

/**
 * The forum page: a pager of forum topics (0) and communities of practice (1).
 */
class ForumFragment : Fragment(), ForumView {
    @Inject
    lateinit var presenter: ForumPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so presenter is set for every later lifecycle
        // callback.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_forum, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager>(R.id.pagerForum)
        // childFragmentManager makes the page fragments children of this fragment, so they are
        // saved and restored along with it.
        pager.adapter = ForumPagerAdapter(childFragmentManager)
        // Called after the adapter is set, so the tabs are built at once from its page titles.
        view.findViewById<TabLayout>(R.id.tabForum).setupWithViewPager(pager)
    }
}
