/*
 * Declares the two page-switching calls that the knowledge management screen implements.
 */
package com.welmetra.plnkita.km.presentation

interface KMView{
    fun showHomePage()
    fun showTabPage()
}
