/*
 * Receives the selected position and the eight unit levels, omitting 5, as strings.
 */
package com.welmetra.plnkita.follower.presentation

interface OnFollowerFilterDialogAction {
    fun onFilter(selectedPosition: String, selectedUnit1: String, selectedUnit2: String, selectedUnit3: String, selectedUnit4: String, selectedUnit6: String, selectedUnit7: String, selectedUnit8: String, selectedUnit9: String)
}
