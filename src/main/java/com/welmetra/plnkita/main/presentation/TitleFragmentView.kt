/*
 * Lets a screen set the title shown for its fragment.
 */
package com.welmetra.plnkita.main.presentation

interface TitleFragmentView {

    fun setTitleFragment(title: String)
}
