/*
 * Binds each TopicButtonItem to an inflated item_topic_button row and shows its title. The adapter
 * reads the caller's dataList directly, so the caller must notify it after changing that list.
 */
package com.welmetra.plnkita.econsultancy.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.econsultancy.viewmodel.TopicButtonItem

class TopicButtonAdapter constructor(val context: Context, val dataList : ArrayList<TopicButtonItem>) : RecyclerView.Adapter<TopicButtonHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicButtonHolder {
        // Passing parent with false applies the RecyclerView's layout params without attaching the
        // row, which RecyclerView does itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_topic_button, parent, false)
        return TopicButtonHolder(view)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: TopicButtonHolder, position: Int) {
        val item = dataList[position]

        holder.txvCatTopic.text= item.title

        holder.lnrCatTopic.setOnClickListener {

        }
    }
}
