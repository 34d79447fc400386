/*
 * Lets the presenter hand a list of items to the screen.
 */
package com.welmetra.plnkita.forum.cop.presentation

import com.welmetra.plnkita.forum.viewmodel.COPItem

interface CoPView {
    fun setData(data: List<COPItem>)
}
