/*
 * Supplies a two-page fragment pager: page 0 is RekomendasiFragment and page 1 is
 * DokumenUmumFragment, each created with the shared tab interface set beforehand.
 */
package com.welmetra.plnkita.knowledge.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.welmetra.plnkita.knowledge.kmrekomendasi.ui.RekomendasiFragment
import com.welmetra.plnkita.knowledge.kmumum.ui.DokumenUmumFragment

class KnowledgePagerDocument(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Assigned only through setTab; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabUmumPersonalisasiInf:TabUmumPersonalisasiInf
    /**
     * Positions outside 0 and 1 return RekomendasiFragment, although getCount of 2 keeps the pager
     * within that range.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> RekomendasiFragment.newInstance(tabUmumPersonalisasiInf)
            1 -> DokumenUmumFragment.newInstance(tabUmumPersonalisasiInf)
            else -> RekomendasiFragment.newInstance(tabUmumPersonalisasiInf)
        }
    }

    fun setTab(tabUmumPersonalisasiInf:TabUmumPersonalisasiInf){
        this.tabUmumPersonalisasiInf = tabUmumPersonalisasiInf
    }

    override fun getCount(): Int {
        return 2
    }
}
