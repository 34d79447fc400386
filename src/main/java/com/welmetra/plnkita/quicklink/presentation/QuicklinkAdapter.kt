/*
 * Shows quick-link items in a RecyclerView by binding each item's short and detail text to a row.
 * When the row is tapped, it opens the item's URL through an ACTION_VIEW intent.
 */
package com.welmetra.plnkita.quicklink.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.quicklink.viewmodel.QuickLinkItem

class QuicklinkAdapter(
        val context: Context,
        val data: ArrayList<QuickLinkItem>
) : RecyclerView.Adapter<QuicklinkViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuicklinkViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_quicklink, parent, false)
        return QuicklinkViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: QuicklinkViewHolder, position: Int) {
        holder.text_detail.text = data.get(position).text
        holder.text_short.text = data.get(position).short

        // The position is captured at bind time, so a tap opens the item that was at that position
        // when the row was last bound.
        holder.layout.setOnClickListener {
            val url = data.get(position).url
            val i = Intent(Intent.ACTION_VIEW)
            // Uri.parse does no validation, so a URL that no app can handle only shows up as the
            // exception caught below.
            i.data = Uri.parse(url)
            try {
                context.startActivity(i)
            } catch (e: ActivityNotFoundException) {
                // No app can open this url; leave the tap without effect.
            }
        }
    }
}
