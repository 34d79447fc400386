package com.welmetra.plnkita.searchall.tab.all.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.wang.avi.AVLoadingIndicatorView

fun SearchAllFragment.hideLoadingUi(activity: Fragment){
    // Does nothing once the passed fragment has lost its view or context.
    if (activity!= null && activity?.view!= null && activity.context!= null) {
        // Views must be changed on the UI thread.
        activity.requireActivity().runOnUiThread {
            val loading = requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading)
            loading.setVisibility(View.GONE)
        }
    }
}
