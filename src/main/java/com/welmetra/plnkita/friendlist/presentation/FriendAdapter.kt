/*
 * Binds a list of friend items to recycler rows: each row shows the item's image and name. Tapping
 * either the image or the name calls the view's toProfile callback. Rows are inflated from the
 * item layout, and FriendItemHolder looks up their views once per row.
 */
package com.welmetra.plnkita.friendlist.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.friendlist.viewmodel.FriendItem

/**
 * The list is fixed when the adapter is built, so showing different data means building a new
 * adapter, as FriendListActivity.setData does.
 */
class FriendAdapter(val context: Context, val view: FriendListView, val data: List<FriendItem>) : RecyclerView.Adapter<FriendItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendItemHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_friend, parent, false)
        return FriendItemHolder(view)
    }

    override fun getItemCount(): Int {
        return this.data.size
    }

    override fun onBindViewHolder(holder: FriendItemHolder, position: Int) {
        holder.img_friend.setImageURI(this.data[position].img)
        holder.text_friend.text = this.data[position].name
        holder.img_friend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@FriendAdapter.view.toProfile()
            }
        })
        holder.text_friend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@FriendAdapter.view.toProfile()
            }
        })
    }
}
