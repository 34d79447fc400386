/*
 * Holds the views of one headline row, found once when the holder is built, and fills them from a
 * HeadlineItem when bind is called.
 */
package com.welmetra.plnkita.headline.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.presenter.PostBeritaView
import com.welmetra.plnkita.headline.viewmodel.HeadlineItem

class HeadlineItemHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val txt_username = view.findViewById<TextView>(R.id.txt_username)
    val txt_date = view.findViewById<TextView>(R.id.text_date)
    val txt_title = view.findViewById<TextView>(R.id.txt_title)
    val txt_preview = view.findViewById<TextView>(R.id.text_news_preview)
    val img_profile = view.findViewById<SimpleDraweeView>(R.id.imageViewProfile)
    val detail_next = view.findViewById<TextView>(R.id.text_next)

    /**
     * Writes into the holder passed as view rather than into this one, so the caller must pass the
     * holder being bound; tapping the row hands data.url to postBeritaView.viewBerita.
     */
    fun bind(view: HeadlineItemHolder, data: HeadlineItem, postBeritaView: PostBeritaView) {
        view.txt_date.text = data.date
        view.txt_title.text = data.title
        view.txt_preview.text = data.preview
        view.txt_username.text = data.username
        // SimpleDraweeView loads the image from the given URI string.
        view.img_profile.setImageURI(data.image)
        view.itemView.setOnClickListener { postBeritaView.viewBerita(data.url) }
    }
}
