/*
 * Binds a list of Champian entries into item_likes rows using DialogLikesHolder, reusing its
 * follow button as the action that hands a member's user_id back to the ChangeChampianView.
 */
package com.welmetra.plnkita.group.member.changechampian.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.member.changechampian.viewmodel.Champian
import com.welmetra.plnkita.likes.presentation.DialogLikesHolder

class ChangeChampianAdapter(val item : ArrayList<Champian>, val mainV : ChangeChampianView) : RecyclerView.Adapter<DialogLikesHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogLikesHolder {
        var v : View = LayoutInflater.from(parent.context).inflate(R.layout.item_likes, parent, false)
        return DialogLikesHolder(v)
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: DialogLikesHolder, position: Int) {
        // The image may be an empty string when the member record had no user_image.
        holder.imageFriend.setImageURI(item.get(position).image)
        holder.nama.text  = item.get(position).name
        holder.location.text = item.get(position).position
        holder.buttonFollowing.setBackgroundResource(R.drawable.btn_rounded)

        // The label depends on the view's group type, matching the presenter's COP versus general
        // branch.
        if (mainV.isGroupCop()){
            holder.buttonFollowing.text = "JADIKAN CHAMPIAN"
        }else{
            holder.buttonFollowing.text = "JADIKAN ADMIN"
        }

        // The listener uses the position captured at bind time and passes that member's id to the
        // view.
        holder.buttonFollowing.setOnClickListener{
            mainV.change(item.get(position).user_id)
        }
    }

}
