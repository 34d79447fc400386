/*
 * Fills a RecyclerView with Narasumber suggestions, reusing the group-member row layout and view
 * holder, and reports a tap back only as a list position.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.presentation.AddGroupUserViewHolder
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber

class AddNarasumberAutoCompleteAdapter(val context: Context, val data: List<Narasumber>, val onSelect:OnSelectAutocomplete) : RecyclerView.Adapter<AddGroupUserViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddGroupUserViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_liferay_member, parent, false)
        return AddGroupUserViewHolder(v)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: AddGroupUserViewHolder, position: Int) {
        // Each row shows NIP, a hyphen, then name: userNipeg "123" and userName "A" show as
        // "123-A".
        holder.text_username.text = "${data[position].userNipeg}-${data[position].userName}"
        // Only the index is sent, so the receiver must look it up in the same list this adapter
        // was given; the listener is reattached on every bind.
        holder.text_username.setOnClickListener { onSelect.onSelect(position) }
    }
}
