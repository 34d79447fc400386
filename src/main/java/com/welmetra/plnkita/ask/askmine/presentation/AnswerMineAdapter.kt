/*
 * Lists the user's questions as item_answer_mine rows, showing each question text and its status,
 * with "Close" drawn in red. Tapping a question replaces fragment_container with an
 * AskDetailFragment for that item and adds the change to the back stack, so the detail screen's
 * back returns to this list.
 */
package com.welmetra.plnkita.ask.askmine.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.askdetail.ui.AskDetailFragment
import com.welmetra.plnkita.ask.viewmodel.AskItem

class AnswerMineAdapter(val context : Context,val data : List<AskItem>) : RecyclerView.Adapter<AnswerMineHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerMineHolder {
        return AnswerMineHolder(LayoutInflater.from(context).inflate(R.layout.item_answer_mine,parent,false))
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: AnswerMineHolder, position: Int) {
        holder.txtPertanyaan.text = data[position].pertanyaan
        holder.txtStatus.text = data[position].status
        // The first bind of each holder saves the layout's original status colors in the tag. A
        // recycled row that earlier showed a red "Close" can then get them back.
        if(holder.txtStatus.tag == null){
            holder.txtStatus.tag = holder.txtStatus.textColors
        }

        if(data[position].status.equals("Close")){
            holder.txtStatus.setTextColor(ContextCompat.getColor(context,R.color.color_red))
        } else {
            holder.txtStatus.setTextColor(holder.txtStatus.tag as ColorStateList)
        }
        holder.txtPertanyaan.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Navigation happens only when the context is an AppCompatActivity. With any other
                // context the tap does nothing.
                if(context is AppCompatActivity) {
                    val frag = AskDetailFragment.newInstance(data[position])
                    context.supportFragmentManager.beginTransaction().replace(R.id.fragment_container,frag,"AskDetailFragment").addToBackStack("AskFragment").commit()
                }

            }
        })
    }
}
