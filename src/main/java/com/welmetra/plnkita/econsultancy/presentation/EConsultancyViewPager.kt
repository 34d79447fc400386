/*
 * Pager adapter for the e-consultancy tabs.
 */
package com.welmetra.plnkita.econsultancy.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.welmetra.plnkita.econsultancy.procurement.ProcurementFragment

class EConsultancyViewPager(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Every branch builds a new ProcurementFragment, so the page does not depend on the position.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {

            0 -> ProcurementFragment.newInstance()

            1 -> ProcurementFragment.newInstance()

            else -> ProcurementFragment.newInstance()
        }

    /**
     * With a count of 1, the pager only ever asks for position 0.
     */
    override fun getCount() = 1

}
