/*
 * Binds a list of knowledge documents to rows that show a file-type icon and a title, and opens a
 * document when its row is tapped. The holder supplies the row views. Each tap replaces the
 * fragment container's content with a KMDokumenFragment for that item and records the change on
 * the back stack, so Back returns to the list.
 */
package com.welmetra.plnkita.knowledge.snk.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.util.extensions.fileTypeImage

class SNKAdapter(val context: Context, val data: List<DokumenKnowledgeItem>) : RecyclerView.Adapter<SNKHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SNKHolder {
        return SNKHolder(LayoutInflater.from(context).inflate(R.layout.item_snk, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SNKHolder, position: Int) {
        holder!!.type_dokumen.setImageResource(data[position].tipedokumen.fileTypeImage())
        holder!!.textJudul.text = data[position].judul
        holder!!.lay_snk.setOnClickListener {
            // Replacing the fragment needs an activity's support fragment manager, so with any
            // other kind of context the tap does nothing.
            if (context is AppCompatActivity) {
                context.supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, KMDokumenFragment.newInstance(data[position], false, data[position].knowledge_type), "KMDokumenFragment")
                        .addToBackStack("KMAllDokumen").commit()
            }

        }
    }
}
