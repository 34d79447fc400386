/*
 * Shows a list of COPItem entries in a RecyclerView: each row inflates item_cop into a
 * CoPItemHolder and is filled from the item at its position.
 */
package com.welmetra.plnkita.forum.cop.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.forum.viewmodel.COPItem

class CoPAdapter(val context: Context, val data: List<COPItem>) : RecyclerView.Adapter<CoPItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoPItemHolder {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving attaching the row to it.
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_cop, parent, false)
        return CoPItemHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: CoPItemHolder, position: Int) {
        holder.textName.text = data[position].name
        holder.textTujuan.text = data[position].tujuan
        holder.textSubject.text = data[position].subject
        holder.textCategory.text = "Category : ${data[position].category}"
        holder.textCreated.text = "Dibuat : ${data[position].created}"
    }
}
