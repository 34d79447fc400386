package com.welmetra.plnkita.widget

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * FragmentPagerAdapter that, in a WrappedViewPager, sizes the pager to the page being shown: each
 * time another page becomes current, its view is handed to measureCurrentView.
 */
abstract class AutoheightFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private var currentPosition = -1

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        if (position != currentPosition && container is WrappedViewPager) {
            // A page whose view is not created yet is measured on a later call.
            val view = (`object` as Fragment).view ?: return
            currentPosition = position
            container.measureCurrentView(view)
        }
    }
}
