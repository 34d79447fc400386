/*
 * Shows a list of suggestion strings in a RecyclerView, one text row per entry, with each row
 * inflated into a SearchAutoComplteItem holder.
 */
package com.welmetra.plnkita.search.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class SearchAutoCompleteAdapter(val context: Context, val data: ArrayList<String>):
    RecyclerView.Adapter<SearchAutoComplteItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAutoComplteItem {
        // Passing false takes layout params from parent but leaves attaching the row to
        // RecyclerView.
        val v = LayoutInflater.from(context).inflate(R.layout.item_autocomplete_search, parent, false)
        return SearchAutoComplteItem(v)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SearchAutoComplteItem, position: Int) {
        holder.text.text = data[position]
    }
}
