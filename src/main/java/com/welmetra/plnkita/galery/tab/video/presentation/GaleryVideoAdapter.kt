/*
 * Supplies gallery video items to a list or grid view: each row shows the item's thumbnail and
 * duration, and tapping the row opens the player on that item's URL.
 */
package com.welmetra.plnkita.galery.tab.video.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.galery.tab.video.viewmodel.GaleryVideoItem
import com.welmetra.plnkita.player.PlayerActivity

class GaleryVideoAdapter(val context: Context, val data: ArrayList<GaleryVideoItem>, val cancelStrategy: CancelStrategy) : BaseAdapter() {

  @SuppressLint("ViewHolder")
  override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
    return LayoutInflater.from(context).inflate(R.layout.item_galery_video, parent, false).apply {
      val image = findViewById<SimpleDraweeView>(R.id.image_galery_video)
      val textLength = findViewById<TextView>(R.id.text_length)
      image.visibility = View.VISIBLE

      val item = data[position]
      // Items without a thumbnail bitmap fall back to a dark gray placeholder and a zero duration
      // instead of their own length.
      if (item.bitmapThumb != null) {
        image.setImageBitmap(item.bitmapThumb)
        textLength.text = item.length
      } else {
        image.setImageResource(R.color.darkGray)
        textLength.text = "0:00:00"
      }

      // The item is looked up again at tap time, so the player gets whatever item occupies this
      // position when the row is clicked.
      setOnClickListener { v ->
        PlayerActivity.play(v.context, data[position].url)
      }
    }
  }

  override fun getItem(position: Int): Any {
    return data[position]
  }

  override fun getCount(): Int {
    return data.size
  }

  override fun getItemId(position: Int): Long {
    return 0
  }
}
