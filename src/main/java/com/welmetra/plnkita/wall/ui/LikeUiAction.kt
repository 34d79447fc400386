/*
 * Wraps a like as a function of CoroutineScope; when run while attached, it sends the like id with
 * the wall fragment's list state to the presenter.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.experimental.CoroutineScope

class LikeUiAction(private val fragment: Fragment,
                   private val wallFragment: WallFragment,
                   private val likeId: Long)  : (CoroutineScope) -> Unit {

    override fun invoke(scope: CoroutineScope) {

        // Only act while the fragment is still attached and has a view
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {


            // Like dislike, this passes both positionIndex and postIdIndex, read from wallFragment
            // at run time.
            wallFragment.presenter.like(likeId, wallFragment.wallItemsData, wallFragment.positionIndex, wallFragment.postIdIndex)

        }

    }

}
