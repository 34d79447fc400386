/*
 * Feeds a RecyclerView one mixed list of page headers, group headers, entries, group footers and a
 * load-more row. Each row's exact class picks its view type, layout and holder, and binding then
 * branches on the holder's class. Entry taps and the all-wiki button go to the WikiView, while a
 * footer's see-all opens a detail fragment directly. Callers page with showLoadMore, then addItems
 * or hideLoadMore.
 */
package com.welmetra.plnkita.wiki.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.presentation.LoadMoreHolder
import com.welmetra.plnkita.wiki.viewmodel.BaseWikiItem
import com.welmetra.plnkita.wiki.viewmodel.HeaderItem
import com.welmetra.plnkita.wiki.viewmodel.LoadMoreItem
import com.welmetra.plnkita.wiki.viewmodel.WikiFooterItem
import com.welmetra.plnkita.wiki.viewmodel.WikiHeaderItem
import com.welmetra.plnkita.wiki.viewmodel.WikiItem
import com.welmetra.plnkita.wiki.wikiexpand.ui.WikiExpandFragment

class WikiAdapter(val context: Context, val listData: ArrayList<BaseWikiItem>, val main: WikiView, val back: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The same instance is added and removed, so removals target the row showLoadMore added.
     */
    var loadMoreItem:LoadMoreItem = LoadMoreItem()

    /**
     * Matches exact classes, so a subclass of any of these items gets -1, which makes
     * onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        return if( listData[position].javaClass.equals(HeaderItem::class.java)) 0
        else if( listData[position].javaClass.equals(WikiHeaderItem::class.java)) 1
        else if( listData[position].javaClass.equals(WikiItem::class.java)) 2
        else if(listData[position].javaClass.equals(LoadMoreItem::class.java)) 3
        else if( listData[position].javaClass.equals(WikiFooterItem::class.java)) 4
        else -1
    }


    /**
     * HeaderItem (type 0) gets WikiHeaderHolder, while WikiHeaderItem (type 1) gets
     * WikiItemHeaderHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType==0)WikiHeaderHolder(LayoutInflater.from(context).inflate(R.layout.item_wiki_header,parent,false))
               else if(viewType==1)WikiItemHeaderHolder(LayoutInflater.from(context).inflate(R.layout.item_wiki_item_header,parent,false))
               else if(viewType==2)WikiItemHolder(LayoutInflater.from(context).inflate(R.layout.item_wiki,parent,false))
               else if(viewType==3)LoadMoreHolder(LayoutInflater.from(context).inflate(R.layout.item_load_more,parent,false))
               else if(viewType==4)WikiItemFooterHolder(LayoutInflater.from(context).inflate(R.layout.item_wiki_item_footer,parent,false))
               else throw RuntimeException("")

    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Rows are bound by holder class; LoadMoreHolder matches no branch and stays as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if(holder.javaClass.equals(WikiItemHeaderHolder::class.java)){
            val item:WikiHeaderItem=listData[position] as WikiHeaderItem
            (holder as WikiItemHeaderHolder).txt_header.text =item.header
        } else if(holder.javaClass.equals(WikiItemHolder::class.java)){
            val item:WikiItem=listData[position] as WikiItem
            (holder as WikiItemHolder).txt_item.text =item.title
            holder.txt_item_desc.text =item.desc
            holder.itemView.setOnClickListener {
                main.onClick(listData[position] as WikiItem)
            }
        }
        else if(holder.javaClass.equals(WikiItemFooterHolder::class.java)){
            // See-all opens WikiExpandFragment for this footer's header in fragment_container, on
            // the back stack so Back returns here; context must be an AppCompatActivity.
            var wikiFooterItem:WikiFooterItem=listData[position] as WikiFooterItem

            (holder as WikiItemFooterHolder).btnSeeAll.setOnClickListener {
               (context as AppCompatActivity).supportFragmentManager!!.beginTransaction()
                    .replace(R.id.fragment_container,WikiExpandFragment.newInstance(wikiFooterItem.header),"WikiDetail")
                   .addToBackStack("WikiDetail").commit()
            }
        }
        else if(holder.javaClass.equals(WikiHeaderHolder::class.java)){
            (holder as WikiHeaderHolder).btnAllWiki.visibility=if (back) View.VISIBLE else View.GONE
            // Visible only when back is true; a tap calls getAll on the WikiView.
            holder.btnAllWiki.setOnClickListener {
                main.getAll()
            }
        }
    }

    /**
     * Appends a page whose first row must be a WikiHeaderItem. If that header is already listed,
     * it is removed from items itself, so a group split across pages keeps one heading: list [A,
     * a1] plus page [A, a2] gives [A, a1, a2].
     */
    fun addItems(items:ArrayList<BaseWikiItem>){
        if(items.size>0) {
            for(item in listData){
                if(item.javaClass.equals(WikiHeaderItem::class.java)){
                    if((item as WikiHeaderItem).header==(items.get(0) as WikiHeaderItem).header){
                        items.removeAt(0)
                        break
                    }
                }
            }
        }
        // Removed first so the load-more row never sits between pages.
        listData.remove(loadMoreItem)
        val position = listData.size
        listData.addAll(items)
        notifyDataSetChanged()
    }

    fun showLoadMore() {
        listData.add(loadMoreItem)
        notifyItemInserted(listData.size - 1)
    }

    /**
     * showLoadMore appended the row last, so after removal the new size is the index it held.
     */
    fun  hideLoadMore() {
        listData.remove(loadMoreItem)
        notifyItemRemoved(listData.size)
    }
}
