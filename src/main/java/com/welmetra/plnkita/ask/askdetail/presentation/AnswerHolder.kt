/*
 * Looks up the six child views of an item_answer row once, when the holder is built, so that
 * binding only sets their content. If an id is missing or has another type, the casts fail at
 * construction time.
 */
package com.welmetra.plnkita.ask.askdetail.presentation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

class AnswerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val best_image: ImageView
    val img_spesialis: SimpleDraweeView
    val text_name_answer: TextView
    val txt_tanggal: TextView
    val txt_spesialisasi: TextView
    val text_answer: TextView

    init {
        best_image = itemView.findViewById(R.id.best_image) as ImageView
        img_spesialis = itemView.findViewById(R.id.img_spesialis) as SimpleDraweeView
        text_name_answer = itemView.findViewById(R.id.text_name_answer) as TextView
        txt_tanggal = itemView.findViewById(R.id.txt_tanggal) as TextView
        txt_spesialisasi = itemView.findViewById(R.id.txt_spesialisasi) as TextView
        text_answer = itemView.findViewById(R.id.text_answer) as TextView
    }
}
