/*
 * RecyclerView adapter that shows autocomplete suggestions as text rows and reports a tap back to
 * the caller by list index through OnSelectAutocomplete.
 */
package com.welmetra.plnkita.group.add.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel

import java.util.ArrayList

/**
 * The adapter reads the caller's list directly, so after the caller changes that list it must
 * notify the adapter.
 */
class AddGroupAutoCompleteAdapter(val context: Context, val data : ArrayList<AddGroupAutoModel>, val onSelect:OnSelectAutocomplete) : RecyclerView.Adapter<AddGroupUserViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddGroupUserViewHolder {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving RecyclerView to attach it.
        val view = LayoutInflater.from(this.context).inflate(R.layout.item_liferay_member, parent, false)
        return AddGroupUserViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: AddGroupUserViewHolder, position: Int) {
        holder.text_username.setText(data.get(position).text)
        holder.text_username.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // This index is the position captured when the row was bound, so the caller
                // resolves it against the same list.
                onSelect.onSelect(position)
            }
        })
    }
}
