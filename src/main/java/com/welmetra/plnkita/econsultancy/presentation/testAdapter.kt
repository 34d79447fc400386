/*
 * Shows a list of plain strings, one per item_sub_detail_econsultany row, writing each string into
 * detailSubHolder's text view.
 */
package com.welmetra.plnkita.econsultancy.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class testAdapter (val context: Context, val data:List<String>) : RecyclerView.Adapter<detailSubHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): detailSubHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_sub_detail_econsultany, parent, false)
        return detailSubHolder(view)
    }

    /**
     * The row count follows data.size on every call, so the list must not change without notifying
     * the adapter.
     */
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: detailSubHolder, position: Int) {
        holder.tevSubDetailName.text = data[position]
    }
}
