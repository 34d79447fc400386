/*
 * Fills the internal resource-person suggestion list with the given Narasumber entries. When an
 * entry is picked, it is stored as the single narasumberInternal of PostinganSayaAdd, the
 * suggestion panel is hidden, and the text field shows the choice.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.AddNarasumberAutoCompleteAdapter
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber

class PostinganSayaAddLoadNarasumber(
        private val fragment : Fragment,
        private val postinganSayaAdd : PostinganSayaAdd,
        private val listNarasumber : List<Narasumber>,
) {
    fun load(){
        // If the fragment has lost its activity, view or context, load does nothing.
        if ((fragment.activity!=null) && ((fragment.view!= null) && (fragment.context!=null))){
            val activity = fragment.activity!!
            postinganSayaAdd.requireView().findViewById<RecyclerView>(R.id.rcyNarasumberInternal).layoutManager = LinearLayoutManager(postinganSayaAdd.context!!)
            postinganSayaAdd.requireView().findViewById<RecyclerView>(R.id.rcyNarasumberInternal).adapter =
                    AddNarasumberAutoCompleteAdapter(postinganSayaAdd.context!!,listNarasumber,
                            object : OnSelectAutocomplete {
                                override fun onSelect(position: Int) {
                                    // The position indexes the same listNarasumber given to the
                                    // adapter, so it must lie within that list. A later pick
                                    // overwrites the earlier one.
                                    postinganSayaAdd.narasumberInternal = listNarasumber[position]
                                    postinganSayaAdd.requireView().findViewById<ConstraintLayout>(R.id.suggestNarasumberInternal).visibility = View.GONE
                                    // Shows the pick as NIP, a hyphen, then the name. For example,
                                    // userNipeg 123 and userName Ana give 123-Ana.
                                    postinganSayaAdd.requireView().findViewById<EditText>(R.id.edtNarasumberInternal).setText(listNarasumber[position].userNipeg+"-"+listNarasumber[position].userName)
                                }
                            })
        }
    }
    }
