/*
 * Holds an autocomplete row and finds its text view once, when the holder is created.
 */
package com.welmetra.plnkita.search.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class SearchAutoComplteItem(v: View) : RecyclerView.ViewHolder(v) {
    val text: TextView = v.findViewById(R.id.text)
}
