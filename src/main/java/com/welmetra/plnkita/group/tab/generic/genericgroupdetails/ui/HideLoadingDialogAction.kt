/*
 * Closes the outer fragment's loading dialog when execute runs while the fragment is attached.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import androidx.fragment.app.Fragment

class HideLoadingDialogAction(
    private var fragment: Fragment,
    private val outer: GroupGenericFagmentDetails
) {
    fun execute() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            
            
            // Dismissing with state loss avoids the exception a plain dismiss throws once state is
            // saved.
            outer.loading.dismissAllowingStateLoss()
            
        
        }
    }
}
