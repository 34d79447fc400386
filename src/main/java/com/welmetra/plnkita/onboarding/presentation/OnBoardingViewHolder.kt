/*
 * Row holder shared by both onboarding adapters. It looks up the checkbox and title once per
 * inflated row, so each rebind reuses those views.
 */
package com.welmetra.plnkita.onboarding.presentation

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class OnBoardingViewHolder (view: View) : RecyclerView.ViewHolder(view) {
    val chk_on_boarding_sharing = view.findViewById<CheckBox>(R.id.chk_on_boarding_sharing)
    val text_title = view.findViewById<TextView>(R.id.text_title)
}
