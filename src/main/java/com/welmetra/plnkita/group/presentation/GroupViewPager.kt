/*
 * Supplies a two-page pager. Page 0 holds the generic group list and every other index holds the
 * COP group list. Both pages receive the same RecommendationInf, so setRecommend must be called
 * before the pager asks for any page.
 */
package com.welmetra.plnkita.group.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welmetra.plnkita.group.tab.cop.ui.GroupCOPFragment
import com.welmetra.plnkita.group.tab.generic.ui.GroupGenericFragment
import com.welmetra.plnkita.widget.AutoheightFragmentPagerAdapter

class GroupViewPager(fragmentManager: FragmentManager): AutoheightFragmentPagerAdapter(fragmentManager) {
    lateinit var recommendationInf: RecommendationInf
    /**
     * If recommendationInf was never set, reading it here throws
     * UninitializedPropertyAccessException.
     */
    override fun getItem(p0: Int): Fragment {
        return when(p0){
            0-> GroupGenericFragment.newInstance(recommendationInf)
            else->GroupCOPFragment.newInstance(recommendationInf)
        }
    }

    override fun getCount(): Int {
        return 2
    }
    fun setRecommend(recommendationInf: RecommendationInf){
        this.recommendationInf = recommendationInf
    }
}
