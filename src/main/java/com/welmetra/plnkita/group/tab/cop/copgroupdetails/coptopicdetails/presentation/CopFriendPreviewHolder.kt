/*
 * Caches the avatar image view of a friend preview row.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class CopFriendPreviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    /**
     * Looked up once per row, so binding does not search the layout again.
     */
    val img_friend: SimpleDraweeView = itemView.findViewById(R.id.img_friend)
}
