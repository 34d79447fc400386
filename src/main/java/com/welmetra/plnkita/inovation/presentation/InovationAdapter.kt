/*
 * Binds a list of Inovation entries to RecyclerView rows inflated from item_inovation, one row per
 * entry. The list is held by reference, so a caller that changes its contents must notify the
 * adapter for rows to refresh.
 */
package com.welmetra.plnkita.inovation.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.inovation.viewmodel.Inovation

class InovationAdapter(val context: Context, val data: List<Inovation>) : RecyclerView.Adapter<InovationItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InovationItemHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_inovation, parent, false);
        return InovationItemHolder(view);
    }

    override fun getItemCount(): Int {
        return data.size;
    }

    override fun onBindViewHolder(holder: InovationItemHolder, position: Int) {
        holder.image_inovation.setImageURI(data[position].image)
        // An empty grade hides the grade view instead of showing blank text.
        if (data[position].grade != "") holder.txt_inovation_grade.text = data[position].grade.toUpperCase()
        else holder.txt_inovation_grade.visibility = View.GONE
        holder.txt_inovation_name.text = data[position].name.toUpperCase()
        var team: String = "";
        // Each member name is upper-cased and put on its own line, for example members "a" and "b"
        // give "A \nB \n", with a space and newline after the last one too.
        data[position].team.forEach { team += it.name.toUpperCase() + " \n" }
        holder.txt_inovation_team.text = team;
    }
}
