/*
 * RecyclerView adapter that shows search results from a SearchItem list and forwards taps to the
 * procurement view. Rows are inflated from item_search_econsultancy and bound through
 * SearchEConsultancyHolder. The list is read directly, so changes appear only after the adapter is
 * notified.
 */
package com.welmetra.plnkita.econsultancy.presentation

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.econsultancy.viewmodel.SearchItem

class SearchEConsultancyAdapter(
    val context: Context,
    val data: ArrayList<SearchItem>,
    val procurementView: ProcurementView

) : RecyclerView.Adapter<SearchEConsultancyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchEConsultancyHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_search_econsultancy, parent, false)

        return SearchEConsultancyHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SearchEConsultancyHolder, position: Int) {

        // The two-argument Html.fromHtml exists from API 24 (N); older devices fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.txvTitleTopic.text =
                Html.fromHtml(data[position].title, Html.FROM_HTML_MODE_COMPACT)
            holder.webVDataSearch.text =
                Html.fromHtml(data[position].description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            holder.txvTitleTopic.text = Html.fromHtml(data[position].title)
            holder.webVDataSearch.text = Html.fromHtml(data[position].description)
        }

        // The click reads data[position] using the position captured at bind time, then opens that
        // topic's detail.
        holder.lnrLayoutSearch.setOnClickListener {
            procurementView.toDetailTopic(data[position].topik_id)
        }

    }
}
