/*
 * Shows knowledge documents in a RecyclerView. Each row has a title and a file-type icon. Tapping
 * the title swaps in a document fragment, and the view button opens a detail dialog. Both actions
 * reach the fragment manager through the context as an AppCompatActivity.
 */
package com.welmetra.plnkita.knowledge.mypostumum.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmdialogdetail.ui.KMDialogDetail
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.util.extensions.fileTypeImage

class OtherItemAdapter(val context: Context, val data: List<DokumenKnowledgeItem>) : RecyclerView.Adapter<OtherItemHolder>(){
    override fun onBindViewHolder(holder: OtherItemHolder, position: Int) {

        holder.textJudul.text = data[position].judul

        holder.type_dokumen.setImageResource(data[position].tipedokumen.fileTypeImage())

        holder.textJudul.setOnClickListener{

            // With any other kind of context, tapping the title does nothing.
            if (context is AppCompatActivity) {
                val fragmentManager = context.supportFragmentManager
                val transaction = fragmentManager
                        .beginTransaction()

                val kmDokumenFragment =
                        KMDokumenFragment.newInstance(data[position], false, data[position].knowledge_type)
                // Replaces the content of fragment_container and adds the change to the back stack
                // under "SelfFragment", so Back returns to this list.
                transaction.replace(R.id.fragment_container,
                        kmDokumenFragment,
                        "KMDokumenFragment").addToBackStack("SelfFragment")
                        .commit()
            }
        }

        holder.btnView.setOnClickListener {
            val kmDetail = KMDialogDetail.newInstance(data[position])
            // This casts the context directly, so this button needs an AppCompatActivity.
            kmDetail.show((context as AppCompatActivity).supportFragmentManager,
                    "KMDialogDetail")
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherItemHolder {
    // Passing false for attachToRoot leaves attaching the row to RecyclerView, while parent still
    // supplies its layout params.
    val view =
            LayoutInflater.from(context).inflate(R.layout.item_other_knowledge, parent, false)
    return OtherItemHolder(view)
    }
}
