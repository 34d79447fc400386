/*
 * Renders the searchall tab bar as buttons. The button whose type matches the host's selected type
 * gets its own style, and clicks go to the host by position.
 */
package com.welmetra.plnkita.searchall.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.searchall.ui.SearchTabHolder
import com.welmetra.plnkita.searchall.viewmodel.SearchTab

class SearchTabAdapter(val context: Context, val data: ArrayList<SearchTab>, val searchTabAdapterView: SearchTabAdapterView):
    RecyclerView.Adapter<SearchTabHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTabHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_search_tab, parent, false)
        return SearchTabHolder(v)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SearchTabHolder, position: Int) {
        holder.btnTab.text = data[position].title
        // Selection is read from the host on every bind. For example, with the document type
        // selected, only the document row gets the outlined background and primary text colour,
        // and the rest are filled blue with white text.
        if (searchTabAdapterView.getSelectedTypeId() == data[position].type) {
            holder.btnTab.setBackgroundResource(R.drawable.btn_rounded_blue_stroke)
            holder.btnTab.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        } else {
            holder.btnTab.setBackgroundResource(R.drawable.btn_rounded_blue)
            holder.btnTab.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        }

        // Clicks report the bound position. The adapter never rebinds itself, so the highlight
        // moves only when the host refreshes the rows.
        holder.btnTab.setOnClickListener {
            searchTabAdapterView.onTabChanged(position)
        }
    }
}
