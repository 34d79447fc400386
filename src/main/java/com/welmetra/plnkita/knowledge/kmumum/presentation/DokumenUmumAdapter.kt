/*
 * RecyclerView adapter that shows a fixed list of DokumenKnowledgeItem rows, each with its title,
 * score and file-type icon. DokumenUmumHolder holds the row views, and onBindViewHolder fills
 * them. A tap on a row opens KMDokumenFragment for that item in the host activity's fragment
 * container.
 */
package com.welmetra.plnkita.knowledge.kmumum.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extensions.fileTypeImage

class DokumenUmumAdapter(val context: Context, val data: List<DokumenKnowledgeItem>):
        RecyclerView.Adapter<DokumenUmumHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DokumenUmumHolder {
        val view = LayoutInflater.from(context).inflate(
                R.layout.item_dokumen_umum, parent, false)
        return DokumenUmumHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Fills the title and score text directly from the item; fileTypeImage maps the item's
     * tipedokumen to the icon resource.
     */
    override fun onBindViewHolder(holder: DokumenUmumHolder, position: Int) {
        holder.textJudul.text = data[position].judul
        holder.textScore.text = data[position].score
        holder.type_dokumen.setImageResource(data[position].tipedokumen.fileTypeImage())
        // The click only works when the adapter was built with an AppCompatActivity context; with
        // any other context the tap does nothing.
        holder.lay_rekomendasi.setOnClickListener {
            if (context is AppCompatActivity) {
                (context).supportFragmentManager.beginTransaction().replace(
                        R.id.fragment_container,
                        KMDokumenFragment.newInstance(
                                data[position],
                                true,
                                data[position].knowledge_type,
                                GlobalVar.UMUM),
                        "KMDokumenFragment")
                        .addToBackStack("SelfFragment")
                        .commit()

            }
        }
    }


}
