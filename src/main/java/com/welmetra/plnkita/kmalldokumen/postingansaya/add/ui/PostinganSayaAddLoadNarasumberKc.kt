/*
 * Binds the knowledge capturing resource-person suggestions, where picks add up rather than
 * replace each other. Each selection goes to addChipNarasumberKc, the suggestion panel is hidden,
 * and the input is cleared for the next search.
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

class PostinganSayaAddLoadNarasumberKc (
        private val fragment : Fragment,
        private val postinganSayaAdd : PostinganSayaAdd,
        private val listNarasumber : List<Narasumber>
){
    fun load(){
        // If the activity, view or context is missing, load returns without binding anything.
        if ((fragment.activity!=null) && ((fragment.view!= null) && (fragment.context!=null))){
            val activity = fragment.activity!!
            postinganSayaAdd.requireView().findViewById<RecyclerView>(R.id.rcyNarasumberKc).layoutManager = LinearLayoutManager(postinganSayaAdd.context!!)
            postinganSayaAdd.requireView().findViewById<RecyclerView>(R.id.rcyNarasumberKc).adapter =
                    AddNarasumberAutoCompleteAdapter(postinganSayaAdd.context!!,listNarasumber,
                            object : OnSelectAutocomplete {
                                override fun onSelect(position: Int) {
                                    // The position must be a valid index into listNarasumber, the
                                    // list the adapter was built from.
                                    postinganSayaAdd.addChipNarasumberKc(listNarasumber[position])
                                    postinganSayaAdd.requireView().findViewById<ConstraintLayout>(R.id.suggestNarasumberKc).visibility = View.GONE
                                    // Unlike the single internal pick, this clears the field
                                    // instead of filling it. That leaves it empty for typing the
                                    // next person to add as a chip.
                                    postinganSayaAdd.requireView().findViewById<EditText>(R.id.edtNarasumberKc).setText("")
                                }
                            })
        }
    }
}
