/*
 * Does for the level-3 unit spinner what the level-2 loader does for level 2: it fills the labels
 * from the SpinnerItem list and stores the picked id in selectedUnit3. It then asks the presenter
 * for level-4 units, and restores the earlier level-3 choice on reload. Row 0 clears the
 * selections from level 3 down and hides the deeper layouts, while selectedUnit2 is left as it is.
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

fun FollowerFilterDialog.loadSpinnerUnit3Ui(fragment: Fragment, data: ArrayList<SpinnerItem>) {
    if(fragment.activity==null || fragment.view==null || fragment.context==null) return

    val activity = fragment.activity!!

    val layout = view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel3)
    // Shown only when the list has a choice beyond row 0, so one item or none hides level 3.
    layout.visibility = if(data.size>1) {
        View.VISIBLE
    }else{
        View.GONE
    }

    val unit = arrayListOf<String>()
    for(item in data)
        unit.add(item.text)

    view!!.findViewById<Spinner>(R.id.spinner_unit_level3).onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, rowId: Long) {
            // Unlike level 2, row 0 here forces levels 1 to 3 visible whatever the size of data,
            // and hides levels 4 and 6 to 9.
            if(position==0){
                selectedUnit3 = ""
                selectedUnit4 = ""
                selectedUnit6 = ""
                selectedUnit7 = ""
                selectedUnit8 = ""
                selectedUnit9 = ""

                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel1).visibility = View.VISIBLE
                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel2).visibility = View.VISIBLE
                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel3).visibility = View.VISIBLE
                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel4).visibility = View.GONE

                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel6).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel7).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel8).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.layoutUnitLevel9).visibility = View.GONE

            }else{
                selectedUnit3 = data[position].id.toString()
            }

            // Called after either branch, so an empty selectedUnit3 is passed on when row 0 was
            // picked.
            presenter.getUnit(4L, selectedUnit3)
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
    val aa = ArrayAdapterMultiline(context!!, R.layout.text_spinner, unit)
    view!!.findViewById<Spinner>(R.id.spinner_unit_level3).adapter = aa

    // Matches the stored id against each item's id as a string; -1 from no match falls back to row
    // 0.
    var index = data.indexOfFirst { s-> s.id.toString() == selectedUnit3}
    if(index==-1)index = 0

    view!!.findViewById<Spinner>(R.id.spinner_unit_level3).setSelection(index)
}
