/*
 * Wraps turning comments off for one post as a function of CoroutineScope, sent to the presenter
 * with the wall fragment's current item data and position index.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.experimental.CoroutineScope

class DisableCommentUiAction(private val fragment: Fragment,
                             private val wallFragment: WallFragment,
                             private val postId: Long) : (CoroutineScope) -> Unit {

    override fun invoke(scope: CoroutineScope) {

        // Only act while the fragment is still attached and has a view
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {


            wallFragment.presenter.disableComment(postId, wallFragment.wallItemsData, wallFragment.positionIndex)

        }

    }

}
