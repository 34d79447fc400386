/*
 * Shows one CEO quote in a RecyclerView and lets it be edited in place: binding fills the image
 * and quote from a single CeoQuotes, three buttons switch the row between a read view and an edit
 * box, and saved text is passed to KnowledgeView.updateCEOQuote.
 */
package com.welmetra.plnkita.quote.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.knowledge.presentation.KnowledgeView
import com.welmetra.plnkita.quote.viewmodel.CeoQuotes

class CeoAdapter(val context: Context,
                 val listData: CeoQuotes,
                 val viewWall: KnowledgeView) :
    RecyclerView.Adapter<CeoQuoteItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeoQuoteItemHolder {
        return CeoQuoteItemHolder(LayoutInflater.from(context).inflate(R.layout.item_quote, parent, false))
    }

    /**
     * Each bind resets the row to read mode and replaces the three click listeners; imgEdit is
     * hidden here, so edit mode opens only once that icon is shown.
     */
    override fun onBindViewHolder(holder: CeoQuoteItemHolder, position: Int) {
        val view = holder
        view.img_ceo.setImageURI(listData.img)
        view.txt_quote.text = listData.quote
        view.txt_quote.visibility = View.VISIBLE
        view.editTextCeoQuotes.visibility = View.GONE
        view.layoutEdit.visibility = View.GONE
        view.imgEdit.visibility = View.GONE

        view.imgEdit.setOnClickListener {
            // Seeds the edit box from the shown text, so anything left there after Cancel is
            // discarded.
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

        view.btnSave.setOnClickListener {
            view.txt_quote.text = view.editTextCeoQuotes.text
            view.txt_quote.visibility = View.VISIBLE
            view.editTextCeoQuotes.visibility = View.GONE
            view.layoutEdit.visibility = View.GONE
            view.imgEdit.visibility = View.GONE
            // The edit box keeps its text when hidden, so the callback gets the same text just
            // copied into txt_quote.
            viewWall.updateCEOQuote(view.editTextCeoQuotes.text.toString())
        }

    }

    override fun getItemCount(): Int {
        return 1
    }

}
