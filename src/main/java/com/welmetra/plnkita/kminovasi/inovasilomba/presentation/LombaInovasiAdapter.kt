/*
 * List adapter for contest participants. It turns each InovasiItem into an item_inovasi_peserta
 * row with preview image, name and subject. The rank label stays hidden in these rows. When the
 * row's yellow button is tapped, the item's detail fragment opens. That navigation only works when
 * the adapter's context is an AppCompatActivity.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kminovasi.inovasidetail.ui.INOVASI_DETAIL_FRAGMENT
import com.welmetra.plnkita.kminovasi.inovasidetail.ui.InovasiDetailFragment
import com.welmetra.plnkita.kminovasi.viewmodel.InovasiItem

class LombaInovasiAdapter(val context: Context, val data: List<InovasiItem>): BaseAdapter() {
    /**
     * convertView is not used. Every call inflates a new row.
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_inovasi_peserta, parent, false)

        val imagePreview = view.findViewById<SimpleDraweeView>(R.id.image_content_preview)
        val txtJuara = view.findViewById<TextView>(R.id.txt_juara)
        val txtNama = view.findViewById<TextView>(R.id.txt_nama)
        val txtSubjek = view.findViewById<TextView>(R.id.txt_subjek)
        val btnYellow = view.findViewById<Button>(R.id.btn_yellow)

        // The rank label is hidden in this list, so the text set below is not displayed.
        txtJuara.visibility = View.GONE

        // A juara of 1 gives "JUARA 1".
        txtJuara.text = "JUARA "+data[position].juara
        txtNama.text = data[position].nama
        txtSubjek.text = data[position].subjek
        imagePreview.setImageURI(data[position].image_preview)
        btnYellow.setOnClickListener {

            // Opening the detail fragment needs the activity's fragment manager, so with any other
            // kind of Context the tap does nothing.
            if (context is AppCompatActivity) {
                val inovasiFragment =
                    InovasiDetailFragment.newInstance(data[position])

                // Replaces whatever is in fragment_container with the detail fragment and records
                // the change on the back stack, so Back returns to this list.
                context.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container,inovasiFragment,INOVASI_DETAIL_FRAGMENT)
                    .addToBackStack("InovasiFragment")
                    .commit()
            }

        }
        return view
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so item ids do not tell rows apart.
        return 0
    }
}
