/*
 * Binds each ItemLikes entry to an item_likes row: photo, name, location and a follow button. Own
 * entries show "SAYA" with the layout's default background, while others show FOLLOW or FOLLOWING
 * from isFollowing. A click flips isFollowing in the list the adapter was given, restyles the
 * button at once and then reports the change through DialogLikesView.
 */
package com.welmetra.plnkita.likes.presentation

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.likes.viewmodel.ItemLikes

class DialogLikesAdapter (val item : List<ItemLikes>, val mainV : DialogLikesView) : RecyclerView.Adapter<DialogLikesHolder>() {

    /**
     * Kept from an inflated row so own-user rows can get back the layout's background after a
     * recycled holder was given a follow drawable.
     */
    private var defaultFollowBackground: Drawable.ConstantState? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogLikesHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_likes, parent, false)
        val holder = DialogLikesHolder(view)
        defaultFollowBackground = holder.buttonFollowing.background?.constantState
        return holder
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: DialogLikesHolder, position: Int) {

        holder.imageFriend.setImageURI(item[position].images)
        holder.nama.text = item[position].nama
        holder.location.text  = item[position].location
        // mySelf takes precedence over isFollowing, so an own row never shows a follow state.
        if(item[position].mySelf){
            holder.buttonFollowing.text = "SAYA"
            // newDrawable builds a separate instance for each row instead of sharing one drawable
            // object between buttons.
            holder.buttonFollowing.background = defaultFollowBackground?.newDrawable(holder.buttonFollowing.resources)
            // a recycled holder may still carry the listener of another user's row
            holder.buttonFollowing.setOnClickListener(null)
        } else{
            if(!item[position].isFollowing){
                holder.buttonFollowing.setBackgroundResource(R.drawable.btn_rounded)
                holder.buttonFollowing.text = "FOLLOW"
            }else{
                holder.buttonFollowing.setBackgroundResource(R.drawable.btn_rounded_light_blue)
                holder.buttonFollowing.text = "FOLLOWING"
            }
        }

        // Own rows get no listener, so only other users' buttons can toggle.
        if(!item[position].mySelf) {
            holder.buttonFollowing.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The flag is read at click time, so repeated clicks alternate: with
                    // isFollowing false, a click sets it true, calls follow(userID) and shows
                    // FOLLOWING; the next click reverses all three.
                    if (!item[position].isFollowing) {
                        item[position].isFollowing = true
                        // The list entry is updated before the view is called, so the button state
                        // does not wait for the request.
                        mainV.follow(item[position].userID.toLong())
                        holder.buttonFollowing.setBackgroundResource(R.drawable.btn_rounded_light_blue)
                        holder.buttonFollowing.text = "FOLLOWING"
                    } else {
                        item[position].isFollowing = false
                        mainV.unfollow(item[position].userID.toLong())
                        holder.buttonFollowing.setBackgroundResource(R.drawable.btn_rounded)
                        holder.buttonFollowing.text = "FOLLOW"
                    }
                }
            })
        }
    }
}
