/*
 * Opens the adapter's likes dialog for this wall item, with a dismiss listener that reloads the
 * wall once it closes.
 */
package com.welmetra.plnkita.adapter

import android.view.View

import com.welmetra.plnkita.wall.viewmodel.WallItem

internal class BindSharedPostViewLikesClickListener(val adapter: PostDetailAdapter, val data: WallItem) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.showDialogLikes(data, BindSharedPostViewLikesDismissListener(this))
    }
}
