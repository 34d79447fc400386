/*
 * Makes the search fragment's inline loading indicator visible when the host fragment still has an
 * activity, view and context.
 */
package com.welmetra.plnkita.searchall.tab.all.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.wang.avi.AVLoadingIndicatorView
import com.welmetra.plnkita.R

class ShowLoadingUi(private val fragment: Fragment, private val searchAllFragment: SearchAllFragment) {

    fun execute() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            val avLoadingIndicatorView =
                (searchAllFragment.view!!.findViewById(R.id.view_loading) as AVLoadingIndicatorView)
            avLoadingIndicatorView.visibility = View.VISIBLE
        }
    }

}
