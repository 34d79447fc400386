package com.welmetra.plnkita.main.ui

/**
 * What the toolbar's home button does on the current screen.
 */
interface HomeClickListener {

    fun onClick()
}
