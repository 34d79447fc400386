/*
 * RecyclerView holder for the load-more row; it binds no views.
 */
package com.welmetra.plnkita.wall.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadMoreHolder(itemView: View): RecyclerView.ViewHolder(itemView)
