/*
 * Supplies the knowledge pages for a pager. Every page receives the same tab interface object,
 * which the owner must pass in through setTabInf.
 */
package com.welmetra.plnkita.kmalldokumen.knowledge.presenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.welmetra.plnkita.knowledge.kmrekomendasi.ui.RekomendasiFragment
import com.welmetra.plnkita.knowledge.kmumum.ui.DokumenUmumFragment
import com.welmetra.plnkita.knowledge.mypostself.ui.SelfFragment
import com.welmetra.plnkita.knowledge.presentation.TabUmumPersonalisasiInf

class KMAllKnowLedgePager(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

    /**
     * Must be assigned through setTabInf before the first getItem call. Otherwise reading this
     * lateinit property throws.
     */
    lateinit var tabUmumPersonalisasiInf: TabUmumPersonalisasiInf

    /**
     * Position 0 gives the recommendations page and position 1 the general documents page. Any
     * other position goes to SelfFragment.
     */
    override fun getItem(position: Int): Fragment {
        when(position){

            0 -> {
                return RekomendasiFragment.newInstance(tabUmumPersonalisasiInf)
            }

            1 -> {
                return DokumenUmumFragment.newInstance(tabUmumPersonalisasiInf)
            }

            else ->{
                return SelfFragment.newInstance(tabUmumPersonalisasiInf)
            }
        }
    }

    fun setTabInf(tabUmumPersonalisasiInf: TabUmumPersonalisasiInf) {
        this.tabUmumPersonalisasiInf = tabUmumPersonalisasiInf
    }

    override fun getCount(): Int {
        return 2
    }

}
