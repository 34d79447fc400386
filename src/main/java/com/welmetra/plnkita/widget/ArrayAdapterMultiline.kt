/*
 * Array adapter whose dropdown rows wrap long text over several lines instead of cutting it to one
 * line.
 */
package com.welmetra.plnkita.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class ArrayAdapterMultiline<T> (context: Context, resource: Int, objects: List<T>)
    : ArrayAdapter<T>(context, resource, objects) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        // Posted so it runs after the row has been built; the row layout must hold a TextView with
        // id text1, or the cast fails.
        view.post(Runnable {
            val tv = view.findViewById(android.R.id.text1) as TextView
            tv.isSingleLine = false
        })
        return view

    }
}
