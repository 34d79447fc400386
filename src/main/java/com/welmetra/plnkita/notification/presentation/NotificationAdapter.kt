/*
 * Feeds a RecyclerView with notification rows plus an optional trailing load-more row. Both kinds
 * live in one ArrayList. The single loadMoreItem instance is added and removed by showLoadMore,
 * hideLoadMore and addItems, and getItemViewType recognises it by comparing each entry with that
 * instance. Notification rows show a reformatted date, the user, a photo and the message, and a
 * tap opens their link through DeeplinkHelper.
 */
package com.welmetra.plnkita.notification.presentation

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.helper.DeeplinkHelper
import com.welmetra.plnkita.notification.viewmodel.NotificationItem
import com.welmetra.plnkita.notification.viewmodel.NotificationMoreItem
import com.welmetra.plnkita.wall.presentation.LoadMoreHolder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class NotificationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    val context: Context
    val data : ArrayList<NotificationItem>
    /**
     * Sentinel entry for the load-more row, kept inside data while it is shown.
     */
    var loadMoreItem : NotificationMoreItem = NotificationMoreItem()

    constructor(context: Context, data: ArrayList<NotificationItem>) : super(){
        this.context = context
        this.data = data
    }

    constructor(context: Context) : this(context, ArrayList())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            // 7 marks the load-more row
            7 -> LoadMoreHolder(LayoutInflater.from(context).inflate(R.layout.item_load_more, parent,false))
            else -> NotificationItemHolder(LayoutInflater.from(context).inflate(R.layout.item_notification, parent,false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            loadMoreItem -> 7
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the exact holder class, so a holder subclass would be left unbound;
        // load-more rows need no binding.
        when (holder.javaClass) {
            LoadMoreHolder::class.java -> {

            }
            NotificationItemHolder::class.java -> bindNotifView(holder as NotificationItemHolder, position)
        }
    }

    fun bindNotifView(holder : NotificationItemHolder, position: Int){
        val newdate = parseDate(data.get(position).notif_date)
        holder.txt_date.text = newdate
        holder.txt_username.text = data.get(position).username
        holder.imageViewProfile.setImageURI(data.get(position).photo_url)
        holder.txt_notification_text.text = data.get(position).message

        val uri = Uri.parse(data[position].link_url)
        val path = uri.lastPathSegment
        if(path == "tanya-detail"){
            val id = uri.getQueryParameter("questionId")
        }

        // The listener captures the position at bind time and reads the link from data when
        // tapped.
        holder.itemView.setOnClickListener {
            DeeplinkHelper.toFragmentFromUrl(context, data[position].link_url);
        }

        holder.view_loading_notif.visibility = View.GONE
        holder.lyt_notification.visibility = View.VISIBLE
    }

    /**
     * Parses text in the input pattern and rewrites it in the output pattern, with month names in
     * the default locale. On a ParseException the trace is printed and null is returned, which the
     * TextView shows as empty.
     */
    fun parseDate(time:String) :String?{

        val inputPattern = "yyyy-MM-dd HH:mm:ss.SSS"
        val outputPattern = "dd MMM yyyy, HH:mm"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)

        var date: Date? = null
        var str: String? = null

        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return str
    }




    fun showLoadMore(){
        data.add(loadMoreItem)
        // The sentinel is appended last, so its index is size - 1.
        notifyItemInserted(data.size - 1)
    }

    fun hideLoadMore(){
        data.remove(loadMoreItem)
        // After removal, data.size equals the index the row had: with 10 items plus the sentinel,
        // it sat at 10 and the size is now 10.
        notifyItemRemoved(data.size)
    }

    fun addItems(items: List<NotificationItem>){
        // The load-more row is dropped before appending so that new items are not placed after it.
        data.remove(loadMoreItem)
        val old = data.size
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun setItems(items: List<NotificationItem>){
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

}
