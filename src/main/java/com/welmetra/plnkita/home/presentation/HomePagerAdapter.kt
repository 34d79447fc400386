/*
 * Supplies the pages of the home tab pager, creating a new fragment for each position the
 * FragmentPagerAdapter asks for; the title view given at construction is passed only to the first
 * page.
 */
package com.welmetra.plnkita.home.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.welmetra.plnkita.forum.generic.ui.GenericFragment
import com.welmetra.plnkita.main.presentation.TitleFragmentView
import com.welmetra.plnkita.notification.ui.NotificationFragment
import com.welmetra.plnkita.quicklink.ui.QuicklinkFragment
import com.welmetra.plnkita.survey.ui.SurveyFragment

class HomePagerAdapter(fm: FragmentManager, titleFragmentView: TitleFragmentView) : FragmentPagerAdapter(fm) {

    /**
     * Mutable, so a later getItem call hands the first page whatever view is set at that time.
     */
    var titleView: TitleFragmentView = titleFragmentView

    /**
     * FragmentPagerAdapter calls this only when it has no fragment for the position yet, so each
     * call must build a new instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                GenericFragment.newInstance(titleView)
            }
            1 -> {
                SurveyFragment.newInstance()
            }
            2 -> {
                QuicklinkFragment.newInstance();
            }
            else -> {
                NotificationFragment.newInstance()
            }
        }
    }

    override fun getCount(): Int {
        return 3
    }

}
