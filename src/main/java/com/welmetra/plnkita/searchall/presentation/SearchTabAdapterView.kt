/*
 * Host contract that holds the selected tab type and receives tab clicks by position.
 */
package com.welmetra.plnkita.searchall.presentation

interface SearchTabAdapterView {
    fun onTabChanged(position: Int)
    fun getSelectedTypeId(): Int
    fun setSelectedTypeId(type: Int)
}
