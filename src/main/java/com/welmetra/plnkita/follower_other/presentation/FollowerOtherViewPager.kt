/*
 * Supplies the two pages of the other-user follower screen: position 0 builds a TabFollower and
 * any other position a TabFollowing, each given the parent refresher and the user id.
 */
package com.welmetra.plnkita.follower_other.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower
import com.welmetra.plnkita.follower.tab.following.ui.TabFollowing
import com.welmetra.plnkita.follower.ui.RefresherTab
import com.welmetra.plnkita.widget.AutoheightFragmentPagerAdapter

class FollowerOtherViewPager(fm: FragmentManager) : AutoheightFragmentPagerAdapter(fm) {

    /**
     * Must be set through setParentRefresher before the pager asks for a page, or getItem throws
     * on the uninitialised lateinit.
     */
    lateinit var refresherTab: RefresherTab
    var user_id : Long = 0
    override fun getItem(position: Int): Fragment {
        return when(position){
            0 -> TabFollower.newInstance(refresherTab, user_id)
            else -> TabFollowing.newInstance(refresherTab, user_id)
        }

    }

    fun setParentRefresher(refresher : RefresherTab){
        refresherTab = refresher
    }

    fun setUserID(userID: Long) {
        user_id = userID
    }

    override fun getCount() = 2
}
