/*
 * Supplies a two-page fragment pager: page 0 is SelfFragment and page 1 is OtherFragment, both
 * built from the same shared tab interface.
 */
package com.welmetra.plnkita.knowledge.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.welmetra.plnkita.knowledge.mypostself.ui.SelfFragment
import com.welmetra.plnkita.knowledge.mypostumum.ui.OtherFragment

class KnowledgePager(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Must be set through setTabInf before the pager asks for any page, or getItem throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabUmumPersonalisasiInf:TabUmumPersonalisasiInf

    /**
     * Any position other than 1 falls back to SelfFragment, though getCount limits positions to 0
     * and 1.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> SelfFragment.newInstance(tabUmumPersonalisasiInf)
            1 -> OtherFragment.newInstance(tabUmumPersonalisasiInf)
            else -> SelfFragment.newInstance(tabUmumPersonalisasiInf)
        }
    }

    fun setTabInf(tabUmumPersonalisasiInf: TabUmumPersonalisasiInf){
        this.tabUmumPersonalisasiInf = tabUmumPersonalisasiInf
    }

    override fun getCount(): Int {
        return 2
    }
}
