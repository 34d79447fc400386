/*
 * Caches the image, title, preview, date and "next" views of one news row. They are looked up once
 * per inflated item_news layout, so NewsAdapter can bind rows without repeated findViewById calls.
 */
package com.welmetra.plnkita.news.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class NewItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val img_news = itemView.findViewById(R.id.img_news) as SimpleDraweeView
    val text_title = itemView.findViewById(R.id.text_title) as TextView
    val text_preview = itemView.findViewById(R.id.text_preview) as TextView
    val text_next = itemView.findViewById(R.id.text_next) as TextView
    val text_date = itemView.findViewById(R.id.text_date) as TextView
}
