/*
 * Shows one page of OnBoardingItem documents as checkbox rows and keeps each checkbox in step with
 * both the page list and the full unpaged list. data holds the current page and fullData holds
 * every item; page times the paging size maps a row to its fullData index. Unchecking a row also
 * calls setChecked(false) on onBoardingSharingView, which is set only when the BasePostView passed
 * in implements OnBoardingSharingView. Tapping a title opens the cleaned link under a fixed
 * archive base URL.
 */
package com.welmetra.plnkita.onboarding.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.base.BasePostView
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.onboarding.viewmodel.OnBoardingItem

class OnBoardingSharingAdapter(
        val context: Context,
        val data: List<OnBoardingItem>,
        val fullData: List<OnBoardingItem>,
        val page:Int,
        val checked: Boolean = false,
        val viewBase:BasePostView
) : RecyclerView.Adapter<OnBoardingViewHolder>() {
    var onBoardingSharingView:OnBoardingSharingView? = null
    init {
        if (viewBase is OnBoardingSharingView){
            onBoardingSharingView = viewBase
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_on_boarding_sharing, parent, false)
        return OnBoardingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
        // The listener is cleared first, so setting isChecked on a recycled row does not fire the
        // previous listener and rewrite another item's checked state.
        holder.chk_on_boarding_sharing.setOnCheckedChangeListener(null)
        if(data.get(position).checked){
            holder.chk_on_boarding_sharing.isChecked = true
        } else {
            holder.chk_on_boarding_sharing.isChecked = false
        }

        // When checked is true, every row is shown ticked, but true is not written into the items.
        if(checked) holder.chk_on_boarding_sharing.isChecked = true
        holder.chk_on_boarding_sharing.setOnCheckedChangeListener { _, isChecked ->
            // index of this row within the whole, unpaged list
            val all = page*Const.PAGING_ONBOARDINGSHARING.toInt()+position
            // For example, page 2 with a paging size of 10 maps row 3 to fullData index 23, so
            // both lists get the same flag.
            when(isChecked){
                false -> {
                    onBoardingSharingView!!.setChecked(false)
                    data.get(position).checked  = false
                    fullData.get(all).checked = false
                }
                else -> {
                    data.get(position).checked  = true
                    fullData.get(all).checked = true
                }
            }
        }
        holder.text_title.text = data.get(position).judulDokumen
        holder.text_title.setOnClickListener {
            // This drops every "../" and keeps only the text before the first double quote, so
            // "../../docs/a.pdf\" x" becomes docs/a.pdf; if there is no quote, the whole string is
            // kept.
            val url = data.get(position).linkDownload.replace("../","")
            val folder = url.substringBefore("\"")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://documents.example/archive/"+folder))
            context.startActivity(intent)
        }
    }
}
