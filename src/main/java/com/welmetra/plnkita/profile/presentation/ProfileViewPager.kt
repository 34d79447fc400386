/*
 * Supplies the five tab pages of the profile screen to a pager, building each page through its
 * fragment's newInstance factory when the adapter asks for a position.
 */
package com.welmetra.plnkita.profile.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.welmetra.plnkita.follower.ui.FollowerFragment
import com.welmetra.plnkita.galery.ui.GaleryFragment
import com.welmetra.plnkita.group.ui.GroupFragment
import com.welmetra.plnkita.onboarding.ui.OnBoardingFragment
import com.welmetra.plnkita.task.ui.TaskFragment

class ProfileViewPager(
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    /**
     * Positions 0 to 4 map to FollowerFragment, GaleryFragment, TaskFragment, OnBoardingFragment
     * and GroupFragment, and any other position falls back to FollowerFragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                FollowerFragment.newInstance()
            }
            1 -> {
                GaleryFragment.newInstance()
            }
            2 -> {
                TaskFragment.newInstance()
            }
            3 -> {
                OnBoardingFragment.newInstance()
            }
            4->{
                GroupFragment.newInstance()
            }
            else -> {
                FollowerFragment.newInstance()
            }
        }
    }

    /**
     * This count must stay in step with getItem, because any position above 4 would get the
     * follower fallback.
     */
    override fun getCount(): Int {
        return 5
    }
}
