/*
 * Feeds a fixed list of NewsItem into a RecyclerView. Each row inflates item_news into a
 * NewItemHolder, and binding copies the item's image URI, title, preview and date into it. A tap
 * on the row's next view reports that item to the NewsView.
 */
package com.welmetra.plnkita.news.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.news.viewmodel.NewsItem

class NewsAdapter(val context: Context, val data: List<NewsItem>, val view: NewsView) : RecyclerView.Adapter<NewItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewItemHolder {
        // Passing parent with attachToRoot false keeps the row's layout params but leaves
        // attaching the row to the RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_news, parent, false)
        return NewItemHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: NewItemHolder, position: Int) {
        holder.img_news.setImageURI(data[position].image)
        holder.text_preview.setText(data[position].preview)
        holder.text_title.setText(data[position].title)
        holder.text_date.setText(data[position].date)
        holder.text_next.setOnClickListener {
            view.onClickDetail(data[position])
        }
    }
}
