/*
 * Shows friend avatars in a RecyclerView. Each holder is inflated from item_friend_preview, and
 * each FriendItem's user_image is loaded into it. Tapping an avatar passes that item's user_id to
 * the PostView's toProfile.
 */
package com.welmetra.plnkita.profile.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.profile.viewmodel.FriendItem

class  FriendPreviewAdapter (val context: Context, val view: PostView, val listData: List<FriendItem>) : RecyclerView.Adapter<FriendPreviewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendPreviewHolder {

        return FriendPreviewHolder(LayoutInflater.from(context).inflate(R.layout.item_friend_preview, parent, false))
    }

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: FriendPreviewHolder, pos: Int) {

        holder.img_friend.setImageURI(listData[pos].user_image)
        // The click lambda uses the position captured when the row was bound to look up the item
        // in listData.
        holder.img_friend.setOnClickListener {
            view.toProfile(listData[pos].user_id)
        }

    }

}
