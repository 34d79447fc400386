/*
 * Holds the views of one notification row, looked up once when the holder is created so that
 * binding can set text, image and visibility without repeated lookups. The adapter fills in the
 * profile image, username, date and message, then hides the loading indicator and shows the
 * content layout.
 */
package com.welmetra.plnkita.notification.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.wang.avi.AVLoadingIndicatorView

class NotificationItemHolder : RecyclerView.ViewHolder {

    val imageViewProfile : SimpleDraweeView
    val txt_username : TextView
    val txt_date : TextView
    val txt_notification_text : TextView
    val view_loading_notif : AVLoadingIndicatorView
    val lyt_notification : LinearLayout

    constructor(itemView: View) : super(itemView) {
        imageViewProfile = itemView.findViewById(R.id.imageViewProfile)
        txt_username = itemView.findViewById(R.id.txt_username)
        txt_date = itemView.findViewById(R.id.txt_date)
        txt_notification_text = itemView.findViewById(R.id.txt_notification_text)
        view_loading_notif = itemView.findViewById(R.id.view_loading_notif)
        lyt_notification = itemView.findViewById(R.id.lyt_notification)
    }
}
