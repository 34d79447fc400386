/*
 * ViewHolder that looks up the four child views of an item_top_contributor row once, when it is
 * created. ContributorAdapter's binding then only sets their image URI, texts and click listener.
 */
package com.welmetra.plnkita.topcontributor.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class ContributorHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    val img = itemView.findViewById<SimpleDraweeView>(R.id.img_item_contributor)
    val text_name = itemView.findViewById<TextView>(R.id.text_nama)
    val creature = itemView.findViewById<TextView>(R.id.text_creature)
    val text_total_content = itemView.findViewById<TextView>(R.id.text_total_content)
}
