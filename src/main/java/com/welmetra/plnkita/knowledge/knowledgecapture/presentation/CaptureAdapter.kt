/*
 * Shows knowledge-capture documents in a RecyclerView with one CaptureHolder per item, and opens a
 * tapped document in KMDokumenFragment inside the hosting activity.
 */
package com.welmetra.plnkita.knowledge.knowledgecapture.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.util.extensions.fileTypeImage

class CaptureAdapter(val context: Context, val data: MutableList<DokumenKnowledgeItem>) : RecyclerView.Adapter<CaptureHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaptureHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_km_capture, parent, false)
        return CaptureHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CaptureHolder, position: Int) {
        // The icon comes from mapping the item's file type through fileTypeImage.
        holder.type_dokumen.setImageResource(data.get(position).tipedokumen.fileTypeImage())
        holder.textJudul.text = data.get(position).judul
        // The listener reads the item from data at the bound position only when the row is tapped.
        holder.lay_capture.setOnClickListener {
            // Navigation needs an AppCompatActivity for its support fragment manager, so with any
            // other context a tap does nothing.
            if (context is AppCompatActivity) {
                val activity = context
                // Replaces whatever is in fragment_container with the document screen for this
                // item and its knowledge_type, and adds the transaction to the back stack so Back
                // returns to the list.
                activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, KMDokumenFragment.newInstance(data.get(position), false, data.get(position).knowledge_type), "KMDokumenFragment")
                        .addToBackStack("KMAllDokumen")
                        .commit()
            }
        }
    }


}
