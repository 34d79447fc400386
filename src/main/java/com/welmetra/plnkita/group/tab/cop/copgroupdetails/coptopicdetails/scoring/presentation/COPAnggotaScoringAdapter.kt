/*
 * Binds each member's scoring row in a list: avatar, name, comment count, a collapsible detail
 * section and two three-star ratings. Expansion and scores live on the AnggotaScoring objects in
 * the data list, and taps write straight into them, so whoever holds that list reads the edited
 * scores back. Each bind first wires the listeners, then paints the row from stored state, so a
 * recycled holder shows the current item rather than the one it showed before.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.viewmodel.AnggotaScoring

import java.util.ArrayList

class COPAnggotaScoringAdapter (val context: Context, val view: COPScoringView, val data: ArrayList<AnggotaScoring>
, val isClose: Boolean)
    : RecyclerView.Adapter<COPAnggotaScoringHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): COPAnggotaScoringHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_anggota_cop_scoring, parent, false)
        return COPAnggotaScoringHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: COPAnggotaScoringHolder, position: Int) {
        holder.image.setImageURI(data[position].image)
        holder.text_username.text = data[position].username
        holder.txt_jml.text = "${data[position].komentar} Komentar"
        // Toggles the detail section in place without a rebind, then flips the stored flag so a
        // later bind restores the same state; expanded shows icon_dropdown_w, collapsed
        // icon_dropup_w.
        holder.layoutHeader.setOnClickListener {
            if (data[position].isExpand) {
                holder.layoutDetail.visibility = View.GONE
                holder.txt_dropdown.setImageResource(R.drawable.icon_dropup_w)
            }else {
                holder.layoutDetail.visibility = View.VISIBLE
                holder.txt_dropdown.setImageResource(R.drawable.icon_dropdown_w)
            }
            data[position].isExpand = !data[position].isExpand
        }
        if (data[position].isExpand) {
            holder.layoutDetail.visibility = View.VISIBLE
            holder.txt_dropdown.setImageResource(R.drawable.icon_dropdown_w)
        } else {
            holder.layoutDetail.visibility = View.GONE
            holder.txt_dropdown.setImageResource(R.drawable.icon_dropup_w)
        }

        // When the adapter is closed no star listeners are attached, so ratings are read-only;
        // isClose is fixed per adapter, so no holder keeps listeners from an open binding.
        if (!isClose){
            holder.star_q_one_three.setOnClickListener {
                // Index 0 holds question one and index 1 question two, as strings; tapping the
                // third star stores "3" and fills all three stars.
                data[position].score[0] = "3"
                holder.qOneThree()
            }

            holder.star_q_one_two.setOnClickListener {
                data[position].score[0] = "2"
                holder.qOneTwo()
            }

            holder.star_q_one_one.setOnClickListener {
                data[position].score[0] = "1"
                holder.qOneOne()
            }

            holder.star_q_two_three.setOnClickListener {
                data[position].score[1] = "3"
                holder.qTwoThree()
            }

            holder.star_q_two_two.setOnClickListener {
                data[position].score[1] = "2"
                holder.qTwoTwo()
            }

            holder.star_q_two_one.setOnClickListener {
                data[position].score[1] = "1"
                holder.qTwoOne()
            }
        }


        // Repaints both ratings from the stored scores. For example, ["2","0"] fills two stars
        // with the middle sentence for question one and clears question two to its prompt.
        val qOne = data[position].score[0]
        val qTwo = data[position].score[1]
        when (qOne) {
            "0" -> {
                holder.qOneZero()
            }
            "1" -> {
                holder.qOneOne()
            }
            "2" -> {
                holder.qOneTwo()
            }
            "3" -> {
                holder.qOneThree()
            }
        }

        when (qTwo) {
            "0" -> {
                holder.qTwoZero()
            }
            "1" -> {
                holder.qTwoOne()
            }
            "2" -> {
                holder.qTwoTwo()
            }
            "3" -> {
                holder.qTwoThree()
            }
        }
    }

}
