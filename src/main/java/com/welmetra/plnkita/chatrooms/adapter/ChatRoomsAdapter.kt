/*
 * Shows the chat room list. rooms is replaced as a whole from outside. Each bound row fills its
 * avatar, name, last message, date and unread badge from one RoomUiModel, and a tap on the row
 * calls listener with that room.
 */
package com.welmetra.plnkita.chatrooms.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.util.extensions.inflate

import kotlinx.android.synthetic.main.item_chat.view.*

/**
 * The rows of the chat room list; a click on one hands its room to listener.
 */
class ChatRoomsAdapter(private val listener: (RoomUiModel) -> Unit) : RecyclerView.Adapter<ChatRoomsAdapter.ViewHolder>() {
    var rooms: List<RoomUiModel> = emptyList()
        set(value) {
            field = value
            // Redraws every row, because the new list is not compared with the old one.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(parent.inflate(R.layout.item_chat))

    override fun getItemCount(): Int = rooms.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val room = rooms[position]
        with(holder.itemView) {
            image_avatar.setImageURI(room.avatar)
            text_chat_name.text = room.name
            text_last_message.text = room.lastMessage
            text_last_message_date_time.text = room.date
            text_total_unread_messages.text = room.unread
            // An empty unread string hides the badge; RoomUiModelMapper gives an empty string when
            // the count is zero.
            text_total_unread_messages.visibility = if (room.unread.isEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { listener(room) }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
