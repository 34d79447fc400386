/*
 * Cuts one page out of the sharing fragment's onboarding items and binds it to the list
 * RecyclerView through a new adapter. The adapter also gets the full list, the page index and the
 * fragment itself. The slice depends on totalPage, totalData and listDataOnBoarding being set
 * beforehand, as the load-data action does.
 */
package com.welmetra.plnkita.onboarding.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.onboarding.presentation.OnBoardingSharingAdapter

class LoadDataAmorRecyclerViewAction(
    private val hostFragment: Fragment,
    private val sharingFragment: OnBoardingSharingFragment,
    private val loadPage: Int
) {
    fun execute() {
        hostFragment.activity?.let { activity ->
            hostFragment.view?.let {
                hostFragment.context?.let {
                    // Any page but the last is a full slice, so at 10 per page, page 1 covers
                    // indexes 10 to 19. A page beyond the list throws IndexOutOfBoundsException.
                    if (loadPage != sharingFragment.totalPage.minus(1)) {
                        val list = sharingFragment.listDataOnBoarding.subList(
                            loadPage.times(sharingFragment.dataPerPage),
                            loadPage.plus(1)
                                .times(sharingFragment.dataPerPage)
                        )
                        // Copying detaches dataLoad from the subList view, which would otherwise
                        // stay backed by the source list.
                        sharingFragment.dataLoad = ArrayList(list)
                    } else {
                        // The last page runs to the end, so page 2 of 25 items takes indexes 20 to
                        // 24.
                        if (sharingFragment.totalData > 0) {
                            val list = sharingFragment.listDataOnBoarding.subList(
                                loadPage.times(sharingFragment.dataPerPage),
                                sharingFragment.totalData
                            )
                            sharingFragment.dataLoad = ArrayList(list)
                        } else {
                            // With no items there is nothing to slice, so the empty list is copied
                            // whole.
                            sharingFragment.dataLoad =
                                ArrayList(sharingFragment.listDataOnBoarding)
                        }
                    }
                    // Each call sets a fresh layout manager and adapter, replacing whatever page
                    // was shown before.
                    sharingFragment.view!!.findViewById<RecyclerView>(R.id.listOnBoardingSharing).layoutManager = LinearLayoutManager(sharingFragment.context)
                    sharingFragment.view!!.findViewById<RecyclerView>(R.id.listOnBoardingSharing).adapter =
                        OnBoardingSharingAdapter(
                            sharingFragment.context!!,
                            sharingFragment.dataLoad,
                            sharingFragment.listDataOnBoarding,
                            loadPage,
                            false,
                            sharingFragment
                        )
                }
            }
        }
    }
}
