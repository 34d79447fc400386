/*
 * A two-page FragmentPagerAdapter. Position 0 is PemenangInovasiFragment and every other position
 * is PesertaInovasiFragment, and both are built from the same GetInovasiTabInf. setInovasiInf must
 * be called before the pages are first created, or getItem throws.
 */
package com.welmetra.plnkita.kminovasi.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PemenangInovasiFragment
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PesertaInovasiFragment

class LombaInovasiPager constructor(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    lateinit var inovasiTabInf : GetInovasiTabInf

    override fun getCount(): Int {
        return 2
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for that position, so a
     * later setInovasiInf does not reach pages that were already built.
     */
    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> PemenangInovasiFragment.newInstance(inovasiTabInf)
            else -> PesertaInovasiFragment.newInstance(inovasiTabInf)
        }
    }

    fun setInovasiInf(inovasiTabInf: GetInovasiTabInf) {
        this.inovasiTabInf = inovasiTabInf
    }



}
