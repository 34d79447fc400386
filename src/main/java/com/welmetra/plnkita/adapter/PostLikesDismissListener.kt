/*
 * When the likes dialog closes, reloads the wall through the adapter's postView, reached via the
 * click listener that opened it.
 */
package com.welmetra.plnkita.adapter

import com.welmetra.plnkita.group.member.add.presentation.OnDismiss

internal class PostLikesDismissListener(private val listener: PostLikesClickListener) : OnDismiss {
    override fun onDissmiss() {
        listener.adapter.postView!!.reloadWall()
    }
}
