/*
 * Binds tag suggestions to the tag RecyclerView of whichever form section of PostinganSayaAdd is
 * visible, checking the SK reference, document knowledge and knowledge capturing sections in that
 * order. A tap on a tag passes the tag string to that section's chip method on PostinganSayaAdd
 * and then hides that suggestion list. load does not make the list visible again, so other code
 * must show it before new suggestions can be seen.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.ListTagAdapter
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.ListTag

class PostinganSayaAddLoadListTag(
        private val fragment : Fragment,
        private val postinganSayaAdd : PostinganSayaAdd,
        private val listTag : List<ListTag>
) {
    fun load(){
        // If the fragment has no activity, view or context, load returns without touching any
        // view.
        if ((fragment.activity!=null) && ((fragment.view!= null) && (fragment.context!=null))){
            val activity = fragment.activity!!
            val contextAct  = postinganSayaAdd.context as Context
            // Each call builds one adapter and gives it to at most one list, chosen by the section
            // checks below. If no section is visible, the adapter is never attached.
            val adapter = ListTagAdapter(contextAct, listTag)
            // The tag list goes to whichever section is currently visible
            if (postinganSayaAdd.requireView().findViewById<LinearLayout>(R.id.lytSkReferensi).visibility == 0){
                // This branch runs when the SK section's visibility is 0, which is the value of
                // View.VISIBLE. It is tested first, so it wins when several sections are visible
                // at once. The new layout manager and adapter replace any set by an earlier call.
                postinganSayaAdd.requireView().findViewById<RecyclerView>(R.id.list_tag_sk).layoutManager = LinearLayoutManager(postinganSayaAdd.context)
                postinganSayaAdd.requireView().findViewById<RecyclerView>(R.id.list_tag_sk).adapter = adapter
                adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
                    override fun itemClick(data: String) {
                        postinganSayaAdd.addChipHashTagSkReferensi(data)
                        // After a pick the list is hidden, so the user cannot tap it again until
                        // it is shown.
                        postinganSayaAdd.requireView().findViewById<RecyclerView>(R.id.list_tag_sk).visibility = View.GONE
                    }
                })
            }else if (postinganSayaAdd.requireView().findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility == 0){
                postinganSayaAdd.requireView().findViewById<RecyclerView>(R.id.list_tag_dk).layoutManager = LinearLayoutManager(postinganSayaAdd.context)
                postinganSayaAdd.requireView().findViewById<RecyclerView>(R.id.list_tag_dk).adapter = adapter
                adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
                    override fun itemClick(data: String) {
                        postinganSayaAdd.addChipHashTagDK(data)
                        postinganSayaAdd.requireView().findViewById<RecyclerView>(R.id.list_tag_dk).visibility = View.GONE
                    }
                })
            }else if (postinganSayaAdd.requireView().findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility == 0){
                postinganSayaAdd.requireView().findViewById<RecyclerView>(R.id.list_tag_kc).layoutManager = LinearLayoutManager(postinganSayaAdd.context)
                postinganSayaAdd.requireView().findViewById<RecyclerView>(R.id.list_tag_kc).adapter = adapter
                adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
                    override fun itemClick(data: String) {
                        postinganSayaAdd.addChipHashTagKc(data)
                        postinganSayaAdd.requireView().findViewById<RecyclerView>(R.id.list_tag_kc).visibility = View.GONE
                    }
                })
            }

        }
    }
}
