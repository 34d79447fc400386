/*
 * Binds a list of FriendItem to small avatar cells. Each row loads user_image into its
 * SimpleDraweeView, and a tap passes that row's user_id to view.toProfile. The adapter keeps the
 * list it was given and does not watch it, so changed data needs a new adapter or a notify call.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.profile.viewmodel.FriendItem

class GroupFriendPreviewAdapter(val context: Context, val view: GroupGenericViewDetails, val listData:List<FriendItem>):RecyclerView.Adapter<GroupFriendPreviewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupFriendPreviewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_friend_preview, parent, false)
        return GroupFriendPreviewHolder(view)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: GroupFriendPreviewHolder, position: Int) {
        holder.img_friend.setImageURI(listData[position].user_image)
        holder
            .img_friend.setOnClickListener {
                view.toProfile(listData[position].user_id)

            }

    }
}
