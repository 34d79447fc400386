/*
 * Binds a fixed list of questions to rows showing each question's text and status, and tapping a
 * question's text opens its detail screen in place of the current fragment.
 */
package com.welmetra.plnkita.ask.questionmine.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.askdetail.ui.AskDetailFragment
import com.welmetra.plnkita.ask.viewmodel.AskItem

class QuestionMineAdapter(val context: Context,
                      val data: List<AskItem>) : RecyclerView.Adapter<QuestionMineHolder>() {

    /**
     * Text colors of the status view as first inflated; this stays null until the first holder is
     * created.
     */
    private var statusDefaultColors: ColorStateList? = null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: QuestionMineHolder, position: Int) {
        holder.txtPertanyaan.text = data[position].pertanyaan
        holder.txtStatus.text = data[position].status
        // Recycled holders may still carry the red from a closed item, so any other status is
        // reset to the stored default colors.
        if (data[position].status == "Close") holder.txtStatus.setTextColor(ContextCompat.getColor(context,R.color.color_red))
        else statusDefaultColors?.let { holder.txtStatus.setTextColor(it) }

        holder.txtPertanyaan.setOnClickListener {
            // Navigation needs an activity's fragment manager, so with any other context the tap
            // does nothing.
            if (context is AppCompatActivity) {
                context.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container,
                        AskDetailFragment.newInstance(data[position]),
                        "AskDetailFragment")
                    .addToBackStack("AskFragment")
                    .commit()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionMineHolder {
        return QuestionMineHolder(LayoutInflater.from(context).inflate(R.layout.item_quest_mine, parent, false) )
            .also { if (statusDefaultColors == null) statusDefaultColors = it.txtStatus.textColors }
    }
}
