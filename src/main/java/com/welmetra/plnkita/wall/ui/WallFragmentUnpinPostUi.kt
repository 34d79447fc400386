/*
 * Runnable that asks the fragment's presenter to unpin a post using the fragment's stored items
 * and position, and does nothing once the receiver is detached.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment

class WallFragmentUnpinPostUi(
        private val receiver: Fragment,
        private val wallFragment: WallFragment,
        private val postId: Long) : Runnable
{
    override fun run()
    {
        if (receiver.activity == null || receiver.view == null || receiver.context == null) return

        wallFragment.presenter.unpinPost(postId, wallFragment.wallItemsData, wallFragment.positionIndex)
    }
}
