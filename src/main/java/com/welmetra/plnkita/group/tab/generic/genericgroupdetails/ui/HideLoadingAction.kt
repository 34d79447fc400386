/*
 * Closes the loading dialog held by the outer GroupGenericFagmentDetails when execute is called.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import androidx.fragment.app.Fragment

class HideLoadingAction(
    private var fragment: Fragment,
    private val outer: GroupGenericFagmentDetails
) {
    fun execute() {
        // Does nothing unless the fragment still has an activity, a view and a context.
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            
            
            outer.loading.dismissAllowingStateLoss()
            
        
        }
    }
}
