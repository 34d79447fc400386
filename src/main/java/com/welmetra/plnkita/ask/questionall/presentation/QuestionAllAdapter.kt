/*
 * Lists AskItem questions in item_quest_all rows, showing the question text, the asker's name and
 * the status, with "Close" statuses in red. Tapping a question puts an AskDetailFragment for that
 * item into fragment_container and pushes the change onto the back stack, so Back returns to the
 * list.
 */
package com.welmetra.plnkita.ask.questionall.presentation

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

class QuestionAllAdapter(val context: Context, val data: List<AskItem>) :RecyclerView.Adapter<QuestionAllHolder>(){
    /**
     * Holds the status TextView's original colors, taken from the first row bound, so a recycled
     * row that was painted red can be reset.
     */
    private var statusColors: ColorStateList? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionAllHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_quest_all, parent, false)
        return QuestionAllHolder(view)
    }

    override fun getItemCount(): Int {
         return data.size
    }

    override fun onBindViewHolder(holder: QuestionAllHolder, position: Int) {
        holder.txtPertanyaan.text = data[position].pertanyaan
        holder.txtPenanya.text = data[position].nama
        holder.txtStatus.text = data[position].status
        val defaultColors = statusColors ?: holder.txtStatus.textColors.also { statusColors = it }
        // Only the exact string "Close" turns red, while "close" or any other value gets the saved
        // default colors.
        if (data[position].status == "Close"){
            holder.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.color_red))
        } else {
            holder.txtStatus.setTextColor(defaultColors)
        }

        holder.txtPertanyaan.setOnClickListener {
            // Navigation needs an activity's fragment manager, so if the context is not an
            // AppCompatActivity the tap does nothing.
            if (context is AppCompatActivity) {
                val activity = context
                val fragment = AskDetailFragment.newInstance(data[position])
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment, "AskDetailFragment")
                    .addToBackStack("AskFragment")
                    .commit()
            }

        }

    }
}
