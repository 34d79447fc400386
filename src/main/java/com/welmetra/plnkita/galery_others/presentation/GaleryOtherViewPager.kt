/*
 * Pager adapter that supplies three gallery tabs (photo, video and file), each created with the
 * same upload, user and group settings.
 */
package com.welmetra.plnkita.galery_others.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.welmetra.plnkita.galery.tab.file.ui.GaleryFileFragment
import com.welmetra.plnkita.galery.tab.foto.ui.GaleryFotoFragment
import com.welmetra.plnkita.galery.tab.video.ui.GaleryVideoFragment

class GaleryOtherViewPager(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    /**
     * Assign these three before the pager first asks for pages, because getItem copies them into
     * each new fragment and later changes do not reach fragments already created.
     */
    var user_id:Long = 0
    var canUpload:Boolean = false
    var group:Boolean = false
    override fun getItem(position: Int): Fragment {
        when(position){
            0 -> return GaleryFotoFragment.newInstance(canUpload,user_id,group)
            1 -> return GaleryVideoFragment.newInstance(canUpload,user_id,group)
            2 -> return GaleryFileFragment.newInstance(canUpload,user_id,group)
            else ->{
                // Positions past 2 fall back to the photo tab, though getCount keeps requests
                // within 0 to 2.
                return GaleryFotoFragment.newInstance(canUpload,user_id,group)
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when(position){
            0 -> return "FOTO"
            1 -> return "VIDEO"
            else ->{
                // Position 2, and any other value, is titled FILE, which matches the file tab
                // built in getItem.
                return "FILE"
            }
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
