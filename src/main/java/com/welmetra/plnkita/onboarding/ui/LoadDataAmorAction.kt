/*
 * Stores a new onboarding list on the sharing fragment, recomputes item and page counts, then
 * shows the first page, all only while the host fragment has an activity, view and context.
 */
package com.welmetra.plnkita.onboarding.ui

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.onboarding.viewmodel.OnBoardingItem

class LoadDataAmorAction(
    private val hostFragment: Fragment,
    private val sharingFragment: OnBoardingSharingFragment,
    private val data: ArrayList<OnBoardingItem>
) {
    fun execute() {
        hostFragment.activity?.let {
            hostFragment.view?.let {
                hostFragment.context?.let {
                    sharingFragment.listDataOnBoarding = data
                    sharingFragment.totalData = sharingFragment.listDataOnBoarding.size
                    // Rounded-up division with at least one page, so 25 items at 10 per page gives 3 pages. A
                    // dataPerPage of zero throws ArithmeticException.
                    sharingFragment.totalPage = (sharingFragment.totalData + sharingFragment.dataPerPage - 1)
                        .div(sharingFragment.dataPerPage).coerceAtLeast(1)
                    // Page index zero is the first page, and that page's slice is cut using the
                    // counts set just above, so those counts must be assigned first.
                    sharingFragment.loadDataAmorRecylerView(0)
                    sharingFragment.totalPage
                }
            }
        }
    }
}
