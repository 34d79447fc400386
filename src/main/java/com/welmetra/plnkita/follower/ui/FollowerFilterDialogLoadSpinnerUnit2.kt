/*
 * Fills the level-2 unit spinner of a FollowerFilterDialog from a list of SpinnerItem and wires
 * what happens when a row is picked. The labels come from the items in list order, so a spinner
 * position maps straight back to an item in data. Picking a row stores its id in selectedUnit2 and
 * then asks the presenter for level-3 units. Picking row 0 also clears the deeper selections and
 * hides their layouts. The previously stored selectedUnit2 is restored when the list is reloaded.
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

fun FollowerFilterDialog.loadSpinnerUnit2Ui(fragment: Fragment, data: ArrayList<SpinnerItem>) {
    if(fragment.activity==null || fragment.view==null || fragment.context==null) return

    val activity = fragment.activity!!

    val layoutUnitLevel2 = view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel2)
    // With zero or one entry there is nothing to choose beyond row 0, so the whole level-2 block
    // is hidden; with two or more it is shown.
    layoutUnitLevel2.visibility = if(data.size>1) {
        View.VISIBLE
    }else{
        View.GONE
    }

    val unit = arrayListOf<String>()
    for(item in data)
        unit.add(item.text)

    view!!.findViewById<Spinner>(R.id.spinner_unit_level2).onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, rowId: Long) {
            // Row 0 means no level-2 unit: all deeper selections are cleared, and only levels 1
            // and 2 stay shown, level 2 only when it has units to choose.
            if(position==0){
                selectedUnit2 = ""
                selectedUnit3 = ""
                selectedUnit4 = ""
                selectedUnit6 = ""
                selectedUnit7 = ""
                selectedUnit8 = ""
                selectedUnit9 = ""

                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel1).visibility = View.VISIBLE
                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel2).visibility = if(data.size>1) View.VISIBLE else View.GONE
                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel3).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel4).visibility = View.GONE

                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel6).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel7).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel8).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel9).visibility = View.GONE


            }else{
                // Indexing data by the spinner position only works because unit was built from
                // data in the same order.
                selectedUnit2 = data[position].id.toString()
            }

            // This runs in both branches, so after row 0 level 3 is requested with an empty id.
            presenter.getUnit(3L, selectedUnit2)
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
    val aa = ArrayAdapterMultiline(context!!, R.layout.text_spinner, unit)
    view!!.findViewById<Spinner>(R.id.spinner_unit_level2).adapter = aa

    // The earlier level-2 choice is found by id, for example a selectedUnit2 of "42" on the item
    // at position 3 selects row 3; if no item matches, including when selectedUnit2 is empty, row
    // 0 is selected.
    var index = data.indexOfFirst { s-> s.id.toString() == selectedUnit2}
    if(index==-1)index = 0

    view!!.findViewById<Spinner>(R.id.spinner_unit_level2).setSelection(index)

}
