/*
 * Binds each InovasiItem's nama and subjek into a row held by InovasiAllHolder. Tapping a row puts
 * an InovasiDetailFragment for that item in fragment_container and pushes the change on the back
 * stack, so Back returns to the list.
 */
package com.welmetra.plnkita.kminovasi.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kminovasi.inovasidetail.ui.InovasiDetailFragment
import com.welmetra.plnkita.kminovasi.viewmodel.InovasiItem

class InovasiAllAdapter (val context: Context, val data: List<InovasiItem>)
    : RecyclerView.Adapter<InovasiAllHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InovasiAllHolder {
        // The row is inflated against parent for its layout params but is not attached, because
        // RecyclerView adds it itself.
        val v = LayoutInflater.from(context).inflate(R.layout.item_inovasi_all, parent, false)
        return InovasiAllHolder(v)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: InovasiAllHolder, position: Int) {
        holder.textNama.text = data[position].nama
        holder.textSubjek.text = data[position].subjek
        holder.lay_inovasi.setOnClickListener {
            // Navigation needs the activity's supportFragmentManager, so when context is any other
            // kind of Context the tap does nothing.
            if(context is AppCompatActivity) {
                val appCompatActivity = context as AppCompatActivity
                // The listener is rebuilt on every bind, so position points at the item currently
                // shown in this holder.
                val inovasiDetailFragment = InovasiDetailFragment.newInstance(data[position])
                appCompatActivity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, inovasiDetailFragment, "INOVASIDETAIL")
                    .addToBackStack("InovasiFragment")
                    .commit()
            }
        }
    }

}
