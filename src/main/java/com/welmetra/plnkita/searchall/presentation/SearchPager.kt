/*
 * Supplies the five result pages of the searchall pager, creating a new fragment for each
 * position.
 */
package com.welmetra.plnkita.searchall.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.welmetra.plnkita.searchall.tab.all.ui.SearchAllFragment
import com.welmetra.plnkita.searchall.tab.document.ui.SearchDocumentFragment
import com.welmetra.plnkita.searchall.tab.group.ui.SearchGroupFragment
import com.welmetra.plnkita.searchall.tab.people.ui.SearchPeopleFragment
import com.welmetra.plnkita.searchall.tab.post.ui.SearchPostFragment

class SearchPager(fm: FragmentManager): FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // Positions map as 0 all, 1 people, 2 group, 3 document and 4 post, and any other index
        // falls back to the all page. FragmentPagerAdapter calls this only when it holds no
        // fragment for that position yet.
        val fragment: Fragment = when (position) {
            0 -> SearchAllFragment.newInstance()
            1 -> SearchPeopleFragment.newInstance()
            2 -> SearchGroupFragment.newInstance()
            3 -> SearchDocumentFragment.newInstance()
            4 -> SearchPostFragment.newInstance()
            else -> SearchAllFragment.newInstance()
        }

        return fragment
    }

    override fun getCount(): Int {
        return 5
    }
}
