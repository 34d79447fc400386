/*
 * Declares one callback that asks the implementer to reload its data.
 */
package com.welmetra.plnkita.follower.ui

interface RefresherTab {
    fun onRefresh()
}
