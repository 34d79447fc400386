/*
 * Wraps a post deletion as a function of CoroutineScope; when invoked it passes the post id with
 * the wall fragment's item data and position index to the presenter.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.experimental.CoroutineScope

class DeletePostUiAction(private val fragment: Fragment,
                         private val wallFragment: WallFragment,
                         private val postId: Long): (CoroutineScope) -> Unit {

    override fun invoke(scope: CoroutineScope) {

        // Only act while the fragment is still attached and has a view
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {


            // Item data and index are read from wallFragment when this runs, not when the action
            // is built.
            wallFragment.presenter.deletePost(postId, wallFragment.wallItemsData, wallFragment.positionIndex)

        }

    }

}
