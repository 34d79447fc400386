/*
 * Runnable that keeps the given SpinnerItem list on the fragment and fills the spinnerSpesialis
 * spinner with each item's text. It does nothing once uiFragment has lost its activity, view or
 * context.
 */
package com.welmetra.plnkita.task.detail.ui

import android.widget.Spinner

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.widget.ArrayAdapterMultiline

class LoadSpinnerUi(
    private val uiFragment: Fragment,
    private val fragment: TaskDetailFragment,
    private val data: ArrayList<SpinnerItem>,
) : Runnable {
    override fun run() {
        if (uiFragment.activity != null
            && uiFragment.view != null
            && uiFragment.context != null
        ) {

            // The list is stored in the same order as the texts below, so spinner position i
            // matches data[i].
            fragment.listData = data

            val listData = arrayListOf<String>()
            for (i in data)
                listData.add(i.text)


            fragment.requireView().findViewById<Spinner>(R.id.spinnerSpesialis).adapter = ArrayAdapterMultiline(
                fragment.context!!,
                R.layout.text_spinner,
                listData
            )
        }
    }



}
