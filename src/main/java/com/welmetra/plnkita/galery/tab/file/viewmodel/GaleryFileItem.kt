/*
 * Builds a gallery file entry from one JSON object, turning the file path into an attachment URL
 * and using the extension as the icon.
 */
package com.welmetra.plnkita.galery.tab.file.viewmodel

import com.welmetra.plnkita.galery.viewmodel.BaseGaleryItem
import com.welmetra.plnkita.util.extensions.attachmentUrl
import org.json.JSONObject

class GaleryFileItem : BaseGaleryItem() {
    companion object {
        fun getGaleryFileItem(jsonItem: JSONObject): GaleryFileItem {
            val item = GaleryFileItem()
            with(item) {
                url = jsonItem.optString("file").attachmentUrl()
                icon = jsonItem.optString("extension")
                filename = jsonItem.optString("namaFile")
                id = jsonItem.optString("gallery_id").toLong()
                // Uses user_id when that key exists, otherwise group_id; a missing or non-numeric
                // id makes toLong throw NumberFormatException, just as gallery_id does above.
                user_id = if (jsonItem.has("user_id")) jsonItem.optString("user_id").toLong() else jsonItem.optString("group_id").toLong()
            }
            return item
        }
    }
}
