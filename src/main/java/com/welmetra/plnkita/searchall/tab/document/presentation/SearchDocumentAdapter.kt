/*
 * Shows search document results in a list, filling each row's title, shown link and HTML-rendered
 * content from the backing list, and passes row taps to an optional listener.
 */
package com.welmetra.plnkita.searchall.tab.document.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.presenter.DownloadHelperView
import com.welmetra.plnkita.searchall.tab.document.ui.SearchDocumentHolder
import com.welmetra.plnkita.searchall.tab.document.viewmodel.SearchDocument

/**
 * Count and bind read this list directly, so callers that change it must notify the adapter
 * themselves.
 */
class SearchDocumentAdapter(val viewDownload: DownloadHelperView, val context: Context, val data: ArrayList<SearchDocument>) : RecyclerView.Adapter<SearchDocumentHolder>() {

    /**
     * Null until SetOnItemClick is called; until then taps do nothing.
     */
    private var listener: OnItemOnClick? = null

    fun SetOnItemClick(listener: OnItemOnClick){
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchDocumentHolder {
        return SearchDocumentHolder(LayoutInflater.from(context).inflate(R.layout.item_search_document, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SearchDocumentHolder, position: Int) {
        holder.txtTitle.text = data[position].title
        holder.txtLink.text = data[position].link_show
        // Content is parsed as HTML, so its tags are rendered as styling rather than shown as
        // text.
        holder.txtContent.text = HtmlCompat.fromHtml(data[position].content, HtmlCompat.FROM_HTML_MODE_LEGACY)

        holder.itemView.setOnClickListener {
            listener?.itemClick(data[position])
        }
    }

    interface OnItemOnClick{
        fun itemClick(data: SearchDocument)
    }

}
