/*
 * Binds forum items into rows inflated from item_generic_forum, showing title, creator, a
 * reformatted date and a pinned marker. Tapping a row adds a GenericDetailsFragment for that item
 * into fragment_container and puts it on the back stack, so Back returns to the list. The context
 * must be an AppCompatActivity, because the click handler casts it to reach the fragment manager.
 */
package com.welmetra.plnkita.forum.generic.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.forum.generic.genericdetails.ui.GenericDetailsFragment
import com.welmetra.plnkita.forum.generic.viewmodel.GenericForumItem
import com.welmetra.plnkita.util.extensions.toDate
import com.welmetra.plnkita.util.extensions.toString

class GenericItemAdapter(
    val context: Context,
    val list: ArrayList<GenericForumItem>,
    val view: GenericView
) : RecyclerView.Adapter<GenericItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericItemHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_generic_forum, parent, false)
        return GenericItemHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GenericItemHolder, position: Int) {
        holder.text_title.text = list[position].title
        holder.text_creator.text = list[position].creator
        // Parses the server timestamp with FORMAT_DATE_TIME_SERVER and renders it in the shorter
        // client format.
        holder.text_date.text = list[position].created_date.toDate(Const.FORMAT_DATE_TIME_SERVER).toString(Const.FORMAT_SHORT_DATE_TIME_CLIENT)

        holder.sticky.visibility = if (list[position].isPinned) View.VISIBLE else View.GONE
        // Holders are recycled, so unpinned rows reset the background to none; otherwise the gray
        // from a pinned row would stay.
        if (holder.sticky.visibility == View.VISIBLE) {
            holder.lay_item_forum.setBackgroundResource(R.color.bg_gray)
        } else {
            holder.lay_item_forum.setBackgroundResource(0)
        }

        holder.layout.setOnClickListener {
            // Throws ClassCastException if the context is not an AppCompatActivity.
            val activity = context as AppCompatActivity

            val fragment = GenericDetailsFragment.newInstance(list[position])
            activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container,
                    fragment).addToBackStack("GenericFragment").commit()

        }



    }
}
