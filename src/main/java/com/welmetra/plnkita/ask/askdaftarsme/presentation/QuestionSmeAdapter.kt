/*
 * Lists SmeItem entries in a RecyclerView using item_quest_sme rows, and opens
 * DetailQuestionSmeFragment for an entry when its first text view is tapped.
 */
package com.welmetra.plnkita.ask.askdaftarsme.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.askdaftarsme.ui.DetailQuestionSmeFragment
import com.welmetra.plnkita.ask.viewmodel.SmeItem

class QuestionSmeAdapter(val context: Context, val data : List<SmeItem>) : RecyclerView.Adapter<QuestionSmeHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionSmeHolder {
        return QuestionSmeHolder(LayoutInflater.from(context).inflate(R.layout.item_quest_sme, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Rows show userName, unitName and subjectName in that order.
     */
    override fun onBindViewHolder(holder: QuestionSmeHolder, position: Int) {
        holder.txtPertanyaan.text = data[position].userName
        holder.txtPenanya.text = data[position].unitName
        holder.txtStatus.text = data[position].subjectName
        // Only this text view is clickable; the detail fragment is added on top of
        // fragment_container rather than replacing it, and the back-stack entry lets Back remove
        // it. Nothing happens if context is not an AppCompatActivity.
        holder.txtPertanyaan.setOnClickListener{
            if (context is AppCompatActivity) {
                context.supportFragmentManager
                        .beginTransaction()
                        .add(R.id.fragment_container, DetailQuestionSmeFragment.newInstance(data[position]), "TagSmeDetail")
                        .addToBackStack("QuestionSMEFragment")
                        .commit()
            }
        }
    }

}
