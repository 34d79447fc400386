/*
 * Shows KmDialogItem rows, each with a name and a comment total, and opens a comment dialog for
 * the tapped row. Every row passes the one DokumenKnowledgeItem given to the adapter, along with
 * its own item, to that dialog.
 */
package com.welmetra.plnkita.kmdialogdetail.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmdialogdetail.detail.ui.KMDialogDetailKomentar
import com.welmetra.plnkita.kmdialogdetail.viewmodel.KmDialogItem
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

class KMDialogAdapter(
    val context: Context,
    val data: List<KmDialogItem>,
    val dokumenKnowledgeItem: DokumenKnowledgeItem
): RecyclerView.Adapter<KMDialogHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KMDialogHolder {
        // attachToRoot is false so that the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_km_dialog_view, parent, false)
        return KMDialogHolder(view)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: KMDialogHolder, position: Int) {
        holder.textNama.text =data[position].nama
        holder.textTotal_comment.text =data[position].totalcomment

        holder.itemView.setOnClickListener {
            val detail = KMDialogDetailKomentar.newInstance(dokumenKnowledgeItem, data[position])
            // context must be an AppCompatActivity, because the dialog is shown on its
            // supportFragmentManager; any other Context fails the cast on tap.
            detail.show((context as AppCompatActivity).supportFragmentManager, "KMDialogDetailKomentar")
        }
    }
}
