/*
 * Reloads the wall through the adapter's postView once the likes dialog opened by
 * SharedPostLikesClickListener is dismissed.
 */
package com.welmetra.plnkita.adapter

import com.welmetra.plnkita.group.member.add.presentation.OnDismiss

internal class SharedPostLikesDismissListener(private val listener: SharedPostLikesClickListener) : OnDismiss {
    override fun onDissmiss() {
        listener.adapter.postView!!.reloadWall()
    }
}
