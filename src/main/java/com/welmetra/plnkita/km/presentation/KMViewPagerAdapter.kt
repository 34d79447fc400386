/*
 * Maps the six knowledge management pager positions to their fragments and passes the stored
 * selection value to the documents page and the ask page.
 */
package com.welmetra.plnkita.km.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.welmetra.plnkita.ask.ui.AskFragment
import com.welmetra.plnkita.faq.ui.FAQFragment
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen
import com.welmetra.plnkita.kminovasi.ui.InovasiFragment
import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment
import com.welmetra.plnkita.wiki.ui.WikiFragment

class KMViewPagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {
    /**
     * Set this before the pager first asks for pages. FragmentPagerAdapter calls getItem only when
     * it has no fragment yet for a position, so a later change does not reach pages that already
     * exist.
     */
    var selected: Int = 0
        set(value: Int) {
            field = value
        }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> KMAllDokumen.newInstance(selected)
            1 -> InovasiFragment.newInstance()
            2 -> AskFragment.newInstance(selected)
            3 -> WikiFragment.newInstance()
            4 -> FAQFragment.newInstance()
            else -> return KnowledgeFragment.newInstance()
        }
    }

    /**
     * Tells the pager how many pages exist, so only positions below this count are requested: the
     * FAQ (4) and the knowledge dashboard (5) included.
     */
    override fun getCount(): Int {
        return 6
    }
}
