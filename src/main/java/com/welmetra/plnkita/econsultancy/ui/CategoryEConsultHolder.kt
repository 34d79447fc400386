/*
 * Holds the views of one category row in a RecyclerView: a category label, a sub-icon image, and
 * the layouts for the category and its subcategory, each looked up once when the holder is
 * created.
 */
package com.welmetra.plnkita.econsultancy.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class CategoryEConsultHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val txvCategory: TextView = itemView.findViewById(R.id.txvCategory)
    val imgVSubIcon: ImageView = itemView.findViewById(R.id.imgVSubIcon)
    val lnrCategory: LinearLayout = itemView.findViewById(R.id.lnrCategory)
    val lnrSubCategory: LinearLayout = itemView.findViewById(R.id.lnrSubCategory)
}
