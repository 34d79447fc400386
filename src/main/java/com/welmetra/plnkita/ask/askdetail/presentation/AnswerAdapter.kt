/*
 * Binds a list of answers into item_answer rows through AnswerHolder and lets the user pick a best
 * answer. A row's best-answer icon shows only when the adapter's canSolve flag and the item's
 * canBeBest are both true. Tapping the icon opens AskDialogAnswer for that answer's idAnswer, and
 * its success callback calls refresh on the AskDetailView, which reloads the whole detail screen.
 */
package com.welmetra.plnkita.ask.askdetail.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.askdetail.dialoganswer.AskDialogAnswer
import com.welmetra.plnkita.ask.askdetail.dialoganswer.OnSuccessListener
import com.welmetra.plnkita.ask.viewmodel.AnswerItem

class AnswerAdapter(val view: AskDetailView,
                    val context: Context,
                    val data: List<AnswerItem>,
                    val canSolve: Boolean) : RecyclerView.Adapter<AnswerHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_answer,parent,false)
        return AnswerHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: AnswerHolder, position: Int) {
        holder.img_spesialis.setImageURI(data[position].image)
        holder.text_name_answer.text = data[position].nama
        holder.txt_tanggal.text = data[position].tanggal
        holder.txt_spesialisasi.text = data[position].spesialis
        holder.text_answer.text = data[position].jawaban

        // Both steps run on every bind because holders are recycled and may still hold an earlier
        // row's visibility; canSolve true with canBeBest false still ends GONE.
        holder.best_image.visibility = if(canSolve) View.VISIBLE else View.GONE
        if(!data[position].canBeBest) holder.best_image.visibility = View.GONE

        // The listener reads the item at the position passed to this bind.
        holder.best_image.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val dialog = AskDialogAnswer()
                dialog.setIdAnswer(data[position].idAnswer)
                dialog.setOnSuccessListener(object : OnSuccessListener{
                    override fun success() {
                        // Here view is the AskDetailView constructor property, not a row View.
                        view.refresh()
                    }

                })
                if (context is AppCompatActivity) {
                    dialog.show(context.supportFragmentManager, "AskDialogAnswer")
                }else{
                    dialog.show((context as Fragment).childFragmentManager, "AskDialogAnswer")
                }
            }

        })

    }

}
