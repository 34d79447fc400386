/*
 * Holds the ordered list of message models a chat screen shows and binds each one to an
 * item_message row. Callers change the list only through appendData, prependData and clearData,
 * and each of these redraws the whole list. Index 0 is whatever the caller put first, which
 * ChatRoomFragment draws at the bottom.
 */
package com.welmetra.plnkita.chatroom.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.chatroom.uimodel.BaseUiModel
import com.welmetra.plnkita.util.extensions.inflate

import kotlinx.android.synthetic.main.item_message.view.*

/**
 * The messages of a chat screen (the room, its pinned, favourite and mentioning messages): sender,
 * text, time, and "pending" for one not sent yet. A long click hands the message to onLongClick.
 */
class MessagesAdapter(private val onLongClick: ((BaseUiModel<*>) -> Unit)? = null) :
    RecyclerView.Adapter<MessagesAdapter.ViewHolder>() {
    val messages = ArrayList<BaseUiModel<*>>()

    fun appendData(dataSet: List<BaseUiModel<*>>) {
        messages.addAll(dataSet)
        notifyDataSetChanged()
    }

    fun prependData(dataSet: List<BaseUiModel<*>>) {
        messages.addAll(0, dataSet)
        notifyDataSetChanged()
    }

    fun clearData() {
        messages.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(parent.inflate(R.layout.item_message))

    override fun getItemCount(): Int = messages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messages[position]
        with(holder.itemView) {
            text_sender.text = message.senderName
            text_content.text = message.content
            text_message_time.text = message.time
            text_pending.visibility = if (message.isPending) View.VISIBLE else View.GONE
            // invoke returns Unit, so the listener returns true (click consumed) when onLongClick
            // is set, and false when it is null, which leaves the click to the system.
            setOnLongClickListener { onLongClick?.invoke(message) != null }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
