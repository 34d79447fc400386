package com.welmetra.plnkita.searchall.tab.all.ui

import androidx.fragment.app.Fragment

fun SearchAllFragment.hideLoadingDialogUi(activity: Fragment){
        if (activity!= null && activity?.view!= null && activity.context!= null) {
            activity.requireActivity().runOnUiThread {
                // Dismisses the receiver's own loading dialog, on the UI thread.
                loading.dismissAllowingStateLoss()
            }
    }
}
