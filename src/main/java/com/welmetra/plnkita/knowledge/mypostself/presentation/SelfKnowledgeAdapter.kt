/*
 * Shows a fixed list of document items as rows, each with a title and a file-type icon. Tapping a
 * title replaces the activity's fragment container with a document screen for that item, and the
 * view button opens a detail dialog for it.
 */
package com.welmetra.plnkita.knowledge.mypostself.presentation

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

class SelfKnowledgeAdapter(val context: Context,
						   val data: List<DokumenKnowledgeItem>)
    : RecyclerView.Adapter<SelfItemHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelfItemHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_self_knowledge, parent, false)
        return SelfItemHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SelfItemHolder, position: Int) {
        try {
			holder.textJudul.text = data[position].judul
			// If the icon lookup throws here, the click listeners below are never set, so the row
			// shows text but does not react to taps.
			holder.type_dokumen.setImageResource(data[position].tipedokumen.fileTypeImage())

			holder.textJudul.setOnClickListener {
				// Navigation happens only when the adapter was built with an activity context;
				// otherwise tapping the title does nothing.
				if (context is AppCompatActivity) {
					context.supportFragmentManager.beginTransaction()
						.replace(R.id.fragment_container,
							KMDokumenFragment.newInstance(data[position], false, data[position].knowledge_type)
						, "KMDokumenFragment"
						)
						.addToBackStack("SelfFragment")
						.commit()
				}
			}

			holder.btnView.setOnClickListener{
				val dialog = KMDialogDetail.newInstance(data[position])

				dialog.show((context as AppCompatActivity).supportFragmentManager, "KMDialogDetail")
			}

        }
        catch (e : Exception){
			// binding errors are ignored
        }
    }
}
