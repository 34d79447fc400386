/*
 * Feeds gallery photos to an adapter view, loading each row's image URL into a Fresco drawee.
 * Tapping an image opens a full-photo dialog. The dialog receives the whole list and the tapped
 * position. It is shown on the fragment manager of whichever activity hosts the context.
 */
package com.welmetra.plnkita.galery.tab.foto.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.galery.presentation.GaleryViewPhotoDialog
import com.welmetra.plnkita.galery.tab.foto.viewmodel.GaleryFotoItem
import com.welmetra.plnkita.util.extensions.findFragmentActivity
import java.util.ArrayList

class GaleryFotoAdapter(
        val context: Context,
        val data: ArrayList<GaleryFotoItem>
) : BaseAdapter() {
    /**
     * Inflates a new item_galery row on every call instead of reusing convertView, which the lint
     * suppression permits.
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_galery, parent, false)
        val image = view.findViewById<SimpleDraweeView>(R.id.image_galery)
        image.setImageURI(data[position].url)
        // The listener captures this row's position, so the dialog opens at the matching index of
        // data.
        image.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                showDialog(data[position].url, position)
            }
        })
        return view
    }

    override fun getItem(position: Int): Any = data[position]

    override fun getItemId(position: Int): Long = 0

    override fun getCount(): Int = data.size

    /**
     * Hands the dialog the adapter's own data list and context; if no FragmentActivity can be
     * found, nothing is shown.
     */
    fun showDialog(uriImage: String, position: Int) {
        val dialog = GaleryViewPhotoDialog()
        dialog.setUriImg(uriImage)
        dialog.position = position
        dialog.listData = data
        dialog.ctx = context
        // Otherwise the hosting FragmentActivity is looked up through the context wrappers.
        if (context is AppCompatActivity) {
            dialog.show(context.supportFragmentManager, "WallDialog")
        } else {
            context.findFragmentActivity()?.let { dialog.show(it.supportFragmentManager, "WallDialog") }
        }
    }
}
