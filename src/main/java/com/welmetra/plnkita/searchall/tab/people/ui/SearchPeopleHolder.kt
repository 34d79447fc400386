/*
 * Holds the views of one people search row, looking up the profile image, follow button, location
 * and name once when the holder is created, so binding code can set them without repeating
 * findViewById.
 */
package com.welmetra.plnkita.searchall.tab.people.ui

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class SearchPeopleHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    val imgPeople : SimpleDraweeView = itemView.findViewById(R.id.imgPeople)
    val btnFollowing : Button = itemView.findViewById(R.id.btnFollowing)
    val txtLocation : TextView = itemView.findViewById(R.id.txtLocation)
    val txtName : TextView = itemView.findViewById(R.id.txtName)
}
