/*
 * Supplies the forum pager's two pages: position 0 is GenericFragment and position 1 is
 * CoPFragment.
 */
package com.welmetra.plnkita.forum.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.welmetra.plnkita.forum.cop.ui.CoPFragment
import com.welmetra.plnkita.forum.generic.ui.GenericFragment

class ForumPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // Any position other than 0 or 1 falls back to GenericFragment.
        return when (position) {
            0 -> GenericFragment.newInstance()
            1 -> CoPFragment.newInstance()
            else -> GenericFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            1 -> "CoP"
            else -> "Forum"
        }
    }

    override fun getCount(): Int {
        // Fixed at 2, so the else branches here and in getPageTitle run only for positions outside
        // 0 and 1.
        return 2
    }
}
