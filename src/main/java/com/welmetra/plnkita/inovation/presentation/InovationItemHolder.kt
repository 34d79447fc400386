/*
 * Looks up the four views of one item_inovation row once, when the holder is created, so
 * InovationAdapter can bind image, name, grade and team on every reuse without repeating
 * findViewById.
 */
package com.welmetra.plnkita.inovation.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class InovationItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Fresco view that loads its picture from the URI string the adapter passes to setImageURI.
     */
    val image_inovation: SimpleDraweeView = itemView.findViewById(R.id.image_inovation);
    val txt_inovation_name: TextView = itemView.findViewById(R.id.txt_inovation_name);
    val txt_inovation_grade: TextView = itemView.findViewById(R.id.txt_inovation_grade);
    val txt_inovation_team: TextView = itemView.findViewById(R.id.txt_inovation_team);

}
