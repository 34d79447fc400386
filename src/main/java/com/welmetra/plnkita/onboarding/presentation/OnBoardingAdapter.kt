/*
 * Shows a list of OnBoardingItem documents as tappable titles in a RecyclerView, one
 * item_onboarding row per item. Tapping a title builds an ACTION_VIEW intent from a fixed archive
 * base URL plus the item's linkDownload, and the system picks the app that opens it.
 */
package com.welmetra.plnkita.onboarding.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.onboarding.viewmodel.OnBoardingItem

class OnBoardingAdapter(
        val context: Context,
        val data: ArrayList<OnBoardingItem>,
        val view: OnBoardingView
    ) : RecyclerView.Adapter<OnBoardingViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingViewHolder {
            // attachToRoot is false because RecyclerView attaches the row to the parent itself.
            val view = LayoutInflater.from(context).inflate(R.layout.item_onboarding, parent, false)
            return OnBoardingViewHolder(view)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
            holder.text_title.text = data.get(position).judulDokumen
            holder.text_title.setOnClickListener {
                // linkDownload is appended unchanged, so it must already be a path relative to the
                // archive base; for example "a/b.pdf" opens the base followed by a/b.pdf.
                val intent = Intent(Intent.ACTION_VIEW,Uri.parse("https://documents.example/archive/"+data.get(position).linkDownload))
                context.startActivity(intent)
            }
        }
    }
