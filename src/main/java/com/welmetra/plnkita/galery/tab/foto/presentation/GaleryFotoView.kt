/*
 * Declares what the photo gallery screen offers: loading and message behaviour, callbacks for
 * photo lists, paging and the image picker, and the user ID and group flag.
 */
package com.welmetra.plnkita.galery.tab.foto.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.galery.tab.foto.viewmodel.GaleryFotoItem

interface GaleryFotoView: LoadingView, MessageView {

   fun loadFoto(data: ArrayList<GaleryFotoItem>)
   fun addFoto(data: ArrayList<GaleryFotoItem>)
   fun showImagePicker()
   fun updatePage(page: Long)

   val userID: Long
   val isGroup: Boolean
}
