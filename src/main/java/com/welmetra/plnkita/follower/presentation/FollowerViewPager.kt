/*
 * Provides a three-page pager with the follower, following and request tabs, each built with a
 * shared RefresherTab.
 */
package com.welmetra.plnkita.follower.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower
import com.welmetra.plnkita.follower.tab.following.ui.TabFollowing
import com.welmetra.plnkita.follower.tab.request.ui.TabRequest
import com.welmetra.plnkita.follower.ui.RefresherTab
import com.welmetra.plnkita.widget.AutoheightFragmentPagerAdapter

class FollowerViewPager(fm: FragmentManager) : AutoheightFragmentPagerAdapter(fm) {

    /**
     * Must be set through setParentRefresher before the pager builds a page. Otherwise getItem
     * throws UninitializedPropertyAccessException.
     */
    lateinit var refresherTab: RefresherTab

    override fun getCount(): Int {
        return 3
    }

    /**
     * Positions outside 0–2 fall back to a follower tab. Both list tabs are created with 0L.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> TabFollower.newInstance(refresherTab, 0L)
            1 -> TabFollowing.newInstance(refresherTab, 0L)
            2 -> TabRequest.newInstance(refresherTab)
            else -> TabFollower.newInstance(refresherTab, 0L)
        }
    }

    fun setParentRefresher(refresher: RefresherTab) {
        refresherTab = refresher
    }
}
