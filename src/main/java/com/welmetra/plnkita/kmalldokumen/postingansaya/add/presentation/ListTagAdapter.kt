/*
 * Shows tag names in a RecyclerView and passes the tapped tag's name string to an optional
 * listener registered through SetOnItemClick.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.ListTag

import timber.log.Timber

class ListTagAdapter(
        val context: Context,
        val data: List<ListTag>
) : RecyclerView.Adapter<ListTagHolder>() {

    /**
     * Null until SetOnItemClick is called; taps before that do nothing.
     */
    private var listener: OnItemOnClick? = null

    fun SetOnItemClick(listener: OnItemOnClick) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListTagHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_list_tag, parent, false)
        return ListTagHolder(v)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ListTagHolder, position: Int) {

        holder.txtTagName.text = data[position].tag_knowledge_name
        // The listener is read when the tap happens rather than when the row is bound, so
        // registering it after binding still takes effect.
        holder.itemView.setOnClickListener {
            if (listener != null) {
                val click = listener
                click!!.itemClick(data[position].tag_knowledge_name)
            }
        }
        Timber.tag("SMEPresenter").d("Adapter")
    }

    /**
     * Callback receiving the tapped tag's tag_knowledge_name, not its index.
     */
    interface OnItemOnClick {
        fun itemClick(data: String)
    }
}
