/*
 * On click, asks the adapter to show the likes dialog for its wall item, with a dismiss callback
 * that reloads the wall.
 */
package com.welmetra.plnkita.adapter

import android.view.View
import com.welmetra.plnkita.wall.viewmodel.WallItem

internal class SharedPostLikesClickListener(val adapter: PostAdapter, val wallItem: WallItem) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.showDialogLikes(wallItem, SharedPostLikesDismissListener(this))
    }
}
