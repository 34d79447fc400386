/*
 * Dismisses the activity's loading dialog, allowing state loss, but only while the fragment has an
 * activity, a view and a context.
 */
package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment

class HideLoadingBlock constructor(
    private val fragment: Fragment,
    private val profile: ProfileInformationActivity
) {

    fun execute(){
        if (fragment.activity != null && fragment.view != null && fragment.context != null){
            profile.loading.dismissAllowingStateLoss()
        }
    }
}
