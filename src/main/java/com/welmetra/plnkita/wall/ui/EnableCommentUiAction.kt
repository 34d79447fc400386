/*
 * Wraps turning comments on for one post as a function of CoroutineScope; when run while attached,
 * it sends the post id, item data and position index to the presenter.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.wall.presentation.enableComment
import kotlinx.coroutines.experimental.CoroutineScope

class EnableCommentUiAction(private val fragment: Fragment,
                            private val wallFragment: WallFragment,
                            private val postId: Long) : (CoroutineScope) -> Unit {

    override fun invoke(scope: CoroutineScope) {

        // Only act while the fragment is still attached and has a view
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {


            // This call can resolve to the enableComment extension imported from the presentation
            // package.
            wallFragment.presenter.enableComment(postId, wallFragment.wallItemsData, wallFragment.positionIndex)

        }

    }

}
