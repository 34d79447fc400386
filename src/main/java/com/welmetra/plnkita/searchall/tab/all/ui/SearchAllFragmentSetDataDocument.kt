/*
 * Fills the document section of the combined search results and wires up taps on its rows. After
 * the same guard and runOnUiThread hop as the loading helpers, the section's visibility follows
 * whether the list is empty. A new SearchDocumentAdapter is then attached, with a click listener
 * that checks a document's link before passing it to checkDocument.
 */
package com.welmetra.plnkita.searchall.tab.all.ui

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.searchall.tab.document.presentation.SearchDocumentAdapter
import com.welmetra.plnkita.searchall.tab.document.viewmodel.SearchDocument

fun SearchAllFragment.setDataDocumentUi(currentFragment: Fragment, documents: ArrayList<SearchDocument>){
    // When the passed fragment has no view or context, nothing is posted, so the section keeps its
    // previous visibility and adapter.
    if (currentFragment!= null && currentFragment?.view!= null && currentFragment.context!= null) {
        currentFragment.requireActivity().runOnUiThread {
            // An empty result hides the whole document block (title, list, see-all button and
            // divider) so no bare header remains.
            if (documents.isEmpty()) {
                val lblTitleDocument = requireView().findViewById<TextView>(R.id.lblTitleDocument)
                lblTitleDocument.setVisibility(View.GONE)
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument)
                recyclerView.setVisibility(View.GONE)
                val btnSeeAllModul =  requireView().findViewById<TextView>(R.id.btnSeeAllDocument)
                btnSeeAllModul.setVisibility(View.GONE)
                val dividerDocument = requireView().findViewById<View>(R.id.dividerDocument)
                dividerDocument.setVisibility(View.GONE)
            } else {
                val lblTitleDocument = requireView().findViewById<TextView>(R.id.lblTitleDocument)
                lblTitleDocument.setVisibility(View.VISIBLE)
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument)
                recyclerView.setVisibility(View.VISIBLE)
                val btnSeeAllModul =  requireView().findViewById<TextView>(R.id.btnSeeAllDocument)
                // See-all shows only from three documents up: two documents leave it GONE, while
                // three make it VISIBLE.
                btnSeeAllModul.setVisibility(if (documents.size >= 3) View.VISIBLE else View.GONE)
                val dividerDocument = requireView().findViewById<View>(R.id.dividerDocument)
                dividerDocument.setVisibility(View.VISIBLE)
            }
            // The layout manager and adapter are replaced on every call, empty or not, so rows
            // from an earlier search are cleared.
            requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).layoutManager = LinearLayoutManager(context)
            val linearLayoutAdapterModul =
                SearchDocumentAdapter(this , context!!, documents)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).adapter =
                linearLayoutAdapterModul
            linearLayoutAdapterModul.SetOnItemClick(object : SearchDocumentAdapter.OnItemOnClick {
                override fun itemClick(dataDocument: SearchDocument) {
                    // A tap first checks the document link; only a successful check reaches
                    // checkDocument, and an error is logged and shown to the user.
                    checkValidHelper.checkValidDocument(dataDocument.link, { gdriveSizeDoc ->
                        checkDocument(gdriveSizeDoc, dataDocument)
                    }, { error ->
                        Log.e("test", "Error: $error")
                        showMessage("$error")
                    })
                }
            })
        }
    }

}
