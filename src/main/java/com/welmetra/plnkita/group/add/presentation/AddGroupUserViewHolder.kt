/*
 * Row holder for the suggestion list that looks up the txt_username text view once, so binding
 * does not search the layout again.
 */
package com.welmetra.plnkita.group.add.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class AddGroupUserViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val text_username:TextView = view.findViewById(R.id.txt_username)
}
