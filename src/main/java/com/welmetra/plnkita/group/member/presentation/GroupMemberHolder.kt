/*
 * Caches the profile image, the three text views and the two buttons of one member row so a
 * RecyclerView can reuse them. Each !! assertion throws during construction if the inflated layout
 * lacks that id.
 */
package com.welmetra.plnkita.group.member.presentation

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class GroupMemberHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var imageViewProfile: SimpleDraweeView = itemView.findViewById(R.id.imageViewProfile)!!
    var txt_username: TextView = itemView.findViewById(R.id.txt_username)!!
    var txt_position: TextView = itemView.findViewById(R.id.txt_position)!!
    var txt_note_item: TextView = itemView.findViewById(R.id.txt_note_item)!!
    var btn_yellow: Button = itemView.findViewById(R.id.btn_yellow)!!
    var btn_red: Button = itemView.findViewById(R.id.btn_red)!!
}
