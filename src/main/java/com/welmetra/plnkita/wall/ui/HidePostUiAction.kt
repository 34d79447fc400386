/*
 * Wraps hiding one post as a function of CoroutineScope that, while the fragment still has an
 * activity, view and context, asks the presenter to hide it.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.wall.presentation.hidePost
import kotlinx.coroutines.experimental.CoroutineScope

class HidePostUiAction(private val fragment: Fragment,
                       private val wallFragment: WallFragment,
                       private val postId: Long) : (CoroutineScope) -> Unit {

    override fun invoke(scope: CoroutineScope) {

        // Only act while the fragment is still attached and has a view
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {


            // The hidePost imported from the presentation package can serve as this presenter
            // call.
            wallFragment.presenter.hidePost(postId, wallFragment.wallItemsData, wallFragment.positionIndex)

        }

    }

}
