/*
 * Shows one message's reactions as text rows, one for each (emoji, count) pair in reactions,
 * followed by a final "+" row. Callers change the public reactions list directly and must notify
 * the adapter themselves. getItemViewType marks every position past the list as the add item.
 * onBindViewHolder tells the two kinds apart by holder class. Each holder builds a LocalComponent
 * from the application context and injects itself.
 */
package com.welmetra.plnkita.chatroom.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.dagger.DaggerLocalComponent
import com.welmetra.plnkita.infrastructure.LocalRepository

import javax.inject.Inject

/**
 * The reactions under one message, each shown as its emoji and count, followed by an "add reaction"
 * item.
 */
class MessageReactionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val reactions = ArrayList<Pair<String, Int>>()

    /**
     * For example, with two reactions, positions 0 and 1 are reactions and position 2 is the add
     * item.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < reactions.size) REACTION_VIEW_TYPE else ADD_REACTION_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = TextView(parent.context)
        return if (viewType == REACTION_VIEW_TYPE) ReactionViewHolder(view) else AddReactionViewHolder(view)
    }

    /**
     * The count is always one more than the list, so an empty list still shows the "+" row.
     */
    override fun getItemCount(): Int = reactions.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val text = holder.itemView as TextView
        if (holder is ReactionViewHolder) {
            val (emoji, count) = reactions[position]
            // For example, the pair ("x", 3) is shown as "x 3".
            text.text = "$emoji $count"
        } else {
            text.text = "+"
        }
    }

    class ReactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @Inject
        lateinit var localRepository: LocalRepository

        init {
            // A new LocalComponent is built for every holder created, using the application
            // context rather than the row's context.
            DaggerLocalComponent.builder().context(view.context.applicationContext).build().inject(this)
        }
    }

    class AddReactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            DaggerLocalComponent.builder().context(view.context.applicationContext).build().inject(this)
        }
    }

    companion object {
        private const val REACTION_VIEW_TYPE = 0
        private const val ADD_REACTION_VIEW_TYPE = 1
    }
}
