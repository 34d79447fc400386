/*
 * RecyclerView adapter that shows a fixed list of DokumenKnowledgeItem entries as rows with a
 * title, a score and a document-type icon. RekomendasiHolder holds each row's views. Tapping a row
 * puts a KMDokumenFragment for that item into fragment_container in place of the current fragment.
 * The transaction is added to the back stack, so Back returns to the list.
 */
package com.welmetra.plnkita.knowledge.kmrekomendasi.presentation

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

class RekomendasiAdapter(
    val context: Context,
    val data: List<DokumenKnowledgeItem>
) :  RecyclerView.Adapter<RekomendasiHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RekomendasiHolder {
        // The view is inflated against parent to get its layout params, but attachToRoot is false
        // because RecyclerView attaches the view itself.
        return RekomendasiHolder(LayoutInflater.from(context).inflate(R.layout.item_rekomendasi, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RekomendasiHolder, position: Int) {
        holder.textJudul.text = data[position].judul
        holder.textScore.text = data[position].score
        holder.type_dokumen.setImageResource(data[position].tipedokumen.fileTypeImage())

        holder.lay_rekomendasi.setOnClickListener{
                // Navigation happens only when the adapter's context is an AppCompatActivity; with
                // any other Context the tap does nothing.
                if (context is AppCompatActivity) {
                    context.supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_container, KMDokumenFragment.newInstance(data[position], true, data[position].knowledge_type, GlobalVar.REKOMENDASI), "KMDokumenFragment")
                        .addToBackStack("KMFragment")
                        .commit()
                }
        }

    }
}
