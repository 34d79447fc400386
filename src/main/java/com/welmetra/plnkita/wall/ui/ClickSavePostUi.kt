/*
 * Saves a post through the wall presenter unless the fragment lacks an activity, view or context.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.wall.presentation.savePost

fun clickSavePostUi(fragment: Fragment, wallFragment: WallFragment, postId: Long) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        wallFragment.presenter.savePost(postId)
    }
}
