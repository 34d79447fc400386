/*
 * Two-page fragment adapter: page 0 builds a SelfFragment and page 1 an OtherFragment, and both
 * get the same TabUmumPersonalisasiInf. setTabInf must run before the pager asks for any page,
 * because getItem reads the lateinit field.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.welmetra.plnkita.knowledge.mypostself.ui.SelfFragment
import com.welmetra.plnkita.knowledge.mypostumum.ui.OtherFragment
import com.welmetra.plnkita.knowledge.presentation.TabUmumPersonalisasiInf

class KMAllPostinganPager(fm : FragmentManager) : FragmentPagerAdapter(fm){

    /**
     * Unset until setTabInf runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var tabUmumPersonalisasiInf: TabUmumPersonalisasiInf

    override fun getItem(position: Int): Fragment {
        // Positions other than 0 and 1 fall to the else branch and get a SelfFragment.
        return when(position){
            0-> SelfFragment.newInstance(tabUmumPersonalisasiInf)
            1-> OtherFragment.newInstance(tabUmumPersonalisasiInf)
            else -> SelfFragment.newInstance(tabUmumPersonalisasiInf)
        }
    }

    override fun getCount(): Int {
        return 2
    }

    fun setTabInf(tabUmumPersonalisasiInf: TabUmumPersonalisasiInf) {
        this.tabUmumPersonalisasiInf = tabUmumPersonalisasiInf
    }
}
