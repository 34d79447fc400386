/*
 * Hides the search fragment's loading indicator by setting it to GONE on the UI thread, and does
 * nothing when the given fragment has no view or context.
 */
package com.welmetra.plnkita.searchall.tab.all.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.wang.avi.AVLoadingIndicatorView

fun SearchAllFragment.hideLoadingUi(currentFragment: Fragment){
    if (currentFragment!= null && currentFragment?.view!= null && currentFragment.context!= null) {
        currentFragment.requireActivity().runOnUiThread {
            val loading = requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading)
            loading.setVisibility(View.GONE)
        }
    }
}
