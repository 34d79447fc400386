/*
 * Binds ValidasiItem entries to rows of the validation list and opens the detail screen for a
 * tapped row. Each row shows the title and a type icon. Tapping the row's btnJenisKonten replaces
 * the fragment_container contents with ValidasiKnowledgeDetailFragment for that item's knowledgeId
 * and pushes the change onto the back stack, which the detail fragment's goBack pops.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.validasi.detail.ui.ValidasiKnowledgeDetailFragment
import com.welmetra.plnkita.kmalldokumen.validasi.viewmodel.ValidasiItem
import com.welmetra.plnkita.util.extensions.fileTypeImage

class ValidasiKnowledgeAdapter(
    val context: Context,
    val data: List<ValidasiItem>
) : RecyclerView.Adapter<ValidasiKnowledgeItemHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ValidasiKnowledgeItemHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_validasi_knowledge, parent, false)
        return ValidasiKnowledgeItemHolder(
            view
        )
    }

    /**
     * Row count follows the list passed in at construction; the adapter keeps no copy of it.
     */
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(
        holder: ValidasiKnowledgeItemHolder,
        position: Int
    ) {

        holder.textJudul.text = data[position].title
        // Picks a first icon by extension code: PPT and VID each get their own icon, and anything
        // else, null included, gets icon_document4.
        when (data[position].extensionFile) {
            "PPT" -> {
                holder.type_dokumen.setImageResource(R.drawable.icon_ppt)
            }
            "VID" -> {
                holder.type_dokumen.setImageResource(R.drawable.icon_vid)
            }
            else -> {
                holder.type_dokumen.setImageResource(R.drawable.icon_document4)
            }
        }

        // Without an extension the default icon chosen above stays
        data[position].extensionFile?.let { extensionFile ->
            holder.type_dokumen.setImageResource(extensionFile.fileTypeImage())
        }

        holder.btnJenisKonten.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Navigation needs an activity context to reach its fragment manager; with any
                // other Context type, a tap does nothing.
                if (context is AppCompatActivity) {
                    // The position is captured when the row is bound, so a tap opens the item at
                    // that position in data, and its id goes to newInstance.
                    context.supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            ValidasiKnowledgeDetailFragment.newInstance(
                                data[position].knowledgeId
                            ), "KMDokumenFragment"
                        )
                        .addToBackStack("ValidasiKnowledge")
                        .commit()
                }
            }
        })

    }
}
