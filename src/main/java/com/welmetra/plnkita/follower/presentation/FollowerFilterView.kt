/*
 * Declares what the follower filter screen must offer its presenter: loading and message
 * behaviour, plus one setter per unit-level dropdown and one for positions. Each setter receives a
 * list whose first entry is a placeholder.
 */
package com.welmetra.plnkita.follower.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem

interface FollowerFilterView : LoadingView, MessageView {
    fun loadSpinnerUnit1(data: ArrayList<SpinnerItem>)
    fun loadSpinnerUnit2(data: ArrayList<SpinnerItem>)
    fun loadSpinnerUnit3(data: ArrayList<SpinnerItem>)
    fun loadSpinnerUnit4(data: ArrayList<SpinnerItem>)
    fun loadSpinnerUnit6(data: ArrayList<SpinnerItem>)
    fun loadSpinnerUnit7(data: ArrayList<SpinnerItem>)
    fun loadSpinnerUnit8(data: ArrayList<SpinnerItem>)
    fun loadSpinnerUnit9(data: ArrayList<SpinnerItem>)
    fun loadSpinnerPosition(data: ArrayList<SpinnerItem>)
}
