/*
 * When the likes dialog closes, asks the adapter's postView to reload the wall; postView must be
 * non-null then.
 */
package com.welmetra.plnkita.adapter

import com.welmetra.plnkita.group.member.add.presentation.OnDismiss

class BindPostViewLikesDismissListener internal constructor(private val clickListener: BindPostViewLikesClickListener): OnDismiss {
    override fun onDissmiss() {
        clickListener.adapter.postView!!.reloadWall()
    }

}
