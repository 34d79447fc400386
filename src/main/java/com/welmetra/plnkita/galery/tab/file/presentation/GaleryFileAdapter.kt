/*
 * Feeds a list of GaleryFileItem to a list-style view, where each row shows a file-type icon and
 * the filename. Tapping a row passes that item's url to the view's goToDownload. Rows are read
 * from data by position on every call.
 */
package com.welmetra.plnkita.galery.tab.file.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.galery.tab.file.viewmodel.GaleryFileItem

class GaleryFileAdapter(val viewFile: GaleryFileView, val context: Context, val data: ArrayList<GaleryFileItem>, val presenter: GaleryFilePresenter) : BaseAdapter() {

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Every call inflates a new row and ignores convertView, which is why the ViewHolder lint
        // warning is suppressed.
        val view = LayoutInflater.from(context).inflate(R.layout.item_galery_file, parent, false)
        val iconImage = view.findViewById<SimpleDraweeView>(R.id.image_galery_file)
        // The icon is picked by substring match, and the first match wins: "slides.pptx" contains
        // "ppt" and gets ic_mspower. A value containing both "doc" and "xls" gets ic_msword, and
        // anything matching none of the checks gets icon_document.
        when {
            data[position].icon.contains("doc") || data[position].icon.contains("docx") -> iconImage.setActualImageResource(R.drawable.ic_msword)
            data[position].icon.contains("ppt") || data[position].icon.contains("pptx") -> iconImage.setActualImageResource(R.drawable.ic_mspower)
            data[position].icon.contains("xls") || data[position].icon.contains("xlsx") -> iconImage.setActualImageResource(R.drawable.ic_msexcel)
            else -> iconImage.setActualImageResource(R.drawable.icon_document)
        }
        view.findViewById<TextView>(R.id.text_filename).text = data[position].filename
        // The listener captures position, so the url is looked up in data at tap time.
        view.setOnClickListener {
            viewFile.goToDownload(data[position].url)
        }
        return view
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0.
        return 0
    }

    override fun getCount(): Int {
        return data.size
    }
}
