/*
 * Holds the views of one quote row and, through bind, fills them from CeoQuotes and drives an
 * in-place edit: the edit icon shows only when PostCeoQuoteView.canUpdateCEOQuote allows, Save and
 * Cancel switch back to read mode, and Save hands the new text to updateCEOQuote.
 */
package com.welmetra.plnkita.quote.presentation

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.presenter.PostCeoQuoteView
import com.welmetra.plnkita.quote.viewmodel.CeoQuotes

class CeoQuoteItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    /**
     * Each lookup is cast to its widget type, so construction fails if the inflated layout lacks
     * one of these ids or uses another class for it.
     */
    val img_ceo = itemView.findViewById(R.id.imageViewProfile) as SimpleDraweeView
    val txt_quote = itemView.findViewById(R.id.textViewCeoQuotes) as TextView
    val imgEdit = itemView.findViewById(R.id.imgEdit) as ImageView
    val editTextCeoQuotes = itemView.findViewById(R.id.editTextCeoQuotes) as EditText
    val layoutEdit = itemView.findViewById(R.id.layoutEdit) as LinearLayout
    val btnSave = itemView.findViewById(R.id.btnSave) as Button
    val btnCancel = itemView.findViewById(R.id.btnCancel) as Button

    /**
     * Works on the holder passed as view, not on this, so the caller chooses which row's widgets
     * are changed; listeners set here replace those from an earlier bind.
     */
    fun bind (view: CeoQuoteItemHolder, data: CeoQuotes, postCeoQuoteView: PostCeoQuoteView){
        view.img_ceo.setImageURI(data.img)
        view.txt_quote.text = data.quote
        view.txt_quote.visibility = View.VISIBLE
        view.editTextCeoQuotes.visibility = View.GONE
        view.layoutEdit.visibility = View.GONE
        view.imgEdit.visibility = if(postCeoQuoteView.canUpdateCEOQuote()){View.VISIBLE} else{View.GONE}

        view.imgEdit.setOnClickListener {
            view.editTextCeoQuotes.setText(view.txt_quote.text.toString())
            view.txt_quote.visibility = View.GONE
            view.editTextCeoQuotes.visibility = View.VISIBLE
            view.layoutEdit.visibility = View.VISIBLE
        }

        view.btnCancel.setOnClickListener {
            view.txt_quote.visibility = View.VISIBLE
            view.editTextCeoQuotes.visibility = View.GONE
            view.layoutEdit.visibility = View.GONE
        }

        // Save also hides imgEdit, so after one save the row cannot be edited again until bind
        // runs once more.
        view.btnSave.setOnClickListener {
            view.txt_quote.text = view.editTextCeoQuotes.text
            view.txt_quote.visibility = View.VISIBLE
            view.editTextCeoQuotes.visibility = View.GONE
            view.layoutEdit.visibility = View.GONE
            view.imgEdit.visibility = View.GONE
            postCeoQuoteView.updateCEOQuote(view.editTextCeoQuotes.text.toString())
        }
    }
}
