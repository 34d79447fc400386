/*
 * Adapter listing popular searches as buttons from item_search_tab_econsult, bound through
 * SearchTabEConsultHolder. Each button shows the item's title, and tapping it opens that topic's
 * detail through the procurement view, as a search-result row does.
 */
package com.welmetra.plnkita.econsultancy.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.econsultancy.ui.SearchTabEConsultHolder
import com.welmetra.plnkita.econsultancy.viewmodel.PopularSearchItem

class SearchTabEconsultAdapter(
    val context: Context,
    val dataList: ArrayList<PopularSearchItem>,
    val procurementView: ProcurementView
) : RecyclerView.Adapter<SearchTabEConsultHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTabEConsultHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_search_tab_econsult, parent, false)
        return SearchTabEConsultHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: SearchTabEConsultHolder, position: Int) {

        holder.btnTabEConsult.text = dataList[position].title

        holder.btnTabEConsult.setOnClickListener {
            // PopularSearchItem supplies its id as topic_id, while SearchItem rows use topik_id;
            // both go to the same toDetailTopic call.
            procurementView.toDetailTopic(dataList[position].topic_id)
        }

    }

}
