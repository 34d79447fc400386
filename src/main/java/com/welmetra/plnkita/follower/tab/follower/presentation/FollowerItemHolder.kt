/*
 * ViewHolder that looks up the profile image, username, position and red button in an item view
 * once, so that binding code can reuse the references.
 */
package com.welmetra.plnkita.follower.tab.follower.presentation

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class FollowerItemHolder(view : View) : RecyclerView.ViewHolder(view) {
    val img_profile = view.findViewById<ImageView>(R.id.imageViewProfile)
    val txt_username = view.findViewById<TextView>(R.id.txt_username)
    val txt_position = view.findViewById<TextView>(R.id.txt_position)
    val btn_red = view.findViewById<Button>(R.id.btn_red)
}
