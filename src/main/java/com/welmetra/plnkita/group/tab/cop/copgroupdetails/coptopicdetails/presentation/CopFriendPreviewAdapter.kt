/*
 * Fills a RecyclerView with friend avatars, one row per FriendItem in listData. Each row is
 * inflated from item_friend_preview and shown through a CopFriendPreviewHolder.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.profile.viewmodel.FriendItem

class CopFriendPreviewAdapter(val context: Context, val view: CopTopicView, val listData: List<FriendItem>) :
    RecyclerView.Adapter<CopFriendPreviewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CopFriendPreviewHolder {
        // The local view hides the adapter's view property here; attachToRoot is false because
        // RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_friend_preview, parent, false)
        return CopFriendPreviewHolder(view)
    }

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: CopFriendPreviewHolder, position: Int) {
        // The user_image string is passed to the drawee as the image URI.
        holder.img_friend.setImageURI(listData[position].user_image)
        // Tapping a friend preview does nothing
        holder.img_friend.setOnClickListener {
        }
    }
}
