/*
 * Pager adapter backing the gallery's three tabs (photos, videos, files). Each tab is created
 * through its fragment's newInstance with identical arguments, and the tab titles follow the same
 * order.
 */
package com.welmetra.plnkita.galery.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.welmetra.plnkita.galery.tab.file.ui.GaleryFileFragment
import com.welmetra.plnkita.galery.tab.foto.ui.GaleryFotoFragment
import com.welmetra.plnkita.galery.tab.video.ui.GaleryVideoFragment

class GaleryViewPager (fragmentManager: FragmentManager)
    : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        // Any position outside 0 to 2 falls back to a new photo tab, so no index throws.
        return when(position){
            0 -> GaleryFotoFragment.newInstance(true, 0, false)
            1 -> GaleryVideoFragment.newInstance(true, 0, false)
            2 -> GaleryFileFragment.newInstance(true, 0, false)
            else -> {return GaleryFotoFragment.newInstance(true, 0, false)}
        }
    }

    override fun getCount(): Int {
        return 3
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Every position other than 0 or 1 is titled FILE, which matches tab 2.
        return when (position) {
            0 -> "FOTO"
            1 -> "VIDEO"
            else -> {
                return "FILE"
            }
        }
    }
}
