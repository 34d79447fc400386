/*
 * Dialog that shows one photo from a list at a time, with previous and next buttons stepping a
 * shared position index through listData. onViewCreated wires every control. Each arrow handler
 * moves position, clamps it into range, toggles the arrows and reloads the image. Tapping the
 * image passes its url and filename to ImageHelper.openImage. getImageBitmap is a separate
 * synchronous URL-to-bitmap download.
 */
package com.welmetra.plnkita.galery.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.galery.tab.foto.viewmodel.GaleryFotoItem
import com.welmetra.plnkita.helper.ImageHelper
import java.io.BufferedInputStream
import java.io.IOException
import java.net.URL

const val WALL_DIALOG = "WallDialog"

/**
 * Set position and listData before the view is created; a dialog without them, as the system
 * recreates it, closes. Position must index into listData, since an out-of-range index makes get
 * throw here.
 */
class GaleryViewPhotoDialog : DialogFragment() {

    /**
     * Passed to ImageHelper.openImage and force-unwrapped there, so it must be set before the
     * image is tapped.
     */
    var ctx: Context? = null
    /**
     * Stored by setUriImg; the images shown come from listData.
     */
    var uriImage: String = ""
    /**
     * Index of the photo on screen; the arrow handlers clamp it to 0 through listData.size - 1.
     */
    var position: Int = 0
    var listData = ArrayList<GaleryFotoItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.dialog_show_image, container, false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the dialog title bar and applies the no-title theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no items, get(position) would throw, so the dialog closes before any view lookup.
        if (listData.isEmpty()) {
            dismiss()
            return
        }
        requireView()
            .findViewById<LinearLayout>(R.id.btn_close)
            .setOnClickListener {
                dismiss()
            }
        requireView()
            .findViewById<SimpleDraweeView>(R.id.img_view_photo)
            .setImageURI(listData.get(position).url)

        requireView()
            .findViewById<SimpleDraweeView>(R.id.img_view_photo)
            .setOnClickListener{
                // The lambda reads position when tapped, so it opens whichever photo is current
                // then.
                ImageHelper.openImage(ctx!!,listData.get(position).url,listData.get(position).filename);
            }

        // Initial arrow state: with one photo, index 0 is also the last index, so both arrows are
        // hidden.
        if(position == 0){
            val btnPrevPhoto = requireView().findViewById<LinearLayout>(R.id.btn_prev_photo)
            btnPrevPhoto.visibility  = View.INVISIBLE
        }
        if(position == listData.size - 1){
            val btnNextPhoto = requireView().findViewById<LinearLayout>(R.id.btn_next_photo)
            btnNextPhoto.visibility  = View.INVISIBLE
        }

        requireView()
            .findViewById<LinearLayout>(R.id.btn_prev_photo)
            .setOnClickListener {
                // Step back, then clamp. From 1 it lands on 0 and hides the previous arrow. Any
                // step back leaves a photo ahead, so next is shown again.
                position -= 1
                if(position <= 0) {
                    val btnPrevPhoto = requireView().findViewById<LinearLayout>(R.id.btn_prev_photo)
                    btnPrevPhoto.visibility  = View.INVISIBLE
                    position = 0
                }
                val btnNextPhoto = requireView().findViewById<LinearLayout>(R.id.btn_next_photo)
                btnNextPhoto.visibility  = View.VISIBLE
                requireView()
                    .findViewById<SimpleDraweeView>(R.id.img_view_photo)
                    .setImageURI(listData.get(position).url)
                // Registers the tap listener again for the photo now shown.
                requireView()
                    .findViewById<SimpleDraweeView>(R.id.img_view_photo)
                    .setOnClickListener{
                        ImageHelper.openImage(ctx!!,listData.get(position).url,listData.get(position).filename);
                    }
            }
        requireView()
            .findViewById<LinearLayout>(R.id.btn_next_photo)
            .setOnClickListener {
                // Mirrors the previous handler. With 4 photos, moving from index 2 gives 3, which
                // equals size - 1, so next hides, position stays 3 and previous is shown.
                position += 1
                if(position >= ( listData.size - 1 )){
                    val btnNextPhoto = requireView().findViewById<LinearLayout>(R.id.btn_next_photo)
                    btnNextPhoto.visibility  = View.INVISIBLE
                    position = listData.size - 1

                }
                val btnPrevPhoto = requireView().findViewById<LinearLayout>(R.id.btn_prev_photo)
                btnPrevPhoto.visibility  = View.VISIBLE
                requireView()
                    .findViewById<SimpleDraweeView>(R.id.img_view_photo)
                    .setImageURI(listData.get(position).url)

                requireView()
                    .findViewById<SimpleDraweeView>(R.id.img_view_photo)
                    .setOnClickListener{
                        ImageHelper.openImage(ctx!!,listData.get(position).url,listData.get(position).filename);
                    }
            }
    }

    fun setUriImg(uriImg: String){
        this.uriImage = uriImg
    }

    /**
     * Downloads and decodes on the calling thread. An IOException is caught and yields null, as
     * does a stream that BitmapFactory cannot decode.
     */
    fun getImageBitmap(url: String): Bitmap? {
        var bm: Bitmap? = null
        try {
            val aURL = URL(url)
            val conn = aURL.openConnection()
            conn.connect()
            val `is` = conn.getInputStream()
            val bis = BufferedInputStream(`is`)
            bm = BitmapFactory.decodeStream(bis)
            bis.close()
            `is`.close()
        } catch (e: IOException) {
        }
        return bm
    }
}
