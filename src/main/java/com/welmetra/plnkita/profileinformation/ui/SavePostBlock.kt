/*
 * Asks the activity's presenter to save one post by id, but only while the fragment has an
 * activity, a view and a context.
 */
package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment

class SavePostBlock constructor(
    private val fragment: Fragment,
    private val profile: ProfileInformationActivity,
    private val postId: Long
) {

    fun execute() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null){
            profile.presenter.savePost(postId)
        }
    }
}
