/*
 * Fills the level-6 unit spinner of the follower filter dialog and links it into the same cascade
 * as the level-4 spinner, again with the dialog's selectedUnit fields as shared state. Picking an
 * entry records its id, while picking position 0 clears levels 6 through 9, shows rows 1 to 6 and
 * hides rows 7 to 9. In both cases the presenter is then asked for level-7 units keyed on
 * selectedUnit6.
 */
package com.welmetra.plnkita.follower.ui

import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.widget.ArrayAdapterMultiline

fun loadSpinnerUnit6(fragment: Fragment, followerDialog: FollowerFilterDialog, data: ArrayList<SpinnerItem>) {
    // Skipped entirely once the fragment has lost its activity, view or context.
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        followerDialog.view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel6).visibility =
            if (data.size > 1) View.VISIBLE else View.GONE
        val items = ArrayList<String>()
        for (item in data) {
            items.add(item.text)
        }
        // The listener is set before the adapter and setSelection below, so the initial or
        // restored selection also triggers the level-7 request.
        followerDialog.view!!.findViewById<Spinner>(R.id.spinner_unit_level6).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(position==0){
                    followerDialog.selectedUnit6 = ""
                    followerDialog.selectedUnit7 = ""
                    followerDialog.selectedUnit8 = ""
                    followerDialog.selectedUnit9 = ""
                    followerDialog.view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel1).visibility = View.VISIBLE
                    followerDialog.view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel2).visibility = View.VISIBLE
                    followerDialog.view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel3).visibility = View.VISIBLE
                    followerDialog.view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel4).visibility = View.VISIBLE
                    followerDialog.view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel6).visibility = View.VISIBLE
                    followerDialog.view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel7).visibility = View.GONE
                    followerDialog.view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel8).visibility = View.GONE
                    followerDialog.view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel9).visibility = View.GONE
                }
                else{
                    followerDialog.selectedUnit6 = data[position].id.toString()
                }
                // Called even after a reset, in which case selectedUnit6 holds the cleared value.
                followerDialog.presenter.getUnit(7L,followerDialog.selectedUnit6)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        followerDialog.view!!.findViewById<Spinner>(R.id.spinner_unit_level6).adapter =
            ArrayAdapterMultiline(followerDialog.context!!, R.layout.text_spinner, items)
        // If selectedUnit6 holds an earlier id, its index is reselected; an id no longer in data
        // gives -1, and the first entry is used instead.
        var pos = data.indexOfFirst { it.id.toString()==followerDialog.selectedUnit6 }
        if(pos==-1){
            pos=0
        }
        followerDialog.view!!.findViewById<Spinner>(R.id.spinner_unit_level6).setSelection(pos)
    }
}
