/*
 * Callback that receives the list index of a tapped autocomplete suggestion.
 */
package com.welmetra.plnkita.group.add.presentation

interface OnSelectAutocomplete {
    fun onSelect(position:Int)
}
