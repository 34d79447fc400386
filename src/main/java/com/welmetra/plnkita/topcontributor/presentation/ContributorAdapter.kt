/*
 * RecyclerView adapter that shows a fixed list of ItemContributor rows, each inflated from
 * item_top_contributor into a ContributorHolder. Tapping a name compares the stored userId with
 * the row's userID, ignoring case, and then opens either the user's own profile or another profile
 * through KnowledgeView.
 */
package com.welmetra.plnkita.topcontributor.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.knowledge.presentation.KnowledgeView
import com.welmetra.plnkita.topcontributor.viewmodel.ItemContributor

class ContributorAdapter (val context: Context, val listData : List<ItemContributor>, val view: KnowledgeView, val localRepository: LocalRepository) : RecyclerView.Adapter<ContributorHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContributorHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_top_contributor,parent, false)
        return ContributorHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: ContributorHolder, position: Int) {
        holder.img.setImageURI(listData[position].image)
        holder.text_name.text = listData[position].nama
        holder.text_name.setOnClickListener (object : View.OnClickListener{
            override fun onClick(v: View?) {
                // If the stored value matches case-insensitively, the own profile opens. Otherwise
                // the row's userID is parsed with toLong, so "42" becomes 42, which means it must
                // hold only digits.
                if(localRepository.get("userId").equals(listData[position].userID,true)){
                    view.toUserProfile()
                }else{
                    view.toProfile(listData[position].userID.toLong())
                }
            }
        })
        holder.creature.text = listData[position].creature
        holder.text_total_content.text = listData[position].totalcontent
    }
}
