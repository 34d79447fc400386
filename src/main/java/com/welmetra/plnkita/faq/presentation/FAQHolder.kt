/*
 * Keeps each row's root view so the adapter can reach its children.
 */
package com.welmetra.plnkita.faq.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FAQHolder(view: View) : RecyclerView.ViewHolder(view) {
    val lay = view
}
