/*
 * Shows a fixed list of DetailSmeItem entries in a RecyclerView, one item_detail_sme row each,
 * filling the question and asker text views of DetailSmeHolder.
 */
package com.welmetra.plnkita.ask.askdaftarsme.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.viewmodel.DetailSmeItem

import timber.log.Timber

/**
 * The list is read as given and never changed here, so showing new data means building a new
 * adapter.
 */
class DetailSmeAdapter(val context: Context, val data: List<DetailSmeItem>) : RecyclerView.Adapter<DetailSmeHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailSmeHolder {
        return DetailSmeHolder(LayoutInflater.from(context).inflate(R.layout.item_detail_sme, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: DetailSmeHolder, position: Int) {
        holder.txtPertanyaan.text = data[position].pertanyaan
        holder.txtPenanya.text = data[position].namaPenanya
        Timber.tag("SMEPresenter").d("Adapter")
    }

}
