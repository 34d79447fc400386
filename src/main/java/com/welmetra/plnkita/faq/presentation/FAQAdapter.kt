/*
 * Shows FAQ questions in a RecyclerView, one item_faq row per entry, and under each question
 * builds a clickable text line for every child entry. Each child title is parsed as HTML. Download
 * children open their attachment in a browser, while the others go to the FAQView to show their
 * detail.
 */
package com.welmetra.plnkita.faq.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.faq.viewmodel.FAQItem
import kotlinx.android.synthetic.main.item_faq.view.*
import java.util.ArrayList

class FAQAdapter(val context: Context, val data:ArrayList<FAQItem>,
                 val viewMain: FAQView) : RecyclerView.Adapter<FAQHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_faq, parent, false)
        return FAQHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: FAQHolder, position: Int) {
        holder.lay.textQuestionTitle.text = data[position].question

        holder.lay.layoutQuestion.let {
            // Rows are recycled, so lines left over from a previously bound question are cleared
            // before this question's children are added.
            it.removeAllViews()
            for (item in data[position].faqChild) {
                val text = TextView(context)
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // setMargins takes pixels, so each line gets a 5-pixel gap above it.
                params.setMargins(0, 5, 0, 0)

                text.layoutParams = params
                text.setTextColor(context.resources.getColor(R.color.colorPrimary))
                text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.5f)
                text.text = fromHtml(item.faqTitle)

                // Only one click action is set per line. Download entries open the attachment path
                // appended to a fixed base URL, and all other entries are handed to viewMain.
                if (item.isDownload) {
                    text.movementMethod = LinkMovementMethod.getInstance();
                    text.setOnClickListener {
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example" + item.attachment))
                        context.startActivity(browserIntent)
                    }
                } else {
                    text.setOnClickListener {
                        viewMain.showDetailFAQ(item)
                    }
                }

                it.addView(text)
            }
        }
    }

    /**
     * Android N and later require a mode flag, and FROM_HTML_MODE_LEGACY matches the parsing of
     * the older one-argument call.
     */
    fun fromHtml(source: String): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(source)
        }
}
