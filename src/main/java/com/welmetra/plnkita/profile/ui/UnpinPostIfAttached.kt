package com.welmetra.plnkita.profile.ui

import androidx.fragment.app.Fragment

/**
 * This function will unpin post if Fragment is attached to Activity
 */
internal fun ProfileFragment.unpinPostIfAttached(host: Fragment, postId: Long){
    if (host.activity != null && host.view != null && host.context != null){
        // When host is detached, no unpin request reaches the presenter.
        presenter.unpinPost(postId, wallItemsData, positionIndex)
    }
}
