/*
 * Keeps the image and name views of one inflated friend row, so binding does not search the layout
 * again.
 */
package com.welmetra.plnkita.friendlist.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class FriendItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val img_friend: SimpleDraweeView = itemView.findViewById(R.id.img_friend)
    val text_friend: TextView = itemView.findViewById(R.id.text_friend_name)
}
