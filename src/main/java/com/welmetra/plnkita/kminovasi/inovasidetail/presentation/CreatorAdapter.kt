/*
 * RecyclerView adapter that shows one row per creator name from a fixed list, inflating
 * item_creator_inovasi rows and writing each name into the holder's text view.
 */
package com.welmetra.plnkita.kminovasi.inovasidetail.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class CreatorAdapter(val context: Context, val data: List<String>): RecyclerView.Adapter<CreatorHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreatorHolder {

        // Passing false leaves attaching the row to the RecyclerView itself.
        val inflater = LayoutInflater.from(context).inflate(R.layout.item_creator_inovasi, parent, false)
        return CreatorHolder(inflater)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: CreatorHolder, position: Int) {
        val content = data[position]
        holder.text_creator.setText(content)
    }

}
