/*
 * RecyclerView adapter for comment rows: each row inflates item_km_dialog_view_komentar into a
 * KMDialogKomentarHolder, and binding fills its date and comment text from the item at the same
 * position.
 */
package com.welmetra.plnkita.kmdialogdetail.detail.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmdialogdetail.detail.viewmodel.KmDialogKomentarItem

class KMDialogKomentarAdapter(
    val context : Context,
    val data : List<KmDialogKomentarItem>) : RecyclerView.Adapter<KMDialogKomentarHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KMDialogKomentarHolder {
        return KMDialogKomentarHolder(
            LayoutInflater.from(context).inflate(R.layout.item_km_dialog_view_komentar,parent,false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Binding only sets text, so a recycled row has its old values overwritten.
     */
    override fun onBindViewHolder(holder: KMDialogKomentarHolder, position: Int) {
        holder.textDate.text = data.get(position).created_date
        holder.textKomentar.text = data.get(position).komentar
    }

}
