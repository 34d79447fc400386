/*
 * Saves the subordinate list on the sharing fragment and passes the same list to its autocomplete
 * setup, only while the host fragment has an activity, view and context.
 */
package com.welmetra.plnkita.onboarding.ui

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel

class LoadSubOrdinateAction(
    private val hostFragment: Fragment,
    private val sharingFragment: OnBoardingSharingFragment,
    private val data: ArrayList<AddGroupAutoModel>
) {

    fun execute() {
        hostFragment.activity?.let {
            hostFragment.view?.let {
                hostFragment.context?.let {
                    sharingFragment.listDataSubOrdinate = data
                    sharingFragment.setAutoComplete(data)
                }
            }
        }
    }

}
