/*
 * Builds a gallery photo item from one JSON object, copying the image URL, extension, file name
 * and numeric IDs into the base gallery fields.
 */
package com.welmetra.plnkita.galery.tab.foto.viewmodel

import com.welmetra.plnkita.galery.viewmodel.BaseGaleryItem
import com.welmetra.plnkita.util.extensions.attachmentUrl
import org.json.JSONObject

class GaleryFotoItem: BaseGaleryItem() {

  companion object {
    fun getGaleryFotoItem(jsonItem: JSONObject) = GaleryFotoItem().apply {
      url = jsonItem.optString("image").attachmentUrl()
      icon = jsonItem.optString("extension")
      filename = jsonItem.optString("namaFile")
      // toLong throws NumberFormatException if gallery_id is missing or not numeric.
      id = jsonItem.optString("gallery_id").toLong()
      // Group photos carry a group_id instead of a user_id
      user_id = when {
        jsonItem.has("user_id") -> jsonItem.optString("user_id").toLong()
        else -> jsonItem.optString("group_id").toLong()
      }
    }
  }
}
