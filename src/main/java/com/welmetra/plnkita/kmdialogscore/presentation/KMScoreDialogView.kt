/*
 * Callbacks through which the presenter fills the score dialog and closes it.
 */
package com.welmetra.plnkita.kmdialogscore.presentation

import com.welmetra.plnkita.kmdialogscore.viewmodel.KMScoreItem

import java.util.ArrayList

interface KMScoreDialogView{
    fun setupScore(data: ArrayList<KMScoreItem>)
    fun setScore(id: Long)
    fun close()
}
