/*
 * Builds gallery video entries from server JSON. The companion factory copies the video,
 * extension, file name and gallery id fields onto a new item and takes the owner id from user_id
 * or group_id. It then fills thumb and length with fixed defaults and leaves bitmapThumb null.
 */
package com.welmetra.plnkita.galery.tab.video.viewmodel

import android.graphics.Bitmap
import com.welmetra.plnkita.galery.viewmodel.BaseGaleryItem
import com.welmetra.plnkita.util.extensions.attachmentUrl
import org.json.JSONObject

class GaleryVideoItem : BaseGaleryItem() {

    var bitmapThumb: Bitmap?= null
    var thumb:String = ""
    var length: String = ""

    companion object {
        fun getGaleryVideoItem(jsonItem: JSONObject): GaleryVideoItem {
            val item = GaleryVideoItem()

            item.url = jsonItem.optString("video").attachmentUrl()
            item.icon = jsonItem.optString("extension")
            item.filename = jsonItem.optString("namaFile")
            // If gallery_id is missing or not a whole number, toLong throws NumberFormatException
            // and no item is returned.
            item.id = jsonItem.optString("gallery_id").toLong()

            // Items belong either to a user or to a group
            item.user_id = if (jsonItem.has("user_id")) {
                jsonItem.optString("user_id").toLong()
            } else {
                // A group id is stored in the same user_id field, so the item does not record
                // which kind of owner it has.
                jsonItem.optString("group_id").toLong()
            }

            item.thumb = "https://www.mountmellickdevelopment.com/builderengine/public/img/video_placeholder.png"
            // Length is not read from the JSON, so every video shows a zero duration.
            item.length = "00:00"

            return item
        }
    }
}
