/*
 * Wraps a dislike as a function of CoroutineScope that, if the fragment is still attached, sends
 * the post id and the wall fragment's list state to the presenter.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.experimental.CoroutineScope

class DisLikeUiAction(private val fragment: Fragment,
                      private val wallFragment: WallFragment,
                      private val postId: Long) : (CoroutineScope) -> Unit {
    
    override fun invoke(scope: CoroutineScope) {

        // Only act while the fragment is still attached and has a view
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {


            // Unlike delete, hide and comment toggles, dislike also passes postIdIndex along with
            // the position index.
            wallFragment.presenter.dislike(postId, wallFragment.wallItemsData, wallFragment.positionIndex, wallFragment.postIdIndex)

        }

    }

}
